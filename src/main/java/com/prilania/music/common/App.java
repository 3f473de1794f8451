package com.prilania.music.common;

import android.app.Application;

import com.viterbi.common.utils.ToastUtils;

public class App extends Application {

    /** The store channel this build is published through. */
    public static String channelType = "official";

    /** What this app itself does with personal data, added to the privacy policy. */
    public static String appPrivacy = "Recordings and edited files stay in this app's folder on the device and are not uploaded.";

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
    }
}
