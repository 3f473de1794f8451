package com.prilania.music.utils;

import android.content.Context;

import com.lxmusic.yyjjmnf.R;

public class VTBStringUtils {

    /** Why the tools need storage, shown when they ask for it. */
    public static String getPermissionsPrompt(Context context) {
        return context.getString(R.string.permissions_prompt);
    }
}
