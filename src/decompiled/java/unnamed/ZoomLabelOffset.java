/*
 * Picks the index a DragState should snap to and returns snapTo's result for it: the nearest index
 * when not tracking; while tracking, the layout's selected index unless it is -1; otherwise
 * baseIndex, or baseIndex + 1 when reversed, once the drag passes a threshold, and the nearest
 * index below it.
 */
package unnamed;

public final class ZoomLabelOffset extends LambdaBase implements KeyInfo {
   final DragState this$0;

   public ZoomLabelOffset(DragState owner) {
      super(0);
      this.this$0 = owner;
   }

   @Override
   @NeverNull
   public final Integer invoke() {
      int newIndex;
      if (!this.this$0.tracker.isTracking()) {
         newIndex = this.this$0.nearestIndex();
      } else if (this.this$0.layout.selectedIndex() != -1) {
         newIndex = this.this$0.layout.selectedIndex();
      } else {
         float absCurrentFraction = Math.abs(this.this$0.currentOffset());
         DragState state = this.this$0;
         ScreenDensity density = state.density;
         DragSpec spec = DragDefaults.spec;
         // The threshold is min(toPx(56), half the size) over the size: with toPx giving 147 and
         // sizePx 400 it is 0.3675, so an offset of -0.4 passes. A zero size makes the ratio NaN,
         // the test fails and nearestIndex is used.
         float adjustmentFraction = Math.abs(Math.min(density.toPx(56.0F), state.sizePx() / 2.0F) / state.sizePx());
         if (absCurrentFraction >= adjustmentFraction) {
            boolean isReverse = ((Boolean) this.this$0.reverseState.getValue()).booleanValue();
            state = this.this$0;
            newIndex = isReverse ? state.baseIndex + 1 : state.baseIndex;
         } else {
            newIndex = this.this$0.nearestIndex();
         }
      }

      return this.this$0.snapTo(newIndex);
   }
}
