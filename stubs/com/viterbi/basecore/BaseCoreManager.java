/*
 * Stand-in for the ad SDK's BaseCoreManager. It shows no ads; the personalised-content choice is
 * really stored in SharedPreferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class BaseCoreManager {

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    /** Would render an ad into the container; the stand-in leaves it empty. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    /** Would report the page to the ad SDK; the stand-in does nothing. */
    public void onPageResume(Activity activity, PageType pageType) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("personalized", enabled).apply();
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
