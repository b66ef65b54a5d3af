/*
 * Covers the video watermark screen: a clip picked through home must be saved to the album with a
 * visible watermark, and a non-video src extra must be refused by both video screens. pickFromHome
 * is shared with the rotation test. It grants the read permissions, answers home's pick request
 * with the clip and builds whichever activity home starts next, so callers check its type.
 */
package com.velbera.watermarkcamera.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.velbera.watermarkcamera.MediaStoreProvider;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;
import com.velbera.watermarkcamera.TestVideos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TrimVideoActivityTest {

    /** Picks the video from home's entry, as a user would, and opens the screen it leads to. */
    static Activity pickFromHome(int entry, File video, MediaStoreProvider album) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity home = Screens.launch();
        home.findViewById(entry).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        // The pick is answered with the Uri the album hands out for the clip, as if the user had
        // chosen it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(album.offer(video)));
        Intent next = shadowOf(home).getNextStartedActivity();
        // The class name from home's intent is loaded by reflection, so any entry that opens an
        // activity after picking can reuse this helper.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    @Test
    public void pickedVideoIsSavedWithTheWatermarkBurntIn() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // ffmpeg renders a one-second 320 x 240 grey clip, a flat frame on which any drawn
        // watermark shows up as changed pixels.
        TestVideos.ffmpeg("-f", "lavfi", "-i", "color=c=gray:s=320x240:d=1", "-pix_fmt", "yuv420p", video.getPath());
        // Robolectric's retriever returns only the metadata registered for a path, so the clip's
        // size is supplied here.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        MediaStoreProvider album = MediaStoreProvider.install();

        // With only photos allowed, the entry asks for videos before it opens a picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Activity home = Screens.launch();
        home.findViewById(R.id.ll_videowm).performClick();
        // The request must hold exactly READ_MEDIA_VIDEO, the one permission not yet granted.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_VIDEO},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);

        // pickFromHome grants video access too and launches a fresh home, so this pick goes
        // through.
        Activity screen = pickFromHome(R.id.ll_videowm, video, album);
        assertTrue(screen instanceof TrimVideoActivity);
        Screens.save(screen, "video-watermark");
        screen.findViewById(R.id.tv_save).performClick();
        TestVideos.await(() -> album.savedCount() > 0);

        assertEquals(screen.getString(R.string.succeed_save), ShadowToast.getTextOfLatestToast());
        Bitmap source = TestVideos.firstFrame(video);
        Bitmap saved = TestVideos.firstFrame(album.savedContent(0));
        assertEquals(320, saved.getWidth());
        assertEquals(240, saved.getHeight());
        int changed = TestVideos.changedPixels(source, saved);
        // 320 * 240 = 76800 pixels, so the watermark must change more than 384 and fewer than
        // 38400 of them: visible, but covering less than half the frame.
        assertTrue("watermark pixels: " + changed, changed > 320 * 240 / 200 && changed < 320 * 240 / 2);
    }

    @Test
    public void srcThatIsNotAVideoIsRefusedByBothScreens() throws Exception {
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.writeString(text.toPath(), "not a video");
        // Each screen is started directly with src pointing at a text file, without going through
        // home.
        for (Class<? extends Activity> type : new Class[]{TrimVideoActivity.class, TrimVideoRoate3Activity.class}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("src", text.getPath());
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            assertTrue(screen.isFinishing());
            assertEquals(screen.getString(R.string.failed_video), ShadowToast.getTextOfLatestToast());
        }
    }
}
