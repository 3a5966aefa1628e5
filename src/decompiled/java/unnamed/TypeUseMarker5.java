/*
 * Documented, runtime-retained annotation for type uses, itself annotated with QualifierNickname
 * and QualifierDefinition.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierNickname
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE_USE)
@QualifierDefinition
public @interface TypeUseMarker5 { }
