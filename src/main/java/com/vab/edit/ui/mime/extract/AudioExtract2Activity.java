package com.vab.edit.ui.mime.extract;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * Type 1: the voice, taken as the centre of a stereo file; type 0: the accompaniment, the sides.
 */
public class AudioExtract2Activity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        binding.tvParam.setText(isVoice() ? R.string.param_voice : R.string.param_accompaniment);
    }

    private boolean isVoice() {
        return getIntent().getIntExtra("type", 0) == 1;
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        if (audio.channels != 2) {
            throw new IllegalArgumentException(getString(R.string.extract_mono));
        }
        return audio.centre(isVoice() ? 1 : -1);
    }
}
