/*
 * Loads the news-flash pinned navigation data and saves the user's navigation keys. Both requests
 * go through ApiServer on the io scheduler and deliver their results on the Android main thread,
 * through observers registered with fragment.addObserver. Results reach the caller's MyCallBack.
 * Each saveNavData request keeps its own flag that decides whether a success is passed on.
 */
package com.dalterel.ztc.fragment.newsflash;

import com.dalterel.ztc.bean.QuickMsgBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.ktx.base.KtxLazyBaseFragment;
import com.dalterel.ztc.luyan.summary.presenter.MyCallBack;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 快讯 置顶，获取 数据的类
 */
public class NewsFlashPresenter {

    /**
     * 获取置顶数据
     * @param fragment
     * @param callBack
     */
    public static void getNavData(KtxLazyBaseFragment fragment, final MyCallBack<QuickMsgBean> callBack){

        // The base URL is set to MainDomain before the request is built, so the request goes to
        // that domain.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        ApiServer.getInstance().requestGetTopNav()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragment.addObserver(new SimpleCallBack<QuickMsgBean>() {
                    @Override
                    public void onSuccess(QuickMsgBean t) {
                        // A null result is dropped: callBack receives neither onSuccess nor
                        // onApiFail.
                        if(t!=null){
                            callBack.onSuccess(t);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        callBack.onApiFail(e);
                    }
                }));

    }

    /**
     * 保存 导航数据
     * @param keys 导航栏 item 的 key
     * @param callBack
     */
    public static void saveNavData(KtxLazyBaseFragment fragment, String keys, final MyCallBack<Object> callBack){

        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        // All navigation item keys are sent as one "keys" parameter.
        params.put("keys", keys);
        ApiServer.getInstance().requestImmediatelySaveUserNav(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragment.addObserver(new SimpleCallBack<Object>() {
                    // One flag for each save, so overlapping saves do not affect each other. It
                    // is set to false by onApiFail or onError; onSuccess forwards only while it is
                    // true.
                    private boolean saveNavDataSucc=true;

                    @Override
                    public void onSuccess(Object t) {
                        if(saveNavDataSucc){
                            // The progress bar is hidden only on this success path. On failure,
                            // callBack gets only onApiFail, or nothing on onError.
                            callBack.hideLoadProgressBar();
                            callBack.onSuccess(t);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        saveNavDataSucc=false;
                        callBack.onApiFail(e);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // Apart from the super call, onError only clears the flag and does not
                        // notify callBack.
                        saveNavDataSucc=false;
                    }
                }));
    }

}
