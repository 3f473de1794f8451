/*
 * Changes the audio's channel layout according to the spinner position in the channel_modes list.
 */
package com.vab.edit.ui.mime.banzou;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * Mono, stereo, or the left or right channel alone.
 */
public class StereoActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        choices(R.string.param_channels, getResources().getStringArray(R.array.channel_modes));
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        int mode = binding.spParam.getSelectedItemPosition();
        // Positions 0 and 1 become 1 or 2 channels through toChannels; from position 2 on, one
        // channel is kept, so 2 keeps channel 0 and 3 keeps channel 1.
        return mode < 2 ? audio.toChannels(mode + 1) : audio.channel(mode - 2);
    }
}
