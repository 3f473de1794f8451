package com.prilania.music.ui.mime.main.compression;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * A smaller file: a lower sample rate (never a higher one) and, below the best quality, one channel.
 */
public class ComPressionActivity extends BaseToolActivity {

    private static final int[] RATES = {22050, 16000, 8000};

    @Override
    protected void setupParameter() {
        choices(R.string.param_quality, getResources().getStringArray(R.array.qualities));
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        int level = binding.spParam.getSelectedItemPosition();
        WavAudio channels = audio.toChannels(level == 0 ? audio.channels : 1);
        int rate = Math.min(RATES[level], audio.rate);
        return channels.stretch((double) rate / audio.rate, rate);
    }
}
