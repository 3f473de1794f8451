package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDialog;

import com.lxmusic.yyjjmnf.R;
import com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener;
import com.viterbi.common.utils.ToastUtils;

/**
 * Lets the user choose a reason to report the content and submit it.
 */
public class ReportDialog extends AppCompatDialog {

    private ReportDialog(Builder builder) {
        // A dialog theme of its own, so the title is drawn over any window's theme.
        super(builder.context, R.style.Theme_AppCompat_Light_Dialog);
        Context context = builder.context;
        String[] reasons = context.getResources().getStringArray(R.array.report_reasons);
        RadioGroup group = new RadioGroup(context);
        for (int i = 0; i < reasons.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(i + 1);
            button.setText(reasons[i]);
            group.addView(button);
        }
        Button submit = new Button(context);
        submit.setText(R.string.report_submit);
        // The listener is read from the builder on each tap, as it may be set after create().
        submit.setOnClickListener(v -> {
            int position = group.getCheckedRadioButtonId() - 1;
            if (position < 0) {
                ToastUtils.show(context.getString(R.string.report_choose));
                return;
            }
            dismiss();
            if (builder.listener != null) {
                builder.listener.baseOnClick(v, position, reasons[position]);
            }
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(group);
        content.addView(submit);
        setTitle(R.string.report_title);
        setContentView(content);
    }

    public static class Builder {
        private final Context context;
        private BaseOnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setClickListener(BaseOnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public ReportDialog create() {
            return new ReportDialog(this);
        }
    }
}
