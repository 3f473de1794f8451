package com.vab.edit.ui.mime.audioList;

import android.media.MediaPlayer;

import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;
import com.viterbi.common.entity.AudioEntity;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * The works folder, newest first; a tap plays a file, a second tap stops it.
 */
public class AudioList2Activity extends AudioListActivity {

    private MediaPlayer player;
    private AudioEntity playing;

    @Override
    protected void load() {
        File[] works = BaseToolActivity.worksDir(this).listFiles();
        Arrays.sort(works, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File work : works) {
            long duration = 0;
            try {
                duration = WavAudio.read(work).durationMs();
            } catch (IOException e) {
                // A file that no decoder reads: its length is not shown.
            }
            adapter.add(new AudioEntity(work.getName(), work.getPath(), String.valueOf(duration), 0));
        }
    }

    @Override
    protected void onPick(AudioEntity audio) {
        boolean again = audio == playing;
        stop();
        if (again) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(audio.getPath());
            player.prepare();
            // A file that has played to its end is no longer playing.
            player.setOnCompletionListener(done -> stop());
            player.start();
            playing = audio;
        } catch (IOException e) {
            stop();
        }
    }

    private void stop() {
        if (player != null) {
            player.release();
        }
        player = null;
        playing = null;
    }

    @Override
    protected void onDestroy() {
        stop();
        super.onDestroy();
    }
}
