package com.prilania.music.ui.mime.main.tract;

import androidx.appcompat.app.AppCompatActivity;

public class VocalTractActivity extends AppCompatActivity {
}
