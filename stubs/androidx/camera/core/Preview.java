// Stand-in for CameraX's androidx.camera.core.Preview (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): only the members this app calls.
package androidx.camera.core;

/** Shows the camera's frames on a surface; its surface's size is the size of a taken picture. */
public final class Preview extends UseCase {
    /** Where the frames are shown. View's getWidth()/getHeight() implement it. */
    public interface SurfaceProvider {
        int getWidth();

        int getHeight();
    }

    private final int targetAspectRatio;
    SurfaceProvider surfaceProvider;

    private Preview(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio);
        }
    }
}
