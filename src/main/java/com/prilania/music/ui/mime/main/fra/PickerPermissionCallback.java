package com.prilania.music.ui.mime.main.fra;

import android.widget.Toast;

import com.huantansheng.easyphotos.b_2;
import com.lxmusic.yyjjmnf.R;
import com.vab.edit.utils.GlideEngine;
import com.viterbi.common.utils.PermissionUtils;

/**
 * Permission result for start2. On grant it opens a picker limited to maxCount items. On denial it
 * only shows the fraone34 toast.
 */
class PickerPermissionCallback
    implements PermissionUtils.PermissionCallback {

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
            // The result callback receives this instance, so it can reach owner, maxCount and
            // type.
            b_2.a(owner.mContext, false, false, GlideEngine.getInstance()).g(maxCount).j(true).e().k(3600).l(3).n(new PickerResultCallback(this));
        } else {
            Toast.makeText(owner.mContext, owner.getString(R.string.fraone34), Toast.LENGTH_SHORT).show();
        }
    }
}
