/*
 * Presenter for editing a user's stock groups: it loads the groups and the stocks in a group,
 * reorders or pins stocks, removes them, moves them to other groups, and adds new groups. Every
 * request follows the same path: point HttpConfig at UrlConfiguration.BetaApiUrl, build a
 * parameter map, send it through the ApiServer singleton, and deliver the result on the Android
 * main thread to the attached view, doing nothing when no view is attached. The cateId field
 * remembers the group last requested by getStockListForGroup, and batchMoveStock reads it to
 * refresh after a move, so a group must be loaded before a move. Successful edits request the
 * group's stock list again and post an OptionEvent through EventBusUtils.
 */
package com.dalterel.ztc.mvp.presenter;

import android.text.TextUtils;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.IsCollectionBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.OptionalContract;
import com.dalterel.ztc.mvp.contract.OptionalEditContract;
import com.dalterel.ztc.util.ListUtils;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.OptionEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OptionalEditPresenter extends BasePresenter implements OptionalEditContract.IOptionalEditPresenter {
    /**
     * Group id from the most recent getStockListForGroup call. It is null until that method first
     * runs, and batchMoveStock's success handler reads it.
     */
    private String cateId;

    @Override
    public void getGroup() {
        // The base URL is a shared setting, so each method sets it again just before building its
        // call.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        // Unlike the edit methods, this request uses compose() for threading and is not registered
        // through addObserver.
        ApiServer.getInstance().requestOptionalGetGroup(params).compose(compose()).subscribe(new SimpleCallBack<List<StockGroupBean.ListBean>>() {
            @Override
            public void onSuccess(List<StockGroupBean.ListBean> listBeans) {
                if(getView() != null) {
                    // The view is cast to OptionalContract.GroupView here, not OptionalEditView,
                    // so whatever view is attached must implement that interface for this call.
                    getView(OptionalContract.GroupView.class).getGroupSuccess(listBeans);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                if(getView() != null) {
                    getView(OptionalContract.GroupView.class).showToast(e.getApiMessage());
                }
            }
        });
    }

    /**
     * 获取自选股数据
     *
     */
    @Override
    public void getStockListForGroup(String cate_id) {
        // The group id is stored before the request is sent, so it holds the requested group even
        // if the request later fails.
        this.cateId = cate_id;
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("delay", "1");
        // A page size of 10000 asks for the whole group in one page, so no paging is done here.
        map.put(ApiConfig.page_sizeKey, "10000");
        map.put("cate_id", cate_id);
        ApiServer.getInstance().requestOptionalStockList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<OptionalBean>() {
                    @Override
                    public void onSuccess(OptionalBean optionalBean) {
                        // A null body is dropped silently: neither getStockListSuccess nor error
                        // is called.
                        if(getView() != null && optionalBean != null) {
                            getView(OptionalEditContract.OptionalEditView.class)
                                    .getStockListSuccess(optionalBean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if(getView() != null) {
                            getView(OptionalEditContract
                                    .OptionalEditView.class).error(e.getApiMessage());
                        }
                    }
                });
    }

    @Override
    public void batchSortStock(String cateId, List<StockListBean> list) {
        // An empty list returns before any request is sent, so the server order is left unchanged.
        if(ListUtils.isEmpty(list)) {
            return;
        }
        StringBuilder sortStr = new StringBuilder();
        StringBuilder topStr = new StringBuilder();
        StockListBean bean;
        String id;
        String top;
        // Builds two comma-joined lists in the list's own order, with matching positions. For
        // example, ids "7" and "9" with top flags "1" and "0" give id "7,9" and top "1,0". The
        // list order is the sort order sent to the server.
        for (int i = 0; i < list.size(); i++) {
            bean = list.get(i);
            id = bean.getId();
            top = bean.isTop();
            // The first item replaces the builders instead of appending to them, which avoids a
            // leading comma.
            if (i == 0) {
                sortStr = new StringBuilder(id);
                topStr = new StringBuilder(top);
            } else {
                sortStr.append(",");
                sortStr.append(id);
                topStr.append(",");
                topStr.append(top);
            }
        }

        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("id", sortStr.toString());
        map.put("top", topStr.toString());
        // This is the method parameter, which shadows the field of the same name.
        map.put("cate_id", cateId);
        ApiServer.getInstance().requestBatchEditStock(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (getView() != null) {
                            /**
                             * 编辑完成重新请求一次该分组下得股票数据
                             */
                            getStockListForGroup(cateId);
                            // Posts code 1003, the same code stickTopBottom sends after a
                            // successful pin change.
                            EventBusUtils.sendEvent(new OptionEvent(1003));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(OptionalEditContract
                                    .OptionalEditView.class).error(e.getApiMessage());
                        }
                    }
                }));
    }

    @Override
    public void stickTopBottom(String operate, String cateId, StockListBean stockListBean) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("operate", operate);
        map.put("secucode", stockListBean.getSecuCode());
        map.put("secuType", stockListBean.getSecuType());
        map.put("market", stockListBean.getMarket());
        // cate_ids is a JSON object with a single key, the group id, mapped to the stock's isTop
        // value. For example, cateId "5" with isTop "1" gives {"5":"1"}.
        JSONObject json = new JSONObject();
        try {
            json.put(cateId, stockListBean.isTop());
        } catch (JSONException e) {
            // JSONObject.put throws a checked JSONException, for example on a null key. It is
            // rethrown unchecked, so it escapes to the caller before any request is sent.
            throw new RuntimeException(e);
        }
        map.put("cate_ids", json.toString());
        ApiServer.getInstance().requestStockTop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if(getView() != null) {
                            /**
                             * 编辑完成重新请求一次该分组下得股票数据
                             */
                            getStockListForGroup(cateId);
                            EventBusUtils.sendEvent(new OptionEvent(1003));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if(getView() != null) {
                            getView(OptionalEditContract
                                    .OptionalEditView.class).error(e.getApiMessage());
                        }
                    }
                }));
    }

    @Override
    public void removeStockList(String cate_id, List<StockListBean> list) {
        StockListBean bean;
        String secuCode;
        String secuType;
        StringBuilder secuCodeBuilder = new StringBuilder();
        StringBuilder secuTypeBuilder = new StringBuilder();
        // Joins codes and types in parallel, in list order. For example, codes A and B with types
        // 1 and 2 give "A,B" and "1,2". There is no empty check, so an empty list still sends a
        // request with empty strings.
        for (int i = 0; i < list.size(); i++) {
            bean = list.get(i);
            secuCode = bean.getSecuCode();
            secuType = bean.getSecuType();
            if (TextUtils.isEmpty(secuCodeBuilder)) {
                secuCodeBuilder = new StringBuilder(secuCode);
                secuTypeBuilder = new StringBuilder(secuType);
            } else {
                secuCodeBuilder.append(",");
                secuCodeBuilder.append(secuCode);
                secuTypeBuilder.append(",");
                secuTypeBuilder.append(secuType);
            }
        }
        // The device's push registration id is sent with the removal request.
        String registrationId = PushInterface.getRegistrationID(BaseApplication.getInstance());
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("cate_id", cate_id);
        map.put("secuCode", secuCodeBuilder.toString());
        map.put("secuType", secuTypeBuilder.toString());
        map.put("registrationId", registrationId);
        ApiServer.getInstance().requestOptionalRemoveOption(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (getView() != null) {
                            getView(OptionalEditContract
                                    .OptionalEditView.class).delStockSuccess(cate_id);
                            // Posts code 1001 carrying the affected group id, so the event
                            // identifies which group changed.
                            EventBusUtils.sendEvent(new OptionEvent(1001, cate_id));
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(OptionalEditContract
                                    .OptionalEditView.class).error(e.getApiMessage());
                        }
                    }
                }));
    }

    /**
     * 移动到分组
     *
     */
    @Override
    public void getEditGroup(String oldCateId, List<StockListBean> stockList) {
        StockListBean bean;
        String id = "";
        String secuCode = "";
        StringBuilder secuType = new StringBuilder();
        // The ids of all stocks are joined with commas, and the codes and types are joined the
        // same way. For example, stocks with ids 3 and 4 give id "3,4" and two codes in
        // secuCode.
        for (int i = 0; i < stockList.size(); i++) {
            bean = stockList.get(i);
            if (TextUtils.isEmpty(id)) {
                id = stockList.get(i).getId();
                secuCode = bean.getSecuCode();
                secuType = new StringBuilder(bean.getSecuType());
            } else {
                id = id + "," + bean.getId();
                secuCode = secuCode + "," + bean.getSecuCode();
                secuType.append(",");
                secuType.append(bean.getSecuType());
            }
        }
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        // Empty values are left out of the map, so an empty stockList sends a request with no
        // parameters.
        if (!TextUtils.isEmpty(secuCode)) {
            params.put("secuCode", secuCode);
        }
        if (!TextUtils.isEmpty(secuType.toString())) {
            params.put("secuType", secuType.toString());
        }
        // id is reassigned in the loop, so it is not effectively final. This copy lets the
        // callback use it, and the callback passes the joined ids to editGroupSuccess with the
        // returned groups.
        String caIds = id;
        ApiServer.getInstance().requestEditGroups(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<StockGroupBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<StockGroupBean.ListBean> listBeans) {
                        if(getView() != null) {
                            getView(OptionalEditContract.OptionalEditView.class)
                                    .editGroupSuccess(caIds, listBeans);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if(getView() != null) {
                            getView(OptionalEditContract
                                    .OptionalEditView.class).error(e.getApiMessage());
                        }
                    }
                }));
    }

    @Override
    public void batchMoveStock(String stockId, String groupId) {
        // Null arguments become empty strings, so no map value is ever null.
        if (stockId == null) {
            stockId = "";
        }
        if (groupId == null) {
            groupId = "";
        }
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("id", stockId);
        map.put("cate_id", groupId);
        ApiServer.getInstance().requestMoveGroups(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<IsCollectionBean.DataBean>() {
                    @Override
                    public void onSuccess(IsCollectionBean.DataBean moveGroupBean) {
                        if(getView() != null) {
                            //重新获取股票
                            getStockListForGroup(cateId);
                            // The view is told the group that was loaded before the move, which is
                            // the same field value used for the refresh.
                            getView(OptionalEditContract.OptionalEditView.class)
                                    .moveGroupSuccess(cateId);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if(getView() != null) {
                            getView(OptionalEditContract
                                    .OptionalEditView.class).error(e.getApiMessage());
                        }
                    }
                }));
    }

    /**
     * 添加自选股分组
     *
     * @param groupName
     */
    @Override
    public void addGroup(String groupName) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        // The group name is sent exactly as given, with no trimming or empty check.
        map.put("cate_name", groupName);
        ApiServer.getInstance().requestAddCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (getView() != null) {
                            // Success passes no data, not even the new group. The view is only
                            // told that the request completed.
                            getView(OptionalEditContract
                                    .OptionalEditView.class).addGroupComplete();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (getView() != null) {
                            getView(OptionalEditContract
                                    .OptionalEditView.class).error(e.getApiMessage());
                        }
                    }
                }));
    }
}
