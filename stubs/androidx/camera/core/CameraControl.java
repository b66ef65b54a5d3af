// Stand-in for CameraX's androidx.camera.core.CameraControl (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): only the members this app calls.
package androidx.camera.core;

/** Controls of a bound camera. There is no device here, so there is no torch to turn on. */
public final class CameraControl {

    CameraControl() {
    }

    public void enableTorch(boolean torch) {
    }
}
