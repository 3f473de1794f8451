package com.prilania.music.ui.mime.main.fra;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Picker result for start2: hands the picked video to the screen its type names.
 */
class PickerResultCallback implements OnResultCallbackListener<LocalMedia> {

    private final PickerPermissionCallback request;

    PickerResultCallback(PickerPermissionCallback request) {
        this.request = request;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
    }

    @Override
    public void onCancel() {
    }
}
