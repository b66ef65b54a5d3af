// Stand-in for the Android-Image-Cropper library's CropImageView (not served on Maven Central): this app only names it as a view type in a layout binding.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
