/*
 * Shows a text box and a submit button built in code; on submit, the trimmed text is offered
 * through the system chooser to any app that accepts plain-text sends.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lxmusic.yyjjmnf.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * A text box whose text is handed to the system to send; empty text is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText text = new EditText(this);
        text.setHint(R.string.feedback_hint);
        Button submit = new Button(this);
        submit.setText(R.string.report_submit);
        submit.setOnClickListener(v -> {
            String feedback = text.getText().toString().trim();
            // Whitespace-only text counts as empty after trim: a toast is shown and the screen
            // stays open.
            if (TextUtils.isEmpty(feedback)) {
                ToastUtils.show(getString(R.string.feedback_empty));
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, feedback);
            // The chooser reuses the hint string as its title.
            startActivity(Intent.createChooser(send, getString(R.string.feedback_hint)));
            // The screen closes right after the chooser is started, without waiting for a result.
            finish();
        });
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(text);
        content.addView(submit);
        setContentView(content);
    }
}
