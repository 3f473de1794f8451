package com.prilania.music.ui.mime.main.fra;

import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.vab.edit.ui.mime.blend.VideoSynthesisActivity;
import com.vab.edit.ui.mime.cropping.VideoCroppingActivity;

import java.util.ArrayList;

/**
 * Picker result for pickVideo: hands the picked video to the screen its type names
 * ("cropping_time": cut the video; "videoAudioSynthesis": put an audio under it).
 */
class PickerResultCallback implements OnResultCallbackListener<LocalMedia> {

    private final PickerPermissionCallback request;

    PickerResultCallback(PickerPermissionCallback request) {
        this.request = request;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        LocalMedia video = result.get(0);
        Bundle bundle = new Bundle();
        bundle.putString("path", video.getRealPath());
        bundle.putString("duration", String.valueOf(video.getDuration()));
        request.owner.skipAct("cropping_time".equals(request.type)
                ? VideoCroppingActivity.class : VideoSynthesisActivity.class, bundle);
    }

    @Override
    public void onCancel() {
    }
}
