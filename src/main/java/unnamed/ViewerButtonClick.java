package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.ui.ImageViewerActivity;

import java.io.File;

/**
 * Button clicks of ImageViewerActivity: kind 0 close, 1 share the current image, 2 previous,
 * 3 next (the same steps as the swipes).
 */
public final class ViewerButtonClick implements View.OnClickListener {
    public final ImageViewerActivity activity;
    public final int kind;

    public ViewerButtonClick(ImageViewerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ImageViewerActivity viewer = this.activity;
        switch (this.kind) {
            case 0:
                viewer.finish();
                break;
            case 1:
                // An existing file path is sent as a content URI of the app's FileProvider, since a
                // file URI may not leave the app; anything else is parsed as a URI.
                try {
                    String uri = (String) viewer.imageUris.get(viewer.currentIndex);
                    File file = new File(uri);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, file.exists() ? FileProvider.getUriForFile(viewer, viewer.getPackageName() + ".fileprovider", file) : Uri.parse(uri));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    viewer.startActivity(Intent.createChooser(intent, "Share Image"));
                } catch (Exception e) {
                    Toast.makeText(viewer, "Cannot share image", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                new SwipeAction(viewer, 1).invoke();
                break;
            default:
                new SwipeAction(viewer, 0).invoke();
                break;
        }
    }
}
