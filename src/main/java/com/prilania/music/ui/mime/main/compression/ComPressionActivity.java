package com.prilania.music.ui.mime.main.compression;

import androidx.appcompat.app.AppCompatActivity;

public class ComPressionActivity extends AppCompatActivity {
}
