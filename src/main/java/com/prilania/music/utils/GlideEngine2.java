package com.prilania.music.utils;

import com.vab.edit.utils.GlideEngine;

public class GlideEngine2 {

    /** The picker's image engine: the one Glide-backed engine, not a copy. */
    public static GlideEngine createGlideEngine2() {
        return GlideEngine.getInstance();
    }
}
