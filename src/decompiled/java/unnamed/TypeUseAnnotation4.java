/*
 * Documented marker annotation with no members, kept at runtime so reflection can read it. It
 * applies to type parameters and type uses and is itself marked TypeQualifierMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
// allow annotating type parameters and type use
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@TypeQualifierMarker
public @interface TypeUseAnnotation4 {
}
