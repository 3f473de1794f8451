package com.prilania.music;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.ListView;

import com.lxmusic.yyjjmnf.R;
import com.prilania.music.ui.mime.main.MainActivity;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.ui.mime.audioList.AudioListActivity;
import com.vab.edit.utils.WavAudio;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The path the tool tests share: tools tab, tile, audio list over a test media store, tool screen. */
public final class ToolPath {

    /** Stands for the device's media store: lists the files the test wrote. */
    public static class Media extends ContentProvider {
        static final List<File> files = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (File file : files) {
                long duration;
                try {
                    duration = WavAudio.read(file).durationMs();
                } catch (IOException e) {
                    duration = 1000;
                }
                List<Object> row = new ArrayList<>();
                for (String column : columns) {
                    row.add(column.equals("_data") ? file.getPath() : column.equals("_display_name")
                            ? file.getName() : column.equals("duration") ? duration : 1L);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    public static File wav(String name, int rate, int channels, short... samples) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        new WavAudio(rate, channels, samples).write(file);
        return file;
    }

    /** Opens the main window with the media store listing files (storage granted if asked). */
    public static MainActivity main(boolean grant, File... files) {
        return window(grant, files).get();
    }

    /** As main, but hands back the window's controller, so that a test can recreate it. */
    public static ActivityController<MainActivity> window(boolean grant, File... files) {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Media.files.clear();
        Media.files.addAll(Arrays.asList(files));
        Robolectric.setupContentProvider(Media.class, "media");
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Taps a tile of the tools tab, picks the first listed audio and opens the tool screen. */
    public static Activity tool(int tile, File... files) {
        MainActivity main = main(true, files);
        tap(main, tile);
        pick(main, 0);
        return next(main);
    }

    /** Taps a tile of the main window's tools tab. */
    public static void tap(MainActivity main, int tile) {
        main.getSupportFragmentManager().findFragmentByTag("page0").requireView().findViewById(tile).performClick();
    }

    /** Taps a row of the audio list that the activity started for a result, and returns it. */
    public static void pick(Activity from, int row) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        AudioListActivity list = Robolectric.buildActivity(AudioListActivity.class, request.intent).setup().get();
        shadowOf((ListView) list.findViewById(R.id.lv_audio)).performItemClick(row);
        shadowOf(from).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Feeds the microphone the samples 1 and 2 once; counts down when they are read. */
    public static CountDownLatch microphone() {
        CountDownLatch heard = new CountDownLatch(1);
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                if (heard.getCount() == 0) {
                    return 0;
                }
                data[offset] = 1;
                data[offset + 2] = 2;
                heard.countDown();
                return 4;
            }
        });
        return heard;
    }

    /** Starts and stops a recording screen, and returns the file its recording thread leads to. */
    public static File record(Activity recorder) throws InterruptedException {
        CountDownLatch heard = microphone();
        recorder.findViewById(R.id.btn_save).performClick();
        if (!heard.await(5, TimeUnit.SECONDS)) {
            throw new AssertionError("the microphone was not read");
        }
        recorder.findViewById(R.id.btn_save).performClick();
        File[] works = {};
        for (int i = 0; i < 500 && works.length == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            works = BaseToolActivity.worksDir(recorder).listFiles();
        }
        return works[0];
    }

    /** Taps save and returns the newest file of the works folder. */
    public static File save(Activity tool) {
        tool.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper();
        File newest = null;
        for (File file : BaseToolActivity.worksDir(tool).listFiles()) {
            if (newest == null || file.lastModified() >= newest.lastModified()) {
                newest = file;
            }
        }
        return newest;
    }
}
