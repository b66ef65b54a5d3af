/*
 * Opens the app the way a user would and records what a window shows. launch first puts App's
 * watermark fields back to fixed values, then asks the package manager for the launcher intent and
 * builds that activity through Robolectric's whole lifecycle. save can then be called on any
 * activity: it forces the window to a fixed 1080 by 1920 pixel layout, draws it into a bitmap and
 * writes a PNG. The file's path is both printed and returned, so a test or a person can find it.
 */
package com.velbera.watermarkcamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Test helper: starts the manifest's launcher activity and writes PNGs of windows under target/screens/. */
public final class Screens {
    private Screens() {}

    /**
     * The activity that the manifest names as launcher, created, started, resumed and visible.
     * App's watermark settings live in static fields, which a new process starts afresh: so here.
     */
    public static Activity launch() throws ClassNotFoundException {
        // Each later test expects this template, theme, style, white text, drawn time and an empty
        // place, coordinates, remark and action, whatever an earlier test in the same run set.
        App.setTemplateId(R.mipmap.template1_1);
        App.setThemeType(101);
        App.setThemestyle(1);
        App.setDrawTime(true);
        App.setTextcolor("#FFFFFF");
        App.address = "";
        App.latitude = 0;
        App.longitude = 0;
        App.latitudeLongitude = null;
        App.setRemark(null);
        App.dowhat = 0;
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER entry of the merged manifest, so
        // the test starts whatever screen the manifest names instead of a fixed class.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The component holds only a class name; loading it and narrowing it to Activity gives
        // buildActivity a usable type, and throws ClassNotFoundException or ClassCastException if
        // the name is not an activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible in that order, so the returned
        // activity is laid out and accepts clicks.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static File save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // Exact specs make the whole tree 1080 x 1920 whatever screen the test configuration
        // gives, so every screenshot has the same size and is laid out before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // ARGB_8888 keeps alpha, so parts of the window that draw nothing stay transparent in the
        // PNG.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screens.dir system property can move the output; otherwise the file lands in
        // target/screens relative to the working directory, named after the name argument plus
        // .png.
        File file = new File(System.getProperty("screens.dir", "target/screens"), name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        return file;
    }
}
