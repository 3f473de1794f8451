package com.vab.edit.ui.mime.edit;

import com.vab.edit.ui.mime.cropping.CroppingActivity;

/**
 * The audio editor: the same cut as the cropping tool.
 */
public class AudioEditActivity extends CroppingActivity {
}
