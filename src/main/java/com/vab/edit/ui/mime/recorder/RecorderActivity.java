/*
 * Records mono 16-bit PCM at 44100 Hz from the microphone into an in-memory buffer on a worker
 * thread, with the save button toggling between start and stop. A click while idle checks the
 * microphone permission, asking for it if needed, and then start() opens an AudioRecord and begins
 * the read loop. A click while recording clears the flag; the loop then ends, releases the
 * recorder and calls save on the UI thread. source() turns the buffer into a WavAudio, so save
 * sees the take as its input.
 */
package com.vab.edit.ui.mime.recorder;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;
import com.viterbi.common.utils.ToastUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Records the microphone; stop writes the take as a WAV into the works folder.
 */
public class RecorderActivity extends BaseToolActivity {

    private static final int RATE = 44100;

    /**
     * Volatile because the UI thread clears it while the worker thread polls it in its read loop;
     * the tick timer also stops once it is false.
     */
    private volatile boolean recording;
    /**
     * Little-endian PCM bytes of the take, written by the worker thread; it is swapped for a
     * larger buffer when full, so the reference changes during recording.
     */
    private ByteBuffer take;
    private long startedAt;

    /**
     * Registered as a field initializer, so it exists before the activity starts; a grant starts
     * recording at once, and a refusal only shows a message.
     */
    private final ActivityResultLauncher<String> microphone = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    start();
                } else {
                    ToastUtils.show(getString(R.string.record_refused));
                }
            });

    @Override
    protected void setupParameter() {
        binding.tvParam.setText(R.string.record_hint);
        binding.btnSave.setText(R.string.record_start);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.btn_save) {
            super.onClickCallback(view);
        } else if (recording) {
            // Only clears the flag: the worker thread notices it after its current read and does
            // the stopping and the saving.
            recording = false;
            binding.btnSave.setText(R.string.record_start);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            start();
        } else {
            microphone.launch(Manifest.permission.RECORD_AUDIO);
        }
    }

    protected void start() {
        // The minimum buffer size for these settings serves both as the AudioRecord buffer and as
        // the size of each read chunk.
        int size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        // Starts with room for 60 seconds: 44100 samples times 2 bytes times 60 gives 5292000
        // bytes.
        take = ByteBuffer.allocate(RATE * 2 * 60).order(ByteOrder.LITTLE_ENDIAN);
        recording = true;
        startedAt = SystemClock.elapsedRealtime();
        binding.btnSave.setText(R.string.record_stop);
        tick();
        new Thread(() -> {
            record.startRecording();
            byte[] buffer = new byte[size];
            while (recording) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    // When the next chunk does not fit, a buffer of twice the capacity takes the
                    // bytes so far (flip limits them to what was written) and replaces take.
                    if (take.remaining() < read) {
                        take = ByteBuffer.allocate(take.capacity() * 2).order(ByteOrder.LITTLE_ENDIAN).put(take.flip());
                    }
                    take.put(buffer, 0, read);
                }
            }
            // The recorder is released only after the loop ends, and save is posted to the UI
            // thread so it can touch views.
            record.stop();
            record.release();
            runOnUiThread(this::save);
        }).start();
    }

    /**
     * Refreshes the elapsed time once a second by posting itself again, and stops rescheduling as
     * soon as recording is false.
     */
    private void tick() {
        if (recording) {
            // Whole elapsed seconds: 75000 ms gives 75, which formats as 01:15.
            binding.tvResult.setText(DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - startedAt) / 1000));
            binding.tvResult.postDelayed(this::tick, 1000);
        }
    }

    /** The take, once the recording has stopped. */
    @Override
    protected WavAudio source() {
        // position counts bytes written, so halving gives the number of 16-bit samples; flip then
        // reads them from the start.
        short[] samples = new short[take.position() / 2];
        take.flip().asShortBuffer().get(samples);
        return new WavAudio(RATE, 1, samples);
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag ends the worker loop and the tick chain if the activity closes in the
        // middle of a take.
        recording = false;
        super.onDestroy();
    }
}
