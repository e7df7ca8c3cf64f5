/*
 * Resets an account password by phone number. The user picks an area code from
 * SelectAreaCodeListActivity, requests an SMS code, enters a new password and submits. A text
 * watcher keeps the submit button disabled until the phone, code and password fields reach minimum
 * lengths. Both network calls set the shared base URL to MainDomain, build a parameter map, run on
 * the io scheduler, deliver results on the main thread and subscribe through the base class's
 * addObserver. Each uses a boolean flag so that a success callback acts only if no API failure was
 * reported. clearCall runs whenever the loading dialog is dismissed and again in onDestroy.
 */
package com.dalterel.ztc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.EditUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.ShaUtil;
import com.dalterel.ztc.util.TimeCount;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 使用手机号重设密码
 */
public class ForgetResetPwdActivity extends BaseLayoutActivity {

    @BindView(R.id.tv_areaCode)
    TextView tvAreaCode;
    @BindView(R.id.et_mobile)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPassword;
    @BindView(R.id.iv_visible)
    ImageView ivVisiblePwd;
    @BindView(R.id.et_verificationCode)
    EditText etVerCode;
    @BindView(R.id.tv_getVerifyCode)
    TextView tvGetVerCode;
    @BindView(R.id.btn_resetPwd)
    Button btnResetPwd;

    /**
     * Sent as area_code with both requests; stays "+86" unless a selection result replaces it.
     */
    private String areaCode = "+86";
    /**
     * Countdown shown on the get-code label: 60000 ms in total with a 1000 ms tick.
     */
    private TimeCount timeCountObj;
    /**
     * Set true before each code request and cleared by onApiFail; the success toast is shown only
     * while it is still true.
     */
    private boolean verCodeSend = true;
    /**
     * Same pattern for the reset request: finish() on success happens only if no API failure
     * cleared this.
     */
    private boolean isResetPwd = true;
    private static final int AREA_CODE = 0x0101;
    /**
     * Shown while the reset request runs; its dismiss listener triggers clearCall.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected int setLayout() {
        return R.layout.activity_forget_resetpwd;
    }

    @Override
    protected void initData() {
        timeCountObj = new TimeCount(this, tvGetVerCode, 60000, 1000);
        tvAreaCode.setText(areaCode);

        // One watcher covers all three fields, and each change re-evaluates the button from all of
        // them.
        new EditUtil().addTextChangedListener(etPhone, etPassword, etVerCode).setWatcher(new EditUtil.OnTextWatcher() {
            @Override
            public void isEmpty(boolean isEmpty) {
                int phoneLength = etPhone.getText().length();
                int codeLength = etVerCode.getText().length();
                int pwdLength = etPassword.getText().length();
                // Example: phone "1234", code "5678" and an 8-character password enable the
                // button, while a 7-character password disables it. Lengths are measured before
                // trimming.
                btnResetPwd.setEnabled(!isEmpty && phoneLength >= 4 && codeLength >= 4 && pwdLength >= 8);
            }
        });

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismiss, including the dismiss calls made inside the reset
                // callbacks.
                ForgetResetPwdActivity.this.clearCall();
            }
        });
    }

    @OnClick({R.id.tv_areaCode, R.id.iv_visible, R.id.tv_getVerifyCode, R.id.btn_resetPwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_areaCode:
                // The chosen code comes back through onActivityResult under AREA_CODE.
                startActivityForResult(new Intent(mActivity, SelectAreaCodeListActivity.class), AREA_CODE);
                break;
            case R.id.iv_visible:
                // After toggling, the icon follows the resulting state: a masked password shows
                // ic_hide, otherwise ic_visible.
                EditUtil.switchPasswordText(etPassword);
                if (etPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                    ivVisiblePwd.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_hide));
                } else {
                    ivVisiblePwd.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_visible));
                }
                break;
            case R.id.tv_getVerifyCode:
                /*发送短信验证码*/
                getVerCode();
                break;
            case R.id.btn_resetPwd:
                resetPwd();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // areaCode is overwritten for any result that carries data, before the request code is
        // checked; only the label update depends on AREA_CODE.
        if (data != null) {
            String code = areaCode = data.getStringExtra("AreaCode");
            if (requestCode == AREA_CODE) {
                tvAreaCode.setText(code);
            }
        }
    }

    /*获取短信验证码*/
    private void getVerCode() {
        // Hides the keyboard before any early return, so it also closes when validation fails.
        KeyboardUtils.hideSystemKeyBoard(this);

        /*加密*/
        String account = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            showMessage(getString(R.string.Placeholders_NotIsEmpty, getString(R.string.mobile)));
            return;
        }
        // The SHA-1 of the trimmed phone number is sent as ident_code; an empty hash aborts before
        // any request is made.
        String sha1Str = ShaUtil.getSha1(account);
        if (TextUtils.isEmpty(sha1Str)) {
            showMessage(getString(R.string.encryptionFailed));
            return;
        }

        // Re-armed on every tap, so an earlier failure does not suppress this request's success
        // toast.
        verCodeSend = true;
        // HttpConfig's base URL is shared, so each request sets it right before building the call.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("account_type", "mobile");
        map.put("verify_type", "findpasswd");
        map.put("area_code", areaCode);
        map.put("ident_code", sha1Str);
        ApiServer.getInstance().requestUserGetCode(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (verCodeSend) {
                    showMessage(getString(R.string.verCode_sendSuccess));
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                verCodeSend = false;
                showMessage(e.getApiMessage());
                // Stops the countdown started below and resets it, undoing the start when the
                // server rejects the request.
                timeCountObj.cancel();
                timeCountObj.reset();
            }
        }));
        // The countdown starts as soon as the request is issued, without waiting for a response;
        // only onApiFail stops it.
        timeCountObj.start();
    }

    private void showMessage(String msg) {
        ToastUtils.showToast(mActivity, msg);
    }


    /**
     * 重设密码
     */
    private void resetPwd() {
        String phone = etPhone.getText().toString().trim();
        String pwd = etPassword.getText().toString().trim();
        String verCode = etVerCode.getText().toString().trim();

        // Checks trimmed text, so fields holding only spaces pass the button's untrimmed length
        // check but return here without a message.
        if (TextUtils.isEmpty(phone)
                || TextUtils.isEmpty(pwd)
                || TextUtils.isEmpty(verCode))
            return;

        // Shown before the request; both callbacks dismiss it, which in turn runs clearCall.
        loadingDialog.show();

        isResetPwd = true;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("account", phone);
        map.put("area_code", areaCode);
        map.put("password", pwd);
        // The password is sent as typed, after trimming, with no hashing in this class.
        map.put("code", verCode);

        ApiServer.getInstance().requestResetPassword(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                loadingDialog.dismiss();
                // The screen closes only on a success that was not preceded by an API failure.
                if (isResetPwd) {
                    ToastUtils.showToast(mActivity, getString(R.string.setSuccess));
                    finish();
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                isResetPwd = false;
                loadingDialog.dismiss();
                showMessage(e.getApiMessage());
            }
        }));
    }

    @Override
    protected void onDestroy() {
        // Ends pending calls and the countdown before the base class tears the activity down.
        clearCall();
        if (timeCountObj != null) {
            timeCountObj.cancel();
        }
        super.onDestroy();
    }
}
