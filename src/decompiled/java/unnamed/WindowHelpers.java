/*
 * Gathers static wrappers that each forward to one Android framework call or field write on the
 * object passed in. They cover audio stream volume, view outline shadow colours, job importance
 * and display cutout layout. The class keeps no state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowManager;

public abstract class WindowHelpers {

    /**
     * Asks the audio manager for the minimum volume of stream type 3.
     */
    public static int getMinStreamVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void getSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }
}
