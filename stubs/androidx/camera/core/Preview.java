// Stand-in for CameraX's androidx.camera.core.Preview (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): only the members this app calls.
package androidx.camera.core;

/** Shows the camera's frames on a surface; its surface's size is the size of a taken picture. */
public final class Preview extends UseCase {
    /** Where the frames are shown. View's getWidth()/getHeight() implement it. */
    public interface SurfaceProvider {
        int getWidth();

        int getHeight();
    }

    SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** The preview takes its surface's shape, so the asked aspect ratio changes nothing. */
    public static final class Builder {

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
