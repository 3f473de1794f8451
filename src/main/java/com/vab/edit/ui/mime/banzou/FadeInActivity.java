/*
 * Fades the audio using two typed lengths: the start field gives the fade-in seconds and the end
 * field the fade-out seconds, both passed to WavAudio.fade.
 */
package com.vab.edit.ui.mime.banzou;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * Fades the audio in and out over the seconds typed.
 */
public class FadeInActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        numbers(R.string.param_fade, R.string.hint_fade_in, R.string.hint_fade_out);
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        return audio.fade(number(binding.etStart), number(binding.etEnd));
    }
}
