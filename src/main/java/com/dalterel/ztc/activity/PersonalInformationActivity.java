/*
 * Shows the signed-in user's profile and lets them edit it: avatar, nickname, phone, password,
 * identity verification, linked QQ/WeChat/Weibo accounts, and logout. initData fetches the profile
 * through ApiServer on an IO thread, and initLayoutData fills the views on the main thread.
 * EventBus InfoChangeEvents from other screens patch the views or trigger a new fetch. The shared
 * field type records which platform row was tapped last; the bind auth callback sets it from its
 * platform argument. The Umeng auth callbacks, bound, remove, bindResult and isClose all read it
 * to decide which id, label and platform name they act on. One
 * shared LoadingDialog covers every request, and dismissing it runs clearCall.
 */
package com.dalterel.ztc.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braverex.font.CustomFont;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.bean.UserInfoEditApply;
import com.dalterel.ztc.event.InfoChangeEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：个人信息设置
 */
@CustomFont
public class PersonalInformationActivity extends BaseLayoutActivity {
    /**
     * Platform codes stored in type. None of them is 0, so the field's default value means no bind
     * flow has started, which onResume relies on.
     */
    public static final int QQ = 1;
    private static final String TAG = "PersonalInformationActivity";
    public static final int WX = 2;
    public static final int SINA = 3;

    @BindView(R.id.avatar_civ)
    CircleImageView avatarCiv;
    @BindView(R.id.tv_username)  //用户账号
            TextView tvUsername;
    @BindView(R.id.tv_nickname)  //昵称
            TextView tvNickname;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;   //绑定手机号

    @BindView(R.id.bound_phone_remove_rl)
    RelativeLayout mRlBoundPhone;


    @BindView(R.id.rl_qq)
    RelativeLayout rlQQ;
    @BindView(R.id.rl_wx)  //绑定微信
            RelativeLayout rlWx;

    @BindView(R.id.rl_sina)
    RelativeLayout rlSina;    //绑定微博

    @BindView(R.id.tv_xgmm)
    TextView tv_xgmm;

    @BindView(R.id.tv_verified_state) //认证状态
    TextView tv_verified_state;

    /**
     * Alias of this activity used inside anonymous listeners and lambdas, where a bare this would
     * refer to the listener.
     */
    private PersonalInformationActivity mActivity;
    private Intent intent;
    @BindView(R.id.tv_wx)
    TextView tv_wx;  //微信昵称
    @BindView(R.id.tv_wb) //微博
    TextView tv_wb;
    @BindView(R.id.tv_qq) //qq昵称
    TextView tv_qq;
    /**
     * Set by the tap handlers just before the asynchronous Umeng or server call starts, and read
     * again when the callback arrives; the bind auth callback first sets it from its platform.
     * Tapping another platform row before a server callback returns changes which platform that
     * callback updates.
     */
    private int type;  //类型：绑定的是什么 qq 或 wx 或 wibo
    /**
     * Set to true only by initLayoutData when the profile has a mobile number, and never set back
     * to false. Binding or unbinding a third-party account is refused until it is true.
     */
    private boolean isBindPhone = false;  //是否绑定手机号
    private boolean isSetPwd = false;  //是否设置密码
    /**
     * Remaining nickname changes reported by the server. While it is still -1 the profile has not
     * loaded, and the submit button in the nickname dialog does nothing. After each accepted
     * change it is decremented locally.
     */
    private int nicknameNum = -1;// -1 表示尚未获取
    private int avatarNum = -1;
    private String avatarImgUrl;
    /**
     * Empty or null means this platform is not linked, so tapping its row starts authorization. A
     * non-empty value means tapping offers to unbind instead. thridBindSuccess fills it and
     * isClose clears it.
     */
    private String weixinId;
    /**
     * Area code from the profile, passed on to ModifyPhoneActivity when the user changes an
     * existing number.
     */
    private String mobile_areacode;

    private String weiboId;

    private String qqId;

    /**
     * Opens this screen with extra id 11. A logged-out user is sent to OtherLoginActivity with the
     * same code, and this activity is not started.
     */
    public static void start(Context context) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context, 11);
            return;
        }
        Intent intent = new Intent(context, PersonalInformationActivity.class);
        intent.putExtra("id", 11);
        context.startActivity(intent);
    }


    @Override
    protected void initData() {
        myToolBar.setTitleName(getResources().getString(R.string.personal_information));
        // getInfo runs before loadingDialog is assigned below. Its callbacks are delivered on the
        // main thread after initData returns, so the dialog exists by the time they call dismiss.
        getInfo();
        // 设置加载dialog
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            // Every request callback in this class dismisses this dialog, so any finished request,
            // or the user closing the dialog, triggers the inherited clearCall.
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearCall();
                }
            });

        }
        loadingDialog.show();
    }

    // 获取个人信息
    private void getInfo() {
        // Does nothing when logged out, so the spinner shown by initData stays up until the user
        // dismisses it.
        if (!BaseApplication.getInstance().isLogin()) {
            return;
        }
        // Each request in this class sets the base URL to MainDomain first, so the call does not
        // depend on whatever HttpConfig was left pointing at.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

        ApiServer.getInstance()
                .requestGetUserinfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<UserBean>() {
                    @Override
                    public void onSuccess(UserBean res) {
                        loadingDialog.dismiss();
                        if (res != null) {
                            initLayoutData(res);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(PersonalInformationActivity.this, e.getApiMessage());
                    }

                }));
    }


    // 填充页面数据
    private void initLayoutData(UserBean bean) {
        Glide.with(this).load(bean.getAvatar()).dontAnimate().placeholder(R.mipmap.user_mrtx).error(R.mipmap.user_mrtx).into(avatarCiv);  // 头像
        tvUsername.setText(bean.getUser_name());    // 用户账号
        tvNickname.setText(bean.getNickname());
        // The tag holds the bare nickname without any review suffix. updateNickName uses it to
        // prefill the edit field.
        tvNickname.setTag(bean.getNickname());
        List<UserInfoEditApply> edit_apply = bean.getEdit_apply();
        if (edit_apply != null && !edit_apply.isEmpty()) {
            for (UserInfoEditApply editApply : edit_apply) {
                String type = editApply.getType();
                //1昵称
                String audit_status = editApply.getAudit_status(); // 审核状态：0待审核
                // A pending nickname change (type "1", audit status "0") replaces the shown name.
                // For a value Bob, the label becomes "Bob(" plus the checking string plus ")", and
                // the tag becomes "Bob". If several such entries exist, the last one in the list
                // wins.
                if ("1".equals(type) && "0".equals(audit_status)) {//昵称 && 待审核
                    String value = editApply.getValue();
                    //审核中
                    String msg = this.getString(R.string.checking);
                    tvNickname.setText(String.format("%s(%s)", value, msg));
                    tvNickname.setTag(value);
                }
            }
        }
        nicknameNum = bean.getNickname_num();
        //avatarNum 未使用
        avatarNum = bean.getAvatar_num();
        mobile_areacode = bean.getMobile_areacode();
        tvMobile.setText(bean.getMobile());    // 绑定手机号
        // Masks all but the last four digits. A 7-character number 5551234 becomes ***1234, and a
        // number of 4 characters or fewer is shown unmasked. Any non-empty number also turns on
        // isBindPhone and greys the text.
        if (!TextUtils.isEmpty(bean.getMobile())) {

            isBindPhone = true;
            String mobile = bean.getMobile();
            if (bean.getMobile().length() > 4) {
                String tail = mobile.substring(mobile.length() - 4);
                String head = "";
                for (int i = 0; i < mobile.length() - 4; i++) {
                    head += "*";
                }
                tvMobile.setText(head + tail);
            }
            // SkinResources.getBackground returns an Object here, and the cast to Integer assumes
            // a colour resource resolves to a colour int.
            tvMobile.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.colorGray));
        }
        weixinId = bean.getWeixin_id();
        tv_wx.setText(bean.getWeixin_nickname());    // 绑定微信昵称
        tv_qq.setText(bean.getQq_nickname());
        qqId = bean.getQq_id();
        tv_wb.setText(bean.getWeibo_nickname());
        weiboId = bean.getWeibo_id();
        // These run on every refresh. setOnClickListener keeps only one listener per view, so
        // repeated refreshes replace the listener instead of adding more.
        wxAction();
        qqAction();
        sinaAction();
        //  密码是否设置
        isSetPwd = bean.getHas_psw() == 1;
        if (isSetPwd) {  //已设置
            tv_xgmm.setText(" ");
        } else { //未设置
            tv_xgmm.setText("");
        }
        // 实名认证状态
        if (TextUtils.isEmpty(bean.getAudit_status())) {
            tv_verified_state.setHint(getString(R.string.Not_certified));
        } else {
            switch (bean.getAudit_status()) {
                case "0":  //审核中
                    tv_verified_state.setText(getString(R.string.checking));
                    break;
                case "1":  //审核通过
                    tv_verified_state.setText(getString(R.string.verified_success));
                    break;
                case "2":
                    tv_verified_state.setText(getString(R.string.new_calendar_text27));
                    break;
                case "-1":  //未通过
                    tv_verified_state.setText(getString(R.string.noThrough_));
                    break;
            }
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_personalinformation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen after super.onCreate. The @BindView fields can only resolve once
        // the layout is in place, and initData and the listener below depend on those fields.
        ButterKnife.bind(this);
        mActivity = this;
        // Registered here and unregistered in onDestroy. Without the unregister, the bus would
        // keep a reference to the destroyed activity and keep delivering events to it.
        EventBus.getDefault().register(this);
        // The toolbar back arrow always finishes with RESULT_OK and an empty intent, like the key
        // handler at the bottom of the class.
        myToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        clearCall();
        super.onDestroy();
    }

    // 收到通知，修改信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(InfoChangeEvent infoChangeEvent) {
        // Each id identifies which field another screen changed. The phone and password cases
        // update the view at once and then call getInfo, so the screen soon shows the server's
        // version.
        switch (infoChangeEvent.getViewId()) {
            case 4369: // 手机号

                // Uses the same last-four-digits masking as initLayoutData. An empty change string
                // leaves the row as it is and skips the refresh.
                if (!TextUtils.isEmpty(infoChangeEvent.getChangeString())) {
                    String str = infoChangeEvent.getChangeString();
                    if (infoChangeEvent.getChangeString().length() > 4) {
                        String tail = str.substring(str.length() - 4);
                        String head = "";
                        for (int i = 0; i < str.length() - 4; i++) {
                            head += "*";
                        }
                        tvMobile.setText(head + tail);
                    }
                    tvMobile.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.colorGray));
                    getInfo();
                }
                break;
            case 4370: // 昵称

                if (!TextUtils.isEmpty(infoChangeEvent.getChangeString())) {
                    // The cache is written only for a non-empty nickname, but the label is set
                    // either way. An empty event therefore blanks the label while the cached
                    // nickname stays as it was.
                    CacheTool.setString(this, "nickname", infoChangeEvent.getChangeString());
                }
                tvNickname.setText(infoChangeEvent.getChangeString());
                break;
            case 4371:
                getInfo();
                break;
            case 4372: // 已设置密码
                // Flags the password as set right away, so the password row switches to updatePwd
                // before the refreshed profile arrives.
                isSetPwd = true;
                tv_xgmm.setText(" ");
                getInfo();
                break;
        }
    }

    @OnClick({R.id.avatar_rl, R.id.tv_verified_state, R.id.bound_email_rl, R.id.nickname_rl, R.id.bound_phone_remove_rl, R.id.more_msg_rl, R.id.update_pwd_rl, R.id.removeAccount,R.id.login_out_rl})
    public void onClick(View view) {
        // Each tap is routed to the matching screen or action. The password row is decided by
        // isSetPwd at the moment of the tap.
        switch (view.getId()) {

            // 修改头像
            case R.id.avatar_rl:
                ShowAvatarActivity.start(mActivity);
                break;

            // 绑定邮箱
            case R.id.bound_email_rl:
                boundMail();
                break;

            //跳转实名认证
            case R.id.tv_verified_state:
                NewUserVerifiedActivity.start(mContext);
                break;
            // 修改昵称
            case R.id.nickname_rl:
                updateNickName();
                break;
            // 绑定手机号
            case R.id.bound_phone_remove_rl:
                boundTel();
                break;
            // 修改密码
            case R.id.update_pwd_rl:
                if (isSetPwd) {
                    updatePwd();
                } else {
                    setPwd();
                }
                break;
            //更多
            case R.id.more_msg_rl:
                morePersonalInformation();
                break;
            //注销账号
            case R.id.removeAccount:
                H5WebActivity.start(mContext, H5WebActivity.ZXZH);
                break;
            //退出登录
            case R.id.login_out_rl:
                loginOut();
                break;


        }
    }


    //更多
    private void morePersonalInformation() {
        intent = new Intent(this, MorePersonalInformationActivity.class);
        startActivity(intent);
    }

    private void updateNickName() {
        // Builds and shows the dialog first; findViewById on the dialog only finds its views after
        // that. The counter label is filled from nicknameNum, which is -1 if the profile has not
        // loaded yet.
        final Dialog dialogNickName = DialogUtil.showMineChangeNickname(this);
        dialogNickName.show();
        TextView tvUpdateNum = dialogNickName.findViewById(R.id.tv_update_num);
        tvUpdateNum.setText(this.getString(R.string.update_nickname_num, nicknameNum));
        final EditText etNickName = dialogNickName.findViewById(R.id.et_nickname);
        // The field is prefilled from the tag set by initLayoutData, so a name under review is
        // shown without its suffix.
        if (TextUtils.isEmpty(etNickName.getText().toString())) {
            etNickName.setText((String) tvNickname.getTag());
        }
        TextView tvCancel = dialogNickName.findViewById(R.id.tv_cancel);
        TextView tvSubmit = dialogNickName.findViewById(R.id.tv_submit);
        tvCancel.setOnClickListener(v -> {
            if (dialogNickName.isShowing()) {
                dialogNickName.cancel();
            }
        });
        tvSubmit.setOnClickListener(v -> {
            // The -1 sentinel means the quota is unknown, so the tap is silently ignored. A quota
            // of zero or less shows a toast instead of sending a request.
            if (nicknameNum == -1) {
                return;
            } else if (nicknameNum <= 0) {
                String msg = this.getString(R.string.update_num_finish);
                ToastUtils.showDialogToast(this.mActivity, msg);
                return;
            }
            // The trimmed text is sent as is, including an empty string, and the server decides
            // whether to accept it.
            String newNickname = etNickName.getText().toString().trim();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("nickname", newNickname);
            ApiServer.getInstance()
                    .requestModNickName(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object res) {
                            loadingDialog.dismiss();
                            if (dialogNickName.isShowing()) {
                                dialogNickName.cancel();
                            }
                            // The local count drops by one, so the next dialog shows the updated
                            // quota without a refetch. The label gets the same review suffix as a
                            // pending change loaded from the server.
                            nicknameNum--;
                            String msg = PersonalInformationActivity.this.getString(R.string.verified_effective);
                            ToastUtils.showDialogToast(mActivity, msg);
                            String msg2 = PersonalInformationActivity.this.getString(R.string.checking);
                            tvNickname.setText(String.format("%s(%s)", newNickname, msg2));
                            tvNickname.setTag(newNickname);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(mActivity, e.getApiMessage());
                        }

                    }));
        });
    }

    /**
     * Response model for third-party binding. bindResult reads only data.msg_type, which chooses
     * between a fresh bind and an account already linked elsewhere.
     */
    public static class VerifyData{

        private VerifyData.DataBean data;
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public VerifyData.DataBean getData() {
            return data;
        }

        public void setData(VerifyData.DataBean data) {
            this.data = data;
        }

        public static class DataBean{
            String msg_type;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindPhotoEvent(VerifyData verifyData) {
    }
    /**
     * 绑定邮箱
     */
    private void boundMail() {
    }
    /**
     * 功能描述：设置密码
     *
     */
    private void setPwd() {
        // The positive button opens BindSetPwdActivity with the access token cached under
        // accessToken_new. Nothing happens if the user has been logged out meanwhile.
        DialogUtil.showCommonDialog(mActivity, this.getString(R.string.update_pwd), this.getString(R.string.set_pwd_tip))
                .setNegativeButton(R.string.cancel, Dialog::dismiss)
                .setPositiveButton(R.string.setPassword, dialog -> {
                    dialog.dismiss();
                    if (BaseApplication.getInstance().isLogin()) {
                        String accessToken = ACache.get(mActivity).getAsString("accessToken_new");
                        mActivity.startActivity(new Intent(mActivity, BindSetPwdActivity.class).putExtra(IntentConstant.ACCESSTOKEN, accessToken));
                    }
                }).show();
    }

    // 跳设置绑定手机号
    private void boundTel() {
        // The choice uses the text shown on screen, not isBindPhone. A masked number counts as
        // bound and opens ModifyPhoneActivity with the area code. An empty label opens
        // BindPhoneActivity in bind mode.
        if (!TextUtils.isEmpty(tvMobile.getText().toString().trim())) {
            startActivity(new Intent(this, ModifyPhoneActivity.class).putExtra("AreaCode", mobile_areacode));
        } else {
            intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra("VERIFYTYPE", "bind");
            startActivity(intent);
        }
    }

    // 修改密码
    private void updatePwd() {
        intent = new Intent(this, UpdatePwdActivity.class);
        startActivity(intent);
    }



    /**
     * One dialog shared by every request. It is created in initData, so any method that shows or
     * dismisses it assumes initData has already run.
     */
    private LoadingDialog loadingDialog;

    // 绑定/解绑微信
    private void wxAction() {
        tv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored THIRD_LOGIN_OFF flag switches off all third-party binding and
                // unbinding before any other check. The QQ and Weibo rows check it the same way.
                if (MMKVDataTool.getBoolean(Constant.THIRD_LOGIN_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.third_login_off_tip);
                    return;
                }

                if (!isBindPhone) {
                    ToastUtils.showToast(mActivity, mActivity.getString(R.string.myInfo_bing_phone_tip));
                } else {
                    // type is set before the asynchronous call, so authListener or remove later
                    // know the callback belongs to WeChat.
                    type = WX;
                    if (TextUtils.isEmpty(weixinId)) {
                        loadingDialog.show();
                        // Only the WeChat path asks the SDK to run authorization before fetching
                        // user info. The QQ and Weibo paths call getPlatformInfo without setting
                        // this config.
                        UMShareAPI.get(mActivity).setShareConfig(new UMShareConfig().isNeedAuthOnGetUserInfo(true));
                        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, authListener);
                    } else {
                        // 解绑微信
                        DialogUtil.showCommonDialog(mActivity, mActivity.getString(R.string.Unbind), mActivity.getString(R.string.Unbind_tip, mActivity.getString(R.string.wx)), dialog -> {
                            // If the SDK still holds a WeChat authorization, it is revoked first,
                            // and the server unbind then runs from delAuthListener.onComplete.
                            // Otherwise remove() calls the server straight away.
                            if (UMShareAPI.get(mActivity).isAuthorize(mActivity, SHARE_MEDIA.WEIXIN)) {
                                UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.WEIXIN, delAuthListener);
                            } else {
                                remove();
                            }
                        });
                    }
                }


            }
        });
    }

    // 绑定/解绑qq
    private void qqAction() {
        // Same flow as wxAction but for QQ. Binding waits for authListener, and unbinding goes
        // through delAuthListener or remove.
        tv_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MMKVDataTool.getBoolean(Constant.THIRD_LOGIN_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.third_login_off_tip);
                    return;
                }
                if (!isBindPhone) {
                    ToastUtils.showToast(mActivity, mActivity.getString(R.string.myInfo_bing_phone_tip));
                } else {
                    type = QQ;
                    if (TextUtils.isEmpty(qqId)) {
                        loadingDialog.show();
                        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.QQ, authListener);
                    } else {
                        // 解绑QQ
                        DialogUtil.showCommonDialog(mActivity, mActivity.getString(R.string.Unbind), mActivity.getString(R.string.Unbind_tip, mActivity.getString(R.string.qq)), dialog -> {
                            if (UMShareAPI.get(mActivity).isAuthorize(mActivity, SHARE_MEDIA.QQ)) {
                                UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.QQ, delAuthListener);
                            } else {
                                remove();
                            }

                        });
                    }
                }
            }
        });
    }

    // 绑定/解绑微博
    private void sinaAction() {
        // Same flow as wxAction but for Weibo. The SDK reports it as SHARE_MEDIA.SINA, and type
        // becomes SINA.
        tv_wb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MMKVDataTool.getBoolean(Constant.THIRD_LOGIN_OFF, false)) {
                    ToastUtils.showToast(mActivity, R.string.third_login_off_tip);
                    return;
                }
                if (!isBindPhone) {
                    ToastUtils.showToast(mActivity, mActivity.getString(R.string.myInfo_bing_phone_tip));
                } else {
                    type = SINA;
                    if (TextUtils.isEmpty(weiboId)) {
                        loadingDialog.show();
                        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.SINA, authListener);
                    } else {
                        // 解绑微博
                        DialogUtil.showCommonDialog(mActivity, mActivity.getString(R.string.Unbind), mActivity.getString(R.string.Unbind_tip, mActivity.getString(R.string.wb)), dialog -> {
                            if (UMShareAPI.get(mActivity).isAuthorize(mActivity, SHARE_MEDIA.SINA)) {
                                UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.SINA, delAuthListener);
                            } else {
                                remove();
                            }
                        });
                    }
                }
            }
        });
    }

    // 获取第三方用户信息后绑定
    UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        //授权完成回调
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            avatarImgUrl = data.get("profile_image_url");

            String nickName = data.get("name");

            // QQ and Weibo are bound by their uid. WeChat sends openid and unionid. Each is passed
            // by position to bound, where index 0 is the id, 1 the nickname and 2 the optional
            // unionid.
            if (platform == SHARE_MEDIA.QQ) {
                type = QQ;
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                type = WX;
            } else if (platform == SHARE_MEDIA.SINA) {
                type = SINA;
            }
            if (type == QQ) { //qq用uid绑定
                String qq_openid = data.get("uid");
                bound(qq_openid, nickName);
            } else if (type == WX) { //微信用openid 和 unionid绑定
                String openid = data.get("openid");
                String unionid = data.get("unionid");
                LogUtil.e(TAG, "unionid" + "----------------" + unionid);
                bound(openid, nickName, unionid);
            } else if (type == SINA) {
                String wb_openid = data.get("uid");
                bound(wb_openid, nickName);
            }


        }

        // 授权失败回调
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            isClose();
            // Ends the bind attempt by dismissing the spinner that the row tap showed.
            loadingDialog.dismiss();
        }

        // 授权取消回调
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            isClose();
            loadingDialog.dismiss();
        }
    };


    // 取消授权（取消绑定）
    UMAuthListener delAuthListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        // 授权完成回调
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            remove();
        }

        // 授权失败回调
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            isOpen();
        }

        // 授权取消回调
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            isOpen();
        }
    };

    /**
     * Reset to true at the start of each unbind. The failure callbacks clear it, so a later
     * onSuccess for the same request neither changes the UI nor shows the success toast.
     */
    private boolean removeBoundSucc = true;

    // 解绑
    private void remove() {
        if (type == QQ) {
            if (TextUtils.isEmpty(qqId)) {
                return;
            }
            removeBound(qqId);
        } else if (type == WX) {
            if (TextUtils.isEmpty(weixinId)) {
                return;
            }
            removeBound(weixinId);
        } else if (type == SINA) {
            if (TextUtils.isEmpty(weiboId)) {
                return;
            }
            removeBound(weiboId);
        }

    }

    // 绑定
    private void bound(final String... strings) {
        // strings must have at least one element. The callers pass (id, name) for QQ and Weibo, or
        // (id, name, unionid) for WeChat, so a missing unionid becomes null and is left out of the
        // request.
        final String openId = strings[0];
        final String nickName = strings.length > 1 ? strings[1] : null;
        final String unionId = strings.length > 2 ? strings[2] : null;
        // Maps type to the server's platform name. An unexpected type leaves an empty platform
        // string in the request.
        String platform = "";
        if (type == QQ) {
            platform = "qq";
        } else if (type == WX) {
            platform = "wechat";
        } else if (type == SINA) {
            platform = "weibo";
        }

        // The auth callback can arrive after the user has left the screen, and no bind request is
        // sent for a destroyed activity.
        if (mActivity.isDestroyed()) {
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        final Map<String, Object> map = new HashMap<>();
        map.put("third_platform", platform);
        map.put("third_id", openId);
        map.put("nickname", nickName != null ? nickName : "");
        if (!TextUtils.isEmpty(unionId)) {
            map.put("unionId", unionId);
        }
        final String finalPlatform = platform;
        final String finalNickName = nickName;
        final String finalUnionId = unionId;
        ApiServer.getInstance()
                .requestBindThird(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<VerifyData.DataBean>() {
                    @Override
                    public void onSuccess(VerifyData.DataBean res, boolean success) {
                        loadingDialog.dismiss();
                        if (success) {
                            bindResult(res, finalPlatform, openId, finalNickName, finalUnionId);
                        }
                    }

                    @Override
                    public void onSuccess(VerifyData.DataBean res) {

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                        loadingDialog.dismiss();
                        isClose();
                    }

                }));

    }


    // 绑定结果
    private void bindResult(VerifyData.DataBean res, String platform, final String openId, final String nickName, final String unionId) {
        // bindnew_success updates the row at once. Either exist_ status means the account is
        // already linked to another user, and the user must confirm before forceBindThird repeats
        // the request. Any other msg_type, or a null response, changes nothing.
        if (res != null) {
            String status = res.msg_type;
            if ("bindnew_success".equals(status)) {//绑定成功
                thridBindSuccess(openId, nickName);
            } else if ("exist_unavailable".equals(status) || "exist_available".equals(status)) { //已被其他账号绑定
                DialogUtil.showCommonDialog(mActivity, this.getString(R.string.bound_another_account_tip), this.getString(R.string.bound_another_account_tip2))
                        .setNegativeButton(R.string.cancel, Dialog::dismiss)
                        .setPositiveButton(R.string.rebind, (dialog) -> {
                            dialog.dismiss();
                            forceBindThird(platform, openId, nickName, unionId);
                        })
                        .show();
            }
        }
    }

    // 绑定成功
    private void thridBindSuccess(String openId, String nickName) {
        // Storing the id turns the next tap on this row into an unbind offer. The label shows the
        // nickname the platform returned.
        if (type == QQ) {
            qqId = openId;
            tv_qq.setText(nickName);
        } else if (type == WX) {
            weixinId = openId;
            tv_wx.setText(nickName);
        } else if (type == SINA) {
            weiboId = openId;
            tv_wb.setText(nickName);
        }
        ToastUtils.showToast(mActivity, this.getString(R.string.bound_success));
    }

    private void forceBindThird(String platform, final String openId, final String nickName, String unionId) {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        final Map<String, Object> map = new HashMap<>();
        // Same fields as bound plus is_force set to "1". A confirmed success updates the row the
        // same way a fresh bind does.
        map.put("is_force", "1");
        map.put("third_platform", platform);
        map.put("third_id", openId);
        map.put("nickname", nickName != null ? nickName : "");
        if (!TextUtils.isEmpty(unionId)) {
            map.put("unionId", unionId);
        }
        ApiServer.getInstance()
                .requestBindThird(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }

                    @Override
                    public void onSuccess(Object res) {

                    }

                    @Override
                    public void onSuccess(Object res, boolean success) {
                        loadingDialog.dismiss();
                        if (success) {
                            thridBindSuccess(openId, nickName);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));
    }

    // 解绑，接口返回成功，改为关闭状态
    private void isClose() {
        // Clears the stored id and label for the current platform, so the next tap on that row
        // starts binding again.
        if (type == QQ) {
            qqId = "";
            tv_qq.setText("");
        } else if (type == WX) {
            weixinId = "";
            tv_wx.setText("");
        } else if (type == SINA) {
            weiboId = "";
            tv_wb.setText("");
        }
    }


    // 各种解绑原因，改为开启状态
    private void isOpen() {

    }


    private boolean loginOutSucc = true;
    // 调接口解除绑定
    private void removeBound(String openId) {

        String third_platform = "";
        if (type == QQ) {
            third_platform = "qq";
        } else if (type == WX) {
            third_platform = "wechat";
        } else if (type == SINA) {
            third_platform = "weibo";
        }

        if (TextUtils.isEmpty(third_platform) || !BaseApplication.getInstance().isLogin()) {
            return;
        }

        removeBoundSucc = true;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("third_platform", third_platform);
        ApiServer.getInstance()
                .requestUnBindThird(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        removeBoundSucc = false;
                    }

                    @Override
                    public void onSuccess(Object res) {
                        // The row is cleared only if no failure callback ran for this request, so
                        // a failed unbind leaves the existing binding shown.
                        if (removeBoundSucc) {
                            isClose();
                            ToastUtils.showToast(mActivity, PersonalInformationActivity.this.getString(R.string.bound_remove_success));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        removeBoundSucc = false;
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                        isOpen();
                    }
                }));

    }
    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e(TAG, "onResume");
        // Coming back from a third-party app after a bind or unbind tap dismisses the spinner,
        // even if the auth callback has not fired yet. Before any platform tap, type is 0 and this
        // is skipped.
        if (type == WX || type == QQ || type == SINA) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result from the third-party app to Umeng, which then fires authListener or
        // delAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // 退出登录
    private void loginOut() {
        // Sends the push registration id with source Android, so the server can stop pushes to
        // this device. The spinner covers the request.
        loadingDialog.show();
        String device_id = PushInterface.getRegistrationID(mActivity);
        loginOutSucc = true;
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("source", "Android");
        map.put("registrationId", device_id);
        ApiServer.getInstance()
                .requestLogout(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failure reported through onError only dismisses the spinner. The flag
                        // blocks the success path, and the user stays logged in.
                        loginOutSucc = false;
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Object res) {
                        loadingDialog.dismiss();
                        // On confirmed success, the app-wide logout runs and the screen closes
                        // once the confirmation toast is dismissed.
                        if (loginOutSucc) {
                            BaseApplication.getInstance().logoutEvenBus();
                            String msg = mActivity.getString(R.string.logout_success);
                            ToastUtils.showDialogToast(mActivity, msg, new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    finish();
                                }
                            });
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A server-side rejection still logs out locally and closes the screen
                        // right away, unlike the onError path.
                        loginOutSucc = false;
                        loadingDialog.dismiss();
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                        BaseApplication.getInstance().logoutEvenBus();
                        finish();
                    }
                }));

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPWDEvent(AccessTokenBean accessTokenBean) {
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sets RESULT_OK for any key press, not only Back, and then leaves the actual handling to
        // the default implementation.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        return super.onKeyDown(keyCode, event);
    }
}
