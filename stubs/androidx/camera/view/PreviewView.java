// Stand-in for CameraX's androidx.camera.view.PreviewView (the served CameraX no longer has VideoCapture, so all of CameraX here is a stand-in): only the members this app calls.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/**
 * The view a Preview shows on. There is no camera device here, so it is a plain FrameLayout whose
 * own size is the surface size (View's getWidth()/getHeight() implement Preview.SurfaceProvider).
 * It shows the same plain grey frame that ImageCapture takes.
 */
public class PreviewView extends FrameLayout implements Preview.SurfaceProvider {
    private CameraController controller;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this;
    }

    public CameraController getController() {
        return controller;
    }

    public void setController(CameraController controller) {
        this.controller = controller;
    }
}
