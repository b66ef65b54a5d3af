package com.velbera.watermarkcamera.utils;

import android.widget.Toast;

import com.velbera.watermarkcamera.App;

/**
 * Short toasts shown through the application context.
 */
public class ToastUtils {

    public static void toast(String text) {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
