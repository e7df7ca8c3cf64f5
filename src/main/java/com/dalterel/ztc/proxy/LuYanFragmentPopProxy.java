/*
 * Fetches a roadshow pop-up banner and shows it under a display-frequency rule, tied to its
 * owner's lifecycle. On create it sets the base URL, requests the layer of type "roadshow", stores
 * the result in mPopBean and calls showPop. showPop uses the banner's type to decide whether a
 * shown record already exists. Those records live as a JSON map in MMKV under ad_key, and
 * saveCache adds to it when the pop-up is clicked or dismissed. On destroy, pending request
 * callbacks are disposed.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LuYanPop;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuYanFragmentPopProxy implements LifecycleObserver {
    private List<ApiCallBack> observerList = new ArrayList<>();
    private Context mContext;
    /**
     * Cache entry holding a JSON object that maps display keys from getKey to the banner's time.
     */
    private static final String ADKEY = "ad_key";
    public LuYanFragmentPopProxy(Context context){
        this.mContext = context;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        clearCall();
    }

    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack apiCallBack : observerList) {
                apiCallBack.dispose();
            }
        }
    }

    /**
     * 请求创建
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        /**
         * 初始化请求地址
         */
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V2);
        // Only the type filter is sent. Work runs on the io scheduler and the result arrives on
        // the main thread, where showPop can build the dialog.
        Map<String,Object> map = new HashMap<>();
        map.put("type","roadshow");
        ApiServer.getInstance().requestGetLayer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<PopBean>() {
                    @Override
                    public void onSuccess(PopBean popBean) {
                        // A null body is ignored; API failures show their message as a toast.
                        if (popBean!=null){
                           mPopBean = popBean;
                            showPop();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mContext,e.getApiMessage());
                    }
                }));
    }

    public void showPop() {
        // Nothing is shown without a non-empty time, because time is part of every cache key. Type
        // values other than "1", "2" and "3" also show nothing.
        if (mPopBean!=null&&!TextUtils.isEmpty(mPopBean.getTime())){
            String type = mPopBean.type;
            // Type "3" skips the cache check and shows on every load.
            if("3".equals(type)){//永久
                showPopInternal();
            }else if ("2".equals(type)){//一个版本显示一次
                // Types "2" and "1" share the same check; they differ only in the key getKey
                // builds.
                if (isExitCache()){
                    return;
                }
                showPopInternal();
            }else if ("1".equals(type)){//一天一次
                if (isExitCache()){
                    return;
                }
                showPopInternal();
            }
        }
    }
    private PopBean mPopBean;

    /**
     * Builds the shown-record key: with time "100", type "2" on version "3.1.0" gives "3.1.0100",
     * type "1" on day-of-year 45 gives "45100", and any other type gives "100".
     */
    private String getKey(){
        String type = mPopBean.type;
        if("2".equals(type)){
            return String.format("%s%s",APPUtil.getVersionName(mContext),mPopBean.time);
        }else if ("1".equals(type)){
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            return String.format("%s%s",c.get(Calendar.DAY_OF_YEAR),mPopBean.time);
        }
        return mPopBean.time;
    }
    private boolean isExitCache(){
        String key = getKey();
        HashMap<String,String> map = APPUtil.getHashMap(MMKVCacheTool.getString(ADKEY));
        // True when the current key already has an entry, meaning the banner was shown in this
        // version or on this day.
        return map.get(key)!=null;
    }

    private void showPopInternal(){//显示弹窗
        LuYanPop pop = new LuYanPop(mContext);
        // The dialog is shown before its image and click handler are set.
        pop.show();
        pop.setLuYan(mPopBean.getImage(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click records the banner as shown, opens the roadshow page for its active_id,
                // then dismisses.
                saveCache();
                String id = mPopBean.getActive_id();
                LuYanActivity.navigate(mContext,id);
                pop.dismiss();

            }
        });
        pop.setOnDismissListener(new LuYanPop.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing also records the banner, so closing it without a click still counts
                // as shown.
                saveCache();
            }
        });

    }

    /**
     * Reads the whole map, adds or replaces the current key, and writes it back as JSON; older
     * keys are kept.
     */
    private void saveCache() {
        String value = mPopBean.getTime();
        HashMap<String,String>map = APPUtil.getHashMap(MMKVCacheTool.getString(ADKEY));
        map.put(getKey(), value);
        MMKVCacheTool.setString(ADKEY,new Gson().toJson(map));
    }

    /**
     * The banner payload: it inherits active_id from the list item bean and adds the image,
     * display type and time that the shown-record key is built from.
     */
    public static class PopBean extends LuYanListBean.ListBean{
        /**
         * type 1：一天显示一次  2：一个版本显示一次  3：永久显示
         * time 与 type 一起组成已显示记录的缓存键
         */
        private String image;
        private String type;
        private String time;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
