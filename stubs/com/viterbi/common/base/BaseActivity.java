// Stand-in: the maker's base library: the base activity.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<B, P extends BasePresenterContract> extends FragmentActivity implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected Activity mContext = this;
    private Dialog loadingDialog;

    protected void setDataBindingLayout(int layoutId) {
        setContentView(layoutId);
        try {
            Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            binding = (B) type.getMethod("bind", View.class).invoke(null, getWindow().getDecorView());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showLoadingDialog() {
        loadingDialog = ProgressDialog.show(this, null, null);
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void networkstateChange(boolean isConnect) {
    }
}
