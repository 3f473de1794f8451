/*
 * Takes no input value: the parameter area only shows a label, and processing returns the audio
 * reversed through WavAudio.reverse.
 */
package com.vab.edit.ui.mime.banzou;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * Plays the audio backwards.
 */
public class InvertedActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        binding.tvParam.setText(R.string.param_reverse);
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        return audio.reverse();
    }
}
