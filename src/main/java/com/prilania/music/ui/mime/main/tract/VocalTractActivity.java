package com.prilania.music.ui.mime.main.tract;

import com.vab.edit.ui.mime.banzou.StereoActivity;

/**
 * Channel processing: the channel tool.
 */
public class VocalTractActivity extends StereoActivity {
}
