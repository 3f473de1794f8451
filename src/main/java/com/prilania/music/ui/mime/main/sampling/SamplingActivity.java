/*
 * Resamples the picked audio to a rate chosen from a fixed list; the chosen rate may be higher or
 * lower than the source rate.
 */
package com.prilania.music.ui.mime.main.sampling;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * Resamples the audio to the sample rate chosen from the list.
 */
public class SamplingActivity extends BaseToolActivity {

    private static final String[] RATES = {"8000", "11025", "16000", "22050", "32000", "44100", "48000"};

    @Override
    protected void setupParameter() {
        choices(R.string.param_rate, RATES);
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        // The spinner position indexes RATES: position 3 gives 22050, and from a 44100 source that
        // is a factor of 0.5, passed to stretch together with the new rate.
        int rate = Integer.parseInt(RATES[binding.spParam.getSelectedItemPosition()]);
        return audio.stretch((double) rate / audio.rate, rate);
    }
}
