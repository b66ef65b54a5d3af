package com.velbera.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: runs ffmpeg to make videos and read their frames, and waits for background work. */
public final class TestVideos {
    private TestVideos() {}

    /** Runs ffmpeg with these arguments; the test fails when ffmpeg does. */
    public static void ffmpeg(String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(output, 0, process.waitFor());
    }

    /** The video's first frame, turned upright as it plays. */
    public static Bitmap firstFrame(File video) throws Exception {
        File png = File.createTempFile("frame", ".png");
        ffmpeg("-i", video.getPath(), "-frames:v", "1", png.getPath());
        Bitmap frame = BitmapFactory.decodeFile(png.getPath());
        png.delete();
        return frame;
    }

    /** Lets the main looper run until done holds (checked before each turn); fails after a minute. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Counted in turns: the sandbox's clock only moves when the test moves it.
        for (int turn = 0; !done.getAsBoolean(); turn++) {
            if (turn == 1200) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
