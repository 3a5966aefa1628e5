/*
 * Zero-argument action over two shared states whose effect follows a kind code. Kind 0 reads a
 * MediaPlayer from the first state and flips it between playing and paused, writing the new
 * playing flag into the second; the other kinds write fixed values into both states. Every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackToggle implements KeyInfo {
   public final int kind;
   public final BooleanState first;
   public final BooleanState second;

   public PlaybackToggle(BooleanState first, BooleanState second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      final int kind = this.kind;
      final UnitValue done = UnitValue.INSTANCE;
      final BooleanState second = this.second;
      final BooleanState first = this.first;
      switch (kind) {
         case 0: {
            final MediaPlayer player = (MediaPlayer) first.getValue();
            // With no player in the first state nothing happens, and the second state keeps its
            // old value.
            if (player != null) {
               if (player.isPlaying()) {
                  player.pause();
                  second.setValue(Boolean.FALSE);
               } else {
                  player.start();
                  second.setValue(Boolean.TRUE);
               }
            }
            return done;
         }
         case 1:
            first.setValue(null);
            second.setValue(null);
            return done;
         case 2:
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
            return done;
         case 3:
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
            return done;
         // Any kind above 3, or a negative one, sets both states to true.
         default: {
            final Boolean shown = Boolean.TRUE;
            first.setValue(shown);
            second.setValue(shown);
            return done;
         }
      }
   }
}
