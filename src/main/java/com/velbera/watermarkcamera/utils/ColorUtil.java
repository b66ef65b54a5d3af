/*
 * Converts between a color int and its "#AARRGGBB" text form. Android's Color helpers split out or
 * parse the four channels.
 */
package com.velbera.watermarkcamera.utils;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Helper utility class for dealing with colors.
 */
public class ColorUtil {

    /**
     * 颜色值转换成十六进制
     *
     * @param color       The color int.
     */
    public static String color2HexARGB(int color) {
        String mAlpha = Integer.toHexString(Color.alpha(color));
        String mRed = Integer.toHexString(Color.red(color));
        String mGreen = Integer.toHexString(Color.green(color));
        String mBlue = Integer.toHexString(Color.blue(color));
        // Integer.toHexString drops leading zeros, so each channel is padded to two digits. For
        // example, 0xFF0A0B0C yields "ff", "a", "b", "c", which are padded to "#ff0a0b0c" in lower
        // case.
        if (mAlpha.length() == 1) {
            mAlpha = "0" + mAlpha;
        }
        if (mRed.length() == 1) {
            mRed = "0" + mRed;
        }

        if (mGreen.length() == 1) {
            mGreen = "0" + mGreen;
        }

        if (mBlue.length() == 1) {
            mBlue = "0" + mBlue;
        }
        return (new StringBuffer()).append("#").append(mAlpha).append(mRed)
                .append(mGreen).append(mBlue).toString();
    }

    /**
     * 十六进制转颜色值
     *
     * @param colorStr      十六进制颜色.
     */
    public static int hexARGB2Color(String colorStr) {
        int color=0;
        // Null or empty input returns 0, which is fully transparent black. Any other text goes to
        // Color.parseColor, which throws IllegalArgumentException when it cannot parse it.
        if (TextUtils.isEmpty(colorStr)){
            return color;
        }
        color = Color.parseColor(colorStr);
        return color;
    }
}
