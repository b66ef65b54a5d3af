// Stand-in for CameraX's androidx.camera.core.impl.utils.executor.CameraXExecutors (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): only the members this app calls.
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors CameraX runs its callbacks on. */
public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    /** Runs each task on the main thread, posted after whatever is already queued there. */
    public static Executor mainThreadExecutor() {
        return command -> new Handler(Looper.getMainLooper()).post(command);
    }
}
