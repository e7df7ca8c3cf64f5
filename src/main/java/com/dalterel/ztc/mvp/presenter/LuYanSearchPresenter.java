/*
 * Runs the road-show live search and the follow or unfollow action for its results. Each is one
 * request whose outcome goes to LuYanSearchView, and both share that view's Fail callback for API
 * errors.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.LuYanSearchBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.LuYanSearchContract;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.HashMap;
import java.util.Map;

public class LuYanSearchPresenter extends BasePresenter implements LuYanSearchContract.ILuYanSearchPresenter {

    /**
     * 路演直播搜索
     * @param keyword 关键词
     * @param page 页码
     * @param page_size 每页展示数量
     */
    @Override
    public void luYanSearch(final String keyword, String page, String page_size) {
        // page and page_size are passed through as strings under the ApiConfig keys, with no range
        // check or default applied here.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
        Map<String,Object> params = new HashMap<>();
        params.put(ApiConfig.pageKey, page);
        params.put(ApiConfig.page_sizeKey, page_size);
        params.put("keyword", keyword);
        ApiServer.getInstance()
                .requestLuYanSearch(params)
                .compose(compose())
                .subscribe(new SimpleCallBack<LuYanSearchBean>() {
                    @Override
                    public void onSuccess(LuYanSearchBean result) {
                        // The keyword is handed back with the result so the view can match results
                        // to the query that produced them.
                        getView(LuYanSearchContract.LuYanSearchView.class).LuYanSearchSuccess(result, keyword);
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        getView(LuYanSearchContract.LuYanSearchView.class).Fail(apiException.getApiMessage());
                    }
                });
    }


    /* 关注或取消关注路演
     *
     * @param access_token 用户验证
     * @param stock_id 路演直播id
     * @param status 关注状态
     */
    @Override
    public void followLuYan(String access_token, String stock_id, String status, final int pos) {
        // This call sets MainDomain12, while the search sets ROAD_V6; each method sets its own
        // base URL before building its request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
        Map<String,Object> params = new HashMap<>();
        params.put("access_token", access_token);
        params.put("stock_id", stock_id);
        // status is passed through unchanged; whether this follows or unfollows is decided by the
        // caller.
        params.put("status", status);
        ApiServer.getInstance()
                .requestFollowLuYan(params)
                .compose(compose())
                .subscribe(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // The response body is ignored, and only the caller's pos is echoed back
                        // to followLuYanSuccess.
                        getView(LuYanSearchContract.LuYanSearchView.class).followLuYanSuccess(pos);
                    }

                    @Override
                    public void onApiFail(ApiException apiException) {
                        getView(LuYanSearchContract.LuYanSearchView.class).Fail(apiException.getApiMessage());
                    }
                });
    }
}
