/*
 * Resamples the audio by the speed factor chosen in the spinner.
 */
package com.vab.edit.ui.mime.banzou;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * Plays the audio faster or slower (and so higher or lower).
 */
public class VariableSpeedActivity extends BaseToolActivity {

    /**
     * Index order must match the labels passed to choices, since the spinner position indexes this
     * array.
     */
    private static final double[] SPEEDS = {0.5, 0.75, 1.25, 1.5, 2};

    @Override
    protected void setupParameter() {
        choices(R.string.param_speed, "0.5x", "0.75x", "1.25x", "1.5x", "2x");
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        // Stretch gets the inverse of the speed with the rate unchanged, so 2x gives 0.5 and
        // halves the length.
        return audio.stretch(1 / SPEEDS[binding.spParam.getSelectedItemPosition()], audio.rate);
    }
}
