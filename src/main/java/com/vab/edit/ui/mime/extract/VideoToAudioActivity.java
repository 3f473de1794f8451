package com.vab.edit.ui.mime.extract;

import android.content.Context;
import android.content.Intent;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.MediaUtils;

import java.io.File;
import java.io.IOException;

/**
 * Shows the video; save writes its audio track into an .m4a file.
 */
public class VideoToAudioActivity extends BaseToolActivity {

    /** fromVideo: the path is a video from the picker, as the tools page always passes. */
    public static void startActivity(Context context, String path, long duration, boolean fromVideo) {
        context.startActivity(new Intent(context, VideoToAudioActivity.class)
                .putExtra("path", path).putExtra("duration", String.valueOf(duration)).putExtra("fromVideo", fromVideo));
    }

    @Override
    protected void setupParameter() {
        binding.tvParam.setText(R.string.param_video_audio);
        showVideo();
    }

    @Override
    protected File write() throws IOException {
        File out = newWork("m4a");
        if (!MediaUtils.copyTracks(out, 0, Long.MAX_VALUE, new String[]{path}, new String[]{"audio/"})) {
            throw new IllegalArgumentException(getString(R.string.video_no_audio));
        }
        return out;
    }
}
