/*
 * Marker annotation that is kept only in source and discarded before class files are written.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AnnotationMeta
public @interface SourceRetainedMarker {
}
