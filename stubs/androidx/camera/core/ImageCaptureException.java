// Stand-in for CameraX's androidx.camera.core.ImageCaptureException (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): only the members this app calls.
package androidx.camera.core;

/** Why a picture could not be taken or saved. */
public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
