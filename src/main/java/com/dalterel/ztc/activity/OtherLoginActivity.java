/*
 * Login screen that tries carrier one-tap login first and falls back to password or phone-code
 * login shown in two swappable fragments. initData wires a LoginProxy, the fragments, the
 * agreement checkbox and the auth SDK, then calls oneKeyLogin; the SDK reports through
 * mTokenResultListener, and a success token goes to fastLogin, whose server reply is handed to
 * LoginProxy. The agreement flag lives in LoginProxy and is persisted under
 * Constant.IS_AGREE_PRIVACY_POLICY, which changeAgreement, initAgreement and the EventBus handler
 * all read or write. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy, so events are received only while it exists.
 */
package com.dalterel.ztc.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.braverex.common.utils.BracketIndexFinder;
import com.braverex.font.CustomFont;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.fragment.PhoneLoginFragment;
import com.dalterel.ztc.fragment.PwdLoginFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.AttestationUtils;
import com.dalterel.ztc.onekeylogin.BaseUIConfig;
import com.dalterel.ztc.onekeylogin.FullPortConfig;
import com.dalterel.ztc.proxy.LastLoginHelper;
import com.dalterel.ztc.proxy.LoginProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.LoginPrivacyScrollUtil;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.ztcj.skinsupport_lib.SkinLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CustomFont
public class OtherLoginActivity extends BaseLayoutActivity {
    private static final String TAG = "OtherLoginActivity";

    /**
     * Created in sdkInit and created again in oneKeyLogin; callbacks for every token request go to
     * mTokenResultListener.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    /**
     * Auth-page UI config built in initData from this activity and the helper, and forwarded
     * onResume and finish calls.
     */
    private FullPortConfig mUIConfig;
    private LoadingDialog loadingDialog;
    /**
     * Counts showOneKeyToast calls; it starts at 0, so the first failure shows no toast.
     */
    private int number;
    @BindView(R.id.rl_third)
    RelativeLayout rl_third;
    @BindView(R.id.tv_userAgreement)
    TextView tv_userAgreement;
    @BindView(R.id.iv_agree)
    ImageView iv_agree;
    @BindView(R.id.tv_switchLogin)
    TextView tvSwitchLogin;
    private PhoneLoginFragment phoneFragment;
    private PwdLoginFragment pwdFragment;
    /**
     * Tag value that means the next tap on tvSwitchLogin shows the password fragment; see
     * switchLogin for the cycle.
     */
    public final String switchKey = "pwd";
    private LoginProxy mLoginProxy;
    private String meetingId;
    private String mobile;

    @Override
    protected int setLayout() {
        return R.layout.activity_other_login_backup;
    }

    public static void start(Context context) {
        // Passes -1 as the id, the same default initData uses when the extra is missing.
        start(context, -1, null);
    }

    public static void start(Context context, int id) {
        start(context, id, null);
    }

    /**
     * The id extra is always set, while meetingId is added only when non-empty, so initData reads
     * null for a missing or empty one.
     */
    public static void start(Context context, int id, String meetingId) {
        Intent intent = new Intent(context, OtherLoginActivity.class);
        intent.putExtra("id", id);
        if (!TextUtils.isEmpty(meetingId)) {
            intent.putExtra("meetingId", meetingId);
        }
        context.startActivity(intent);
    }

    public static void startOther(Context context) {
        startOther(context, -1, null);
    }

    public static void startOther(Context context, int id) {
        startOther(context, id, null);
    }

    public static void startOther(Context context, int id, String meetingId) {
        Intent intent = new Intent(context, OtherLoginActivity.class);
        intent.putExtra("id", id);
        if (!TextUtils.isEmpty(meetingId)) {
            intent.putExtra("meetingId", meetingId);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        //获取登录框的入口类型 通过meetingId和id
        int mLoginId = getIntent().getIntExtra("id", -1);
        meetingId = getIntent().getStringExtra("meetingId");
        // Must come before initAgreement and before setAgreePrivacyPolicy on the UI config,
        // because both read the agreement flag from this proxy.
        mLoginProxy = new LoginProxy(mLoginId, mActivity, meetingId);
        loadingDialog = new LoadingDialog(this);

        phoneFragment = PhoneLoginFragment.newInstance(mLoginId);
        pwdFragment = PwdLoginFragment.newInstance(mLoginId);
        initAgreement();
        // Starts as "pwdphoneLogin", which is not equal to switchKey, so the first switchLogin
        // call takes the branch that shows the phone fragment.
        tvSwitchLogin.setTag("pwd" + "phoneLogin");
        switchFragment(pwdFragment);
        setSoftKeyBoardListener();

        String sdkInfo = "YOUR_AUTH_SDK_INFO";
        // Has to run before BaseUIConfig.init, which is given mPhoneNumberAuthHelper and would
        // otherwise receive null.
        sdkInit(sdkInfo);
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        mUIConfig.setAgreePrivacyPolicy(mLoginProxy.isAgreePrivacyPolicy());
        mUIConfig.configAuthPage();
        LastLoginHelper.create(mActivity, findViewById(R.id.iv_wx), findViewById(R.id.iv_qq), findViewById(R.id.iv_wb));


        // Requests a token as soon as the screen is set up, so the SDK auth page can appear before
        // any tap.
        oneKeyLogin();
    }

    /**
     * Builds the listener shared by every token request, then creates the helper with the
     * application context and sets the SDK info string on it.
     */
    public void sdkInit(String sdkInfo) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // Called even for codes that are ignored below, so the loading dialog never stays
                // up after a callback.
                hideLoadingDialog();
                try {
                    TokenRet ret = TokenRet.fromJson(s);
                    LogUtil.e(TAG, "onTokenSuccess " + ret.getMsg());
                    // Codes 600001 and 600024 return without any action, leaving the listener
                    // attached for later callbacks.
                    if ("600001".equals(ret.getCode())) {
                        return;
                    }
                    if ("600024".equals(ret.getCode())) {
                        return;
                    }
                    if ("600000".equals(ret.getCode())) {
                        // Only 600000 exchanges the token with the server; the listener is then
                        // detached so no further SDK callbacks arrive on this activity.
                        fastLogin(ret.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                hideLoadingDialog();
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet ret = TokenRet.fromJson(s);
                    String code = ret.getCode();
                    LogUtil.e(TAG, "tokenRet " + ret.getMsg());
                    if ("600002".equals(ret.getCode())) {
                        LogUtil.e(TAG, "唤起授权页失败");
                        // An empty message makes showOneKeyToast use its generic text.
                        showOneKeyToast("");
                    } else if ("600015".equals(ret.getCode())) {
                        LogUtil.e(TAG, "请求超时");
                        showOneKeyToast("");
                    } else if ("600013".equals(ret.getCode())) {
                        LogUtil.e(TAG, "系统维护，功能不可用");
                        LogUtil.e(TAG, ret.getMsg());
                        showOneKeyToast("");
                    } else if ("600014".equals(ret.getCode())) {
                        LogUtil.e(TAG, "系统维护，功能不可用");
                        LogUtil.e(TAG, ret.getMsg());
                        showOneKeyToast("");
                    } else if ("600007".equals(code)) {
                        showOneKeyToast("请检查SIM卡是否打开");
                    } else if ("600008".equals(code)) {
                        showOneKeyToast("请开启移动网络后重试");
                    } else if ("600017".equals(ret.getCode())) {
                        LogUtil.e(TAG, "密钥未设置或者设置错误，请联系客服");
                        showOneKeyToast("");
                    } else if ("700000".equals(code)) {
                        LogUtil.e(TAG, "用户取消操作");
                        // Code 700000 closes this activity, while every other code leaves the
                        // activity open with the fallback login forms.
                        finish();
                    } else {
                        LogUtil.e(TAG, ret.getMsg());
                        showOneKeyToast("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs after any outcome, including a JSON parse failure, so the auth page is
                // always closed and the listener detached after a failure callback.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        /**
         * 创建SDK实例，需要一个Context和一个listener
         */
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        /**
         * 设置sdk的秘钥信息
         */
        mPhoneNumberAuthHelper.setAuthSDKInfo(sdkInfo);
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Recreates the dialog if initData has not created it yet; it is left cancelable so the user
     * can dismiss a hanging request.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    /**
     * Ids not handled by the cases below fall to default and are passed to LoginProxy.onClick.
     */
    @OnClick({2131362901, 2131362977, 2131362975, R.id.tv_switchLogin, R.id.ll_agreement, R.id.oneClickLogin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.oneClickLogin:
                showLoadingDialog();
                // A manual retry of the SDK flow; the loading dialog is dismissed by either token
                // callback.
                oneKeyLogin();
                break;
            case R.id.tv_switchLogin:
                switchLogin();
                break;
            case R.id.ll_agreement:
                changeAgreement();
                break;
            default:
                mLoginProxy.onClick(view);
                break;
        }
    }

    /**
     * Flips the flag held by LoginProxy, updates the check icon and persists the new value, so the
     * next initAgreement or columnEvent shows the same state.
     */
    private void changeAgreement() {
        if (mLoginProxy.isAgreePrivacyPolicy()) {
            iv_agree.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_login_unchecked));
            mLoginProxy.setAgreePrivacyPolicy(false);
        } else {
            iv_agree.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_login_checked));
            mLoginProxy.setAgreePrivacyPolicy(true);
        }
        CacheTool.setBoolean(mActivity, Constant.IS_AGREE_PRIVACY_POLICY, mLoginProxy.isAgreePrivacyPolicy());
    }

    /**
     * Recreates the helper with this activity, sets up the auth page and asks for a token; the
     * result arrives at onTokenSuccess or onTokenFailed.
     */
    private void oneKeyLogin() {
        /**
         * 创建SDK实例，需要一个Context和一个listener
         */
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.setAuthPageUseDayLight(false);
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar();
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        //超时时间1500毫秒
        mPhoneNumberAuthHelper.getLoginToken(this, 1500);
    }

    /**
     * Skips the toast on the first call only: with number at 0 nothing is shown and number becomes
     * 1, and each later call shows a toast. The toast is posted to the UI thread because the SDK
     * callbacks may not run on it.
     */
    private void showOneKeyToast(String msg) {
        if (number >= 1) {
            runOnUiThread(() -> {
                if (TextUtils.isEmpty(msg)) {
                    showToast("获取信息失败，暂不可用");
                } else {
                    showToast(msg);
                }
            });
        }
        number++;
    }

    /**
     * 用一键登录token向服务端换取登录信息
     */
    public void fastLogin(String token) {
        // Sets the base URL before the ApiServer call so the request goes to UrlConfiguration.A.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        String registrationId = PushInterface.getRegistrationID(mActivity);
        Map<String, Object> params = new HashMap<>();
        params.put("alicloud_token", token);
        params.put("login_equipment", APPUtil.getDevice());
        params.put("from_platform", "android");
        params.put("registrationId", registrationId);
        // The request runs on the io scheduler and callbacks come back on the main thread;
        // addObserver wraps the callback before subscribing.
        ApiServer.getInstance().fastLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AccessTokenBean>() {
                    @Override
                    public void onSuccess(AccessTokenBean bean) {
                        mPhoneNumberAuthHelper.hideLoginLoading();
                        // A null bean only hides the SDK loading and leaves the auth page open.
                        if (bean != null) {
                            mLoginProxy.success(bean, false);
                            mPhoneNumberAuthHelper.quitLoginPage();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mPhoneNumberAuthHelper.hideLoginLoading();
                        // A status of "-1" is failed silently; any other status shows the server
                        // message.
                        if (!TextUtils.equals("-1", e.getStatus())) {
                            ToastUtils.showToast(mActivity, e.getMessage());
                        }
                    }
                }));
    }

    private void showErrorDialog(String msg) {
        String title = String.format("%s%s",
                getString(R.string.login_success).substring(0, 2),
                getString(R.string.save_fail).substring(2));
        DialogUtil.showCommonDialog(mActivity, title, msg)
                .setNegativeButtonColor(R.color.T1)
                .setPositiveButton(R.string.turn_off, Dialog::dismiss)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mUIConfig != null) {
            mUIConfig.onResume();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so LoginProxy receives results of activities it starts.
        mLoginProxy.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Alternates the tag between "pwd" and "pwdphoneLogin". With tag "pwd" it shows the password
     * fragment and sets "pwdphoneLogin"; any other tag shows the phone fragment and sets "pwd".
     * The phone number typed so far is copied into the fragment about to be shown.
     */
    private void switchLogin() {
        String tag = (String) tvSwitchLogin.getTag();
        if (switchKey.equals(tag)) {
            tvSwitchLogin.setTag(switchKey + "phoneLogin");
            tvSwitchLogin.setText(getString(R.string.switch_phoneLogin));
            if (phoneFragment != null && pwdFragment != null) {
                pwdFragment.setPhone(phoneFragment.getPhone());
            }
            switchFragment(pwdFragment);
        } else {
            tvSwitchLogin.setTag("pwd");
            tvSwitchLogin.setText(getString(R.string.switch_pwdLogin));
            if (phoneFragment != null && pwdFragment != null) {
                phoneFragment.setPhone(pwdFragment.getPhone());
            }
            switchFragment(phoneFragment);
        }
    }

    /**
     * Adds the fragment on first use, then hides both and shows the target in a separate
     * transaction, so only one form is visible. Both fragments must exist before the first call,
     * as initData ensures. commitAllowingStateLoss lets this run even after the state has been
     * saved.
     */
    private void switchFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        if (!fragment.isAdded()) {
            fm.beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss();
        }
        fm.beginTransaction().hide(pwdFragment).hide(phoneFragment).show(fragment).commitAllowingStateLoss();
    }

    private void initAgreement() {
        // Defaults to false when nothing has been stored yet.
        mLoginProxy.setAgreePrivacyPolicy(CacheTool.getBoolean(mActivity, Constant.IS_AGREE_PRIVACY_POLICY, false));
        if (mLoginProxy.isAgreePrivacyPolicy()) {
            iv_agree.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_login_checked));
        } else {
            iv_agree.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_login_unchecked));
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.phoneLogin_unregistered));
        builder.append(getString(R.string.phoneLogin_PrivacyPolicy));
        builder.append("、");
        builder.append(getString(R.string.childrenPrivacyProtectionStatement));
        builder.append(getString(R.string.and_));
        builder.append(getString(R.string.phoneLogin_UserAgreement));

        // Each bracket pair found in the combined text gets a clickable span; the span's order
        // decides its target in getClickableSpan.
        int[][] brackets = BracketIndexFinder.findAllBracketIndices(builder.toString());
        for (int i = 0; i < brackets.length; i++) {
            int[] indexArr = brackets[i];
            builder.setSpan(getClickableSpan(i), indexArr[0], indexArr[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Needed for the ClickableSpans to receive taps.
        tv_userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tv_userAgreement.setText(builder);
    }

    /**
     * Index 0 opens "term", 1 "ChildrenPrivacyProStatement", 2 "UserAgreement"; any higher index
     * has a span that does nothing on click.
     */
    private ClickableSpan getClickableSpan(int index) {
        return new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                if (index == 0) {
                    UsWebActivity.start(mActivity, "term");
                } else if (index == 1) {
                    UsWebActivity.start(mActivity, "ChildrenPrivacyProStatement");
                } else if (index == 2) {
                    UsWebActivity.start(mActivity, "UserAgreement");
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The link color is read from SkinLoader each time the span is drawn, and the
                // underline is removed.
                ds.setColor(SkinLoader.getColor_(R.color.T_0074FE_3C8FF4));
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    protected void onDestroy() {
        LogUtil.e("TAG", "OtherLoginActivity");
        // The proxy is released before unregistering from EventBus and calling super.
        mLoginProxy.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed to isHasMainActivity, the same call as the toolbar
        // navigation button, so the default back handling never runs here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isHasMainActivity();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void toolbarHandler() {
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isHasMainActivity();
            }
        });
    }

    /**
     * Hides the third-party login row while the keyboard is up and scrolls the page down. isShow
     * is a one-element array because the anonymous classes cannot reassign a captured local.
     */
    private void setSoftKeyBoardListener() {
        KeyboardUtils.SoftKeyBoardListener softKeyBoardListener = new KeyboardUtils.SoftKeyBoardListener(this);
        final boolean[] isShow = {true};
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new KeyboardUtils.SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                rl_third.setVisibility(View.GONE);
                isShow[0] = false;
                LoginPrivacyScrollUtil.smoothScrollBottom(mActivity, R.id.nestScrollView);
            }

            @Override
            public void keyBoardHide(int height) {
                if (rl_third == null) return;
                isShow[0] = true;
                // Shows the row again after 700 ms only if the keyboard did not open in between; a
                // keyBoardShow within that delay sets isShow[0] false and the delayed run does
                // nothing.
                rl_third.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isShow[0]) {
                            if (rl_third != null) {
                                rl_third.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }, 700);
            }
        });
    }

    //接收协议的广播
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(LoginProxy.AgreementBean bean) {
        // Reads the persisted flag rather than LoginProxy, so the icon matches whatever value was
        // stored before the event.
        if (CacheTool.getBoolean(mActivity, Constant.IS_AGREE_PRIVACY_POLICY, false)) {
            iv_agree.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_login_checked));
        } else {
            iv_agree.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_login_unchecked));
        }
    }

    /**
     * Closes the auth page first, then fetches the WeChat code and shows the ban reminder only if
     * the activity is not finishing. Its action opens the contact dialog on the current activity
     * from MyActivityManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginBanEvent(LoginProxy.LoginBanEvent bean) {
        if (mUIConfig != null) {
            mUIConfig.finish();
        }
        AttestationUtils.getInstance().getWechatCode(mActivity, weChatBean -> {
            if (mActivity != null && !mActivity.isFinishing()) {
                mActivity.runOnUiThread(() -> {
                    DialogUtil.showProhibitionLoginReminder(mActivity, () -> {
                        DialogUtil.showContactServiceDialog(MyActivityManager.getInstance().currentActivity(), weChatBean.getUrl(), weChatBean.getCode());
                    });
                });
            }
        });
    }

}
