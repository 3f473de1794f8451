package com.vab.edit.ui.mime.cropping;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * Keeps the part of the audio between the start and end seconds.
 */
public class CroppingActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        numbers(R.string.param_cut, R.string.hint_start, R.string.hint_end);
    }

    /** The start and end seconds typed; start at or past end is refused. */
    protected double[] range() {
        double start = number(binding.etStart), end = number(binding.etEnd);
        if (start >= end) {
            throw new IllegalArgumentException(getString(R.string.cut_refused));
        }
        return new double[]{start, end};
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        double[] range = range();
        return audio.cut(range[0], range[1]);
    }
}
