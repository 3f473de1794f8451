/*
 * Drives the two-file and effect tools end to end through ToolPath. Each test writes WAV files,
 * opens a tool from its tile, taps save and reads back the newest file of the works folder as
 * samples. withSecond adds a second pick through the tool's own list. level measures a single
 * frequency so the telephone test can check which bands survive. Conversion is checked by file
 * name and size, and the facts screen by its text.
 */
package com.prilania.music;

import static com.prilania.music.ToolPath.save;
import static com.prilania.music.ToolPath.tool;
import static com.prilania.music.ToolPath.wav;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaFormat;
import android.widget.Spinner;
import android.widget.TextView;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.utils.WavAudio;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Splice, mix, effects, voice, facts and conversion, from the tile to the result. */
@RunWith(RobolectricTestRunner.class)
public class MixAndEffectToolsTest {

    /**
     * ToolPath.window points RxJava's io scheduler at the trampoline; resetting here keeps that
     * hook from reaching the next test.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * The tool opens with the first file already picked; the pick button starts a second list,
     * where row 1 is the second file.
     */
    private static WavAudio withSecond(int tile, File first, File second) throws Exception {
        Activity tool = tool(tile, first, second);
        tool.findViewById(R.id.btn_pick).performClick();
        ToolPath.pick(tool, 1);
        return WavAudio.read(save(tool));
    }

    @Test
    public void splicingJoinsTheSecondAtTheFirstsFormat() throws Exception {
        // The second file's stereo frames 10, 20, 30, 40 at 16 kHz are expected as two mono
        // frames, 10 and 30, at 8 kHz after the first's 1 and 2.
        WavAudio out = withSecond(R.id.ypcr, wav("a.wav", 8000, 1, (short) 1, (short) 2),
                wav("b.wav", 16000, 2, (short) 10, (short) 10, (short) 20, (short) 20, (short) 30, (short) 30, (short) 40, (short) 40));
        assertArrayEquals(new short[]{1, 2, 10, 30}, out.samples);
    }

    @Test
    public void blendMixesClippedAsLongAsTheLonger() throws Exception {
        // 1000+30000 gives 31000; 3000+30000 gives 33000, held at 32767; the third frame has only
        // the longer file's 5.
        WavAudio out = withSecond(R.id.yphh, wav("a.wav", 8000, 1, (short) 1000, (short) 3000),
                wav("b.wav", 8000, 1, (short) 30000, (short) 30000, (short) 5));
        assertArrayEquals(new short[]{31000, 32767, 5}, out.samples);
    }

    @Test
    public void echoRepeatsTheSoundQuieter() throws Exception {
        // At 8 Hz the expected output repeats the 100 two frames later at half level, then again
        // at a quarter.
        WavAudio out = WavAudio.read(save(tool(R.id.yptx, wav("a.wav", 8, 1, (short) 100, (short) 0, (short) 0, (short) 0, (short) 0))));
        assertArrayEquals(new short[]{100, 0, 50, 0, 25}, out.samples);
    }

    /** The amplitude of the frequency in a second of audio at 44.1 kHz. */
    private static double level(short[] samples, int hz) {
        // Sums the samples weighted by a sine and a cosine of the frequency; over 44100 samples a
        // whole-number frequency fits exactly, so 2·|sum|/n is the tone's amplitude, 3000 for each
        // test tone.
        double sin = 0, cos = 0;
        for (int i = 0; i < samples.length; i++) {
            sin += samples[i] * Math.sin(2 * Math.PI * hz * i / 44100);
            cos += samples[i] * Math.cos(2 * Math.PI * hz * i / 44100);
        }
        return 2 * Math.hypot(sin, cos) / samples.length;
    }

    @Test
    public void telephoneKeepsTheVoiceBandAndAddsNoTone() throws Exception {
        short[] tones = new short[44100];
        for (int i = 0; i < tones.length; i++) {
            // The three 3000-amplitude tones sum to at most 9000 in size, so the cast to short
            // never wraps.
            tones[i] = (short) (3000 * (Math.sin(2 * Math.PI * 100 * i / 44100) + Math.sin(2 * Math.PI * 1000 * i / 44100)
                    + Math.sin(2 * Math.PI * 10000 * i / 44100)));
        }
        Activity tool = tool(R.id.yptx, wav("a.wav", 44100, 1, tones));
        ((Spinner) tool.findViewById(R.id.sp_param)).setSelection(2);
        short[] out = WavAudio.read(save(tool)).samples;
        assertTrue(level(out, 1000) > 2000);
        // The 100 Hz and 10 kHz tones must drop below a fifth of their level, and 2 kHz, absent
        // from the input, must stay near silent.
        assertTrue(level(out, 100) < 600 && level(out, 10000) < 600 && level(out, 2000) < 100);
    }

    @Test
    public void voiceIsTheCentreAndMonoIsRefused() throws Exception {
        Activity tool = tool(R.id.rsfl, wav("a.wav", 8000, 2, (short) 100, (short) 50, (short) 20, (short) 40));
        // The expected values are channel means: (100+50)/2 gives 75 and (20+40)/2 gives 30.
        assertArrayEquals(new short[]{75, 30}, WavAudio.read(save(tool)).samples);

        Activity mono = ToolPath.tool(R.id.rsfl, wav("m.wav", 8000, 1, (short) 1));
        mono.findViewById(R.id.btn_save).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("Only a stereo file can be separated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messageShowsTheFilesFacts() throws Exception {
        // 16000 samples over two channels make 8000 frames, one second at 8 kHz, hence 00:01.
        Activity tool = tool(R.id.xgxx, wav("a.wav", 8000, 2, new short[16000]));
        String facts = ((TextView) tool.findViewById(R.id.tv_result)).getText().toString();
        assertTrue(facts, facts.contains("Name: a.wav") && facts.contains("Duration: 00:01")
                && facts.contains("Sample rate: 8000 Hz") && facts.contains("Channels: 2") && facts.contains("Bits: 16"));
    }

    @Test
    public void transformationWritesTheEncodersOutputToM4a() throws Exception {
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC,
                new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        File out = save(tool(R.id.gszh, wav("a.wav", 8000, 1, new short[100])));
        assertTrue(out.getName().endsWith(".m4a"));
        // 100 mono 16-bit samples are 200 bytes, and the pass-through encoder copies them
        // unchanged, so the file holds exactly its output.
        assertEquals(200, out.length());
    }
}
