/*
 * Lets a user set a password after binding a phone, using two entry fields that must match, and
 * then finishes the login flow. initData reads either an access token string or an AccessTokenBean
 * from the intent. Which one is present decides the request endpoint, the token sent, and what
 * runs on success. onClick routes the two eye icons, the submit button and the skip link. setPWd
 * validates the fields and sends the request. Both a successful request and skipping mark the
 * phone as bound, close BindPhoneActivity and OtherLoginActivity, and finish this screen.
 */
package com.dalterel.ztc.activity;

import android.content.DialogInterface;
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

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.event.InfoChangeEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.proxy.LastLoginHelper;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.EditUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MyActivityManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindSetPwdActivity extends BaseLayoutActivity {
    @BindView(R.id.et_pwd)
    EditText etPassword;
    @BindView(R.id.iv_visible)
    ImageView etVisible;
    @BindView(R.id.et_pwd2)
    EditText etPassword2;
    @BindView(R.id.iv_visible2)
    ImageView etVisible2;
    @BindView(R.id.btn_complete)
    Button btnComplete;
    @BindView(R.id.tv_jump_over)
    TextView tv_jump_over;


    /**
     * Minimum length each field needs before the complete button is enabled. The check uses the
     * raw length, so spaces count here even though setPWd trims them later.
     */
    private int minNum = 8;
    /**
     * Reset to true before each request and set to false by onApiFail or onError. onSuccess runs
     * the completion steps only while it is still true.
     */
    private boolean setPWdSucc = true;
    /**
     * Token string from the intent. When it is non-empty it selects requestSetPassword, and on
     * success it is wrapped in a new AccessTokenBean and posted.
     */
    private String accessToKen;
    private LoadingDialog loadingDialog;
    /**
     * Read from the "isThirdBindMobile" extra, which defaults to false. It is only passed on to
     * LastLoginHelper.loginSuccess.
     */
    private boolean isThirdBind;
    /**
     * Full token bean from the intent. It enables the skip link, overrides the string token in the
     * request, and drives LoginSuccess.
     */
    private AccessTokenBean accessTokenBean;

    @Override
    protected int setLayout() {
        return R.layout.activity_bind_setpwd;
    }

    @Override
    protected void initData() {
        isThirdBind = getIntent().getBooleanExtra("isThirdBindMobile", false);
        accessToKen = getIntent().getStringExtra(IntentConstant.ACCESSTOKEN);
        accessTokenBean = (AccessTokenBean) getIntent().getSerializableExtra(IntentConstant.ACCESSTOKENBEAN);
        loadingDialog = new LoadingDialog(this);
        // Dismissing the loading dialog for any reason, including after a response, calls
        // clearCall.
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearCall();
            }
        });
        new EditUtil().addTextChangedListener(etPassword, etPassword2)
                .setWatcher(new EditUtil.OnTextWatcher() {
                    @Override
                    public void isEmpty(boolean isEmpty) {
                        int pwdNum = etPassword.getText().length();
                        int pwsd2Num = etPassword2.getText().length();
                        boolean done = (pwsd2Num >= minNum) && (pwdNum >= minNum);
                        if (done) {
                            btnComplete.setEnabled(true);
                        } else {
                            btnComplete.setEnabled(false);
                        }
                    }
                });
        // The skip link is shown only when a bean was passed, because LoginSuccess, which the skip
        // path calls, does nothing without one.
        if(accessTokenBean !=null){
            tv_jump_over.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_visible, R.id.iv_visible2, R.id.btn_complete, R.id.tv_jump_over})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_visible:
                // The icon is picked after toggling: if the field now holds the shared
                // PasswordTransformationMethod instance, the text is hidden and ic_hide is shown;
                // otherwise ic_visible is shown.
                EditUtil.switchPasswordText(etPassword);
                if (etPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                    etVisible.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_hide));
                } else {
                    etVisible.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_visible));
                }
                break;
            case R.id.iv_visible2:
                EditUtil.switchPasswordText(etPassword2);
                if (etPassword2.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                    etVisible2.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_hide));
                } else {
                    etVisible2.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_visible));
                }
                break;
            case R.id.btn_complete:
                setPWd();
                break;
            case R.id.tv_jump_over:
                // Skipping completes the login with no password request. It then runs the same
                // cleanup as a successful set: marks isBindPhone, closes the bind and third-party
                // screens, and finishes.
                LastLoginHelper.loginSuccess(isThirdBind);
                LoginSuccess();
                // 结束绑定手机和第三方登录界面以及本界面
                CacheTool.setBoolean(mActivity, "isBindPhone", true);
                MyActivityManager.getInstance().finishActivity(BindPhoneActivity.class);
                MyActivityManager.getInstance().finishActivity(OtherLoginActivity.class);
                finish();
                break;
        }
    }

    /**
     * Validates both fields, builds the request map with the password and any token, and sends it
     * on the io scheduler with results handled on the main thread.
     */
    private void setPWd() {
        String newpwd = etPassword.getText().toString().trim();
        String newrepwd = etPassword2.getText().toString().trim();
        // Uses the trimmed text, so eight spaces pass the length watcher but are rejected here as
        // empty.
        if (TextUtils.isEmpty(newpwd)) {
            ToastUtils.showToast(mActivity, getString(R.string.password_NotIsEmpty));
            return;
        }
        // Compares after trimming, so "abcdefgh " and "abcdefgh" count as equal and "abcdefgh" is
        // sent.
        if (!TextUtils.equals(newpwd, newrepwd)) {
            ToastUtils.showToast(mActivity, getString(R.string.pwdNotSame2));
            return;
        }
        loadingDialog.show();
        // Cleared by an earlier failure, so it has to be reset here or a retry that succeeds would
        // never finish the screen.
        setPWdSucc = true;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("password", newpwd);
        if (!TextUtils.isEmpty(accessToKen)) {
            map.put("access_token", accessToKen);
        }
        // If both tokens exist, the bean's token overwrites the string token, because the same
        // "access_token" key is put twice.
        if (accessTokenBean != null) {
            map.put("access_token", accessTokenBean.getAccess_token());
        }
        SimpleCallBack callback = new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object response) {
                loadingDialog.dismiss();
                // An onSuccess that follows onApiFail or onError in the same request only
                // dismisses the dialog and leaves the screen open.
                if (setPWdSucc) {
                    LastLoginHelper.loginSuccess(isThirdBind);
                    ToastUtils.showToast(mActivity, getString(R.string.setSuccess));
                    // With a string token, a new bean and an InfoChangeEvent are posted. Otherwise
                    // the bean, if any, goes through LoginSuccess. With neither, only the shared
                    // cleanup below runs.
                    if (!TextUtils.isEmpty(accessToKen)) {
                        AccessTokenBean bean = new AccessTokenBean();
                        bean.setAccess_token(accessToKen);
                        BaseApplication.getInstance().evenBus(bean);
                        EventBus.getDefault().post(new InfoChangeEvent(4372));
                    } else {
                        if (accessTokenBean != null) {
                            LoginSuccess();
                        }
                    }
                    CacheTool.setBoolean(mActivity, "isBindPhone", true);
                    MyActivityManager.getInstance().finishActivity(BindPhoneActivity.class);
                    MyActivityManager.getInstance().finishActivity(OtherLoginActivity.class);
                    finish();
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // The API failure path shows the server's message, marks the attempt failed and
                // dismisses the dialog, which also triggers clearCall.
                setPWdSucc = false;
                ToastUtils.showToast(mActivity, e.getApiMessage());
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String entity) {
                super.onError(entity);
                setPWdSucc = false;
            }
        };
        addObserver(callback);
        // Any token routes to requestSetPassword. With no token the map holds only "password" and
        // goes to requestThirdPartMobilePwd.
        if (!TextUtils.isEmpty(accessToKen) || accessTokenBean != null) {
            ApiServer.getInstance().requestSetPassword(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        } else {
            ApiServer.getInstance().requestThirdPartMobilePwd(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        }

    }

    @Override
    protected void onDestroy() {
        // clearCall runs before super.onDestroy, so it also runs when the screen is closed without
        // dismissing the dialog.
        clearCall();
        super.onDestroy();
    }

    /**
     * Records whether an update flag applies, posts the bean to the application, and posts an
     * IdentifyIncestorBean event. It does nothing when no bean was passed.
     */
    private void LoginSuccess() {
        if (accessTokenBean != null) {
            // The flag is true only for an unsynced account from another system. For example,
            // is_sync 0 with from_system "x" gives true, but from_system "zt", an empty value, or
            // is_sync 1 gives false.
            if (1 != accessTokenBean.getIs_sync()
                    && !TextUtils.isEmpty(accessTokenBean.getFrom_system()) &&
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

}
