/*
 * Builds a mono 44100 Hz WAV of silence whose length comes from the seconds typed in the first
 * number field; the audio handed to process is ignored.
 */
package com.vab.edit.ui.mime.banzou;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * Writes a silent WAV of the seconds typed.
 */
public class BlankActivity extends BaseToolActivity {

    private static final int RATE = 44100;

    @Override
    protected void setupParameter() {
        numbers(R.string.param_blank, R.string.hint_seconds, 0);
    }

    @Override
    protected WavAudio process(WavAudio none) {
        double seconds = number(binding.etStart);
        // A zero or negative length is refused with an exception rather than producing an empty
        // clip.
        if (seconds <= 0) {
            throw new IllegalArgumentException(getString(R.string.blank_refused));
        }
        // Sample count is seconds times rate, rounded: 2.5 s gives 110250 samples, all zero as a
        // new short array is.
        return new WavAudio(RATE, 1, new short[(int) Math.round(seconds * RATE)]);
    }
}
