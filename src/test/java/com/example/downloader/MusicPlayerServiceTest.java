/*
 * Starts MusicPlayerService with Robolectric and registers the service's own binder for its
 * component, so a media3 MediaController can connect to it through a SessionToken. The test then
 * sets one item, prepares and plays, and checks that the service's player shows the item and
 * playWhenReady. await idles the main looper between checks because the controller's connection
 * and commands are delivered there. The controller is released before the service is destroyed.
 */
package com.example.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;
import androidx.test.core.app.ApplicationProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerServiceTest {
    /**
     * Gives up without failing after 200 rounds of idling and sleeping 10 ms, so a timeout shows
     * up as a failing future.get or assert afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void controllerPlaysAnItemOnTheServicePlayer() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The same component is used for the bind registration and the session token; if they
        // differed, the controller could not reach the service.
        ComponentName component = new ComponentName(app, MusicPlayerService.class);
        ServiceController<MusicPlayerService> serviceController = Robolectric.buildService(MusicPlayerService.class).create();
        MusicPlayerService service = serviceController.get();
        // Robolectric does not bind a service itself: it is handed the service's own binder.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        // buildAsync completes only after the connection is made, which needs the main looper
        // idled by await.
        ListenableFuture<MediaController> future = new MediaController.Builder(app, new SessionToken(app, component)).buildAsync();
        await(future::isDone);
        MediaController controller = future.get();
        controller.setMediaItem(new MediaItem.Builder().setMediaId("7").setUri(Uri.parse("file:///sdcard/song.mp3")).build());
        controller.prepare();
        controller.play();
        // Commands reach the service's player asynchronously, so the test waits for playWhenReady
        // before asserting.
        await(() -> service.player.getPlayWhenReady());
        assertEquals("7", service.player.getCurrentMediaItem().mediaId);
        assertTrue(service.player.getPlayWhenReady());
        controller.release();
        serviceController.destroy();
    }
}
