/*
 * Base for an activity-style screen, which passes itself to MessageDialog as context and calls
 * setContentView. Creation is split into onPreCreate, which hands saved state to restoreState, and
 * onCreateContent, which sets the layout and then calls initData. It also owns a lazy loading
 * dialog with show, dismiss and cancel controls.
 */
package app.ui.base;

import android.os.Bundle;

import app.ui.dialog2.MessageDialog;
import app.core3.BaseActivity2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseFragment extends BaseActivity2 {

    public abstract int getLayoutId();

    public abstract void initData();

    /**
     * Built on the first getLoadingDialog call and then reused.
     */
    public final Lazy loadingDialog$delegate = LazyKt.lazy((Function0) (() -> new MessageDialog(BaseFragment.this)));

    public final MessageDialog getLoadingDialog() {
        Lazy delegate = this.loadingDialog$delegate;
        MessageDialog dialog = (MessageDialog) delegate.getValue();
        return dialog;
    }

    public void setupContent() {
        this.setContentView(this.getLayoutId());
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        this.restoreState(savedInstanceState);
    }

    @Override
    public void onCreateContent() {
        // The layout is set before initData, so data setup can look up views.
        this.setupContent();
        this.initData();
    }

    /**
     * 初始化时调用 恢复数据
     */
    public abstract void restoreState(Bundle savedInstanceState);

    public final void showDialog(String useTip) {
        this.getLoadingDialog().setMessage(useTip);
        if (!this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().show();
        }

    }

    public final void dismissDialog() {
        if (this.getLoadingDialog().isShowing()) {
            this.getLoadingDialog().dismiss();
        }

    }

    /**
     * BackKeyListener swallows a plain back press whatever canCancel is; the flag only decides
     * whether a touch outside the dialog closes it.
     */
    public final void setDialogCancelable(boolean canCancel) {
        this.getLoadingDialog().setOnKeyListener(BackKeyListener.INSTANCE);
        this.getLoadingDialog().setCanceledOnTouchOutside(canCancel);
    }
}
