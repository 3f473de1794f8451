package com.vab.edit.ui.mime.effects;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

/**
 * Adds an effect: echo, hall or telephone.
 */
public class EffectsActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        choices(R.string.param_effect, getResources().getStringArray(R.array.effects));
    }

    @Override
    protected WavAudio process(WavAudio audio) {
        switch (binding.spParam.getSelectedItemPosition()) {
            case 0:
                return audio.echo(0.25, 0.5);
            case 1:
                return audio.echo(0.06, 0.6);
            default:
                // Telephone: only the band a telephone line carries.
                return audio.band(300, 3400);
        }
    }
}
