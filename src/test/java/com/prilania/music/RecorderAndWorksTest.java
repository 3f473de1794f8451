/*
 * Opens the recorder, the blank-audio tool and the works list from their tiles and checks what
 * each leaves in the works folder or on screen. The recorder test grants the microphone and uses
 * ToolPath.record, which feeds the samples 1 and 2 and waits for the file. The works test seeds
 * the folder and fakes durations for the player and the metadata reader.
 */
package com.prilania.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lxmusic.yyjjmnf.R;
import com.prilania.music.ui.mime.main.MainActivity;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The recorder, the blank audio and the works list, opened from their tiles. */
@RunWith(RobolectricTestRunner.class)
public class RecorderAndWorksTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * Storage is not granted here; the tile's screen is built from the main window's next started
     * intent.
     */
    private static Activity open(int tile) {
        MainActivity main = ToolPath.main(false);
        ToolPath.tap(main, tile);
        return ToolPath.next(main);
    }

    @Test
    public void recordingBecomesAWavOfTheTake() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity recorder = open(R.id.ly);
        File take = ToolPath.record(recorder);
        // The fake microphone writes the bytes 1, 0, 2, 0, which read back as the little-endian
        // samples 1 and 2.
        assertArrayEquals(new short[]{1, 2}, WavAudio.read(take).samples);
    }

    @Test
    public void blankWritesSilenceAndRefusesEmptyOrZero() throws Exception {
        Activity blank = open(R.id.kbyp);
        EditText seconds = blank.findViewById(R.id.et_start);
        // With the field empty nothing is written, so only the toast is checked.
        ToolPath.save(blank);
        assertEquals("Please enter a number", ShadowToast.getTextOfLatestToast());
        seconds.setText("0");
        // A null result means the works folder still holds no file after the refused zero.
        assertEquals(null, ToolPath.save(blank));
        assertEquals("Enter more than 0 seconds", ShadowToast.getTextOfLatestToast());
        seconds.setText("0.5");
        WavAudio out = WavAudio.read(ToolPath.save(blank));
        // Half a second is expected as 22050 frames, that is, 44100 frames per second, all silent.
        assertEquals(22050, out.frames());
        assertArrayEquals(new short[22050], out.samples);
    }

    @Test
    public void worksListShowsNewestFirstAndATapPlays() throws Exception {
        File works = BaseToolActivity.worksDir(RuntimeEnvironment.getApplication());
        File old = ToolPath.wav("old.wav", 8000, 1, new short[8000]);
        File young = ToolPath.wav("young.wav", 8000, 1, new short[16000]);
        // old.wav's time is set to one second after the epoch, while young.wav keeps the current
        // time, so young.wav must be listed first.
        assertTrue(old.renameTo(new File(works, "old.wav")) && new File(works, "old.wav").setLastModified(1000));
        assertTrue(young.renameTo(new File(works, "young.wav")));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects each MediaPlayer the list creates, so the test can inspect the one a tap
        // starts.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(works, "young.wav").getPath()),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The player and the metadata retriever are both told young.wav lasts 2000 ms, which the
        // row shows as 00:02.
        ShadowMediaMetadataRetriever.addMetadata(new File(works, "young.wav").getPath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");

        ListView list = open(R.id.sld).findViewById(R.id.lv_audio);
        ShadowLooper.idleMainLooper();
        assertEquals("young.wav", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("00:02", ((TextView) list.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());
        shadowOf(list).performItemClick(0);
        assertTrue(players.get(0).isPlaying());
        // A second tap on the same row is expected to release that player, leaving it in the END
        // state.
        shadowOf(list).performItemClick(0);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }
}
