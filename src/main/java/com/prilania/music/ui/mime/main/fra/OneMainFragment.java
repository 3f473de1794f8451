/*
 * Home tool grid: each tile id in onClickCallback either opens a page directly, or asks for
 * storage read and write permission and then lets the user pick an audio or video file. Audio
 * tools go through pickAudio, which stores the tool key in funType and launches AudioListActivity
 * through audioListLauncher. The launcher reads the chosen AudioEntity and switches on funType to
 * open the matching editor with a bundle of path, duration and artist. Video tools go through
 * pickVideo and PickerPermissionCallback, while the ic_tq tile has its own inline picker that
 * opens VideoToAudioActivity. funType is kept in the saved-state bundle, so a result that arrives
 * after recreation still finds its tool.
 */
package com.prilania.music.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxmusic.yyjjmnf.R;
import com.vab.edit.ui.mime.audioList.AudioList2Activity;
import com.vab.edit.ui.mime.audioList.AudioListActivity;
import com.vab.edit.ui.mime.banzou.AudioNoiseActivity;
import com.vab.edit.ui.mime.banzou.BlankActivity;
import com.vab.edit.ui.mime.banzou.FadeInActivity;
import com.vab.edit.ui.mime.banzou.InvertedActivity;
import com.vab.edit.ui.mime.banzou.StereoActivity;
import com.vab.edit.ui.mime.banzou.TransformationActivity;
import com.vab.edit.ui.mime.banzou.VariableSpeedActivity;
import com.vab.edit.ui.mime.banzou.VolumeAdjustActivity;
import com.vab.edit.ui.mime.blend.BlendActivity;
import com.vab.edit.ui.mime.cover.CoverActivity;
import com.vab.edit.ui.mime.cropping.CroppingActivity;
import com.vab.edit.ui.mime.edit.AudioEditActivity;
import com.vab.edit.ui.mime.effects.EffectsActivity;
import com.vab.edit.ui.mime.extract.AudioExtract2Activity;
import com.vab.edit.ui.mime.extract.VideoToAudioActivity;
import com.vab.edit.ui.mime.recorder.RecorderActivity;
import com.vab.edit.ui.mime.splicing.SplicingActivity;
import com.vab.edit.ui.mime.text.AudioToTextActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entity.AudioEntity;
import com.viterbi.common.utils.LogUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.prilania.music.databinding.FraMainOneBinding;
import com.prilania.music.ui.mime.main.compression.ComPressionActivity;
import com.prilania.music.ui.mime.main.message.AudioMessageActivity;
import com.prilania.music.ui.mime.main.sampling.SamplingActivity;
import com.prilania.music.ui.mime.main.tract.VocalTractActivity;
import com.prilania.music.utils.GlideEngine2;
import com.prilania.music.utils.VTBStringUtils;

import java.util.ArrayList;

/**
 * 主页面
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // Passes the host activity and container5 to BaseCoreManager.showInContainer once, when
        // the view is set up.
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        // Every click the layout binds goes to onClickCallback, which chooses the action by view
        // id.
        this.binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page as PageType.FIRST on each resume, as MyMainFragment does with
        // PageType.SECOND.
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.FIRST);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    /**
     * Holds the tool chosen by the last pickAudio() call and is read when audioListLauncher
     * returns. Only pickAudio() writes it, and it is kept across recreation; pickVideo and the
     * ic_tq path leave it unchanged.
     */
    private String funType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on a first creation, so funType stays null until a pickAudio
        // call; after recreation it gets back the key saved by onSaveInstanceState.
        if (savedInstanceState != null) {
            funType = savedInstanceState.getString("funType");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current tool key, which may be null, so onCreate can restore it if the
        // fragment is rebuilt while AudioListActivity is in front.
        outState.putString("funType", funType);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ly://录音
                // ly, sld and kbyp open their pages straight away, with no permission request and
                // no file pick.
                skipAct(RecorderActivity.class);
                break;
            case R.id.sld:
                skipAct(AudioList2Activity.class);
                break;
            case R.id.kbyp:
                skipAct(BlankActivity.class);
                break;
            case R.id.spcj:
                // spcj and ysphc use pickVideo, which picks a single item through
                // PickerPermissionCallback instead of the audio list and audioListLauncher.
                pickVideo("cropping_time", 1); break;
            case R.id.xgxx: pickAudio("type_audio_message"); break;//音乐相关信息
            case R.id.rsfl: pickAudio("type_human_voice"); break;//人声分离
            case R.id.ic_pj:
            // ic_pj falls through to ypcr, so both tiles start the splicing tool; ic_bd with ypbs
            // and banner1 with ypfg share a tool the same way below.
            case R.id.ypcr: pickAudio("type_splicing"); break;//音乐拼接
            case R.id.ysphc: pickVideo("videoAudioSynthesis", 1); break;
            case R.id.ic_tq:
                // Video-to-audio path. It asks for storage permissions, and on grant opens a
                // picker with its own callback instead of audioListLauncher. On denial it shows
                // only the fraone34 toast.
                PermissionUtils.request(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            // Inside this chain, 10 * 60 * 6 evaluates to 3600, the same longest
                            // video as pickVideo's picker.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setImageEngine(GlideEngine2.createGlideEngine2())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setFilterVideoMaxSecond(10 * 60 * 6)
                                    .setFilterVideoMinSecond(3)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onCancel() {
                                        }

                                        @Override
                                        public void onResult(ArrayList<LocalMedia> arrayList) {
                                            // Only the first item is read, which matches
                                            // setMaxSelectNum(1); its real path and duration go to
                                            // VideoToAudioActivity together with the flag true.
                                            VideoToAudioActivity.startActivity(mContext, arrayList.get(0).getRealPath(), arrayList.get(0).getDuration(), true);
                                        }

                                    });
                        } else {
                            Toast.makeText(mContext, getString(R.string.fraone34), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE); break;//视频转音频

            //----------------------音频编辑开始
            case R.id.ic_bd:
            case R.id.ypbs: pickAudio("type_speed"); break;//变速
            case R.id.ypys: pickAudio("type_audio_compression"); break;//音频压缩
            case R.id.banner1:
            case R.id.ypfg: pickAudio("type_cropping"); break;//音频分割
            case R.id.ypdf: pickAudio("type_inverted"); break;//倒放
            case R.id.cyl: pickAudio("type_sampling_rate"); break;//采样率
            case R.id.yptx: pickAudio("type_effects"); break;//音效添加
            case R.id.gszh: pickAudio("type_transformation"); break;//格式转化
            case R.id.yphh: pickAudio("type_blend"); break;//混音处理
            case R.id.ystj: pickAudio("type_volume"); break;//音量调节
            case R.id.drdc: pickAudio("type_fadein"); break;//淡入淡出
            case R.id.sdcl: pickAudio("type_vocal_tract"); break;//声道处理
            //----------------------音频编辑结束
        }
    }

    /**
     * Registered in the field initializer, which runs while the fragment is constructed. AndroidX
     * requires registerForActivityResult to be called before the fragment is created, so this call
     * cannot move into a click handler.
     */
    private ActivityResultLauncher audioListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, such as backing out of the list, is ignored and
                    // funType keeps its value.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent == null) {
                            return;
                        }
                        // The list page returns the chosen file as a Serializable AudioEntity
                        // under the audio key; a missing extra ends the flow with no message.
                        AudioEntity audio = (AudioEntity) intent.getSerializableExtra("audio");
                        if (audio == null) return;
                        LogUtils.log("----------------", audio.getPath());
                        // Every tool gets the same bundle: path and duration as strings and artist
                        // as a long, all copied from the AudioEntity.
                        Bundle bundle = new Bundle();
                        bundle.putString("path", audio.getPath());
                        bundle.putString("duration", audio.getDuration());
                        bundle.putLong("artist", audio.getArtist());
                        // funType is non-null here because pickAudio() sets it before every launch
                        // of this launcher, and onCreate restores it when the page is recreated.
                        // Every type that a tile passes to pickAudio() needs its case here, or the
                        // pick opens nothing.
                        switch (funType) {
                            case "type_audio_to_text"://音声转文字
                                skipAct(AudioToTextActivity.class, bundle);
                                break;
                            case "type_cropping"://音频分割
                                skipAct(CroppingActivity.class, bundle);
                                break;
                            case "type_inverted"://倒放
                                skipAct(InvertedActivity.class, bundle);
                                break;
                            case "type_speed"://音频变速
                                skipAct(VariableSpeedActivity.class, bundle);
                                break;
                            case "type_sampling_rate"://采样率
                                skipAct(SamplingActivity.class, bundle);
                                break;
                            case "type_vocal_tract"://声道
                                skipAct(VocalTractActivity.class, bundle);
                                break;
                            case "type_effects"://音效处理
                                skipAct(EffectsActivity.class, bundle);
                                break;
                            case "type_cover"://制作翻唱
                                skipAct(CoverActivity.class, bundle);
                                break;
                            case "type_noise"://噪音处理
                                skipAct(AudioNoiseActivity.class, bundle);
                                break;
                            case "type_volume"://音量调节
                                skipAct(VolumeAdjustActivity.class, bundle);
                                break;
                            case "type_fadein"://淡入淡出
                                skipAct(FadeInActivity.class, bundle);
                                break;
                            case "type_stereo":
                                skipAct(StereoActivity.class, bundle);
                                break;
                            case "type_splicing"://音频拼接
                                skipAct(SplicingActivity.class, bundle);
                                break;
                            case "type_transformation"://格式化转化
                                skipAct(TransformationActivity.class, bundle);
                                break;
                            case "type_audio_compression":
                                skipAct(ComPressionActivity.class, bundle);//压缩
                                break;
                            case "type_audio_message"://音乐信息
                                skipAct(AudioMessageActivity.class, bundle);
                                break;
                            case "type_accompaniment"://生成伴奏
                                // The accompaniment and human-voice keys open the same
                                // AudioExtract2Activity and differ only in the type int: 0 here
                                // and 1 for type_human_voice.
                                bundle.putInt("type", 0);
                                skipAct(AudioExtract2Activity.class, bundle);
                                break;
                            case "type_human_voice"://生成人声
                                bundle.putInt("type", 1);
                                skipAct(AudioExtract2Activity.class, bundle);
                                break;
                            case "type_blend": //音频混合
                                skipAct(BlendActivity.class, bundle);
                                break;
                            case "type_audio_edit":  //音频编辑
                                skipAct(AudioEditActivity.class, bundle);
                                break;
                        }
                    }
                }
            });

    /**
     * funType is stored before the permission request, so it changes even if permission is then
     * denied. On grant, the same type is passed to AudioListActivity, and its result arrives in
     * audioListLauncher.
     */
    private void pickAudio(String type) {
        funType = type;
        PermissionUtils.request(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted) {
                if (allGranted) {
                    // The type extra comes from the captured parameter, which holds the same key
                    // this call just stored in funType.
                    Intent intent = new Intent(mContext, AudioListActivity.class);
                    intent.putExtra("type", type);
                    // The result returns to audioListLauncher, which maps funType to the target
                    // page.
                    audioListLauncher.launch(intent);
                } else {
                    Toast.makeText(mContext, getString(R.string.fraone34), Toast.LENGTH_SHORT).show();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void pickVideo(String type, int maxCount) {
        // Unlike pickAudio, this leaves funType alone. The key and the count travel inside a
        // PickerPermissionCallback built with this fragment, and the permission prompt texts are
        // the same as for audio.
        PermissionUtils.request(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PickerPermissionCallback(this, maxCount, type), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


}
