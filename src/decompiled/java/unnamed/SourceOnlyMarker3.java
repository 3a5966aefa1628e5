/*
 * Annotation with no members, marked TypeMarker and kept only in source, not in class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TypeMarker
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker3 {
}
