package com.vab.edit.ui.mime.cover;

import androidx.appcompat.app.AppCompatActivity;

public class CoverActivity extends AppCompatActivity {
}
