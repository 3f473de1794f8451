package com.vab.edit.ui.mime.cropping;

import androidx.appcompat.app.AppCompatActivity;

public class CroppingActivity extends AppCompatActivity {
}
