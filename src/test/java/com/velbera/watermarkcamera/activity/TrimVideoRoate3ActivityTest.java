/*
 * Checks cropping and rotation on the video edit screen. After choosing the 1:1 ratio and one
 * rotation, the saved clip must be a 240 x 240 square whose colours moved as a clockwise quarter
 * turn predicts. The clip is picked through home's edit entry with the helper from
 * TrimVideoActivityTest.
 */
package com.velbera.watermarkcamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.velbera.watermarkcamera.MediaStoreProvider;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.Screens;
import com.velbera.watermarkcamera.TestVideos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TrimVideoRoate3ActivityTest {

    @Test
    public void squareCropTurnedOnceIsSavedSquareAndTurned() throws Exception {
        // Red on the left half, blue on the right: a quarter turn clockwise puts red on top.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "halves.mp4");
        TestVideos.ffmpeg("-f", "lavfi", "-i", "color=c=red:s=320x240:d=1",
                "-vf", "drawbox=x=160:y=0:w=160:h=240:color=blue:t=fill", "-pix_fmt", "yuv420p", video.getPath());
        // The first frame is registered with Robolectric's retriever at time 0, so frame requests
        // for this path at that time return it.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, TestVideos.firstFrame(video));
        MediaStoreProvider album = MediaStoreProvider.install();

        Activity screen = TrimVideoActivityTest.pickFromHome(R.id.ll_vedio_edit, video, album);
        assertTrue(screen instanceof TrimVideoRoate3Activity);
        screen.findViewById(R.id.rb_11).performClick();
        screen.findViewById(R.id.ll_video_rotate).performClick();
        // The looper is idled so the ratio and rotation changes are applied before saving.
        ShadowLooper.idleMainLooper();
        Screens.save(screen, "video-edit");
        screen.findViewById(R.id.tv_save).performClick();
        TestVideos.await(() -> album.savedCount() > 0);

        Bitmap saved = TestVideos.firstFrame(album.savedContent(0));
        assertEquals(240, saved.getWidth());
        assertEquals(240, saved.getHeight());
        // 240 is the shorter side of 320 x 240. Pixel (120, 20) lies near the top and (120, 220)
        // near the bottom, and the 200 and 60 bounds allow for colour drift from encoding.
        assertTrue(Color.red(saved.getPixel(120, 20)) > 200 && Color.blue(saved.getPixel(120, 20)) < 60);
        assertTrue(Color.blue(saved.getPixel(120, 220)) > 200 && Color.red(saved.getPixel(120, 220)) < 60);
    }
}
