/*
 * Annotation with no members, kept at runtime and documented, allowed on type uses and type
 * parameters, and itself tagged QualifierMarker, SourceMarker and Retained.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierMarker
@SourceMarker
@Retained
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseAnnotation3 {
}
