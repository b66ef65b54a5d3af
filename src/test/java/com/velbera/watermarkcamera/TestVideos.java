package com.velbera.watermarkcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: makes test videos and photos, reads and compares frames, and waits for background work. */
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

    /** Writes a JPEG of one colour to file, making its folder. */
    public static File jpeg(File file, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** How many pixels of after differ from before by more than 48 in some colour channel. */
    public static int changedPixels(Bitmap before, Bitmap after) {
        int changed = 0;
        for (int y = 0; y < after.getHeight(); y++) {
            for (int x = 0; x < after.getWidth(); x++) {
                for (int shift = 0; shift < 24; shift += 8) {
                    if (Math.abs((after.getPixel(x, y) >> shift & 0xff) - (before.getPixel(x, y) >> shift & 0xff)) > 48) {
                        changed++;
                        break;
                    }
                }
            }
        }
        return changed;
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
