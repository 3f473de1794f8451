package com.prilania.music.ui.mime.main.sampling;

import androidx.appcompat.app.AppCompatActivity;

public class SamplingActivity extends AppCompatActivity {
}
