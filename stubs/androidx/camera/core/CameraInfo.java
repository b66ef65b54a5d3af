// Stand-in for CameraX's androidx.camera.core.CameraInfo (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): the app only names it as a list's element type.
package androidx.camera.core;

/** Facts about one camera. */
public interface CameraInfo {
}
