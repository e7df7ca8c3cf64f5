/*
 * Loads and edits a user's watch-list of securities for the views declared in OptionalContract. It
 * covers market tips, groups, hot stocks, index quotes, the list itself, pinning, moving to the
 * bottom, removal, and small intraday price lines per row. Every request first points the shared
 * HttpConfig base URL at the right host, builds a parameter map, calls ApiServer, and hands the
 * decoded bean to one view interface through getView(Class). Intraday data goes through
 * getTimeSlot, which picks one of three private loaders by market and security type and flattens
 * each response into a list of ValueEntity prices.
 */
package com.dalterel.ztc.mvp.presenter;

import android.text.TextUtils;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.HotStockBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.OptionalIndexBean;
import com.dalterel.ztc.bean.QuotationTipBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.ValueEntity;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.mvp.contract.OptionalContract;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OptionalPresenter extends BasePresenter implements OptionalContract.IOptionalPresenter {

    /**
     * Last category id and sort order passed to stockList; only stockList writes or reads these
     * two fields.
     */
    private String cateId;
    private String order;

    /**  市集tips*/
    @Override
    public void getTip(String type) {
        // The base URL is a static setting that other methods here switch to BKHQ, HQ or A, so
        // each request sets it right before calling ApiServer.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        ApiServer.getInstance().requestMarketTips(map).compose(compose()).subscribe(new SimpleCallBack<ListParentBean<QuotationTipBean.ListBean>>() {
            @Override
            public void onSuccess(ListParentBean<QuotationTipBean.ListBean> t) {
                // A null body is turned into an empty list, so on success the view always gets
                // getTipSuccess with a non-null list.
                if (t != null) {
                    getView(OptionalContract.AllView.class).getTipSuccess(t.getList());
                } else {
                    getView(OptionalContract.AllView.class).getTipSuccess(new ArrayList<QuotationTipBean.ListBean>());
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                getView(OptionalContract.AllView.class).getTipFail(e.getApiMessage());
            }
        });
    }

    /**  自选用户分组列表*/
    @Override
    public void getGroup(String code) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        // secucode is optional: with a null or empty code the map stays empty and the group list
        // is requested without it.
        if(!TextUtils.isEmpty(code))
            map.put("secucode",code);
        ApiServer.getInstance().requestOptionalGetGroup(map).compose(compose()).subscribe(new SimpleCallBack<List<StockGroupBean.ListBean>>() {
            @Override
            public void onSuccess(List<StockGroupBean.ListBean> data) {
                getView(OptionalContract.GroupView.class).getGroupSuccess(data);
            }

            @Override
            public void onApiFail(ApiException e) {
                getView(OptionalContract.GroupView.class).getGroupFail(e.getApiMessage());
            }
        });
    }

    @Override
    public void getHotStock() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        // time carries System.currentTimeMillis() as a decimal string, so each call sends a
        // different value.
        map.put("time",System.currentTimeMillis()+"");
        ApiServer.getInstance().requestOptionalGetHotStock(map).compose(compose()).subscribe(new SimpleCallBack<HotStockBean>() {
            @Override
            public void onSuccess(HotStockBean data) {
                getView(OptionalContract.HotStockView.class).getHotStockSuccess(data);
            }

            @Override
            public void onApiFail(ApiException e) {
                getView(OptionalContract.HotStockView.class).getHotStockFail(e.getApiMessage());
            }
        });
    }

    @Override
    public void oneAddStocks(String secuCode) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secuCode",secuCode);
        ApiServer.getInstance().requestOptionalOneAddStocks(map).compose(compose()).subscribe(new SimpleCallBack<ChanceStockBean>() {
            @Override
            public void onSuccess(ChanceStockBean data) {
                getView(OptionalContract.OneAddStocksView.class).oneAddStocksSuccess(data);
            }

            @Override
            public void onApiFail(ApiException e) {
                getView(OptionalContract.OneAddStocksView.class).oneAddStocksFail(e.getApiMessage());
            }
        });
    }

    /**  自选置顶*/
    @Override
    public void stickTopOption(String cateId, String id) {
        // Both arguments must be non-empty or nothing is sent and no view callback fires; cateId
        // itself is only checked here and is not put into the request map.
        if(TextUtils.isEmpty(id) || TextUtils.isEmpty(cateId)) return ;
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        ApiServer.getInstance().requestOptionalStickTopOption(map).compose(compose()).subscribe(new SimpleCallBack<StockListBean>() {
            @Override
            public void onSuccess(StockListBean t) {
                getView(OptionalContract.StickTopOptionView.class).stickTopOptionSuccess(t);
            }

            @Override
            public void onApiFail(ApiException e) {
                getView(OptionalContract.StickTopOptionView.class).stickTopOptionFail(e.getApiMessage());
            }
        });
    }

    @Override
    public void stickTopBottom(String cateId, StockListBean item) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        // operate is always bottom here, and the security is identified by the code, type and
        // market read from item.
        Map map = new HashMap<>();
        map.put("operate", "bottom");
        map.put("secucode",item.getSecuCode());
        map.put("secuType",item.getSecuType());
        map.put("market",item.getMarket());
        // cate_ids is a JSON object with one key: for cateId "5" and an item whose isTop() is true
        // it becomes {"5":true}. A JSONException is rethrown unchecked, so no request is sent in
        // that case.
        JSONObject object = new JSONObject();
        try {
            object.put(cateId,item.isTop());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        map.put("cate_ids",object.toString());

        // Unlike most methods here, the threads are set explicitly and the observer goes through
        // addObserver. Both callbacks check getView() for null first, so a response that arrives
        // after the view detaches is dropped.
        ApiServer.getInstance().requestStockTop(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<Object>() {

                    @Override
                    public void onSuccess(Object t) {
                        if(getView() != null) {
                            getView(OptionalContract.StickBottomOptionView.class).stickBottomOptionSuccess(item);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if(getView() != null) {
                            getView(OptionalContract.StickBottomOptionView.class).stickOptionFail(e.getApiMessage());
                        }
                    }
                }));
    }

    /**  移除自选*/
    @Override
    public void removeOption(String cateId, String secuCode, String secuType) {
        // registrationId is only sent when the push id is non-empty, and cate_id only when a
        // category is given.
        String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance());
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secuCode", secuCode);
        map.put("secuType", secuType);
        if(!TextUtils.isEmpty(cateId)) map.put("cate_id", cateId);
        if(!TextUtils.isEmpty(registrationID)) map.put("registrationId", registrationID);

        ApiServer.getInstance().requestOptionalRemoveOption(map).compose(compose()).subscribe(new SimpleCallBack<Object>() {
            // success starts true and is the value removeOptionSuccess receives. onApiFail and
            // onError set it to false, and onError adds no view callback beyond the base class
            // handling.
            boolean success = true;
            @Override
            public void onSuccess(Object t) {
                getView(OptionalContract.RemoveOptionView.class).removeOptionSuccess(success);
            }

            @Override
            public void onApiFail(ApiException e) {
                success = false;
                getView(OptionalContract.RemoveOptionView.class).removeOptionFail(e.getApiMessage());
            }


            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                success = false;
            }
        });
    }

    /**  自选指数*/
    @Override
    public void index() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance().requestOptionalIndex()
                .compose(compose())
                .subscribe(new SimpleCallBack<List<OptionalIndexBean.ListBean>>() {
                    @Override
                    public void onSuccess(List<OptionalIndexBean.ListBean> t) {
                        // A null list produces no view callback at all, so the view sees neither
                        // indexSuccess nor indexFail.
                        if (t!=null) {
                            getView(OptionalContract.IndexView.class).indexSuccess(t);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        getView(OptionalContract.IndexView.class).indexFail(e.getApiMessage());
                    }
                });
    }

    /**   自选列表*/
    @Override
    public void stockList(String cateId, String order) {
        // With no view attached the call returns before storing cateId and order, so both fields
        // keep their previous values.
        if(getView() == null ) return;

        this.cateId = cateId;
        this.order = order;
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        // Nulls become empty strings. Page size 10000 asks for the whole list in one page. delay
        // is fixed to "1" here, while the time-slot loaders use DelayManager.getDelay().
        map.put("order", this.order==null ? "" : this.order);
        map.put("delay", "1");
        map.put(ApiConfig.page_sizeKey, "10000");
        map.put("cate_id", this.cateId != null ? this.cateId : "");

        LogUtil.d("OptionalSubFragment"  , "stockList >>> " + cateId);
        // The threads are set explicitly and the observer is registered through addObserver.
        // Results are dropped when the view has gone by the time the response arrives.
        ApiServer.getInstance().requestOptionalStockList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                    @Override
                    public void onSuccess(OptionalBean t) {
                        if(getView() != null) {
                            getView(OptionalContract.StockListView.class).stockListSuccess(t);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if(getView() != null) {
                            getView(OptionalContract.StockListView.class).stockListFail(e.getApiMessage());
                        }
                    }
                }));
    }


    @Override
    public void getTimeSlot(StockListBean bean) {
        String market = bean.getMarket();
        String code = bean.getSecuCode();
        String type = bean.getSecuType();
        // Checks run in order and are case-insensitive. Market fx, bond or nhg wins even when the
        // type is bk, so market "FX" with type "bk" goes to getOther. Everything else that is not
        // type bk, including us and hk, ends in getHq.
        if("fx".equalsIgnoreCase(market) || "bond".equalsIgnoreCase(market) || "nhg".equalsIgnoreCase(market)){
            getOther(market,code,type);
        }else if("bk".equalsIgnoreCase(type)){
            getBK(market,code,type);
        }else if("us".equalsIgnoreCase(market) || "hk".equalsIgnoreCase(market)){
            getHq(market,code,type);
        } else {
            getHq(market,code,type);
        }
    }

    /**
     * Minute line for fx, bond and nhg markets, requested with period minute and cycle 1. Each
     * row's price becomes one ValueEntity, and the view receives prev and kCount with the list.
     * Empty responses and API failures produce no callback.
     */
    private void getOther(String market, String code, String type) {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", code);
        map.put("secuType", type);
        map.put("market", market);
        map.put("delay", DelayManager.getDelay());
        map.put("peroid", "minute");
        map.put("cycle", "1");
        ApiServer.getInstance().requestBondFs(map).compose(compose()).subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
            @Override
            public void onSuccess(MinutesNewData data) {
                if (data != null && data.getList() != null) {
                    List<ValueEntity> resultList = new ArrayList<>();
                    for (MinutesNewData.ListBean bean : data.getList()) {
                        resultList.add(new ValueEntity(bean.getPrice()));
                    }
                    getView(OptionalContract.TimeSlotView.class).getTimeSlotSuccess(resultList, data.getPrev(), data.getkCount(), market, code, type);
                }
            }

            @Override
            public void onApiFail(ApiException e) {

            }
        }));
    }

    /**
     * Minute line for type bk from the BKHQ host. Rows are string lists, and only rows with at
     * least 11 entries are used, taking the entry at index 2 as the value; a row of 10 entries is
     * skipped. The view gets the overload without kCount.
     */
    private void getBK(String market, String code, String type) {
        HttpConfig.setBaseUrl(UrlConfiguration.BKHQ);
        Map<String, Object> map = new HashMap<>();
        map.put("secuCode", code);
        map.put("secuType", type);
        map.put("market", market);
        map.put("delay", DelayManager.getDelay());
        map.put("type", "simple");
        ApiServer.getInstance().requestApiFs(map).compose(compose()).subscribe(addObserver(new SimpleCallBack<MinutesNewData455>() {
            @Override
            public void onSuccess(MinutesNewData455 data) {
                if (data != null && data.getList() != null) {
                    List<ValueEntity> resultList = new ArrayList<>();
                    for (List<String> datas : data.getList()) {
                        if(datas != null && datas.size() >= 11) {
                            resultList.add(new ValueEntity(datas.get(2)));
                        }
                    }
                    getView(OptionalContract.TimeSlotView.class).getTimeSlotSuccess(resultList, data.getPrev(), market, code, type);
                }
            }

            @Override
            public void onApiFail(ApiException e) {

            }
        }));
    }

    private void getHq(String market, String code, String type) {
        // display modes read from the local cache, "2" by default
        String jhjjMode = CacheTool.getString(BaseApplication.getInstance(), "a_jhjj_type", "2");
        String phMode = CacheTool.getString(BaseApplication.getInstance(), "a_phhq_type", "2");
        // HQ is the host for the hk, us and default branches below; the index branch switches it
        // back to A.
        HttpConfig.setBaseUrl(UrlConfiguration.HQ);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", code);
        map.put("secuType", type);
        map.put("market", market);
        map.put("jhjjMode", jhjjMode);
        map.put("phMode", phMode);
        map.put("delay", DelayManager.getDelay());
        // One raw callback serves every branch below. It runs isIndex and isIndexDetail again to
        // pick the view overload, so index responses carry kCount and stock responses do not.
        SimpleCallBack callBack = new SimpleCallBack<MinutesNewData>() {

            @Override
            public void onSuccess(MinutesNewData body) {
                if (body != null && body.getList() != null) {
                    List<ValueEntity> resultList = new ArrayList<>();
                    for (MinutesNewData.ListBean bean : body.getList()) {
                        resultList.add(new ValueEntity(bean.getPrice()));
                    }
                    if (KUtil.isIndex(type, market, true) || KUtil.isIndexDetail(market)) {
                        getView(OptionalContract.TimeSlotView.class).getTimeSlotSuccess(resultList, body.prev, body.getkCount(), market, code,type);
                    } else {
                        getView(OptionalContract.TimeSlotView.class).getTimeSlotSuccess(resultList, body.prev, market, code,type);
                    }
                }
            }

            @Override
            public void onApiFail(ApiException e) {

            }
        };

        // Index securities skip the market switch entirely and go to requestIndexFs on the A host,
        // with explicit threads.
        if(KUtil.isIndex(type, market, true) || KUtil.isIndexDetail(market)) {
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            ApiServer.getInstance().requestIndexFs(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(callBack));
            return;
        }
        // Unlike getTimeSlot, this match is case-sensitive, so market "HK" falls to the default
        // A-share request. A null market throws NullPointerException here, as switch on a null
        // String does.
        switch (market) {
            case "hk":
                ApiServer.getInstance().requestHKAggFs(map).compose(compose()).subscribe(addObserver(callBack));
                break;
            case "us":
                ApiServer.getInstance().requestUSAggFs(map).compose(compose()).subscribe(addObserver(callBack));
                break;
            default:
                ApiServer.getInstance().requestAAggFs(map).compose(compose()).subscribe(addObserver(callBack));
                break;
        }

    }

}
