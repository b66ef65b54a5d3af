/*
 * Provides shared helpers for fragments built on SupportFragment: a spinning progress HUD that is
 * created in onCreate and shown or hidden on demand, and two shortcuts that replace a container
 * with a new fragment and push the change onto the back stack.
 */
package com.velbera.watermarkcamera.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.kaopiz.kprogresshud.KProgressHUD;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment extends SupportFragment {
    private static final String TAG = "BaseFragment";

    private KProgressHUD kProgressHUD;

    private View rootView;
    private boolean isReuseView;
    private boolean isFirstVisible;
    private boolean isFragmentVisible;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The HUD is built once each time the fragment is created, using the context available in
        // onCreate; showDialog and dismissDialog do nothing before then because they check for
        // null.
        initProgressDialog();
    }

    /**
     * 初始化ProgressDialog
     */
    public void initProgressDialog() {
        kProgressHUD = KProgressHUD
                .create(getContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(true)
                .setAnimationSpeed(1)
                .setDimAmount(0.2f);
    }

    public void showDialog(){
        if (kProgressHUD != null){
            kProgressHUD.show();
        }
    }

    public void dismissDialog(){
        if (kProgressHUD != null){
            kProgressHUD.dismiss();
        }
    }

    /**
     * Uses the activity's fragment manager, so id must be a container in the activity layout.
     * addToBackStack lets Back restore the replaced fragment, and commit runs asynchronously.
     */
    public void supportStart(int id, Fragment targetFragment){
        requireActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(id, targetFragment).commit();
    }
    public void childStart(int id, Fragment targetFragment){
        // Works like supportStart but on the child fragment manager, so id must be a container
        // inside this fragment's own view.
        getChildFragmentManager().beginTransaction().addToBackStack(null).replace(id, targetFragment).commit();
    }
}
