/*
 * Declares an internal-annotated interface nesting an API-marked Element interface, both without
 * members.
 */
package unnamed

@Internal
public interface MarkerHolder {
    @ApiMarker
    public interface Element
}
