/*
 * Loads the logged-in user's profile and spreads it through the app. getUserInfo registers an
 * ImageView and, when logged in, requests the profile from the main domain. A successful reply
 * with non-zero status is cached in UserInfoCache, the display name goes to CacheTool, and the
 * avatar is loaded into every registered view. It then connects the socket client if the cached
 * user is flagged by getIsKf(). A reply with status 0 instead posts AccessTokenInvalid on EventBus
 * and changes nothing else.
 */
package com.dalterel.ztc.manager.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AccessTokenInvalid;
import com.dalterel.ztc.bean.UserBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.socket.SocketOnLineServiceClient;
import com.dalterel.ztc.manager.ApiCallManager;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.UserInfoCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserInfoManager implements LifecycleObserver {

    public static class MutedEvent{}

    private final Context mContext;
    private final ApiCallManager apiCallManager;
    /**
     * Views are removed when detached from their window and added back when attached again, so
     * each successful response reloads the avatar into every registered view still on screen.
     */
    private final List<ImageView> mImageViews;

    private final View.OnAttachStateChangeListener mAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (!mImageViews.contains(v))
                mImageViews.add((ImageView) v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            mImageViews.remove(v);
        }
    };

    /**
     * The private constructor leaves SingletonHolder as the only way to obtain an instance, and it
     * runs on the first getInstance() call.
     */
    private UserInfoManager() {
        mImageViews = new ArrayList<>();
        apiCallManager = new ApiCallManager();
        mContext = BaseApplication.getInstance().getApplicationContext();
    }

    public static UserInfoManager getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * The view is registered before the login check, so a view passed while logged out still gets
     * the avatar on a later call made after login.
     */
    public void getUserInfo(ImageView imageView) {
        if (imageView != null && !mImageViews.contains(imageView)) {
            mImageViews.add(imageView);
            imageView.removeOnAttachStateChangeListener(mAttachListener);
            imageView.addOnAttachStateChangeListener(mAttachListener);
        }

        if (!BaseApplication.getInstance().isLogin())
            return;

        // The base URL is global state shared with HasMsgManager, which sets another value, so it
        // is set immediately before this request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        ApiServer.getInstance()
                .requestGetUserinfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<UserBean>() {
                    @Override
                    public void onSuccess(UserBean bean) {
                        if (bean != null) {
                            // Status 0 posts AccessTokenInvalid("-1") and returns before caching,
                            // so the stored profile, username and avatars stay as they were.
                            if(bean.getStatus() == 0){
                                EventBus.getDefault().post(new AccessTokenInvalid("-1"));
                                return;
                            }

                            // This must come before initKeFuSocket, which reads the profile back
                            // from UserInfoCache rather than using bean.
                            UserInfoCache.putUserInfo(bean);

                            // An empty or null nickname falls back to user_name: nickname "" with
                            // user_name "abc" stores "abc".
                            String username = TextUtils.isEmpty(bean.getNickname()) ? bean.getUser_name() : bean.getNickname();
                            CacheTool.setString(mContext, "username", username);

                            for (ImageView imageView : mImageViews)
                                Glide.with(mContext).load(bean.getAvatar()).dontAnimate().placeholder(R.mipmap.user_mrtx).error(R.mipmap.user_mrtx).into(imageView);

                            initKeFuSocket();
                        }
                    }

                    // Failures are ignored, so the views keep their placeholder or previous
                    // avatar.
                    @Override
                    public void onApiFail(ApiException e) {

                    }

                }));
    }

    /**
     * 客服账号登录后连接在线客服 socket
     */
    private void initKeFuSocket() {
        // Both login and the cached profile are checked again; the isConnect() test means a repeat
        // response with a live socket does not call connect() again.
        if (BaseApplication.getInstance().isLogin()) {
            UserBean userBean = UserInfoCache.getUserInfo();
            if (userBean != null && userBean.getIsKf() == 1) {
                if (!SocketOnLineServiceClient.getInstance().isConnect())
                    SocketOnLineServiceClient.getInstance().connect();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        apiCallManager.clearCall();
    }


    private <T> ApiCallBack<T> addObserver(ApiCallBack<T> callBack) {
        return apiCallManager.addObserver(callBack);
    }


    private static class SingletonHolder {
        private static final UserInfoManager INSTANCE = new UserInfoManager();
    }

}
