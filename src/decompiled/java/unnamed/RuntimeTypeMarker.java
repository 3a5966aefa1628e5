/*
 * Memberless annotation kept at runtime, allowed on type uses and type parameters, documented, and
 * also tagged with ey0 and q96.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ey0
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@q96
public @interface RuntimeTypeMarker {
}
