package com.vab.edit.ui.mime.splicing;

import androidx.appcompat.app.AppCompatActivity;

public class SplicingActivity extends AppCompatActivity {
}
