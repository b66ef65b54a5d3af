package com.velbera.watermarkcamera.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks and requests runtime permissions. A request goes through the activity's
 * ActivityResultRegistry, which asks with ActivityCompat.requestPermissions and takes the answer
 * from the activity's onRequestPermissionsResult, so the calling screens need not forward it.
 */
public class PermissionsUtils {
    private static PermissionsUtils permissionsUtils;
    private int requestKey;

    public static PermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            permissionsUtils = new PermissionsUtils();
        }
        return permissionsUtils;
    }

    /**
     * True when every one of permissions is granted.
     */
    public boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests those of permissions that are not granted. passPermissons is called when all are
     * granted (at once if they already were), forbitPermissons when any is refused.
     */
    public void chekPermissions(ComponentActivity activity, String[] permissions, IPermissionsResult permissionsResult) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionsResult.passPermissons();
            return;
        }
        // The launcher is registered for this one request and unregistered when its answer comes.
        final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("PermissionsUtils#" + requestKey++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get(0).unregister();
                    // An empty result means the request was cancelled.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        permissionsResult.passPermissons();
                    } else {
                        permissionsResult.forbitPermissons();
                    }
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }

    /**
     * The same request as chekPermissions, the form the watermark settings screens call.
     */
    public void chekPermissionsTwo(ComponentActivity activity, String[] permissions, IPermissionsResult permissionsResult) {
        chekPermissions(activity, permissions, permissionsResult);
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
