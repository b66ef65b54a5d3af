// Stand-in for CameraX's androidx.camera.core.VideoCapture (gone from the served CameraX 1.5.3/1.6.1, so all of CameraX here is a stand-in): only the members this app calls.
package androidx.camera.core;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Records video. There is no camera device here, so a recording is a plain grey MP4 made by
 * running ffmpeg once stopRecording() is called: as long as the recording ran (at least a second),
 * 640 wide at the target aspect ratio, and tagged with the rotation a phone held upright gives
 * (90 degrees for the back lens, 270 for the front), so it plays upright.
 */
public final class VideoCapture extends UseCase {
    public static final int ERROR_ENCODER = 1;
    public static final int ERROR_INVALID_CAMERA = 5;

    private final int targetAspectRatio;
    private Recording recording;

    private VideoCapture(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    public void startRecording(OutputFileOptions outputFileOptions, Executor executor,
                               OnVideoSavedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera", null));
            return;
        }
        recording = new Recording(outputFileOptions.file, executor, callback,
                camera.lensFacing == CameraSelector.LENS_FACING_FRONT ? 270 : 90);
    }

    /** Ends the recording; the file is written on a background thread, then the callback runs. */
    public void stopRecording() {
        Recording finished = recording;
        if (finished == null) {
            return;
        }
        recording = null;
        long millis = Math.max(1000, SystemClock.elapsedRealtime() - finished.startMillis);
        int height = targetAspectRatio == AspectRatio.RATIO_16_9 ? 360 : 480;
        new Thread(() -> finished.write(640, height, millis), "VideoCapture").start();
    }

    private static final class Recording {
        final File file;
        final Executor executor;
        final OnVideoSavedCallback callback;
        final int rotation;
        final long startMillis = SystemClock.elapsedRealtime();

        Recording(File file, Executor executor, OnVideoSavedCallback callback, int rotation) {
            this.file = file;
            this.executor = executor;
            this.callback = callback;
            this.rotation = rotation;
        }

        void write(int width, int height, long millis) {
            // ffmpeg drops a rotation tag while it encodes, so the frames are encoded first and
            // then copied into the file with the tag.
            File encoded = new File(file.getPath() + ".part.mp4");
            try {
                ffmpeg("-y", "-f", "lavfi", "-i", String.format(Locale.ROOT,
                                "color=c=gray:s=%dx%d:d=%.3f", width, height, millis / 1000.0),
                        "-pix_fmt", "yuv420p", encoded.getPath());
                ffmpeg("-y", "-i", encoded.getPath(), "-c", "copy",
                        "-metadata:s:v:0", "rotate=" + rotation, file.getPath());
                executor.execute(() -> callback.onVideoSaved(new OutputFileResults()));
            } catch (IOException | InterruptedException e) {
                executor.execute(() -> callback.onError(ERROR_ENCODER, String.valueOf(e.getMessage()), e));
            } finally {
                encoded.delete();
            }
        }
    }

    private static void ffmpeg(String... args) throws IOException, InterruptedException {
        String[] command = new String[args.length + 3];
        command[0] = "ffmpeg";
        command[1] = "-loglevel";
        command[2] = "error";
        System.arraycopy(args, 0, command, 3, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getOutputStream().close();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(output);
        }
        int exit = process.waitFor();
        if (exit != 0) {
            throw new IOException("ffmpeg exited with " + exit + ": " + output.toString().trim());
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    /** Where a recording goes. */
    public static final class OutputFileOptions {
        final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    /** Handed to onVideoSaved once the recording is in its file. */
    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture(targetAspectRatio);
        }
    }
}
