package com.vab.edit.ui.mime.extract;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class VideoToAudioActivity extends AppCompatActivity {

    public static void startActivity(Context context, String path, long duration, boolean extract) {
        context.startActivity(new Intent(context, VideoToAudioActivity.class)
                .putExtra("path", path).putExtra("duration", duration).putExtra("extract", extract));
    }
}
