/*
 * Runs the phone-binding screen: the user picks an area code, requests a verification code and
 * submits it along with the optional access token from the intent. The server's msg_type then
 * decides the next step: open password setup, report that the number is taken, or offer to
 * continue binding. Continuing first checks the mobile with requestUserCheckMobile, may ask about
 * syncing info, and ends in requestForceBindMobile. A successful forced bind records login state,
 * posts events and closes this screen and OtherLoginActivity. Every request sets the base URL
 * first, and all of them share one LoadingDialog whose dismissal runs clearCall.
 */
package com.dalterel.ztc.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.event.InfoChangeEvent;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.proxy.LastLoginHelper;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.EditUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.ShaUtil;
import com.dalterel.ztc.util.TimeCount;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CustomFont
public class BindPhoneActivity extends BaseLayoutActivity  {
    @BindView(R.id.tv_areaCode)
    TextView tvAreaCode;
    @BindView(R.id.et_mobile)
    EditText etPhone;
    @BindView(R.id.et_verificationCode)
    EditText etVerCode;
    @BindView(R.id.tv_getVerifyCode)
    TextView mVerificationCodeTV;
    @BindView(R.id.tv_jump_over)
    TextView tvJumpOver;
    @BindView(R.id.btn_verify)
    Button btnVerify;

    /**
     * Request code for the area-code picker; onActivityResult checks it before refreshing the
     * label.
     */
    private final static int AREA_CODE = 0x0101;
    private String verifyType;
    private TimeCount timeCountObj;
    /**
     * Sent with every request; starts as "+86" and is replaced by what the picker returns.
     */
    private String areaCode = "+86";
    private AccessTokenBean accessTokenBean;
    /**
     * Read from the "isThirdBindMobile" extra and passed on to BindSetPwdActivity and
     * LastLoginHelper.loginSuccess.
     */
    private boolean isThridBind;
    /**
     * Set to true before each code request and cleared by onApiFail, so a success callback after a
     * failure shows no "sent" toast.
     */
    private boolean verCodeSucc = true; // 获取验证码是否成功
    /**
     * The same gate for the forced bind: onApiFail or onError clear it, and the success branch
     * then does nothing.
     */
    private boolean continueBindSucc = true; // 继续绑定是否成功
    /**
     * Created in initData and shared by the verify, check and force-bind requests; every dismissal
     * runs clearCall.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void initData() {
        isThridBind = getIntent().getBooleanExtra("isThirdBindMobile", false);
        accessTokenBean = (AccessTokenBean) getIntent().getSerializableExtra(IntentConstant.ACCESSTOKEN);
        // This is the only value ever assigned, so verifySuccess always takes its bind branch.
        verifyType = "bind";
        // Counts down 60000 ms in 1000 ms steps (60 ticks) on the get-code label; getVerCode
        // starts it and an API failure cancels and resets it.
        timeCountObj = new TimeCount(this, mVerificationCodeTV, 60000L, 1000L);
        tvAreaCode.setText(areaCode);

        new EditUtil()
                .addTextChangedListener(etPhone, etVerCode)
                .setWatcher(new EditUtil.OnTextWatcher() {
                    @Override
                    public void isEmpty(boolean isEmpty) {
                        int phoneNo = etPhone.getText().length();
                        int verCodeNo = etVerCode.getText().length();
                        // 需要验证码登陆和注册
                        boolean isEnable = !isEmpty && phoneNo >= 4 && verCodeNo >= 4;
                        btnVerify.setEnabled(isEnable);
                    }
                });

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearCall();
            }
        });
    }

    @OnClick({R.id.tv_areaCode, R.id.tv_getVerifyCode, R.id.tv_jump_over,R.id.btn_verify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_areaCode:
                // 选择国际手机区号
                startActivityForResult(new Intent(mActivity, SelectAreaCodeListActivity.class),AREA_CODE);
                break;
            case R.id.tv_getVerifyCode:
                getVerCode();
                break;
            case R.id.tv_jump_over:
                // Skipping only closes this screen; nothing is bound.
                finish();
                break;
            case R.id.btn_verify:
                verificationMobile();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data overwrites areaCode from the "AreaCode" extra; the label is
        // refreshed only for the AREA_CODE request.
        if (data != null) {
            areaCode = data.getStringExtra("AreaCode");
            if (requestCode == AREA_CODE) {
                tvAreaCode.setText(areaCode);
            }
        }
    }

    /**
     * 发送验证码
     */
    private void getVerCode() {
        KeyboardUtils.hideSystemKeyBoard(this);

        final String mobile = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            showMessage(getString(R.string.Placeholders_NotIsEmpty, getString(R.string.mobile)));
            return;
        }
        String encryption = ShaUtil.getSha1(mobile);
        // Stops before any request when the hash helper returns an empty value for the mobile.
        if (TextUtils.isEmpty(encryption)) {
            showMessage(getString(R.string.encryptionFailed));
            return;
        }
        verCodeSucc = true;
        // The base URL is set before each request so the call goes to MainDomain whatever was set
        // earlier.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("account", mobile);
        params.put("account_type", "mobile");
        params.put("verify_type", verifyType);
        params.put("area_code", areaCode);
        // ident_code carries the getSha1 result for the mobile, alongside the plain account.
        params.put("ident_code", encryption);

        ApiServer.getInstance().requestUserGetCode(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (verCodeSucc) {
                            showMessage(getString(R.string.verCode_sendSuccess));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        // Failure cancels and resets the countdown so the user can ask for a new
                        // code at once.
                        verCodeSucc = false;
                        showMessage(exception.getApiMessage());
                        timeCountObj.cancel();
                        timeCountObj.reset();
                    }
                }));
        // The countdown starts as soon as the request is issued and does not wait for the
        // response.
        timeCountObj.start();
    }

    private void showMessage(String message) {
        ToastUtils.showToast(mActivity, message);
    }

    /**
     * 验证手机
     */
    private void verificationMobile() {
        final String phoneNumber = etPhone.getText().toString().trim();
        String verCode = etVerCode.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            showMessage(getString(R.string.Placeholders_NotIsEmpty, getString(R.string.mobile)));
            return;
        }

        if (TextUtils.isEmpty(verCode)) {
            showMessage(getString(R.string.Placeholders_NotIsEmpty, getString(R.string.verification_code)));
            return;
        }
        // Both the success and failure callbacks below dismiss this dialog.
        loadingDialog.show();

        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("account", phoneNumber);
        params.put("account_type", "mobile");
        params.put("verify_type", verifyType);
        params.put("code", verCode);
        params.put("area_code", areaCode);
        // The token is optional; without it the request has no access_token key.
        if (accessTokenBean != null) {
            params.put("access_token", accessTokenBean.getAccess_token());
        }
        ApiServer.getInstance().requestUserVerifyCode(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<VerifyData.DataBean>() {
                    // This single-argument overload stays empty; the two-argument form below does
                    // the work.
                    @Override
                    public void onSuccess(VerifyData.DataBean data) {
                    }

                    @Override
                    public void onSuccess(VerifyData.DataBean data, boolean succ) {
                        loadingDialog.dismiss();
                        // The callback delivers only the inner data, so it is wrapped in a new
                        // VerifyData. A false succ or null data just leaves the screen open with
                        // the dialog dismissed.
                        if (data != null && succ) {
                            VerifyData verifyData = new VerifyData();
                            verifyData.setData(data);
                            verifySuccess(verifyData);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        loadingDialog.dismiss();
                        showMessage(exception.getApiMessage());
                    }
                }));
    }

    /**
     * 验证成功处理
     *
     * @param verifyData 确认信息
     */
    private void verifySuccess(VerifyData verifyData) {
        final String phoneNumber = etPhone.getText().toString().trim();

        // Routing by msg_type: "setmobilepasswd" opens password setup and then still reaches
        // finish(). The two "exist_" types show a dialog and return, which keeps this screen open.
        // Any other type, or missing data, just finishes.
        if ("bind".equals(verifyType) && verifyData != null && verifyData.getData() != null) {  // 绑定手机号
            String type = verifyData.getData().msg_type;
            if ("setmobilepasswd".equals(type)) {  // 设置密码
                startActivity(new Intent(mActivity, BindSetPwdActivity.class)
                        .putExtra("isThirdBindMobile", isThridBind)
                        .putExtra(IntentConstant.ACCESSTOKENBEAN, accessTokenBean));
            } else if ("exist_available".equals(type)) {  // 该手机号已被其他账号绑定，您继续绑定需要覆盖该账号的全部信息
                // Only the positive button proceeds, to bindPhone; cancel simply closes the
                // dialog.
                DialogUtil.showCommonDialog(mActivity, getString(R.string.bind_phone_tip1), getString(R.string.bind_phone_tip2)).setNegativeButton(R.string.cancel, (dialog) -> dialog.dismiss())
                        .setPositiveButton(R.string.bound_continue, (dialog) -> {
                            dialog.dismiss();
                            bindPhone(); // 点击继续绑定调用该接口，验证是否否是答路研会员
                        }).show();
                return;
            } else if ("exist_unavailable".equals(type)) {  // 该手机号已被其他答路研账号绑定，您不可绑定
                // A one-button notice; the screen stays open so another number can be entered.
                DialogUtil.showCommonDialog(mActivity, getString(R.string.bind_phone_tip3), getString(R.string.bind_phone_tip4))
                        .setPositiveButton(R.string.certain, (dialog) -> {
                            dialog.dismiss();
                        }).show();
                return;
            }
        }
        finish();
    }

    /**
     * 判断手机号是否能绑定,答路研用户判断
     */
    private void bindPhone() {
        // On a null result or a failure this dialog is dismissed here; otherwise continueBind
        // shows it again.
        loadingDialog.show();
        final String phoneNumber = etPhone.getText().toString().trim();
        String areaCodeNum = areaCode;
        // The check endpoint gets digits only, so "+86" becomes "86"; replace removes every '+'.
        if (areaCode.contains("+")) {
            areaCodeNum = areaCode.replace("+", "");
        }

        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        params.put("area_code", areaCodeNum);
        ApiServer.getInstance().requestUserCheckMobile(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AccessTokenBean>() {
                    @Override
                    public void onSuccess(AccessTokenBean userInfoBean) {
                        if (userInfoBean != null) {
                            LogUtil.e("AccessTokenBean", userInfoBean.toString());
                            // The sync dialog appears only when isFlag() is true and is_sync is 0.
                            // Every other non-null result goes straight to continueBind(false).
                            if (userInfoBean.isFlag() && userInfoBean.getIs_sync() == 0) {  // 答路研用户并且选择不同步信息
                                CacheTool.setBoolean(mActivity, Constant.ISHASUPDATE, true);

                                String content = mActivity.getResources().getString(R.string.daluyan_login_dialog_tip3);
                                String confirmText = mActivity.getResources().getString(R.string.bind_and_not_update);
                                String cancelText = mActivity.getResources().getString(R.string.bind_and_update);
                                DialogUtil.showDaluyanLogin(mActivity, content, true, confirmText, cancelText, new DialogUtil.OnLoginContinueListener() {
                                    @Override
                                    public void onContinue(boolean checked) {
                                        // Either button with the box checked stores the current
                                        // time under UpdateInfoTime. onContinue then binds with
                                        // isUpdate true, and onCancel with false.
                                        if (checked) {
                                            CacheTool.setLong(mActivity, Constant.UpdateInfoTime, System.currentTimeMillis());
                                        }

                                        continueBind(true);
                                    }

                                    @Override
                                    public void onCancel(boolean checked) {
                                        if (checked) {
                                            CacheTool.setLong(mActivity, Constant.UpdateInfoTime, System.currentTimeMillis());
                                        }

                                        continueBind(false);
                                    }
                                });
                            } else {
                                continueBind(false);
                            }
                        } else {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, exception.getApiMessage());
                    }

                }));
    }

    /**
     * 继续绑定手机号，响应该接口表明第三方账号与手机号关联
     */
    private void continueBind(final boolean isUpdate) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearCall();
                }
            });
        }
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        // Only the access token is sent; the phone number and code are not part of this request.
        if (accessTokenBean != null) {
            params.put("access_token", accessTokenBean.getAccess_token());
        }

        // Reset so that a failure from an earlier attempt does not block this one.
        continueBindSucc = true;
        ApiServer.getInstance().requestForceBindMobile(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onSuccess(Object data, boolean succ) {
                        loadingDialog.dismiss();
                        // Needs both the server's succ flag and no earlier onApiFail or onError on
                        // this attempt.
                        if (succ && continueBindSucc) {
                            // LoginSuccess publishes the token before the last-login record, the
                            // toast and the events.
                            LoginSuccess();
                            LastLoginHelper.loginSuccess(isThridBind);
                            ToastUtils.showToast(mActivity, getString(R.string.bound_success));
                            EventBus.getDefault().post(new InfoChangeEvent(4371));
                            CacheTool.setBoolean(mActivity, "isBindPhone", true);
                            // Closes this activity and OtherLoginActivity through the manager;
                            // SynchronismInfoActivity opens only when isUpdate was true.
                            MyActivityManager.getInstance().finishActivity(BindPhoneActivity.class);
                            MyActivityManager.getInstance().finishActivity(OtherLoginActivity.class);
                            if (isUpdate) {
                                SynchronismInfoActivity.start(mActivity);
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        continueBindSucc = false;
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, exception.getApiMessage());
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Keeps the parent's error handling and also blocks the success path for
                        // this attempt.
                        continueBindSucc = false;
                    }
                }));
    }

    /**
     * Does nothing without an access token. ISHASUPDATE becomes true only when is_sync is not 1
     * and from_system is non-empty and not "zt"; for example, is_sync 0 with from_system "zt"
     * stores false. It then hands the token to BaseApplication.evenBus and posts an
     * IdentifyIncestorBean.
     */
    private void LoginSuccess() {
        if (accessTokenBean != null) {
            if (1 != accessTokenBean.getIs_sync() &&
                    !TextUtils.isEmpty(accessTokenBean.getFrom_system()) &&
                    !"zt".equals(accessTokenBean.getFrom_system())) {
                CacheTool.setBoolean(mActivity, Constant.ISHASUPDATE, true);
            } else {
                CacheTool.setBoolean(mActivity, Constant.ISHASUPDATE, false);
            }
            BaseApplication.getInstance().evenBus(accessTokenBean);
            LogUtil.d("AccessTokenBean", "success");
            EventBus.getDefault().post(new IdentifyIncestorBean());
        }

    }

    @Override
    protected void onDestroy() {
        // clearCall and the countdown's cancel run before the base class tears the activity down.
        clearCall();
        if (timeCountObj != null) {
            timeCountObj.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_verify;
    }

    /**
     * Holder for the verify response. Only data is read in this file; verifySuccess routes on its
     * msg_type.
     */
    public static class VerifyData {
        private String status;
        private DataBean data;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Package-private and read directly by verifySuccess, which compares it with
             * "setmobilepasswd", "exist_available" and "exist_unavailable".
             */
            String msg_type;
        }
    }
}
