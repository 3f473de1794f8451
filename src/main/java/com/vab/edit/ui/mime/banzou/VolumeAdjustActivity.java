package com.vab.edit.ui.mime.banzou;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * Louder or quieter: the slider is the gain in per cent.
 */
public class VolumeAdjustActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        slider(R.string.param_volume, 300, 100);
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        return audio.gain(binding.sbParam.getProgress() / 100.0);
    }
}
