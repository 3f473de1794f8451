/*
 * Mixes a second picked audio over the source: setupParameter asks for the second file, and
 * process reads it with second() and passes it to WavAudio.mix.
 */
package com.vab.edit.ui.mime.blend;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;
import java.io.IOException;

/**
 * Mixes a second audio over the first.
 */
public class BlendActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        secondAudio();
    }

    @Override
    protected WavAudio process(WavAudio audio) throws IOException {
        return audio.mix(second());
    }
}
