package unnamed;

import com.example.ui.ImageViewerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Swipe callback of ImageViewerActivity's ZoomImageView. Kind 0 (swipe left) shows the next
 * image, kind 1 (swipe right) the previous one; at either end of the list nothing happens.
 */
public final class SwipeAction implements Function0<Unit> {
    public final ImageViewerActivity activity;
    public final int kind;

    public SwipeAction(ImageViewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ImageViewerActivity viewer = this.activity;
        if (this.kind == 0) {
            if (viewer.currentIndex < viewer.imageUris.size() - 1) {
                viewer.currentIndex++;
                viewer.showCurrentImage();
            }
        } else if (viewer.currentIndex > 0) {
            viewer.currentIndex--;
            viewer.showCurrentImage();
        }
        return Unit.INSTANCE;
    }
}
