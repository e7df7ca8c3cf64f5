/*
 * Sends the locally accepted privacy version to the server. The returned version is delivered on
 * the main thread to an IPrivacyView held only weakly, and a failure is just logged. cancelRequest
 * must follow requestPrivacy to detach the view and dispose the subscription.
 */
package com.dalterel.ztc.proxy.privacy;

import com.dalterel.ztc.bean.PrivacyBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class PrivacyPresenter {
    /**
     * Weak, so a pending request does not keep the view alive; a collected view simply gets no
     * callback.
     */
    private WeakReference<IPrivacyView> mCache;
    private SimpleCallBack<PrivacyBean> simpleCallBack;

    public void requestPrivacy(String localVersion, IPrivacyView view) {
        // Switches the shared HTTP base URL before the API call is built, which also affects any
        // later request that relies on it.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        // A missing local version is sent through nonNullStr rather than as a raw null.
        map.put("version", StringUtil.nonNullStr(localVersion));
        mCache = new WeakReference<>(view);
        simpleCallBack = new SimpleCallBack<PrivacyBean>() {
            @Override
            public void onSuccess(PrivacyBean bean) {
                // A null body becomes an empty version, which success stores as an empty temporary
                // version.
                String version = bean != null ? bean.getVersion() : "";
                if (mCache != null && mCache.get() != null)
                    mCache.get().success(version);
            }

            @Override
            public void onApiFail(ApiException e) {
                // On failure the view is never called, so the stored versions stay as they were.
                LogUtil.e(e.getApiMessage());
            }
        };
        // The network call runs on the IO scheduler and the callback runs on the main thread,
        // where the view writes caches.
        ApiServer.getInstance().requestPrivacy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(simpleCallBack);
    }

    public void cancelRequest() {

        // Does nothing before the first requestPrivacy. Afterwards it clears and nulls mCache
        // first, so a reply racing with disposal fails the null check in onSuccess.
        if (simpleCallBack != null) {
            mCache.clear();
            mCache = null;
            simpleCallBack.dispose();
        }
    }
}
