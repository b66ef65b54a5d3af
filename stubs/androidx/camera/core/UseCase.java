// Stand-in for CameraX's androidx.camera.core.UseCase (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): the common base of the use cases this app binds.
package androidx.camera.core;

/** Something the camera's frames are used for; it works only while bound to a {@link Camera}. */
public abstract class UseCase {
    /** The camera this use case is bound to, or null when unbound. Set by {@link Camera}. */
    Camera camera;
}
