// Stand-in for CameraX's androidx.camera.core.AspectRatio (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): only the members this app uses.
package androidx.camera.core;

/** The frame shapes a use case can ask for. */
public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
