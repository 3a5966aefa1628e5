/*
 * Stores one image Uri in a final field on top of the FlowBuilderKt base.
 */
package unnamed;

import android.net.Uri;

public final class ImageUriRequest extends FlowBuilderKt {
    public final Uri uri;

    public ImageUriRequest(Uri imageUri) {
        super(26);
        this.uri = imageUri;
    }
}
