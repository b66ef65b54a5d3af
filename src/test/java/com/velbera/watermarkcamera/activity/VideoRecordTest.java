/*
 * Covers video recording from the camera screen. The record button must ask for the microphone
 * when it is missing, a two-second recording must be watermarked and saved to the album, and a
 * failing ffmpeg run must close its spinner and report failure. videoPage opens the camera through
 * home with the given permissions and moves its pager to the video page for the first two tests;
 * the third calls RxFFmpegUtils directly on a file that does not exist.
 */
package com.velbera.watermarkcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.velbera.watermarkcamera.MediaStoreProvider;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;
import com.velbera.watermarkcamera.TestVideos;
import com.velbera.watermarkcamera.utils.RxFFmpegUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoRecordTest {

    /** The camera, opened from home with these permissions granted, on its video page. */
    private static NewCameraActivity videoPage(String... granted) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        Activity home = Screens.launch();
        home.findViewById(R.id.cl_cream).performClick();
        NewCameraActivity camera = Robolectric.buildActivity(NewCameraActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ((ViewPager) camera.findViewById(R.id.vp_camera)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        return camera;
    }

    @Test
    public void recordFirstAsksForTheMicrophone() throws Exception {
        NewCameraActivity camera = videoPage(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        camera.findViewById(R.id.ic_videobottomtoolbar).findViewById(R.id.iv_record).performClick();
        // The request may include other permissions, so only that it contains RECORD_AUDIO is
        // checked.
        assertTrue(List.of(shadowOf(camera).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void recordAndStopPutsAWatermarkedVideoInTheAlbum() throws Exception {
        MediaStoreProvider album = MediaStoreProvider.install();
        NewCameraActivity camera = videoPage(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        View record = camera.findViewById(R.id.ic_videobottomtoolbar).findViewById(R.id.iv_record);
        record.performClick();
        // Idling for two seconds runs any delayed main-thread work queued by the start click
        // before the stop click.
        shadowOf(camera.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.save(camera, "camera-recording");
        record.performClick();

        // The camera stand-in records 640x480 tagged 90 degrees; a real retriever would read that.
        // Without external media dirs the camera records into filesDir.
        File dir = camera.getFilesDir();
        // The mp4 files appear while waiting, so their size metadata is registered again on each
        // poll; the wait ends once the album holds a saved entry.
        TestVideos.await(() -> {
            for (File f : dir.listFiles((d, name) -> name.endsWith(".mp4"))) {
                ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
                ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "480");
            }
            return album.savedCount() > 0;
        });

        assertEquals(camera.getString(R.string.succeed_save), ShadowToast.getTextOfLatestToast());
        // The progress dialog must be closed once saving succeeds.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File[] videos = dir.listFiles((d, name) -> name.endsWith(".mp4"));
        // Two files are expected: the raw recording and the watermarked copy made from it.
        assertEquals(2, videos.length);
        // Names are timestamps: the recording comes before the watermarked copy.
        File recorded = videos[0].getName().compareTo(videos[1].getName()) < 0 ? videos[0] : videos[1];
        Bitmap source = TestVideos.firstFrame(recorded);
        Bitmap saved = TestVideos.firstFrame(album.savedContent(0));
        assertEquals(source.getWidth(), saved.getWidth());
        assertEquals(source.getHeight(), saved.getHeight());
        int changed = TestVideos.changedPixels(source, saved);
        int all = saved.getWidth() * saved.getHeight();
        // The bounds scale with the frame, so more than 0.5% and less than half of its pixels must
        // differ.
        assertTrue("watermark pixels: " + changed, changed > all / 200 && changed < all / 2);
    }

    @Test
    public void failingFfmpegClosesTheSpinnerAndSaysSo() throws Exception {
        Activity home = Screens.launch();
        File missing = new File(home.getCacheDir(), "missing.mp4");
        // The input path does not exist, so the ffmpeg run fails, and the spinner it shows must be
        // open right after the call.
        new RxFFmpegUtils().runFFmpegRxJava(missing.getPath(), missing.getPath() + ".png",
                new File(home.getCacheDir(), "out.mp4").getPath(), home, 100, 100, 0, false, true);
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());

        // Waiting for the spinner to close shows that the failure path dismisses it before the
        // faile_save toast is checked.
        TestVideos.await(() -> !spinner.isShowing());

        assertEquals(home.getString(R.string.faile_save), ShadowToast.getTextOfLatestToast());
    }
}
