package com.vab.edit.ui.mime.audioList;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import com.vab.edit.ui.mime.BaseToolActivity;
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
            // The length from the file's own header or format; a file that cannot be measured shows 00:00.
            long duration = 0;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(work.getPath());
                String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = length == null ? 0 : Long.parseLong(length);
            } catch (RuntimeException e) {
                // Not a media file the platform reads.
            } finally {
                try {
                    retriever.release();
                } catch (IOException e) {
                    // Nothing more to free.
                }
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
