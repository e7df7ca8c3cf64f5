/*
 * Loads a home pop-up ad when the owning lifecycle is created and shows it at most once per period
 * chosen by its show_type. onCreate requests the "home_pop" ad list on an IO thread, keeps the
 * first entry on the main thread in mPopBean, and calls showPop. showPop checks a JSON map stored
 * under AD_KEY for the current period key. Showing the pop and then closing or tapping it writes
 * that key back. Each request's Disposable is recorded so ON_DESTROY cancels it.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.HomePop;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVCacheTool;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HomeFragmentPopProxy implements LifecycleObserver {

    private final Context mContext;
    private final static String AD_KEY = "home_ad_key";
    /**
     * Disposables registered through addObserver; clearCall disposes them but never removes them
     * from the list.
     */
    private final List<Disposable> observerList = new ArrayList<>();
    private InformationTopBean mPopBean;

    public HomeFragmentPopProxy(Context context) {
        this.mContext = context;
    }

    /**
     * on destroy
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        clearCall();
    }

    /**
     * 登记请求，销毁时统一取消
     */
    public <BACK extends Disposable> BACK addObserver(BACK disposable) {
        // Returns the same object so a callback can be registered inline inside subscribe(...), as
        // onCreate does.
        observerList.add(disposable);
        return disposable;
    }

    /**
     * 取消所有请求
     */
    public void clearCall() {
        for (Disposable disposable : observerList) {
            disposable.dispose();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("code", "home_pop");
        ApiServer.getInstance()
                .requestV6AdList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<InformationTopBean>() {
                    @Override
                    public void onSuccess(InformationTopBean s) {
                        // A null body or an empty list means nothing is shown; only the first ad
                        // is ever used.
                        if (s == null || s.getList() == null || s.getList().isEmpty()) {
                            return;
                        }
                        mPopBean = s.getList().get(0);
                        showPop();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(mContext, e.getApiMessage());
                    }
                }));
    }

    public void showPop() {
        if (mPopBean == null) {
            return;
        }
        String show_type = mPopBean.getShow_type();
        // "3" shows on every call with no cache check, "1", "2" and "4" show only if the current
        // period key is absent, and any other value, null included, shows nothing.
        if ("3".equals(show_type)) {
            showPopInternal();
        } else if ("2".equals(show_type) || "1".equals(show_type) || "4".equals(show_type)) {
            if (isExitCache()) {
                return;
            }
            showPopInternal();
        }
    }

    /**
     * Builds the period key that decides repeat showing. For "1" on day 45 with time "t" the key
     * is "45t", so the same ad returns the next day. "4" uses the week of year instead, and "2"
     * uses the time alone, so it shows once for that time value.
     */
    private String getKey() {
        String show_type = mPopBean.getShow_type();
        // 指定日期
        if ("2".equals(show_type)) {
            return String.format("%s", mPopBean.getTime());
            // 每天
        } else if ("1".equals(show_type)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            final int i = calendar.get(Calendar.DAY_OF_YEAR);
            return String.format("%s%s", i, mPopBean.getTime());
            // 每周
        } else if ("4".equals(show_type)) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            final int i = calendar.get(Calendar.WEEK_OF_YEAR);
            return String.format("%s%s", i, mPopBean.getTime());
        } else {
            return mPopBean.getTime();
        }
    }

    private boolean isExitCache() {
        final String key = getKey();
        final String string = MMKVCacheTool.getString(AD_KEY);
        final HashMap<String, String> hashMap = APPUtil.getHashMap(string);
        final String s = hashMap.get(key);
        // Only whether the key exists matters; the stored value is never read.
        return s != null;
    }

    private void showPopInternal() {
        HomePop homePop = new HomePop(mContext);
        homePop.show();
        // Tapping the image records the key before jumping and dismissing, and the dismiss
        // listener records it too, so closing without a tap also counts as shown.
        homePop.setLuYan(mPopBean.getImage(), v -> {
            saveCache();
            StartActivityUtil.InformationJump(mContext, "HomeFragmentTop", mPopBean);
            homePop.dismiss();
        });

        homePop.setOnDismissListener(this::saveCache);
    }

    private void saveCache() {
        final String time = mPopBean.getTime();

        String string = MMKVCacheTool.getString(AD_KEY);
        final HashMap<String, String> hashMap = APPUtil.getHashMap(string);
        // Above 20 entries, keys are removed in HashSet iteration order rather than by age until
        // 20 remain; for example, 23 entries become 20, and the put below makes 21. Iterating over
        // a copy of the keys allows removal from the map inside the loop.
        if (hashMap.size() > 20) {
            Set<String> keys = new HashSet<>(hashMap.keySet());
            for (String key : keys) {
                LogUtil.e("TAG", "键名：" + key + "值：" + hashMap.get(key));
                if (hashMap.size() > 20) {
                    hashMap.remove(key);
                }
            }
        }
        // The key comes from the current date, so a save just past midnight or a week boundary
        // records the new period.
        hashMap.put(getKey(), time);
        MMKVCacheTool.setString(AD_KEY, new Gson().toJson(hashMap));
    }


    public static class PopBean extends LuYanListBean.ListBean {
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
