// Stand-in for CameraX's androidx.camera.view.LifecycleCameraController (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): only the constructor this app calls.
package androidx.camera.view;

import android.content.Context;

/** A CameraController that follows a lifecycle. */
public final class LifecycleCameraController extends CameraController {
    public LifecycleCameraController(Context context) {
        super(context);
    }
}
