package com.vab.edit.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lxmusic.yyjjmnf.R;
import com.prilania.music.databinding.ActivityToolBinding;
import com.vab.edit.ui.mime.audioList.AudioListActivity;
import com.vab.edit.utils.WavAudio;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entity.AudioEntity;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The screen every tool shares: the picked file ("path" extra), the tool's one parameter, and a
 * save button that computes the result off the main thread and writes it into the works folder.
 */
public abstract class BaseToolActivity extends BaseActivity<ActivityToolBinding, BasePresenter> {

    protected String path;

    /** The second audio, for the tools that take two. */
    protected String secondPath;

    private final ActivityResultLauncher<Intent> pickSecond = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    AudioEntity audio = (AudioEntity) result.getData().getSerializableExtra("audio");
                    secondPath = audio.getPath();
                    binding.tvParam.setText(getString(R.string.tool_second, audio.getName()));
                }
            });

    public static File worksDir(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "works");
        dir.mkdirs();
        return dir;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.activity_tool;
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        if (path != null) {
            String duration = getIntent().getStringExtra("duration");
            binding.tvFile.setText(getString(R.string.tool_file, new File(path).getName(),
                    DateUtils.formatElapsedTime(duration == null ? 0 : Long.parseLong(duration) / 1000)));
        }
        setupParameter();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.btn_pick) {
            pickSecond.launch(new Intent(this, AudioListActivity.class).putExtra("type", "type_second"));
        } else if (view.getId() == R.id.btn_save) {
            save();
        }
    }

    /** Shows the tool's parameter control. */
    protected abstract void setupParameter();

    /** The tool's result; an IllegalArgumentException refuses the parameter with its message. */
    protected WavAudio process(WavAudio audio) throws IOException {
        return audio;
    }

    /** The audio the tool works on: the picked file, none when no file was picked. */
    protected WavAudio source() throws IOException {
        return path == null ? null : WavAudio.read(new File(path));
    }

    /** Writes the result of process() on the source as a WAV; tools of other formats override it. */
    protected File write() throws IOException {
        File out = newWork("wav");
        process(source()).write(out);
        return out;
    }

    /** Shows the button that picks the second audio. */
    protected void secondAudio() {
        binding.tvParam.setText(R.string.tool_pick_hint);
        binding.btnPick.setVisibility(View.VISIBLE);
    }

    /** The second audio; none picked yet is refused. */
    protected WavAudio second() throws IOException {
        if (secondPath == null) {
            throw new IllegalArgumentException(getString(R.string.tool_pick_hint));
        }
        return WavAudio.read(new File(secondPath));
    }

    protected void save() {
        showLoadingDialog();
        Single.fromCallable(this::write)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    hideLoadingDialog();
                    binding.tvResult.setText(getString(R.string.tool_saved, file.getPath()));
                    ToastUtils.show(binding.tvResult.getText());
                }, error -> {
                    hideLoadingDialog();
                    ToastUtils.show(error instanceof IllegalArgumentException ? error.getMessage()
                            : getString(R.string.tool_unreadable));
                });
    }

    /** A new file in the works folder, named after the tool. */
    protected File newWork(String extension) {
        String tool = getClass().getSimpleName().replace("Activity", "");
        return new File(worksDir(this), tool + "_" + System.currentTimeMillis() + "." + extension);
    }

    protected void choices(int label, String... items) {
        binding.tvParam.setText(label);
        binding.spParam.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items));
        binding.spParam.setVisibility(View.VISIBLE);
    }

    protected void numbers(int label, int startHint, int endHint) {
        binding.tvParam.setText(label);
        binding.etStart.setHint(startHint);
        binding.etStart.setVisibility(View.VISIBLE);
        if (endHint != 0) {
            binding.etEnd.setHint(endHint);
            binding.etEnd.setVisibility(View.VISIBLE);
        }
    }

    protected void slider(int label, int max, int progress) {
        binding.tvParam.setText(label);
        binding.sbParam.setMax(max);
        binding.sbParam.setProgress(progress);
        binding.sbParam.setVisibility(View.VISIBLE);
    }

    /** Plays the picked video above the parameter, with the standard media controls. */
    protected void showVideo() {
        VideoView video = new VideoView(this);
        ((ViewGroup) binding.getRoot()).addView(video, 1, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().widthPixels / 2));
        video.setMediaController(new MediaController(this));
        video.setVideoPath(path);
        video.start();
    }

    /** The number typed into the field; an empty or unreadable entry is refused. */
    protected double number(EditText field) {
        try {
            return Double.parseDouble(field.getText().toString());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(getString(R.string.tool_bad_number));
        }
    }
}
