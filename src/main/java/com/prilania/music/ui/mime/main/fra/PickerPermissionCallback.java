/*
 * Carries one video tool's key and pick limit from OneMainFragment.pickVideo to the gallery picker
 * once storage permission is answered. On grant it passes itself to PickerResultCallback, so that
 * callback can reach owner, maxCount and type.
 */
package com.prilania.music.ui.mime.main.fra;

import android.widget.Toast;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.lxmusic.yyjjmnf.R;
import com.vab.edit.utils.GlideEngine;
import com.viterbi.common.utils.PermissionUtils;

/**
 * Permission result for pickVideo. On grant it opens a picker limited to maxCount items. On
 * denial it only shows the fraone34 toast.
 */
class PickerPermissionCallback
    implements PermissionUtils.PermissionCallback {

    /**
     * The fragment supplies the context and string for both the picker and the denial toast.
     */
    final OneMainFragment owner;

    final int maxCount;

    final String type;

    PickerPermissionCallback(OneMainFragment owner, int maxCount, String type) {
        this.owner = owner;
        this.maxCount = maxCount;
        this.type = type;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            PictureSelector.create(owner.mContext)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.getInstance())
                    .setMaxSelectNum(maxCount)
                    .isDisplayCamera(false)
                    .setFilterVideoMaxSecond(3600)
                    .setFilterVideoMinSecond(3)
                    .forResult(new PickerResultCallback(this));
        } else {
            Toast.makeText(owner.mContext, owner.getString(R.string.fraone34), Toast.LENGTH_SHORT).show();
        }
    }
}
