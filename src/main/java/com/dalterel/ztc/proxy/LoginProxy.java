/*
 * Handles third-party sign-in from the login screen and everything that follows a successful
 * login. A tap on a platform icon first passes the privacy-consent and kill-switch checks.
 * thirdLogin then confirms the platform client is installed and hands off to a lazily created
 * ThirdLoginUtil, whose listener feeds the returned token into success. success sends new users to
 * password setup, may show a sync prompt, and otherwise calls loginSuccess, which publishes the
 * login, opens the page chosen by orderId and finishes the host activity. The host must forward
 * onActivityResult so the share SDK can complete, and must call onDestroy to dispose pending
 * callbacks.
 */
package com.dalterel.ztc.proxy;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AlreadyAttentionColumnActivity;
import com.dalterel.ztc.activity.AlreadyAttentionZhuTiActivity;
import com.dalterel.ztc.activity.BindPhoneActivity;
import com.dalterel.ztc.activity.BindSetPwdActivity;
import com.dalterel.ztc.activity.MyAttentionActivity;
import com.dalterel.ztc.activity.MyCollectionActivity;
import com.dalterel.ztc.activity.PersonalInformationActivity;
import com.dalterel.ztc.activity.SynchronismInfoActivity;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.event.AutoSubmitEvent;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.ThirdLoginUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.ToastDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginProxy {
    /**
     * Default value that onActivityResult returns until a result intent supplies an "AreaCode"
     * extra.
     */
    private String areaCode = "+86";
    /**
     * Request code the host uses when picking an area code; results with this code are answered
     * here and never reach the share SDK.
     */
    public final static int AREA_CODE = 0X101;
    /**
     * API callbacks registered through addObserver, all disposed together by clearCall.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();
    /**
     * Built on the first third-party login and reused afterwards, so its listener is attached only
     * once; it is cancelled in onDestroy.
     */
    private ThirdLoginUtil thirdLoginUtil;
    /**
     * Platform of the login most recently started through thirdLogin.
     */
    private SHARE_MEDIA currentShareMedia;
    protected Activity mActivity;
    /**
     * Picks the page that continueJump opens after login and is sent in every AutoSubmitEvent.
     */
    private int orderId;
    private String meetingId;
    public LoginProxy(int orderId,Activity activity){
        mActivity = activity;
        this.orderId = orderId;
    }

    public LoginProxy(int orderId, Activity activity, String meetingId) {
        mActivity = activity;
        this.orderId = orderId;
        this.meetingId = meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    /**
     * Consent is checked before the kill switch, so a user who has not agreed only sees the
     * agreement tip. Views other than the three icons match no case and do nothing.
     */
    public void onClick(View view) {
        if(isAgreePrivacyPolicy()) {
            if (MMKVDataTool.getBoolean(Constant.THIRD_LOGIN_OFF,false)){
                ToastUtils.showToast(mActivity,R.string.third_login_off_tip);
                return;
            }
            switch (view.getId()) {
                case R.id.iv_wx://微信
                    thirdLogin(SHARE_MEDIA.WEIXIN, 2);
                    break;
                case R.id.iv_qq://qq
                    thirdLogin(SHARE_MEDIA.QQ, 1);
                    break;
                case R.id.iv_wb://新浪
                    thirdLogin(SHARE_MEDIA.SINA, 3);
                    break;
            }
        }else {
            DialogUtil.showAgreementTip(mActivity);
        }
    }

    /**
    * @Param: share_media 第三方平台
    *  loginType 1-QQ,2-微信,3-新浪
    */
    private void thirdLogin(SHARE_MEDIA share_media, int loginType) {
        // Each platform first needs its client app installed; if it is missing, a toast is shown
        // and no login request starts.
        if (share_media == SHARE_MEDIA.WEIXIN) {
            if (!UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN)) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
                return;
            }
        } else if (share_media == SHARE_MEDIA.QQ) {
            if (!UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.QQ)) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
                return;
            }
        } else if (share_media == SHARE_MEDIA.SINA) {
            if (!UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN)) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
                return;
            }
        }
        // Later calls reuse the same instance, so the listener set here is the one that serves
        // every later login.
        if (null == thirdLoginUtil) {
            thirdLoginUtil = new ThirdLoginUtil();
            thirdLoginUtil.setListener((accessTokenBean, warn) -> {
                // The platform is recorded as the most recent login before success runs with
                // isThirdLogin set to true.
                LastLoginHelper.recordRecentlyLogin(currentShareMedia);
                success(accessTokenBean, true);
            });
        }
        currentShareMedia = share_media;
        thirdLoginUtil.thirdLogin(mActivity, share_media, loginType);
    }

    public void showMessage(String message) {
        ToastUtils.showToast(mActivity, message);
    }

    /**
    * @Param: isThirdLogin 是否为第三方登陆
    */
    public void success(AccessTokenBean bean, final boolean isThirdLogin) {
        // A null token ends the flow silently, and the host activity stays open.
        if (bean == null) {
            return;
        }
        LogUtil.e("LOGIN", bean.toString());

        boolean isBindPhone = !TextUtils.isEmpty(bean.getMobile()) ? true : false;
        // Stored before any branching, so the flag is saved even for new users who leave at the
        // next step.
        CacheTool.setBoolean(mActivity, "isBindPhone", isBindPhone);

        // New users stop here: the password-setup screen gets the bean and the third-party flag,
        // and this activity is not finished.
        if (bean.isNewUser()) {
            mActivity.startActivity(new Intent(mActivity, BindSetPwdActivity.class)
                    .putExtra("isThirdBindMobile", isThirdLogin)
                    .putExtra(IntentConstant.ACCESSTOKENBEAN, bean));
            return;
        }
        long currentTime = System.currentTimeMillis();
        long lastUpDateTime = CacheTool.getLong(mActivity, Constant.UpdateInfoTime);
        // 距上次更新信息是否已超过7天
        boolean isOneWeek = (currentTime - lastUpDateTime) > 7 * 24 * 60 * 60 * 1000;
        // The prompt appears only when the account is not synced (is_sync not 1), from_system is
        // non-empty and not "zt", and more than a week has passed since the last info update.
        // Otherwise the flow goes straight to loginSuccess.
        if (1 != bean.getIs_sync() && !TextUtils.isEmpty(bean.getFrom_system()) && !"zt".equals(bean.getFrom_system()) && isOneWeek)
        {
            String title = mActivity.getResources().getString(R.string.daluyan_login_dialog_tip1);
            boolean isHasUpdate = false;
            String left = mActivity.getResources().getString(R.string.cancel_login);
            String right = mActivity.getResources().getString(R.string.continue_login);
            // For "both", ISHASUPDATE is set immediately and the dialog switches to the
            // update-later and update-info texts.
            if ("both".equals(bean.getFrom_system()))
            {
                isHasUpdate = true;
                CacheTool.setBoolean(mActivity,Constant.ISHASUPDATE, true);
                title = mActivity.getResources().getString(R.string.daluyan_login_dialog_tip2);
                left = mActivity.getResources().getString(R.string.update_next_prompt);
                right = mActivity.getResources().getString(R.string.update_info);
            }
            DialogUtil.showDaluyanLogin(mActivity, title, isHasUpdate, left, right, new DialogUtil.OnLoginContinueListener() {
                @Override
                public void onCancel(boolean isUpdateInfo)
                {
                    // Cancel continues only for "both". For any other from_system value this
                    // callback does nothing, so the login is not published and the activity stays
                    // open.
                    if ("both".equals(bean.getFrom_system()))
                    {
                        if (isUpdateInfo)
                        {
                            // Saving the current time restarts the seven-day window, which keeps
                            // the prompt away for the next week.
                            CacheTool.setLong(mActivity,Constant.UpdateInfoTime, System.currentTimeMillis());
                        }
                        BaseApplication.getInstance().evenBus(bean);

                        EventBus.getDefault().post(new AutoSubmitEvent(orderId));
                        LogUtil.d("AccessTokenBean", "success");

                        // loginSuccess runs only after this toast dialog is dismissed, so the
                        // activity stays open while it shows.
                        final ToastDialog tDialog = new ToastDialog(mActivity);
                        tDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                loginSuccess(bean, isThirdLogin);
                            }
                        });
                        tDialog.showToast(mActivity.getString(R.string.login_success));
                    }
                }

                @Override
                public void onContinue(boolean isUpdateInfo)
                {
                    // Same timestamp handling as onCancel, so choosing to update suppresses the
                    // prompt for a week.
                    if (isUpdateInfo)
                    {
                        CacheTool.setLong(mActivity,Constant.UpdateInfoTime, System.currentTimeMillis());
                    }
                    BaseApplication.getInstance().evenBus(bean);

                    EventBus.getDefault().post(new AutoSubmitEvent(orderId));
                    LogUtil.d("AccessTokenBean", "success");
                    // For "both", the sync screen is started before loginSuccess finishes this
                    // activity.
                    if ("both".equals(bean.getFrom_system()))
                    {
                        SynchronismInfoActivity.start(mActivity);
                    }
                    loginSuccess(bean, isThirdLogin);
                }
            });
        } else {
            loginSuccess(bean, isThirdLogin);
        }
    }

    /**
     * A third-party login with no mobile goes to phone binding instead of publishing the login.
     * The host activity is finished on both paths.
     */
    private void loginSuccess(AccessTokenBean bean, boolean isThirdLogin) {
        if (TextUtils.isEmpty(bean.getMobile()) && isThirdLogin) {
            LogUtil.d("AccessTokenBean", "if");
            Intent intent = new Intent(mActivity, BindPhoneActivity.class);
            intent.putExtra("VERIFYTYPE","bind");
            intent.putExtra("isThirdBindMobile", true);
            intent.putExtra(IntentConstant.ACCESSTOKEN, bean);
            mActivity.startActivity(intent);
        } else {
            // Uses the same sync test as success but without the week check, so the flag is true
            // whenever the account still needs syncing.
            if (1 != bean.getIs_sync() && !TextUtils.isEmpty(bean.getFrom_system()) && !"zt".equals(bean.getFrom_system()))
            {
                CacheTool.setBoolean(mActivity,Constant.ISHASUPDATE, true);
            }else
            {
                CacheTool.setBoolean(mActivity,Constant.ISHASUPDATE, false);
            }

            BaseApplication.getInstance().evenBus(bean);

            EventBus.getDefault().post(new AutoSubmitEvent(orderId));
            LogUtil.d("AccessTokenBean", "success");
            EventBus.getDefault().post(new IdentifyIncestorBean());
            ToastUtils.showToast(BaseApplication.getInstance(), R.string.login_success);
            LogUtil.d("AccessTokenBean", "else");
            // The target page is started before finish, so it opens once the login screen closes.
            continueJump();
            LastLoginHelper.loginSuccess(isThirdLogin);
        }

        mActivity.finish();
    }
    
    public static class AgreementBean {
    }
    public static class LoginBanEvent {

    }
    private void continueJump() {
        // Only orderId values 2, 9, 11, 14 and 15 open a page; any other value opens nothing.
        if (orderId == 2) {//进入我的收藏
            mActivity.startActivity(new Intent(mActivity, MyCollectionActivity.class));
        } else if (orderId == 9) {//进入我的关注
            mActivity.startActivity(new Intent(mActivity, MyAttentionActivity.class));
        }else if (orderId == 11){
            mActivity.startActivity(new Intent(mActivity, PersonalInformationActivity.class));
        }else if (orderId == 14){
            mActivity.startActivity(new Intent(mActivity, AlreadyAttentionColumnActivity.class));
        }else if (orderId == 15){
            mActivity.startActivity(new Intent(mActivity, AlreadyAttentionZhuTiActivity.class));
        }
    }

    public String onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-null result overwrites areaCode with its "AreaCode" extra, even for other
        // request codes, and the value becomes null when that extra is absent.
        if (null != data) {
            areaCode = data.getStringExtra("AreaCode");
            if (requestCode == AREA_CODE) {
                return areaCode;
            }
        }
        // Every result except an area-code pick, including those with null data, goes to
        // UMShareAPI so pending third-party logins can complete.
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
        return areaCode;
    }

    public boolean isAgreePrivacyPolicy(){
        // The flag defaults to false, so until setAgreePrivacyPolicy(true) is called, icon taps
        // only show the agreement tip.
        return CacheTool.getBoolean(mActivity,Constant.IS_AGREE_PRIVACY_POLICY,false);
    }

    public void setAgreePrivacyPolicy(boolean isAgree){
        CacheTool.setBoolean(mActivity,Constant.IS_AGREE_PRIVACY_POLICY,isAgree);
    }

    public void onDestroy() {
        clearCall();
        if (null != thirdLoginUtil) {
            thirdLoginUtil.cancel();
        }
    }

    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    /**
     * Disposes every registered callback but leaves the list unchanged.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack apiCallBack : observerList) {
                apiCallBack.dispose();
            }
        }
    }
}
