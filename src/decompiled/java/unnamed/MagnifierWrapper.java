/*
 * Adapts an android.widget.Magnifier to MagnifierHandle, passing size, update, show and dismiss
 * straight to the platform magnifier.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierHandle {

    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public final long getSize() {
        // Width and height are packed into one long.
        return KotlinIntrinsics.packSize(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    @Override
    public final void update() {
        this.magnifier.update();
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        // The x and y are unpacked from the packed sourceCenter and handed to Magnifier.show.
        this.magnifier.show(DurationKt.getX(sourceCenter), DurationKt.getY(sourceCenter));
    }

    @Override
    public final void dismiss() {
        this.magnifier.dismiss();
    }
}
