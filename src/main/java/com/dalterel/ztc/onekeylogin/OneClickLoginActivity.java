/*
 * Runs a one-tap phone-number login screen on top of PhoneNumberAuthHelper, with a LoginProxy
 * holding the caller's id and meeting id. On creation, initData reads the intent extras, builds
 * the token listener and the helper in sdkInit, hands the helper to BaseUIConfig, and immediately
 * starts a token request. The login button repeats that request once the proxy reports the privacy
 * policy accepted, and the other button opens OtherLoginActivity. Both listener callbacks close
 * the loading dialog and the SDK loading view, so the dialog shown in getLoginToken is closed by
 * whichever callback arrives. mPhoneNumberAuthHelper and mUIConfig are shared by every method and
 * must be set before oneKeyLogin or onResume touch them.
 */
package com.dalterel.ztc.onekeylogin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.proxy.LoginProxy;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;

public class OneClickLoginActivity extends BaseLayoutActivity {

    private static final String TAG = OneClickLoginActivity.class.getSimpleName();

    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_operator)
    TextView tv_operator;
    @BindView(R.id.iv_agree)
    ImageView iv_agree;
    @BindView(R.id.tv_userAgreement)
    TextView tv_userAgreement;

    private LoginProxy mLoginProxy;
    //会议Id
    private String meetingId;

    private BaseUIConfig mUIConfig;
    private TokenResultListener mTokenResultListener;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private String phone;

    public static void start(Context context) {
        start(context, -1);
    }

    public static void start(Context context, int id) {
        start(context,id,null);
    }

    /**
     * meetingId goes into the intent only when it is non-empty, so initData reads null when it is
     * absent; the shorter overloads send -1 as the id.
     */
    public static void start(Context context, int id, String id1) {
        Intent intent = new Intent(context, OneClickLoginActivity.class);
        intent.putExtra("id", id);
        if (!TextUtils.isEmpty(id1)){
            intent.putExtra("meetingId", id1);
        }
        context.startActivity(intent);
    }

    private LoadingDialog loadingDialog;

    @Override
    protected int setLayout() {
        return R.layout.activity_one_click_login_backup;
    }

    @Override
    protected void initData() {
        // -1 is the fallback when the extra is missing, matching what start(Context) sends.
        int id = getIntent().getIntExtra("id", -1);
        meetingId = getIntent().getStringExtra("meetingId");
        mLoginProxy = new LoginProxy(id, mActivity,meetingId);
        loadingDialog = new LoadingDialog(this);
        String secret = "YOUR_AUTH_SDK_SECRET";//一键登录SDK密钥
        // The order matters: sdkInit creates mPhoneNumberAuthHelper, BaseUIConfig.init receives
        // that helper, and oneKeyLogin calls mUIConfig.configAuthPage. Moving any of these three
        // calls ahead of the one before it passes or uses a null.
        sdkInit(secret);
        mUIConfig = BaseUIConfig.init(this,mPhoneNumberAuthHelper);
        oneKeyLogin();
    }


    /**
     * 初始化接口
     */
    public void sdkInit(String secret) {
        // One listener handles both the token result and the failure. It is created before the
        // helper so getInstance receives a non-null listener, and oneKeyLogin passes the same
        // listener again.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                mPhoneNumberAuthHelper.hideLoginLoading();
                LogUtil.e(TAG, "获取token成功：" + s);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // The result JSON is parsed into TokenRet. Code 600001 is only logged with the
                    // page-launched message, and 600000 is the only code whose token is read and
                    // passed on.
                    if ("600001".equals(tokenRet.getCode())) {
                        LogUtil.i(TAG, "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        LogUtil.i(TAG, "获取token成功：" + s);
                        String token = tokenRet.getToken();
                        getResultWithToken(token);
                        // Clearing the listener after the token is handed on detaches this screen
                        // from the helper once a login token has been taken.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    // A result string that fails to parse ends up here and is only printed; both
                    // loading views were already closed above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                LogUtil.e(TAG, "获取token失败：" + s);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //调用quitLoginPage退出授权页面
                mPhoneNumberAuthHelper.quitLoginPage();
                // On failure the auth page is closed and the listener detached. A later press of
                // the login button passes the listener to getInstance again through oneKeyLogin.
                // The parsed TokenRet above is not read.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        //获取"PhoneNumberAuthHelper"实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        //打开日志输出开关
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);

        mPhoneNumberAuthHelper.setAuthSDKInfo(secret);
    }


    @OnClick({
            R.id.btn_login,
            R.id.btn_other_login
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Only the button path checks the privacy agreement; without it a tip dialog is
                // shown and no token request starts.
                if (mLoginProxy.isAgreePrivacyPolicy()) {
                    oneKeyLogin();
                } else {
                    DialogUtil.showAgreementTip(this);
                }
                break;
            case R.id.btn_other_login:
                OtherLoginActivity.startOther(OneClickLoginActivity.this);
                break;
        }
    }


    /**
     * 客户端发起：一键登录接口
     */
    private void oneKeyLogin() {

        // The helper is fetched again with the application context and the same listener,
        // replacing the reference from sdkInit. The environment is then checked and the auth page
        // configured before the token request.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this.getApplicationContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mUIConfig.configAuthPage();
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar();
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        // The token request times out after 5000 ms.
        getLoginToken(5000);
    }

    /**
     * APP请求获取登录Token
     *
     * @param timeout 超时时间，单位毫秒
     */
    public void getLoginToken(int timeout) {
        // The request is started before the loading dialog is shown; the listener's callbacks
        // dismiss the dialog on both success and failure.
        mPhoneNumberAuthHelper.getLoginToken(this, timeout);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public void getResultWithToken(String token) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // mUIConfig is only set in initData, so this call needs initData to have run first.
        mUIConfig.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private String getPhoneNumber( String token) {

        return null;
    }

}
