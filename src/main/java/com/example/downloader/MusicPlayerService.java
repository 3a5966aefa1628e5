/*
 * Runs one ExoPlayer inside a MediaSession so media controllers can drive playback from a service.
 * onCreate builds the player and wraps it in the session. onGetSession gives every connecting
 * controller that same session. onDestroy releases both.
 */
package com.example.downloader;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.example.MainActivity;

public final class MusicPlayerService extends MediaSessionService {
   public MediaSession mediaSession;
   public ExoPlayer player;

   @Override
   public final void onCreate() {
      super.onCreate();
      this.player = new ExoPlayer.Builder(this).build();
      Intent intent = new Intent(this, MainActivity.class);
      // Tapping the session returns to an existing MainActivity instead of stacking a new one.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later, and
      // FLAG_UPDATE_CURRENT refreshes an existing intent with request code 0.
      PendingIntent sessionActivity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      this.mediaSession = new MediaSession.Builder(this, this.player).setSessionActivity(sessionActivity).build();
   }

   @Override
   public final void onDestroy() {
      MediaSession session = this.mediaSession;
      if (session != null) {
         // The player is released before the session that wraps it.
         session.getPlayer().release();
         session.release();
      }

      this.mediaSession = null;
      super.onDestroy();
   }

   @Override
   public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
      return this.mediaSession;
   }
}
