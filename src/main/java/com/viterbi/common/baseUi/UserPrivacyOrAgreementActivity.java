/*
 * Reads the names and the document type from the intent extras and shows the formatted policy or
 * agreement text in a scroll view.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxmusic.yyjjmnf.R;

/**
 * The privacy policy or the user agreement, as the "type" extra says, with the company's and the
 * app's names filled in.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        TextView text = new TextView(this);
        // Only the exact text "privacy" selects the policy; any other value, or none, shows the
        // agreement.
        if (Type.privacy.name().equals(getIntent().getStringExtra("type"))) {
            setTitle(R.string.privacy_title);
            String appPrivacy = getIntent().getStringExtra("app_privacy");
            // A missing app_privacy extra becomes an empty string, so the format does not print
            // "null" for it.
            text.setText(getString(R.string.privacy_text, company, app,
                    getIntent().getStringExtra("channelType"), appPrivacy == null ? "" : appPrivacy));
        } else {
            setTitle(R.string.agreement_title);
            text.setText(getString(R.string.agreement_text, company, app));
        }
        // The scroll view lets long text scroll; it holds just this one child.
        ScrollView content = new ScrollView(this);
        content.addView(text);
        setContentView(content);
    }
}
