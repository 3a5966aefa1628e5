/*
 * Documented annotation retained at run time whose target list is empty, so Java code cannot place
 * it on any declaration; it also carries fx0, ey0 and q96.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@fx0
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@ey0
@q96
public @interface MarkerAnnotation {
}
