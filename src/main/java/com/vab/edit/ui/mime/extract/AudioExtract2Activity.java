package com.vab.edit.ui.mime.extract;

import androidx.appcompat.app.AppCompatActivity;

public class AudioExtract2Activity extends AppCompatActivity {
}
