// Stand-in for the MagicIndicator library's UIUtil (not served on Maven Central): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public class UIUtil {

    /** Screen width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
