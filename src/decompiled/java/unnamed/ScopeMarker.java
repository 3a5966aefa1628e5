/*
 * Empty interface whose only content is the ScopeAnnotation placed on it.
 */
package unnamed;

@ScopeAnnotation
public interface ScopeMarker {
}
