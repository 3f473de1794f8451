/*
 * Runs each single-file tool of the tools page from its tile to the file it writes. ToolPath
 * writes the input WAV, lists it in a test media store, picks it and opens the tool. choose and
 * type then set the spinner or the two time fields, tap save and read back the newest works file.
 * The expected samples are worked out by hand from tiny inputs. Other tests cover an MP3 through
 * fake extractor and decoder, a pick delivered after the window is recreated, a refused storage
 * permission and an unreadable file.
 */
package com.prilania.music;

import static com.prilania.music.ToolPath.save;
import static com.prilania.music.ToolPath.tool;
import static com.prilania.music.ToolPath.wav;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaFormat;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.lxmusic.yyjjmnf.R;
import com.prilania.music.ui.mime.main.MainActivity;
import com.vab.edit.ui.mime.audioList.AudioListActivity;
import com.vab.edit.utils.WavAudio;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The single-file tools of the tools page, from the tile to the written file. */
@RunWith(RobolectricTestRunner.class)
public class SingleFileToolsTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * Sets the tool's option spinner, saves, and reads the newest written file.
     */
    private static WavAudio choose(Activity tool, int position) throws Exception {
        ((Spinner) tool.findViewById(R.id.sp_param)).setSelection(position);
        return WavAudio.read(save(tool));
    }

    /**
     * Fills the start and end fields, in seconds, saves, and reads the newest written file.
     */
    private static WavAudio type(Activity tool, String start, String end) throws Exception {
        ((EditText) tool.findViewById(R.id.et_start)).setText(start);
        ((EditText) tool.findViewById(R.id.et_end)).setText(end);
        return WavAudio.read(save(tool));
    }

    @Test
    public void speedDoubledHalvesTheFrames() throws Exception {
        // Position 4 is expected to double the speed: of the frames 0, 10, 20, 30 every other one
        // is kept, 0 and 20, at the unchanged rate of 8000.
        WavAudio out = choose(tool(R.id.ypbs, wav("a.wav", 8000, 1, (short) 0, (short) 10, (short) 20, (short) 30)), 4);
        assertArrayEquals(new short[]{0, 20}, out.samples);
        assertEquals(8000, out.rate);
    }

    @Test
    public void volumeGainIsClipped() throws Exception {
        Activity tool = tool(R.id.ystj, wav("a.wav", 8000, 1, (short) 1000, (short) 20000, (short) -20000));
        ((SeekBar) tool.findViewById(R.id.sb_param)).setProgress(200);
        assertArrayEquals(new short[]{2000, 32767, -32768}, WavAudio.read(save(tool)).samples);
    }

    @Test
    public void fadeRisesAndFalls() throws Exception {
        short[] flat = {100, 100, 100, 100, 100, 100, 100, 100, 100, 100};
        // At 10 Hz, 0.2 s is two frames, so the first two rise 0, 50 and the last two fall 50, 0.
        WavAudio out = type(tool(R.id.drdc, wav("a.wav", 10, 1, flat)), "0.2", "0.2");
        assertArrayEquals(new short[]{0, 50, 100, 100, 100, 100, 100, 100, 50, 0}, out.samples);
    }

    @Test
    public void samplingRateDoublesTheFrames() throws Exception {
        WavAudio out = choose(tool(R.id.cyl, wav("a.wav", 8000, 1, (short) 0, (short) 100)), 2);
        assertEquals(16000, out.rate);
        // Doubling the rate puts 50 midway between 0 and 100, and the last frame is repeated since
        // nothing follows it.
        assertArrayEquals(new short[]{0, 50, 100, 100}, out.samples);
    }

    @Test
    public void vocalTractKeepsTheLeftChannel() throws Exception {
        // Of the stereo frames (1,2) and (3,4), only the left values 1 and 3 are expected.
        WavAudio out = choose(tool(R.id.sdcl, wav("a.wav", 8000, 2, (short) 1, (short) 2, (short) 3, (short) 4)), 2);
        assertEquals(1, out.channels);
        assertArrayEquals(new short[]{1, 3}, out.samples);
    }

    @Test
    public void compressionMakesASmallerMonoFile() throws Exception {
        // One second of stereo silence at 44.1 kHz.
        File in = wav("a.wav", 44100, 2, new short[44100 * 2]);
        WavAudio out = choose(tool(R.id.ypys, in), 2);
        assertEquals(8000, out.rate);
        assertEquals(1, out.channels);
        // 8000 frames at 8 kHz is still one second.
        assertEquals(8000, out.frames());
        // A rate is never raised: an 8 kHz file stays at 8 kHz on "High".
        assertEquals(8000, choose(tool(R.id.ypys, wav("b.wav", 8000, 1, new short[80])), 0).rate);
    }

    @Test
    public void croppingKeepsTheRangeAndRefusesStartPastEnd() throws Exception {
        Activity tool = tool(R.id.ypfg, wav("a.wav", 10, 1, (short) 0, (short) 1, (short) 2, (short) 3, (short) 4, (short) 5));
        // At 10 Hz, 0.2 s and 0.4 s are frames 2 and 4, and the expected result keeps frames 2 and
        // 3, so the end frame is left out.
        assertArrayEquals(new short[]{2, 3}, type(tool, "0.2", "0.4").samples);
        // A second valid save writes a file that serves as the newest one before the refused
        // range.
        File before = save(tool);
        type(tool, "0.4", "0.4");
        assertEquals("The start must come before the end", ShadowToast.getTextOfLatestToast());
        // Both refused taps must leave that file as the newest in the works folder.
        assertEquals(before, save(tool));
    }

    @Test
    public void reverseTileOpensTheReverseTool() throws Exception {
        WavAudio out = WavAudio.read(save(tool(R.id.ypdf, wav("a.wav", 8000, 2, (short) 1, (short) 2, (short) 3, (short) 4))));
        // The frames (1,2) and (3,4) swap places as whole frames, so each frame keeps its channel
        // order.
        assertArrayEquals(new short[]{3, 4, 1, 2}, out.samples);
    }

    @Test
    public void aPickAfterTheWindowIsRecreatedStillOpensTheTool() throws Exception {
        // Storage is granted, and the controller is kept so the main window can be recreated while
        // the list is open.
        ActivityController<MainActivity> controller = ToolPath.window(true, wav("a.wav", 8000, 1, (short) 1, (short) 2));
        ToolPath.tap(controller.get(), R.id.ypdf);
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        AudioListActivity list = Robolectric.buildActivity(AudioListActivity.class, request.intent).setup().get();
        shadowOf((ListView) list.findViewById(R.id.lv_audio)).performItemClick(0);
        controller.recreate();
        // The result reaches the recreated window through its ActivityResultRegistry under the
        // original request code, as the platform does after a recreation.
        controller.get().getActivityResultRegistry().dispatchResult(request.requestCode,
                shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertArrayEquals(new short[]{2, 1}, WavAudio.read(save(ToolPath.next(controller.get()))).samples);
    }

    @Test
    public void anMp3IsDecodedForTheTool() throws Exception {
        File mp3 = new File(RuntimeEnvironment.getApplication().getFilesDir(), "song.mp3");
        // The file holds only the bytes of "ID3"; its audio comes from the extractor track
        // registered for its path.
        Files.write(mp3.toPath(), "ID3".getBytes());
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(mp3.getPath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, 8000, 1), new byte[]{1, 2, 3});
        // The device's MP3 decoder; here each byte of the track becomes a sample a hundred times as large.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_MPEG, new ShadowMediaCodec.CodecConfig(64, 128, (in, out) -> {
            while (in.hasRemaining()) {
                out.putShort((short) (in.get() * 100));
            }
        }));
        WavAudio out = WavAudio.read(save(tool(R.id.ypdf, mp3)));
        assertEquals(8000, out.rate);
        // The decoder yields 100, 200, 300, and the reverse tool flips them.
        assertArrayEquals(new short[]{300, 200, 100}, out.samples);
    }

    @Test
    public void refusedStoragePermissionOpensNothing() {
        MainActivity main = ToolPath.main(false);
        // Without a storage grant, tapping the tile shows a dialog whose negative button refuses
        // the permission.
        ToolPath.tap(main, R.id.cyl);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The toast is compared with the app's own string resource rather than with a literal.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.fraone34), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void fileWithNoAudioTrackIsRefused() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "junk.mp3");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // No extractor track is registered for this path, so the file has no audio track to
            // read.
            out.write("not audio".getBytes());
        }
        Activity tool = tool(R.id.ystj, junk);
        tool.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("This file cannot be read", ShadowToast.getTextOfLatestToast());
    }
}
