/*
 * Sends each delta that forEachDelta yields to this dispatcher, making one dispatch call per delta
 * with first argument 1.
 */
package unnamed

public suspend fun ScrollDispatcher.ScrollDeltaCoroutine(
    forEachDelta: suspend ((ScrollDelta) -> Unit) -> Unit,
    scrollConfig: ScrollableConfig,
) {
    forEachDelta { scrollDelta ->
        this.dispatch(
            1,
            if (scrollConfig.orientation == ScrollAxis.Horizontal) {
                OffsetValues.copy(1, scrollDelta.offset, 0f)
            } else {
                OffsetValues.copy(2, scrollDelta.offset, 0f)
            },
        )
    }
}
