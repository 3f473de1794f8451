package com.prilania.music.ui.mime.main.message;

import androidx.appcompat.app.AppCompatActivity;

public class AudioMessageActivity extends AppCompatActivity {
}
