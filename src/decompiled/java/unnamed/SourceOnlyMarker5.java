/*
 * Marker annotation retained only in source, so it cannot be read by reflection at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@AnnotationMarker
public @interface SourceOnlyMarker5 {
}
