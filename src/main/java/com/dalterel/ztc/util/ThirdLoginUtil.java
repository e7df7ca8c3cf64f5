/*
 * Signs a user in through a third-party platform in two stages. First the social SDK fetches the
 * platform profile, and authListener receives it. Then the profile is posted to the app server,
 * and the returned token plus avatar go to the ThirdLoginCallBack. The instance holds the profile
 * fields, the chosen type and the registration id between those stages, so one instance serves one
 * login at a time. The host activity must forward onActivityResult here, and dismissing the shared
 * loading dialog disposes every request made through addObserver.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AccessTokenBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdLoginUtil {
    public static final int QQ = 0x01;
    public static final int WX = 0x02;
    public static final int SINA = 0x03;

    private Activity mActivity;
    private String nickName;
    private String weixinId;
    private String sex;
    private String weiboId;
    private String avatarImgUrl;
    private String qqId;
    private String unionId;

    private LoadingDialog loadingDialog;

    private ThirdLoginCallBack listener;
    /**
     * Must be QQ, WX or SINA. It is this value, not the platform argument, that chooses the id key
     * and the endpoint, so callers must pass a matching pair.
     */
    private int type;//1-qq id,2-weixin id,3-weiboid
    private String registrationId;

    /**
     * The loading dialog is built only on the first call and reused afterwards. Its dismissal, for
     * any reason, runs clearCall.
     */
    public void thirdLogin(Activity activity, SHARE_MEDIA platform, int type) {
        mActivity = activity;
        this.type = type;
        // Read now and sent with whichever register request follows.
        registrationId = PushInterface.getRegistrationID(activity);
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    clearCall();
                }
            });
        }
        getPlatformInfo(activity, platform);
    }

    /* 获取用户信息  */
    private void getPlatformInfo(Activity activity, SHARE_MEDIA platform) {
        loadingDialog.show();
        // The result arrives in authListener, which depends on the host activity forwarding
        // onActivityResult through this class.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, authListener);
    }

    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // 获取相关授权信息
            for (String key : data.keySet()) {
                LogUtil.e("TAG", "键名：" + key);
            }
            try {
                nickName = data.get("name");
                avatarImgUrl = data.get("iconurl");
                sex = data.get("gender");
                if (type == QQ) {
                    qqId = data.get("uid");
                    qqLogin();
                } else if (type == WX) {
                    weixinId = data.get("openid");
                    unionId = data.get("unionid");
                    wxLogin();
                } else if (type == SINA) {
                    weiboId = data.get("uid");
                    wbLogin();
                }
            } catch (Exception e) {
                loadingDialog.dismiss();
                LogUtil.d(e.getMessage());
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // An error or a cancel only hides the dialog, which also disposes pending requests;
            // the listener is not told.
            loadingDialog.dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            loadingDialog.dismiss();
        }
    };

    /**
     * Passes the result on to the SDK so that authListener gets called.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A null or empty value gives "0", "男" or "man" gives "1", and any other value, such as
     * "female", gives "2".
     */
    private String getSexValue() {
        if(sex == null) {
            return "0";
        }
        if(TextUtils.isEmpty(sex)) {
            return "0";
        }
        if(!sex.equals("男") && !sex.equals("man")) {
            return "2";
        } else {
            return "1";
        }
    }

    /**
     * Disposes all tracked requests without hiding the loading dialog.
     */
    public void cancel() {
        clearCall();
    }

    /**
     * An empty id returns before any request. Otherwise the global base URL is switched to the
     * main domain, and the profile map is posted. The WX and SINA variants send the same map and
     * differ only in their id fields.
     */
    private void qqLogin() {
        if (TextUtils.isEmpty(qqId)) {
            loadingDialog.dismiss();
            return;
        }
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("qqId", qqId);
        map.put("nickname", nickName);
        map.put("avatar", avatarImgUrl);
        map.put("sex", getSexValue());
        map.put("source", "Android");
        map.put("uc_source", "zt");
        map.put("login_equipment", APPUtil.getDevice());
        map.put("registrationId", registrationId);
        ApiServer.getInstance().requestQQRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AccessTokenBean>() {
                    @Override
                    public void onSuccess(AccessTokenBean bean) {
                        loadingDialog.dismiss();
                        if (listener != null) {
                            listener.callBackData(bean, avatarImgUrl);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        // Status "-1" suppresses the toast; any other failure shows the server's
                        // message.
                        if (!TextUtils.equals("-1", e.getStatus())) {
                            ToastUtils.showToast(mActivity, e.getApiMessage());
                        }
                    }
                }));
    }

    private void wxLogin() {
        if (TextUtils.isEmpty(weixinId)) {
            loadingDialog.dismiss();
            // Unlike the QQ and SINA paths, an empty id here shows a failure toast.
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.get_info_fail));
            return;
        }
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("weixinId", weixinId);
        map.put("unionId", unionId);
        map.put("nickname", nickName);
        map.put("avatar", avatarImgUrl);
        map.put("sex", getSexValue());
        map.put("source", "Android");
        map.put("uc_source", "zt");
        map.put("login_equipment", APPUtil.getDevice());
        map.put("registrationId", registrationId);
        ApiServer.getInstance().requestWeiXinRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AccessTokenBean>() {
                    @Override
                    public void onSuccess(AccessTokenBean bean) {
                        loadingDialog.dismiss();
                        if (listener != null) {
                            listener.callBackData(bean, avatarImgUrl);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        if (!TextUtils.equals("-1", e.getStatus())) {
                            ToastUtils.showToast(mActivity, e.getApiMessage());
                        }
                    }
                }));
    }

    private void wbLogin() {
        if (TextUtils.isEmpty(weiboId)) {
            loadingDialog.dismiss();
            return;
        }
        loadingDialog.show();
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put("weiboId", weiboId);
        map.put("nickname", nickName);
        map.put("avatar", avatarImgUrl);
        map.put("sex", getSexValue());
        map.put("source", "Android");
        map.put("uc_source", "zt");
        map.put("login_equipment", APPUtil.getDevice());
        map.put("registrationId", registrationId);
        ApiServer.getInstance().requestWeiBoRegister(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AccessTokenBean>() {
                    @Override
                    public void onSuccess(AccessTokenBean bean) {
                        loadingDialog.dismiss();
                        if (listener != null) {
                            listener.callBackData(bean, avatarImgUrl);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        if (!TextUtils.equals("-1", e.getStatus())) {
                            ToastUtils.showToast(mActivity, e.getApiMessage());
                        }
                    }
                }));
    }


    public void setListener(ThirdLoginCallBack listener) {
        this.listener = listener;
    }

    public interface ThirdLoginCallBack {
        void callBackData(AccessTokenBean tokenBean, String avatar);
    }

    /**
     * Every callback passed to addObserver stays in this list, and clearCall disposes all of them,
     * whether finished or not.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    /**
     * 取消网络请求
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack callback : observerList) {
                callback.dispose();
            }
        }
    }
}
