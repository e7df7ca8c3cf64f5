/*
 * Fetches the market tip and the market notice from the server and hands them to callbacks on the
 * main thread. The tip is also written to CacheTool under Constant.QUOTATION_TIPS, and
 * setQuotationTip later shows it on a TextView. Each request's callback is registered through
 * addObserver, so onDestroy can dispose all of them together. Both fetches are skipped while
 * APPUtil.isRunBackground reports true for the context.
 */
package com.dalterel.ztc.fragment.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dalterel.ztc.bean.NoticeBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//显示最新的提示
public class QuotationUtil {
    private List<ApiCallBack> observerList = new ArrayList<>();

    public static QuotationUtil create() {
        return new QuotationUtil();
    }

    public void getQuotationTip(final Context context, final ListenerCallbackData<String> callback) {
        // When skipped in the background, the callback is never invoked and the cached tip keeps
        // its old value.
        if (APPUtil.isRunBackground(context)) {
            return;
        }
        // Points HttpConfig's base URL at UrlConfiguration.MainDomain before the request is built;
        // the setting is static, so it applies to every request made through it.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);

        HashMap<String, String> map = new HashMap<>();
        ApiServer.getInstance().requestMarketNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        if (object != null) {
                            try {
                                // The untyped response is turned back into JSON through Gson so
                                // the "tip" field can be read; if the field is missing, getString
                                // throws JSONException, which is only printed, so neither the
                                // cache nor the callback is updated.
                                JSONObject jsonObject = new JSONObject(new Gson().toJson(object));
                                String tip = jsonObject.getString("tip");
                                // The cache is written before the callback, so setQuotationTip
                                // already sees the new tip inside callBackData.
                                CacheTool.setString(context, Constant.QUOTATION_TIPS, tip);
                                if (callback != null) {
                                    callback.callBackData(tip);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Failures only show the server's message as a toast; the callback gets
                        // nothing.
                        ToastUtils.showToast(context, e.getApiMessage());
                    }
                }));
    }

    /**
     * An empty or missing cached tip hides the view with GONE, so it takes no layout space.
     */
    public static void setQuotationTip(final TextView tpis) {
        String string = CacheTool.getString(tpis.getContext(), Constant.QUOTATION_TIPS);
        if (!TextUtils.isEmpty(string)) {
            tpis.setText(string);
            tpis.setVisibility(View.VISIBLE);
        } else {
            tpis.setVisibility(View.GONE);
        }
    }

    public void getQuotationNotice(final Context context, final ListenerCallbackData<NoticeBean> callback) {
        if (APPUtil.isRunBackground(context)) {
            return;
        }
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        HashMap<String, String> map = new HashMap<>();
        ApiServer.getInstance().requestMarketNotice1()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<NoticeBean>() {
                    @Override
                    public void onSuccess(NoticeBean returnObject) {
                        if (returnObject != null) {
                            String time = returnObject.getTime();
                            if(!TextUtils.isEmpty(time)) {
                                // The notice is delivered only when its time is non-empty and
                                // differs from the cached Constant.NOTICETIME; this class never
                                // writes that key, so the same notice arrives on every call until
                                // the stored value matches, and callback must be non-null here.
                                if(!time.equals(CacheTool.getString(context, Constant.NOTICETIME))) {
                                    callback.callBackData(returnObject);
                                }
                            }

                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        ToastUtils.showToast(context, e.getApiMessage());
                    }
                }));
    }






    public void onDestroy() {
        clearCall();
    }

    /**
     * Returning the observer it was given lets a call register it and pass it to subscribe in one
     * expression.
     */
    public ApiCallBack addObserver(ApiCallBack observer) {
        observerList.add(observer);
        return observer;
    }

    /**
     * Disposes every observer registered so far but keeps the list, so a later call disposes the
     * same observers again.
     */
    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack observer : observerList) {
                observer.dispose();
            }
        }
    }


}
