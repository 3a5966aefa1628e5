/*
 * Field-only annotation that is kept in source alone, so it is absent from compiled classes, and
 * is itself tagged with AnnotationMarker.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
@AnnotationMarker
public @interface FieldOnlySourceMarker {
}
