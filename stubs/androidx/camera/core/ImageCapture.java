// Stand-in for CameraX's androidx.camera.core.ImageCapture (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): only the members this app calls.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Takes pictures. There is no camera device here, so a picture is a plain grey JPEG frame the size
 * of the bound preview's surface (at least 1x1).
 */
public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_OFF = 2;

    private ImageCapture() {
    }

    /** Writes the frame to the options' file, then calls back on the executor. */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor,
                            OnImageSavedCallback callback) {
        Camera boundCamera = camera;
        if (boundCamera == null) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException("Not bound to a valid Camera", null)));
            return;
        }
        Preview.SurfaceProvider surface = boundCamera.previewSurface();
        int width = surface == null ? 1 : Math.max(1, surface.getWidth());
        int height = surface == null ? 1 : Math.max(1, surface.getHeight());
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        File file = outputFileOptions.file;
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException("Failed to write " + file, e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    /** Where a picture goes. */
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

    /** Handed to onImageSaved once the picture is in its file. */
    public static final class OutputFileResults {
        OutputFileResults() {
        }
    }

    /** No flash, and the picture takes the preview's shape, so neither setting changes anything. */
    public static final class Builder {

        public Builder setFlashMode(int flashMode) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
