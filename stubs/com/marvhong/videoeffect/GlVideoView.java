// Stand-in for the videoeffect library's GlVideoView (not served on Maven Central): this app only names it as a view type in a layout binding; no GL renderer is rebuilt.
package com.marvhong.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class GlVideoView extends SurfaceView {

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
