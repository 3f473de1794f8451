package com.vab.edit.ui.mime.banzou;

import androidx.appcompat.app.AppCompatActivity;

public class VolumeAdjustActivity extends AppCompatActivity {
}
