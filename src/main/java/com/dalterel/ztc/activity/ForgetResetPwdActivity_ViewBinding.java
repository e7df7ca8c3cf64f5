/*
 * ButterKnife binding for ForgetResetPwdActivity. It finds seven views under a root, assigns them
 * to the activity's fields, and routes taps on the area-code label, the visibility icon, the
 * get-code label and the reset button to the one onClick, which branches on the view id. The four
 * clickable views are also kept here so unbind can detach their listeners after nulling the
 * activity's fields. A missing id or a wrong view type throws during construction, and unbind
 * throws if it is called twice.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ForgetResetPwdActivity_ViewBinding implements Unbinder {
    private ForgetResetPwdActivity target;

    /**
     * References to the four views that received click listeners, held only so unbind can detach
     * them.
     */
    private View tvAreaCodeView;
    private View ivVisibleView;
    private View tvGetVerifyCodeView;
    private View btnResetPwdView;

    public ForgetResetPwdActivity_ViewBinding(ForgetResetPwdActivity target) {
        // Uses the decor view as the lookup root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetResetPwdActivity_ViewBinding(final ForgetResetPwdActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are found once as View and then cast, so the field and the listener
        // share one instance; the description mentions both uses for error messages.
        view = Utils.findRequiredView(source, R.id.tv_areaCode, "field 'tvAreaCode' and method 'onClick'");
        target.tvAreaCode = Utils.castView(view, R.id.tv_areaCode, "field 'tvAreaCode'", TextView.class);
        tvAreaCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The phone and password inputs get no listener; only their fields are assigned.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etPhone'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisiblePwd' and method 'onClick'");
        target.ivVisiblePwd = Utils.castView(view, R.id.iv_visible, "field 'ivVisiblePwd'", ImageView.class);
        ivVisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etVerCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'etVerCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_getVerifyCode, "field 'tvGetVerCode' and method 'onClick'");
        target.tvGetVerCode = Utils.castView(view, R.id.tv_getVerifyCode, "field 'tvGetVerCode'", TextView.class);
        tvGetVerifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_resetPwd, "field 'btnResetPwd' and method 'onClick'");
        target.btnResetPwd = Utils.castView(view, R.id.btn_resetPwd, "field 'btnResetPwd'", Button.class);
        btnResetPwdView = view;
        // Every listener forwards to the same onClick, so adding a clickable view also needs a
        // matching case there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetResetPwdActivity target = this.target;
        // The first unbind clears target, so a repeat call fails here before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAreaCode = null;
        target.etPhone = null;
        target.etPassword = null;
        target.ivVisiblePwd = null;
        target.etVerCode = null;
        target.tvGetVerCode = null;
        target.btnResetPwd = null;

        // Each listener captures the activity, so detaching them keeps these views from holding it
        // after unbind.
        tvAreaCodeView.setOnClickListener(null);
        tvAreaCodeView = null;
        ivVisibleView.setOnClickListener(null);
        ivVisibleView = null;
        tvGetVerifyCodeView.setOnClickListener(null);
        tvGetVerifyCodeView = null;
        btnResetPwdView.setOnClickListener(null);
        btnResetPwdView = null;
    }
}
