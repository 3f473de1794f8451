package com.vab.edit.ui.mime.blend;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.MediaUtils;
import com.vab.edit.utils.WavAudio;

import java.io.File;
import java.io.IOException;

/**
 * Puts a picked audio under the video: its picture track with the audio's track in a new .mp4.
 */
public class VideoSynthesisActivity extends BaseToolActivity {

    @Override
    protected void setupParameter() {
        secondAudio();
        showVideo();
    }

    @Override
    protected File write() throws IOException {
        String audio = secondPath;
        WavAudio wav;
        try {
            wav = second();
        } catch (IOException notDecoded) {
            // A compressed audio that no decoder here reads: its track is copied as it is.
            wav = null;
        }
        if (wav != null) {
            File aac = new File(getCacheDir(), "synthesis.m4a");
            MediaUtils.encodeAac(wav, aac);
            audio = aac.getPath();
        }
        File out = newWork("mp4");
        if (!MediaUtils.copyTracks(out, 0, Long.MAX_VALUE, new String[]{path, audio}, new String[]{"video/", "audio/"})) {
            throw new IllegalArgumentException(getString(R.string.tool_unreadable));
        }
        return out;
    }
}
