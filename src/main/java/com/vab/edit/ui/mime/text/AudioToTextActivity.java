/*
 * Runs speech recognition on the picked file, using save to start it instead of writing output.
 * The file is read into a WavAudio, rewritten as a WAV in the cache, and opened read-only as the
 * recognizer's audio source, with its channel count, sample rate and 16-bit encoding passed as
 * extras. The activity is itself the RecognitionListener: it handles only results and errors and
 * puts the first result string into the result view. The recognizer is destroyed along with the
 * activity.
 */
package com.vab.edit.ui.mime.text;

import android.content.Intent;
import android.media.AudioFormat;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.BaseToolActivity;
import com.vab.edit.utils.WavAudio;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

/**
 * Hands the picked audio to the system's speech recognizer and shows the text it hears.
 */
public class AudioToTextActivity extends BaseToolActivity implements RecognitionListener {

    /**
     * Null until a save call gets past reading the file; kept so onDestroy can release it.
     */
    private SpeechRecognizer recognizer;

    @Override
    protected void setupParameter() {
        binding.tvParam.setText(R.string.param_text);
        binding.btnSave.setText(R.string.text_start);
    }

    @Override
    protected void save() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            WavAudio audio = WavAudio.read(new File(path));
            // The recognizer is told the stream is 16-bit PCM: it gets the decoded samples.
            File file = new File(getCacheDir(), "speech.wav");
            audio.write(file);
            intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
                    .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, audio.channels)
                    .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
                    .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, audio.rate);
        } catch (IOException e) {
            // An unreadable file stops here, before any recognizer is created.
            ToastUtils.show(getString(R.string.tool_unreadable));
            return;
        }
        recognizer = SpeechRecognizer.createSpeechRecognizer(this);
        recognizer.setRecognitionListener(this);
        recognizer.startListening(intent);
    }

    @Override
    public void onResults(Bundle results) {
        // Takes only the top candidate, since the recognition list is ordered best first.
        binding.tvResult.setText(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0));
    }

    @Override
    public void onError(int error) {
        // The recognizer's numeric error code is formatted into the message.
        ToastUtils.show(getString(R.string.text_failed, error));
    }

    /**
     * This and the callbacks below are required by the interface and do nothing here.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    protected void onDestroy() {
        // The recognizer exists only once a save call has read the file, hence the null check.
        if (recognizer != null) {
            recognizer.destroy();
        }
        super.onDestroy();
    }
}
