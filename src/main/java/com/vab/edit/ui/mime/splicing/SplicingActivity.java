/*
 * Appends a second picked audio after the source: setupParameter asks for the second file, and
 * process reads it with second() and joins it through WavAudio.concat.
 */
package com.vab.edit.ui.mime.splicing;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;
import java.io.IOException;

/**
 * Joins a second audio after the first.
 */
public class SplicingActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        secondAudio();
    }

    @Override
    protected WavAudio process(WavAudio audio) throws IOException {
        return audio.concat(second());
    }
}
