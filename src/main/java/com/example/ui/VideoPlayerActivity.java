/*
 * Plays a single video, given as a file path or URI string in the launching intent, full screen in
 * a PlayerView backed by an ExoPlayer. onCreate builds the view and player and starts playback. On
 * Android 8.0 and later, onUserLeaveHint moves a playing video into picture-in-picture. Before 8.0
 * pausing happens in onPause; from 8.0 it happens in onStop, and only outside picture-in-picture.
 * In that case playOnResume records that onResume should restart playback, and onDestroy releases
 * the player.
 */
package com.example.ui;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Rational;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import unnamed.VideoPlayerListener;

public final class VideoPlayerActivity extends ComponentActivity {
   public static final int DEFAULT_FLAG;

   public ExoPlayer player;
   public PlayerView playerView;
   /**
    * Set only by onStop when it paused a player that was set to play. onResume clears it and
    * resumes playback.
    */
   private boolean playOnResume;

   static {
      DEFAULT_FLAG = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      // On Android 8.1 and later, the activity can show over the lock screen and turn the screen
      // on.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
         this.setShowWhenLocked(true);
         this.setTurnScreenOn(true);
      }

      String videoUri = this.getIntent().getStringExtra("extra_video_uri");
      if (videoUri == null) {
         // Without a video extra, the activity closes before any view or player exists.
         this.finish();
      } else {
         String videoTitle = this.getIntent().getStringExtra("extra_video_title");
         if (videoTitle == null) {
            videoTitle = "Video";
         }

         PlayerView pv = new PlayerView(this);
         pv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         pv.setUseController(true);
         // Only one item is ever loaded, so the next and previous controls are hidden.
         pv.setShowNextButton(false);
         pv.setShowPreviousButton(false);
         this.playerView = pv;
         ViewGroup container = new FrameLayout(this);
         container.addView(pv);
         this.setContentView(container);
         ExoPlayer exoPlayer = new ExoPlayer.Builder(this).build();
         this.player = exoPlayer;
         PlayerView currentView = this.playerView;
         if (currentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
         } else {
            currentView.setPlayer(exoPlayer);
            Uri mediaUri;
            try {
               File file = new File(videoUri);
               mediaUri = file.exists() ? Uri.fromFile(file) : Uri.parse(videoUri);
            } catch (Exception e) {
               mediaUri = Uri.parse(videoUri);
            }

            MediaItem item = new MediaItem.Builder()
               .setUri(mediaUri)
               .setMediaMetadata(new MediaMetadata.Builder().setTitle(videoTitle).build())
               .build();
            exoPlayer.setMediaItem(item);
            exoPlayer.prepare();
            // Playback starts as soon as prepare has buffered enough.
            exoPlayer.setPlayWhenReady(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               // The listener receives this activity and is attached only on Android 8.0 and
               // later, the same versions that use picture-in-picture.
               exoPlayer.addListener(new VideoPlayerListener(this));
            }

            Log.d("VideoPlayerActivity", "VideoPlayerActivity started: " + videoTitle);
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ExoPlayer currentPlayer = this.player;
      if (currentPlayer != null) {
         currentPlayer.release();
      }

      // Nulling the field lets the null checks in the other callbacks skip a released player.
      this.player = null;
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Before 8.0 there is no picture-in-picture, so playback pauses whenever the activity leaves
      // the foreground.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
         Player currentPlayer = this.player;
         if (currentPlayer != null) {
            currentPlayer.pause();
         }
      }

   }

   @Override
   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
      PlayerView currentView = this.playerView;
      if (currentView != null) {
         // Controls are hidden in the small picture-in-picture window and shown again when the
         // activity returns to full screen.
         currentView.setUseController(!isInPictureInPictureMode);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("playerView");
         throw null;
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Resumes only playback that onStop paused, not a video the user paused.
      if (this.playOnResume) {
         this.playOnResume = false;
         Player stoppedPlayer = this.player;
         if (stoppedPlayer != null) {
            stoppedPlayer.play();
         }
      }
      PlayerView currentView = this.playerView;
      if (currentView != null) {
         currentView.onResume();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("playerView");
         throw null;
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
         PlayerView currentView = this.playerView;
         if (currentView != null) {
            currentView.onPause();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
         }
      } else if (!this.isInPictureInPictureMode()) {
         Player currentPlayer = this.player;
         if (currentPlayer != null && currentPlayer.getPlayWhenReady()) {
            currentPlayer.pause();
            this.playOnResume = true;
         }
      }
   }

   @Override
   public final void onUserLeaveHint() {
      super.onUserLeaveHint();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         Player currentPlayer = this.player;
         // isPlaying is false while the video is paused or buffering, so leaving the app then does
         // not start picture-in-picture.
         if (currentPlayer != null && currentPlayer.isPlaying()) {
            try {
               // A fixed 16:9 window is requested whatever the video's own proportions.
               this.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
            } catch (Exception e) {
               Log.w("VideoPlayerActivity", "Failed to enter PiP", e);
            }
         }
      }

   }
}
