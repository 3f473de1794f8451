package com.vab.edit.ui.mime.cover;

import android.media.MediaPlayer;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.recorder.RecorderActivity;
import com.vab.edit.utils.WavAudio;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

/**
 * A cover: the picked audio plays as the backing while the microphone records; the take is
 * mixed over the backing.
 */
public class CoverActivity extends RecorderActivity {

    private MediaPlayer backing;

    @Override
    protected void start() {
        try {
            backing = new MediaPlayer();
            backing.setDataSource(path);
            backing.prepare();
            backing.start();
        } catch (IOException e) {
            backing.release();
            ToastUtils.show(getString(R.string.tool_unreadable));
            return;
        }
        super.start();
    }

    @Override
    protected WavAudio process(WavAudio take) throws IOException {
        backing.release();
        return WavAudio.read(new File(path)).mix(take);
    }
}
