/*
 * Base for activities built on the Fragmentation library's SupportActivity. In onCreate it builds
 * a spinner progress HUD. If the layout has a view with id toolbar, it installs that view as the
 * action bar and passes it to the initToolbar hook. Subclasses wrap work in showDialog and
 * dismissDialog, and register RxJava disposables through subscribe; onDestroy disposes them all
 * together.
 */
package com.velbera.watermarkcamera.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.velbera.watermarkcamera.R;
import com.velbera.watermarkcamera.helper.ToolbarHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

import me.yokeyword.fragmentation.SupportActivity;

public abstract class BaseActivity extends SupportActivity {
    private KProgressHUD kProgressHUD;
    private CompositeDisposable mDisposables = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initProgressDialog();
        // This lookup runs after super.onCreate, so the toolbar is found only if the subclass set
        // its content view before calling super; otherwise no action bar is installed.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
            initToolbar(new ToolbarHelper(toolbar, getSupportActionBar()));
        }
    }

    private void initProgressDialog() {

        kProgressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(0.2f);
    }

    public void showDialog() {
        // The check on isFinishing stops the HUD from being shown on a window that is going away.
        if (kProgressHUD != null && !isFinishing() ) {
            kProgressHUD.show();
        }
    }

    public void dismissDialog() {
        if (kProgressHUD != null)
            kProgressHUD.dismiss();
    }

    protected void initToolbar(ToolbarHelper helper) {

    }

    public void subscribe(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public void unsubscribe() {
        // After dispose the composite stays disposed, so RxJava disposes anything passed to
        // subscribe later straight away.
        if (mDisposables != null && !mDisposables.isDisposed()) {
            mDisposables.dispose();
            mDisposables.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unsubscribe();
    }
}
