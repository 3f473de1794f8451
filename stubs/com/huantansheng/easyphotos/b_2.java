/*
 * Stand-in for the photo/video picker library's builder, which no registry reachable here serves.
 * It hands on to PictureSelector with the same settings. The short names, as taken from their
 * callers: a(context, showCamera, useWidth, engine) starts a builder (the third flag has no
 * PictureSelector setting and is kept only), g = largest count, j = whether videos are shown,
 * e = videos only, k = longest video in seconds, l = shortest video in seconds, n = open the
 * picker and hand the chosen media to the callback.
 */
package com.huantansheng.easyphotos;

import android.content.Context;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public class b_2 {

    private final Context context;
    private final boolean showCamera;
    private final ImageEngine engine;
    private int count = 1;
    private boolean videos;
    private boolean videosOnly;
    private int maxSecond;
    private int minSecond;

    private b_2(Context context, boolean showCamera, ImageEngine engine) {
        this.context = context;
        this.showCamera = showCamera;
        this.engine = engine;
    }

    public static b_2 a(Context context, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new b_2(context, showCamera, engine);
    }

    public b_2 g(int count) {
        this.count = count;
        return this;
    }

    public b_2 j(boolean videos) {
        this.videos = videos;
        return this;
    }

    public b_2 e() {
        this.videosOnly = true;
        return this;
    }

    public b_2 k(int maxSecond) {
        this.maxSecond = maxSecond;
        return this;
    }

    public b_2 l(int minSecond) {
        this.minSecond = minSecond;
        return this;
    }

    public void n(OnResultCallbackListener<LocalMedia> callback) {
        int mime = videosOnly ? SelectMimeType.ofVideo()
                : videos ? SelectMimeType.ofAll() : SelectMimeType.ofImage();
        PictureSelector.create(context)
                .openGallery(mime)
                .setImageEngine(engine)
                .setMaxSelectNum(count)
                .isDisplayCamera(showCamera)
                .setFilterVideoMaxSecond(maxSecond)
                .setFilterVideoMinSecond(minSecond)
                .forResult(callback);
    }
}
