/*
 * Declares a qualifier annotation, retained at runtime, that can be placed on fields, methods and
 * parameters and carries three further meta-annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@NicknameQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@QualifierMeta
@CheckerQualifier
@interface Annotated2 {
}
