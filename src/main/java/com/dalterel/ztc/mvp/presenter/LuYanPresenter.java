/*
 * Drives the road-show screen. Each public method builds a parameter map, sets the HTTP base URL
 * for its endpoint, subscribes through ApiServer and compose(), and hands the result to one of the
 * LuYanContract views (LuYanView, ImageTextView, QaView, DocumentView or SummaryView). The only
 * shared state is the language field, which is sent with several requests and stamped onto
 * returned LuYanBean objects. loadData is the entry point; on success it chains into roadShowInfo,
 * and switchLanguage re-runs roadShowInfo with the new language. API failures reach the matching
 * view's fail callback, except in addHistory, where they are dropped.
 */
package com.dalterel.ztc.mvp.presenter;

import android.text.TextUtils;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.DialogMessageBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.NewInteractiveBean;
import com.dalterel.ztc.bean.ShareSummaryBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.ImageTextBean;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.mvp.contract.LuYanContract;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LuYanPresenter extends BasePresenter implements LuYanContract.ILuYanPresenter {

    /**
     * Language code sent with requests and stamped onto results; it starts as "zh" and only
     * switchLanguage changes it.
     */
    private String language = "zh";
    @Override
    public void switchLanguage(String active_id, int type){
        switch (type) {
            case 1:
                language = "zh";
                break;
            case 2:
                language = "en";
                break;
            case 3:
                language = "hk";
                break;
        }
        roadShowInfo(active_id);
    }

    @Override
    public String getLanguage() {
        return language;
    }



    /**
     * 加入个人历史记录
     * @param active_id 路演的active_id
     */
    @Override
    public void addHistory(String active_id){
        // The status, type and collect_type values are fixed, so only active_id varies between
        // calls.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_MAIN);
        Map<String, Object> params = new HashMap<>();
        params.put("active_id",active_id);
        params.put("status","1");
        params.put("type","history");
        params.put("collect_type","1");
        ApiServer.getInstance()
                .addRoadShowHistory(params)
                .compose(compose())
                .subscribe(new SimpleCallBack<Object>() {
                    // Both callbacks are empty, so the view is never told whether the history
                    // write worked.
                    @Override
                    public void onSuccess(Object result) {
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                    }
                });
    }

    @Override
    public void loginRemind(String active_id) {
        // Reads the push registration id through the view's context, whereas roadShowInfo and
        // getDocument use the application context.
        String registrationId = PushInterface.getRegistrationID(getView().getCxt());
        // Without a registration id (null or empty), nothing is sent and the view gets no callback
        // at all.
        if (!TextUtils.isEmpty(registrationId)){
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
            Map<String,Object> map = new HashMap<>();
            map.put("registrationId",registrationId);
            map.put("active_id",active_id);
            ApiServer.getInstance().requestLoginRemind(map).compose(compose())
                    .subscribe(new SimpleCallBack<DialogMessageBean>() {
                        @Override
                        public void onSuccess(DialogMessageBean data) {
                            // A null body is ignored rather than passed to loginRemindSuccess; API
                            // errors still reach fail.
                            if (data!=null){
                                getView(LuYanContract.LuYanView.class).loginRemindSuccess(data);
                            }

                        }

                        @Override
                        public void onApiFail(ApiException ex) {
                            getView(LuYanContract.LuYanView.class).fail(ex.getApiMessage());
                        }
                    });
        }
    }

    /**
     * 图文数据请求
     */
    @Override
    public void imageTextLoad(String active_id) {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V1);
        Map<String, Object> params = new HashMap<>();
        params.put("active_id", active_id);
        ApiServer.getInstance()
                .requestImageTextLoad(params)
                .compose(compose())
                .subscribe(new SimpleCallBack<ListParentBean<ImageTextBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<ImageTextBean> result) {
                        // A null body is delivered as an empty list rather than skipped, so the
                        // view is still told the load finished.
                        if (result!=null){
                            getView(LuYanContract.ImageTextView.class).imageTextLoadSuccess(result.getList());
                        }else {
                            getView(LuYanContract.ImageTextView.class).imageTextLoadSuccess(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        getView(LuYanContract.ImageTextView.class).fail(apiException.getApiMessage());
                    }
                });
    }
    /**
     * 问答列表
     */
    @Override
    public void qaList(String active_id) {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> params = new HashMap<>();
        params.put("active_id", active_id);
        ApiServer.getInstance()
                .requestQaList(params)
                .compose(compose())
                .subscribe(new SimpleCallBack<ListParentBean<NewInteractiveBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<NewInteractiveBean> result) {
                        // Same null handling as imageTextLoad: a missing body reaches
                        // qaListSuccess as an empty list.
                        if (result!=null){
                            getView(LuYanContract.QaView.class).qaListSuccess(result.getList());
                        }else {
                            getView(LuYanContract.QaView.class).qaListSuccess(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        getView(LuYanContract.QaView.class).fail(apiException.getApiMessage());
                    }
                });
    }

    /**
     * 发送问答
     */
    @Override
    public void sendQa(String active_id, String content) {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String, Object> params = new HashMap<>();
        params.put("active_id", active_id);
        params.put("content", content);
        // The question carries the currently selected language, so a switchLanguage before sending
        // changes what the server receives.
        params.put("language", language);
        ApiServer.getInstance()
                .requestSendQa(params)
                .compose(compose())
                .subscribe(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // The response is forwarded as a plain Object without any checks.
                        getView(LuYanContract.QaView.class).sendQaSuccess(result);
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        getView(LuYanContract.QaView.class).fail(apiException.getApiMessage());
                    }
                });
    }

    @Override
    public void loadData(String active_id) {
        // Unlike the other road-show calls, this one uses the BetaApiUrl base URL.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String,Object> map = new HashMap<>();
        map.put("active_id", active_id);
        map.put("language",language);
        ApiServer.getInstance().requestLuYanLoadData(map).
                compose(compose())
                .subscribe(new SimpleCallBack<LuYanBean>() {
                    @Override
                    public void onSuccess(LuYanBean result) {
                        // A null body ends the flow: there is no success callback and no follow-up
                        // roadShowInfo request.
                        if (result!=null){
                            // language is read when the response arrives, not when the request was
                            // sent, so a switchLanguage in between stamps the newer value.
                            result.setLanguage(language);
                            // A first flag of true marks the initial load, while roadShowInfo
                            // results carry false; this separates the two LuYanBean deliveries
                            // that reach LuYanView.
                            result.setFirst(true);
                            getView(LuYanContract.LuYanView.class).loadDataSuccess(result);
                            // In this path the view receives the main data before the info request
                            // is even sent.
                            roadShowInfo(active_id);
                        }

                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        getView(LuYanContract.LuYanView.class).fail(apiException.getApiMessage());
                    }
                });
    }

    @Override
    public void roadShowInfo(String active_id) {
        // The request carries the app version name and push registration id, both read through the
        // application context, plus the fixed platform "android" and the current language.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        String version = APPUtil.getVersionName(BaseApplication.getInstance().getApplicationContext());
        String registrationId = PushInterface.getRegistrationID(BaseApplication.getInstance().getApplicationContext());
        Map<String,Object> map = new HashMap<>();
        map.put("active_id", active_id);
        map.put("registrationId", registrationId);
        map.put("language",language);
        map.put("platform","android");
        map.put("version",version);
        ApiServer.getInstance().requestRoadShowInfo(map).
                compose(compose())
                .subscribe(new SimpleCallBack<LuYanBean>() {
                    @Override
                    public void onSuccess(LuYanBean result) {
                        if (result!=null){
                            result.setLanguage(language);
                            // The flag is false here because this method runs both after loadData
                            // and from switchLanguage, never as the first load.
                            result.setFirst(false);
                            getView(LuYanContract.LuYanView.class).roadShowInfoSuccess(result);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        getView(LuYanContract.LuYanView.class).fail(apiException.getApiMessage());
                    }
                });
    }

    /**
     * 请求路演文档
     */
    @Override
    public void getDocument(String active_id) {
        // Builds the same parameters against the same base URL as roadShowInfo, but delivers the
        // result to DocumentView.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        String version = APPUtil.getVersionName(BaseApplication.getInstance().getApplicationContext());
        String registrationId = PushInterface.getRegistrationID(BaseApplication.getInstance().getApplicationContext());
        Map<String,Object> map = new HashMap<>();
        map.put("active_id", active_id);
        map.put("registrationId", registrationId);
        map.put("language",language);
        map.put("platform","android");
        map.put("version",version);
        ApiServer.getInstance().requestGetDocument(map).
                compose(compose())
                .subscribe(new SimpleCallBack<LuYanBean>() {
                    @Override
                    public void onSuccess(LuYanBean result) {
                        if (result!=null){
                            // Only the language is stamped here; the first flag keeps whatever the
                            // parsed bean holds.
                            result.setLanguage(language);
                            getView(LuYanContract.DocumentView.class).getDocumentSuccess(result);
                        }

                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        getView(LuYanContract.DocumentView.class).fail(apiException.getApiMessage());
                    }
                });
    }

    /**
     * 请求分享的摘要信息
     */
    @Override
    public void shareSummary(String summary_id) {
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String,Object> params = new HashMap<>();
        params.put("summary_id",summary_id);
        ApiServer.getInstance().requestShareSummary(params)
                .compose(compose())
                .subscribe(new SimpleCallBack<ShareSummaryBean>() {
                    @Override
                    public void onSuccess(ShareSummaryBean data) {
                        // A null body is dropped, while API errors still go to SummaryView.fail.
                        if (data!=null) {
                            getView(LuYanContract.SummaryView.class).shareSummarySuccess(data);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ex) {
                        getView(LuYanContract.SummaryView.class).fail(ex.getApiMessage());
                    }
                });
    }
}
