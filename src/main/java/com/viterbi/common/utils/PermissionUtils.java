package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Asks for runtime permissions at click time: at once when all are granted, else after a dialog
 * that says why they are needed.
 */
public class PermissionUtils {

    public interface PermissionCallback {
        void onResult(boolean allGranted);
    }

    private static int sRequests;

    /**
     * @param explain    show the explanation before asking; without it the system is asked at once
     * @param cancelable whether the explanation can be dismissed by tapping outside
     * @param title      the explanation's title, none when empty
     * @param message    the explanation
     * @param showPrompt whether the prompt is added below the message
     * @param prompt     why the permissions are needed
     */
    public static void request(Fragment fragment, boolean explain, boolean cancelable, String title,
                               String message, boolean showPrompt, String prompt,
                               PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        if (!explain) {
            ask(fragment, callback, permissions);
            return;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(showPrompt ? message + "\n" + prompt : message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(fragment, callback, permissions))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onResult(false))
                .setOnCancelListener(dialog -> callback.onResult(false))
                .show();
    }

    /** Registers on the activity's registry, as a started fragment can no longer register. */
    private static void ask(Fragment fragment, PermissionCallback callback, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = fragment.requireActivity().getActivityResultRegistry().register(
                "permissions" + sRequests++, new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
