/*
 * Runs the password login screen: the user picks an area code and types a phone number and
 * password, and the login button is enabled only once both fields are long enough. A login click
 * first checks privacy-policy agreement, then sends the credentials and the push registration ID
 * to OtherLoginPresenter. Results and messages come back through the ICommonView callbacks and are
 * passed on to LoginProxy, which also supplies the chosen area code and is torn down in onDestroy.
 * A loading dialog covers the request, and dismissing it cancels the request. A phone number given
 * before the views exist is kept in mPhone and applied in initData.
 */
package com.dalterel.ztc.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ForgetResetPwdActivity;
import com.dalterel.ztc.activity.SelectAreaCodeListActivity;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.OtherLoginPresenter;
import com.dalterel.ztc.proxy.LoginProxy;
import com.dalterel.ztc.util.EditUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;

public class PwdLoginFragment extends LazyFragment implements ICommonView<AccessTokenBean> {

    /**
     * The orderId stored here is read back in initData to build the LoginProxy, so this factory is
     * what supplies that argument.
     */
    public static PwdLoginFragment newInstance(int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        PwdLoginFragment fragment = new PwdLoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.tv_areaCode)
    TextView tvAreaCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_Pwd)
    EditText etPwd;
    @BindView(R.id.iv_visible_pwd)
    ImageView ivPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;

    private LoginProxy mLoginProxy;
    private LoadingDialog loadingDialog;
    private OtherLoginPresenter presenter;
    /**
     * Holds a number passed to setPhone while etPhone was still unbound; initData copies it into
     * the field.
     */
    private String mPhone;

    @Override
    protected int setLayout() {
        return R.layout.fragemtn_pwd_login;
    }

    /**
     * Starts as "+86" and is replaced by the value LoginProxy returns from onActivityResult; it is
     * sent with every login request.
     */
    private String areaCode = "+86";

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        mLoginProxy = new LoginProxy(arguments.getInt("orderId"), activity);
        presenter = new OtherLoginPresenter(this);
        tvAreaCode.setText(areaCode);

        loadingDialog = new LoadingDialog(activity);
        // Fires whenever the shown dialog is dismissed, including through hideProgressBar and
        // showMessage, so cancelRequest runs after each finished request as well as on user
        // cancel.
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //progress取消点击监听,取消登录
                presenter.cancelRequest();
            }
        });

        new EditUtil().addTextChangedListener(etPhone, etPwd)
                .setWatcher(new EditUtil.OnTextWatcher() {
                    @Override
                    public void isEmpty(boolean b) {
                        int length = etPhone.getText().length();
                        int length1 = etPwd.getText().length();
                        // Enables the button only when the watcher reports no empty field, the
                        // phone has at least 4 characters and the password at least 6; phone
                        // "1381" with password "12345" stays disabled because 5 < 6.
                        boolean enabled = !b && length >= 4 && length1 >= 6;
                        btnLogin.setEnabled(enabled);
                    }
                });
        // Applies a number saved by setPhone before the views were bound, with the cursor placed
        // at the end.
        if (!TextUtils.isEmpty(mPhone)) {
            etPhone.setText(mPhone);
            etPhone.setSelection(mPhone.length());
        }

    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Returns the trimmed number, or "" while the views are unbound, for example before binding or
     * after unbind has cleared them.
     */
    public String getPhone() {
        if (etPhone != null) {
            return etPhone.getText().toString().trim();
        }
        return "";
    }

    /**
     * Empty input is ignored so it never clears an existing number; with bound views the text is
     * set at once, otherwise it is deferred through mPhone.
     */
    public void setPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        if (etPhone != null) {
            etPhone.setText(phone);
            etPhone.setSelection(phone.length());
        } else {
            mPhone = phone;
        }
    }

    @OnClick({R.id.tv_areaCode, R.id.btn_login, R.id.iv_visible_pwd, R.id.tv_find_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_visible_pwd:
                EditUtil.switchPasswordText(etPwd);

                // Checked after the toggle: while the password is masked the icon is ic_hide,
                // otherwise ic_visible.
                if (etPwd.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                    ivPwd.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_hide));
                } else {
                    ivPwd.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_visible));
                }
                break;
            case R.id.tv_find_pwd:
                startActivity(new Intent(activity, ForgetResetPwdActivity.class));
                break;
            case R.id.btn_login:
                // Without privacy-policy agreement only a tip dialog is shown and no request is
                // sent.
                if (!mLoginProxy.isAgreePrivacyPolicy()) {
                    DialogUtil.showAgreementTip(activity);
                    break;
                }
                pwdLogin();
                break;
            case R.id.tv_areaCode:
                // The result of this request comes back in onActivityResult, where LoginProxy
                // turns it into the area code.
                startActivityForResult(new Intent(activity, SelectAreaCodeListActivity.class), 257);
                break;
            default:
                mLoginProxy.onClick(view);
                break;
        }
    }

    /**
     * 登陆
     */
    protected void pwdLogin() {
        //隐藏键盘
        KeyboardUtils.hideSystemKeyBoard(activity);
        etPhone.clearFocus();
        etPwd.clearFocus();
        // Unlike getPhone, the text is not trimmed. The checks run in order (phone, password, area
        // code), and the first empty one is reported through showMessage, which also dismisses the
        // loading dialog.
        String phone = etPhone.getText().toString();
        String pwd = etPwd.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showMessage(getString(R.string.account_NotIsEmpty));
        } else if (TextUtils.isEmpty(pwd)) {
            showMessage(getString(R.string.password_NotIsEmpty));
        } else if (TextUtils.isEmpty(areaCode)) {
            showMessage(getString(R.string.please_areaCode));
        } else if (!TextUtils.isEmpty(areaCode)) {
            // The dialog is shown before the request starts, so dismissing it can cancel that
            // request through the listener set in initData.
            loadingDialog.show();
            String registrationID = PushInterface.getRegistrationID(activity);
            presenter.login(phone, pwd, areaCode, registrationID);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The area code returned by LoginProxy replaces the current one and is shown in
        // tvAreaCode.
        areaCode = mLoginProxy.onActivityResult(requestCode, resultCode, data);
        tvAreaCode.setText(areaCode);
    }

    @Override
    public void hideProgressBar() {
        loadingDialog.dismiss();
    }

    @Override
    public void noData() {

    }

    @Override
    public void showMessage(String message) {
        // This dismissal also triggers the dismiss listener, so any running request is cancelled
        // before the message is shown.
        loadingDialog.dismiss();
        mLoginProxy.showMessage(message);
    }

    @Override
    public void success(AccessTokenBean beans) {
        mLoginProxy.success(beans, false);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void onDestroy() {
        LogUtil.e("TAG", "Pwd");
        // Cancels a pending request before LoginProxy and the base fragment are torn down, so no
        // callback arrives after destruction.
        presenter.cancelRequest();
        mLoginProxy.onDestroy();
        super.onDestroy();
    }
}
