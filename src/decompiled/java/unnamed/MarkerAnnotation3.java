/*
 * Marker annotation with no members, kept at runtime and listed in generated docs, itself tagged
 * Lazy and AnnotationMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Lazy
@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMarker
public @interface MarkerAnnotation3 {
}
