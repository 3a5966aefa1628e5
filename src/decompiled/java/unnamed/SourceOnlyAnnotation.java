/*
 * Source-retention annotation with no members, tagged cf5; compiled classes never carry it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@cf5
public @interface SourceOnlyAnnotation {
}
