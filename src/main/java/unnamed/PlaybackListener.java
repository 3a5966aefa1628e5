/*
 * Player.Listener that copies events from a media3 MediaController into MainViewModel state. Play
 * and pause set the audio-playing flag and start or stop progress updates. Reaching READY
 * publishes the controller's duration, and reaching ENDED calls stopAudio. Repeat and shuffle
 * changes are mirrored as they arrive. A media item change selects the matching downloaded entry
 * as the playing audio.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import com.example.data.DownloadedMedia;
import com.example.ui.MainViewModel;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackListener implements Player.Listener {
    public final MainViewModel viewModel;
    public final MediaController controller;

    public PlaybackListener(MainViewModel viewModel, MediaController controller) {
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        viewModel.get_isAudioPlaying().setValue(isPlaying);
        if (isPlaying) {
            viewModel.startProgressUpdates();
        } else {
            viewModel.stopProgressUpdates();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only ENDED and READY are acted on; IDLE and BUFFERING leave the view model untouched.
        if (playbackState != Player.STATE_ENDED) {
            if (playbackState == Player.STATE_READY) {
                viewModel.get_audioPlaybackDuration().setValue(controller.getDuration());
            }
        } else {
            viewModel.stopAudio();
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        if (mediaItem != null) {
            String mediaId = mediaItem.mediaId;
            // A null mediaId throws here, before the list is searched.
            mediaId.getClass();
            Iterator iterator = viewModel.get_downloadedMediaList().getValue().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(String.valueOf(((DownloadedMedia) found).getId()), mediaId));
            DownloadedMedia downloadedMedia = (DownloadedMedia) found;
            // With no match, or with a null mediaItem, playingAudio keeps its previous value.
            if (downloadedMedia != null) {
                viewModel.get_playingAudio().setValue(downloadedMedia);
            }
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        viewModel.get_repeatMode().setValue(repeatMode);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        viewModel.get_shuffleEnabled().setValue(shuffleModeEnabled);
    }
}
