package unnamed;

import android.app.PictureInPictureParams;
import android.util.Rational;

import androidx.media3.common.Player;

import com.example.ui.VideoPlayerActivity;

/**
 * Player listener of VideoPlayerActivity, attached from API 26: whenever playback starts or stops
 * it sets the activity's picture-in-picture parameters to the 16:9 that onUserLeaveHint enters.
 */
public final class VideoPlayerListener implements Player.Listener {
    public final VideoPlayerActivity activity;

    public VideoPlayerListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        this.activity.setPictureInPictureParams(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
    }
}
