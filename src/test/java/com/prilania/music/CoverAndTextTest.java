/*
 * Robolectric tests that start the cover and audio-to-text screens on a WAV file written by
 * ToolPath.wav, with the path, duration and artist extras that start builds. The cover test checks
 * the saved mix sample by sample; the text test drives the shadow speech recognizer and checks the
 * shown text and the error toast.
 */
package com.prilania.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.widget.TextView;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.cover.CoverActivity;
import com.vab.edit.ui.mime.text.AudioToTextActivity;
import com.vab.edit.utils.WavAudio;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;

/** The cover and audio-to-text screens, started with the bundle audioListLauncher builds. */
@RunWith(RobolectricTestRunner.class)
public class CoverAndTextTest {

    @After
    public void resetRx() {
        // Removes the trampoline io scheduler that one test installs, so it does not carry into
        // other tests.
        RxJavaPlugins.reset();
    }

    private static Activity start(Class<? extends Activity> screen, File audio) {
        Bundle bundle = new Bundle();
        bundle.putString("path", audio.getPath());
        bundle.putString("duration", "1000");
        bundle.putLong("artist", 1);
        // setup() takes the screen through create, start and resume, so its views are ready to
        // click.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle)).setup().get();
    }

    @Test
    public void coverMixesTheTakeOverTheBacking() throws Exception {
        // The trampoline scheduler runs io work on the test thread, so the mix is written before
        // the assertion reads it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        File backing = ToolPath.wav("backing.wav", 44100, 1, (short) 100, (short) 200, (short) 300);
        // Gives the shadow media player a 1000 ms duration for the backing file's path, so it can
        // play that file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(backing.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        File mixed = ToolPath.record(start(CoverActivity.class, backing));
        // Each expected value is the backing sample plus what the take adds there: 1, 2 and 0.
        assertArrayEquals(new short[]{101, 202, 300}, WavAudio.read(mixed).samples);
    }

    @Test
    public void textShowsWhatTheRecognizerHeardOrItsError() throws Exception {
        Activity text = start(AudioToTextActivity.class, ToolPath.wav("speech.wav", 16000, 1, new short[160]));
        text.findViewById(R.id.btn_save).performClick();
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        // The recognizer must be told the file's 16000 Hz rate.
        assertEquals(16000, recognizer.getLastRecognizerIntent().getIntExtra("android.speech.extra.AUDIO_SOURCE_SAMPLING_RATE", 0));
        Bundle results = new Bundle();
        ArrayList<String> heard = new ArrayList<>();
        heard.add("hello there");
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, heard);
        recognizer.triggerOnResults(results);
        assertEquals("hello there", ((TextView) text.findViewById(R.id.tv_result)).getText().toString());
        // Error 7 is SpeechRecognizer.ERROR_NO_MATCH, and its code appears in the toast.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals("Speech recognition failed (error 7)", ShadowToast.getTextOfLatestToast());
    }
}
