/*
 * Internal reflection Type subtype with no added members, tagged by the type marker.
 */
package unnamed

import java.lang.reflect.Type

@TypeMarker
internal interface TypeAlias : Type {
}
