/*
 * An empty interface that carries only the ServiceAnnotation marker.
 */
package unnamed;

@ServiceAnnotation
public interface ServiceMarker {

}
