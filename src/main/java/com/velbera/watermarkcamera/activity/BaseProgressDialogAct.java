/*
 * Plain AppCompatActivity base that builds a cancellable spinner HUD in onCreate, showing the
 * waitting_dialog_layout view, and gives subclasses showProgress and dismissProgress.
 */
package com.velbera.watermarkcamera.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.velbera.watermarkcamera.R;

public class BaseProgressDialogAct extends AppCompatActivity {

    private KProgressHUD kProgressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {

        // The layout is inflated with a null parent, so the layout params on its root element are
        // not applied.
        kProgressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(0.2f)
                .setCustomView(LayoutInflater.from(this).inflate(R.layout.waitting_dialog_layout,null));
    }

    public void showProgress(){
        // isDestroyed needs API 17 (JELLY_BEAN_MR1), so on older devices showProgress shows
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (kProgressHUD!=null&&!isFinishing()&&!isDestroyed())
                kProgressHUD.show();
        }
    }


    public void dismissProgress(){
        if (kProgressHUD!=null)
            kProgressHUD.dismiss();
    }


}
