/*
 * Lists audio from the media store, newest added first, and returns the tapped entry to the caller
 * as the "audio" extra with RESULT_OK. The screen title comes from the string resource named by
 * the "type" extra, falling back to the works title. Subclasses change what is listed by
 * overriding load, and what a tap does by overriding onPick; both use the shared adapter.
 */
package com.vab.edit.ui.mime.audioList;

import android.database.Cursor;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxmusic.yyjjmnf.R;
import com.viterbi.common.entity.AudioEntity;

/**
 * The device's audio from the media store, titled by the "type" extra; a tap returns the audio.
 */
public class AudioListActivity extends AppCompatActivity {

    protected ArrayAdapter<AudioEntity> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_list);
        String type = getIntent().getStringExtra("type");
        // getIdentifier returns 0 when no string has that name. 0 then selects the fallback title,
        // as does a missing "type" extra.
        int title = type == null ? 0 : getResources().getIdentifier(type, "string", getPackageName());
        ((TextView) findViewById(R.id.tv_title)).setText(title == 0 ? getString(R.string.list_works) : getString(title));
        // Each row has two lines: the name on top and the duration below. The duration string must
        // be a whole number of milliseconds: "185000" shows as 03:05.
        adapter = new ArrayAdapter<AudioEntity>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                AudioEntity audio = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(audio.getName());
                ((TextView) row.findViewById(android.R.id.text2)).setText(
                        DateUtils.formatElapsedTime(Long.parseLong(audio.getDuration()) / 1000));
                return row;
            }
        };
        ListView list = findViewById(R.id.lv_audio);
        // The empty view is shown when load adds no entries.
        list.setEmptyView(findViewById(R.id.tv_empty));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onPick(adapter.getItem(position)));
        // load must run after the adapter is created, since every version of load adds entries to
        // it.
        load();
    }

    protected void load() {
        // The column order fixes the indices read below: 0 is the path, 1 the display name, 2 the
        // duration and 3 the artist id.
        String[] columns = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ARTIST_ID};
        try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC")) {
            // A null cursor lists nothing. try-with-resources closes the cursor when one was
            // returned.
            while (cursor != null && cursor.moveToNext()) {
                adapter.add(new AudioEntity(cursor.getString(1), cursor.getString(0),
                        String.valueOf(cursor.getLong(2)), cursor.getLong(3)));
            }
        }
    }

    protected void onPick(AudioEntity audio) {
        // The AudioEntity travels as a Serializable extra; BaseToolActivity reads it back with
        // getSerializableExtra.
        setResult(RESULT_OK, new Intent().putExtra("audio", audio));
        finish();
    }
}
