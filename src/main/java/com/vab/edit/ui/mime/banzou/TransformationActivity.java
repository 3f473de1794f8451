/*
 * Overrides write instead of process: it encodes the source audio straight into a new m4a work
 * file with MediaUtils.encodeAac and returns that file.
 */
package com.vab.edit.ui.mime.banzou;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.MediaUtils;

import java.io.File;
import java.io.IOException;

/**
 * Converts the WAV to AAC in an .m4a file.
 */
public class TransformationActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        binding.tvParam.setText(R.string.param_m4a);
    }

    @Override
    protected File write() throws IOException {
        File out = newWork("m4a");
        MediaUtils.encodeAac(source(), out);
        return out;
    }
}
