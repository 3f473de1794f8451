package com.vab.edit.ui.mime.cropping;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.utils.MediaUtils;

import java.io.File;
import java.io.IOException;

/**
 * Keeps the part of the video (all its tracks) between the start and end seconds.
 */
public class VideoCroppingActivity extends CroppingActivity {

    @Override
    protected void setupParameter() {
        super.setupParameter();
        showVideo();
    }

    @Override
    protected File write() throws IOException {
        double[] range = range();
        File out = newWork("mp4");
        if (!MediaUtils.copyTracks(out, (long) (range[0] * 1e6), (long) (range[1] * 1e6), new String[]{path}, new String[]{""})) {
            throw new IllegalArgumentException(getString(R.string.tool_unreadable));
        }
        return out;
    }
}
