package com.vab.edit.ui.mime.banzou;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * A noise gate: samples under the threshold (per cent of full scale) become silence.
 */
public class AudioNoiseActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        slider(R.string.param_noise, 100, 5);
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        return audio.gate(binding.sbParam.getProgress() * Short.MAX_VALUE / 100);
    }
}
