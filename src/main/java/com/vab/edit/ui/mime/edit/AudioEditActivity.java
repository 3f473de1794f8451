package com.vab.edit.ui.mime.edit;

import androidx.appcompat.app.AppCompatActivity;

public class AudioEditActivity extends AppCompatActivity {
}
