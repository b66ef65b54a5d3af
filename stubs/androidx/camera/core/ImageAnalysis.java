// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): the app only names it as a field's type.
package androidx.camera.core;

/** Hands camera frames to an analyzer. */
public final class ImageAnalysis extends UseCase {
    private ImageAnalysis() {
    }
}
