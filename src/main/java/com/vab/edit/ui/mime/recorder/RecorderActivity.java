package com.vab.edit.ui.mime.recorder;

import androidx.appcompat.app.AppCompatActivity;

public class RecorderActivity extends AppCompatActivity {
}
