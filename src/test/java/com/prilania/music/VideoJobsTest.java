/*
 * Drives three video tools end to end under Robolectric: extracting a video's sound, cutting a
 * video, and laying a chosen audio file under a video. The extractor shadow registers a fake clip
 * whose tracks each hold one sample. pickVideo then taps a tool tile on the main screen, answers
 * the picker through its result listener, and returns the tool screen that opens. Each test saves
 * through that screen and compares the bytes that come out with the registered samples.
 */
package com.prilania.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaFormat;
import android.widget.EditText;

import com.lxmusic.yyjjmnf.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.prilania.music.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** Video to audio, cutting a video and putting an audio under it, from the tile to the file. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    private static final String VIDEO = "/sdcard/DCIM/clip.mp4";
    /**
     * One-sample payloads for the video track and the audio track, kept short so that outputs
     * joining both can be written out in full.
     */
    private static final byte[] PICTURE = {1, 2, 3}, SOUND = {7, 8};

    @After
    public void resetRx() {
        // Clears any RxJava hooks installed during a test, so the next test starts with the
        // library defaults.
        RxJavaPlugins.reset();
    }

    /**
     * Registers the clip with the extractor shadow: first a 64x64 AVC track whose sample is
     * PICTURE, then, if asked, an 8 kHz mono AAC track whose sample is SOUND.
     */
    private static void video(boolean withSound) {
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(VIDEO), MediaFormat.createVideoFormat("video/avc", 64, 64), PICTURE);
        if (withSound) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(VIDEO), MediaFormat.createAudioFormat("audio/mp4a-latm", 8000, 1), SOUND);
        }
    }

    /** Taps the tile, picks the video in PictureSelector and opens the screen it leads to. */
    private static Activity pickVideo(int tile, File... audio) throws Exception {
        MainActivity main = ToolPath.main(true, audio);
        // PictureSelector ignores a call within 600 ms of its last one, kept in a static.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // With lastClickTime at 0, moving the clock on by a second puts at least 1000 ms between
        // the tap and the last recorded call, past the 600 ms window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ToolPath.tap(main, tile);
        // Removes the picker's launch from the shadow's queue of started activities, so the next
        // one taken is the screen the pick leads to.
        shadowOf(main).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setRealPath(VIDEO);
        // Duration in milliseconds; the 0–2 range in the cut test falls inside these 4 seconds.
        media.setDuration(4000);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Acts as the user confirming the pick by calling the listener that the tap stored in the
        // shared selector config.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        return ToolPath.next(main);
    }

    @Test
    public void videoToAudioKeepsTheSoundTrack() throws Exception {
        video(true);
        File out = ToolPath.save(pickVideo(R.id.ic_tq));
        // Only the sound track's sample should reach the audio file.
        assertArrayEquals(SOUND, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void videoWithoutSoundIsRefused() throws Exception {
        video(false);
        assertNull(ToolPath.save(pickVideo(R.id.ic_tq)));
        assertEquals("This video has no sound", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cuttingAVideoKeepsAllItsTracks() throws Exception {
        video(true);
        Activity cut = pickVideo(R.id.spcj);
        ((EditText) cut.findViewById(R.id.et_start)).setText("0");
        ((EditText) cut.findViewById(R.id.et_end)).setText("2");
        File out = ToolPath.save(cut);
        assertEquals("mp4", out.getName().substring(out.getName().length() - 3));
        // Both tracks' samples in track order: the picture 1,2,3, then the sound 7,8.
        assertArrayEquals(new byte[]{1, 2, 3, 7, 8}, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void synthesisPutsTheEncodedAudioUnderThePicture() throws Exception {
        video(false);
        // The encoder copies its input unchanged, so the encoded file holds exactly the PCM bytes
        // it was fed.
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC,
                new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        // A mono 8000 Hz WAV with two 16-bit samples, 9 and 10.
        Activity synthesis = pickVideo(R.id.ysphc, ToolPath.wav("song.wav", 8000, 1, (short) 9, (short) 10));
        synthesis.findViewById(R.id.btn_pick).performClick();
        ToolPath.pick(synthesis, 0);
        // The device's parser of the encoded file the screen writes to its cache.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(new File(synthesis.getCacheDir(), "synthesis.m4a").getPath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 8000, 1), SOUND);
        File out = ToolPath.save(synthesis);
        // The clip has no sound track of its own, so the result is its picture 1,2,3 followed by
        // the registered AAC sample 7,8.
        assertArrayEquals(new byte[]{1, 2, 3, 7, 8}, Files.readAllBytes(out.toPath()));
        // The samples 9 and 10 as little-endian 16-bit values become 9,0,10,0.
        assertArrayEquals(new byte[]{9, 0, 10, 0}, Files.readAllBytes(new File(synthesis.getCacheDir(), "synthesis.m4a").toPath()));
    }
}
