/*
 * Second main page: it inflates fra_main_two and sends the layout's bound clicks to
 * onClickCallback, whose switch has no cases, so a click there changes nothing. initView sets
 * nothing up, and unlike the other pages it reports no page resume to BaseCoreManager.
 */
package com.prilania.music.ui.mime.main.fra;

import android.view.View;

import com.lxmusic.yyjjmnf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.music.databinding.FraMainTwoBinding;

/**
 * 第二页面
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        this.binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }
}
