/*
 * Settings page of the main screen. It shows the cache size and a personalization switch, and has
 * rows that clear the cache, open a report dialog, or start the about, feedback, privacy and
 * agreement pages. initView fills the cache label, syncs the switch with BaseCoreManager and
 * builds the report dialog once. bindEvent sends every bound click to onClickCallback, which
 * branches on the view id. The report row starts a two-second loading timer held in reportTimer,
 * which onDestroy disposes, and onResume reports the page to BaseCoreManager as PageType.SECOND.
 */
package com.prilania.music.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lxmusic.yyjjmnf.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener;
import com.viterbi.common.utils.PrivacySettingHelper;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ReportDialog;
import com.prilania.music.common.App;
import com.prilania.music.databinding.FraMainMyBinding;
import com.prilania.music.utils.CacheDataManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    private ReportDialog reportDialog;
    private ReportDialog.Builder reportBuilder;
    private Disposable reportTimer;

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // Runs first so the cache label has a value before the page is seen; even a failed lookup
        // sets the fallback size.
        initCacheSize();

        // The checked state is set before the listener is attached, so this first setChecked does
        // not write the flag back; after that, each toggle is stored through
        // setPersonalizedEnabled.
        binding.stGxh.setChecked(BaseCoreManager.getInstance().isPersonalizedEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                BaseCoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });

        // The privacy-setting row is hidden, so a tap cannot reach the ll_yinsi_setting case in
        // onClickCallback unless the row is shown again.
        binding.llYinsiSetting.setVisibility(View.GONE);

        // The dialog is built once here and shown again on each report click; only the builder's
        // click listener is set again per click.
        reportBuilder = new ReportDialog.Builder(mContext);
        reportDialog = reportBuilder.create();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.SECOND);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_clear:
                // The cache is cleared before initCacheSize, so the label is recomputed from the
                // emptied cache rather than keeping the old size.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.show(getString(R.string.framy_3));
                break;
            case R.id.ll_mine_jubao:
                // Any click the dialog passes on runs showReportProgress, whatever the position or
                // object.
                reportBuilder.setClickListener(new BaseOnClickListener() {
                    @Override
                    public void baseOnClick(View view,
                                            int position, Object object) {
                        showReportProgress();
                    }
                });
                reportDialog.show();

                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                // A new helper is made on each tap and bound to the host activity.
                PrivacySettingHelper helper = new PrivacySettingHelper(getActivity());
                helper.open();
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page gets the channelType and app_privacy values from App as well as
                // the two names; the agreement intent below sends only the type and the names.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例企业");
                privacyIntent.putExtra("replayAppName", "洛雪音乐");
                privacyIntent.putExtra("channelType", App.channelType);
                privacyIntent.putExtra("app_privacy", App.appPrivacy);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例企业");
                agreementIntent.putExtra("replayAppName", "洛雪音乐");
                startActivity(agreementIntent);
                break;
        }
    }

    /**
     * Shows the loading dialog for 2 seconds, then hides it and shows the warn_report toast. The
     * timer runs on the io scheduler, and the result is observed on the main thread because both
     * calls touch the UI. The timer is disposed when the page is destroyed.
     */
    private void showReportProgress() {
        showLoadingDialog();
        // The Disposable is kept in reportTimer so onDestroy can stop a timer that is still
        // pending; each new tap overwrites it with the newest timer.
        reportTimer = Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        hideLoadingDialog();
                        ToastUtils.show(getString(R.string.warn_report));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (reportTimer != null) {
            reportTimer.dispose();
        }
    }

    /**
     * Asks CacheDataManager for the total size as display text and puts it in the binding. Any
     * exception is printed and the label shows 0.0M instead, so a failure never leaves the bound
     * value unset.
     */
    private void initCacheSize() {
        String currentCacheSize;
        try {
            currentCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            currentCacheSize = "0.0M";
        }
        binding.setTotalCacheSize(currentCacheSize);
    }
}
