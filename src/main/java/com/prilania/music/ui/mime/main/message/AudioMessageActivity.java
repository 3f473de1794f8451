/*
 * Shows facts about the picked WAV file instead of producing output. The save button is hidden,
 * and setupParameter reads the file once to fill the result text. If the file cannot be read as a
 * WavAudio, only a toast appears and the result text is not set.
 */
package com.prilania.music.ui.mime.main.message;

import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

/**
 * The picked file's facts, read from the file: name, path, size, duration, rate, channels, bits.
 */
public class AudioMessageActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        binding.btnSave.setVisibility(View.GONE);
        File file = new File(path);
        try {
            WavAudio audio = WavAudio.read(file);
            // The duration is passed in whole seconds: 125400 ms becomes 125 and shows as 02:05.
            // The bit-depth argument is the fixed value 16, not a value read from the file.
            binding.tvResult.setText(getString(R.string.message_facts, file.getName(), file.getPath(),
                    Formatter.formatFileSize(this, file.length()),
                    DateUtils.formatElapsedTime(audio.durationMs() / 1000), audio.rate, audio.channels, 16));
        } catch (IOException e) {
            ToastUtils.show(getString(R.string.tool_unreadable));
        }
    }
}
