// Stand-in for CameraX's androidx.camera.core.Camera (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): only the members this app calls, plus what ProcessCameraProvider needs to bind and unbind.
package androidx.camera.core;

import java.util.Arrays;
import java.util.List;

/** One selected camera and the use cases bound to it. */
public final class Camera {
    private final CameraControl cameraControl = new CameraControl();
    final int lensFacing;
    private final List<UseCase> useCases;

    /** Binds the given use cases to a camera chosen by the selector. Called by ProcessCameraProvider. */
    public Camera(CameraSelector cameraSelector, UseCase... useCases) {
        this.lensFacing = cameraSelector.lensFacing;
        this.useCases = Arrays.asList(useCases);
        for (UseCase useCase : useCases) {
            useCase.camera = this;
        }
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    /** Unbinds this camera's use cases. Called by ProcessCameraProvider. */
    public void unbind() {
        for (UseCase useCase : useCases) {
            useCase.camera = null;
        }
    }

    /** The surface of the preview bound with this camera, or null when no preview shows anywhere. */
    Preview.SurfaceProvider previewSurface() {
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview && ((Preview) useCase).surfaceProvider != null) {
                return ((Preview) useCase).surfaceProvider;
            }
        }
        return null;
    }
}
