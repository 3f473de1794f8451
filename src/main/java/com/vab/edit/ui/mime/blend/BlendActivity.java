package com.vab.edit.ui.mime.blend;

import androidx.appcompat.app.AppCompatActivity;

public class BlendActivity extends AppCompatActivity {
}
