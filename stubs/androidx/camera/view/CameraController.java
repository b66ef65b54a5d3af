// Stand-in for CameraX's androidx.camera.view.CameraController (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): the app only names it as a type.
package androidx.camera.view;

import android.content.Context;

/** Runs a camera for a PreviewView. */
public abstract class CameraController {
    CameraController(Context context) {
    }
}
