package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere, on the application context given at start.
 */
public class ToastUtils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void show(CharSequence text) {
        Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
    }
}
