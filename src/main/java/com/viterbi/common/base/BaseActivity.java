/*
 * Base screen that inflates its layout through data binding in onCreate, then calls the subclass's
 * initView and bindEvent in that order, so both can already use binding and mContext. It also
 * offers screen launching and one lazily created loading dialog.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.dialog.LoadingDialog;

/**
 * Sets the page's layout through its binding, then lets the page set up its views and events.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {

    protected B binding;

    public Context mContext;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // binding must be set before initView runs, since subclasses read their views through it.
        binding = DataBindingUtil.setContentView(this, onSetLayoutId());
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void skipAct(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    public void skipAct(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(mContext, activity).putExtras(bundle));
    }

    public void showLoadingDialog() {
        // The dialog is created once and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Hiding before any show does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
