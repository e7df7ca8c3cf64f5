/*
 * Fetches K-line chart data for one security and hands it to the presenter as MinutesNewData.
 * loadData(String...) stores nine positional params in fields, then loadData() picks a route by
 * type. The "fiveDay", "fx" and "bond" types go to getFiveKLine, which passes the response through
 * unchanged. Every other type goes to getKLine, which chooses an index, HK, US or A-share endpoint
 * and converts the row-array response into ListBean objects. Both paths call cancelRequest before
 * issuing a request, set the global HttpConfig base URL first, and deliver results on the main
 * thread.
 */
package com.dalterel.ztc.contract;

import android.content.Context;
import android.text.TextUtils;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class HqKLineNewModel extends CommonModel<MinutesNewData> {

  private String code;
  private String type;
  private Context mContext;
  private String cache;
  private String cacheKey;
  private String secuType;

  private String marketType;
  private String reha_type;
  private String isFullScreen;
  private String date;
  private String time;
  private String count;

  HqKLineNewModel(BasePresenter<MinutesNewData> presenter) {
    super(presenter);
  }

  @Override
  public void loadData(String... params) {
    // Params are positional: code, reha_type, type, secuType, marketType, isFullScreen, date,
    // time, count. The catch means a shorter array stops assignment at the first missing index, so
    // later fields keep whatever they held from a previous call, or null on the first call.
    try {
      code = params[0];
      reha_type = params[1];
      type = params[2];
      secuType = params[3];
      marketType = params[4];
      isFullScreen = params[5];
      date = params[6];
      time = params[7];
      count = params[8];
    } catch (Exception e) {
    }
    mContext = BaseApplication.getInstance().getApplicationContext();
    loadData();
  }

  @Override
  public void loadData() {
    // The five-day, fx and bond views use the requestKlineFive endpoint with type sent as-is. Any
    // other type goes through getKLine, where type is only used to derive the period.
    if (type.equals("fiveDay") || type.equals("fx") || type
      .equals("bond")) {
      getFiveKLine();
    } else {
      getKLine();
    }
  }

  private void getKLine() {
    cancelRequest();
    // The base URL is shared global state and must be set before the request is issued; this HQ
    // default is replaced by A below for index securities.
    HttpConfig.setBaseUrl(UrlConfiguration.HQ);
    Map<String, Object> map = new HashMap<>();
    map.put("secucode", code);
    map.put("secuType", secuType);
    map.put("market", marketType);
    map.put("peroid", MinutesTypeFactory.getPeroid(type));
    map.put("delay", DelayManager.getDelay());
    map.put("SecuType", secuType);
    // Here type is translated by MinutesTypeFactory into the period value, and the fixed "simple"
    // is sent in place of type itself.
    map.put("type", "simple");

    // Optional filters are added only when non-empty, so null or "" values are left out of the
    // query rather than sent blank; reha_type is sent under both the reha_type and the mode keys.
    if (!TextUtils.isEmpty(reha_type)) {
      map.put("reha_type", reha_type);
    }
    if (!TextUtils.isEmpty(reha_type)) {
      map.put("mode", reha_type);
    }
    if (!TextUtils.isEmpty(date)) {
      map.put("date", date);
    }
    if (!TextUtils.isEmpty(time)) {
      map.put("time", time);
    }
    if (!TextUtils.isEmpty(count)) {
      map.put("count", count);
    }
    // Index securities, as judged by KUtil, use the A base URL and the requestIndexKline endpoint;
    // this condition has to stay identical to the one that picks the endpoint further down.
    if (KUtil.isIndex(secuType, marketType, true) || KUtil.isIndexDetail(marketType)) {
      HttpConfig.setBaseUrl(UrlConfiguration.A);
    }
    // The simple endpoints return MinutesNewData455, whose list holds each bar as a list of
    // strings; onSuccess maps these into MinutesNewData so the presenter gets the same type as on
    // the five-day path.
    SimpleCallBack<MinutesNewData455> callBack = new SimpleCallBack<MinutesNewData455>() {
      @Override
      public void onSuccess(MinutesNewData455 data) {
        // A null response produces no presenter callback at all, neither success nor error.
        if (data != null) {
          MinutesNewData newData = new MinutesNewData();
          List<List<String>> list = data.getList();
          List<MinutesNewData.ListBean> list1 = new ArrayList<>();
          if (list != null) {
            for (int i = 0; i < list.size(); i++) {
              MinutesNewData.ListBean bean = new MinutesNewData.ListBean();
              // Null rows and rows with fewer than 15 columns are dropped rather than partly
              // filled. For example, a 14-column row yields no bean, a 15-column row yields a bean
              // with no turnover ratio, and a 16-column row also sets the turnover ratio from
              // index 15.
              if (list.get(i) != null && list.get(i).size() >= 15) {
                bean.setAxisData(list.get(i).get(0));
                bean.setValue(list.get(i).get(1));
                bean.setClosePrice(list.get(i).get(2));
                bean.setPrice(list.get(i).get(3));
                bean.setHighPrice(list.get(i).get(4));
                bean.setLowPrice(list.get(i).get(5));
                bean.setOpenPrice(list.get(i).get(6));
                bean.setChangeL(list.get(i).get(7));
                bean.setChange(list.get(i).get(8));
                bean.setPrevcloseprice(list.get(i).get(9));
                bean.setVolume(list.get(i).get(10));
                bean.setTradingDay(list.get(i).get(11));
                bean.setZf(list.get(i).get(12));
                bean.setDate(list.get(i).get(13));
                bean.setTime(list.get(i).get(14));
                if (list.get(i).size() >= 16) {
                  bean.setTurnoverRatio(list.get(i).get(15));
                }
                list1.add(bean);
              }
            }
          }
          // Header fields are copied as they are; list1 is empty if the list was null or every row
          // was dropped, and success is still reported.
          newData.setPrev(data.getPrev());
          newData.setMax(data.getMax());
          newData.setMin(data.getMin());
          newData.setShowAvgPrice(data.getShowAvgPrice());
          newData.setList(list1);
          newData.setHaveVolume(data.getHaveVolume());
          newData.setHaveValue(data.getHaveValue());

          presenter.success(newData);
        }
      }

      @Override
      public void onApiFail(ApiException e) {
        presenter.error(e.getApiMessage());
      }
    };
    if (KUtil.isIndex(secuType, marketType, true) || KUtil.isIndexDetail(marketType)) {
      ApiServer.getInstance().requestIndexKline(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(addObserver(callBack));
    } else {
      // Non-index securities pick the endpoint by marketType: "hk", "us", and any other value
      // falls to the A-share simple endpoint. marketType must be non-null here, because a switch
      // on a null String throws.
      switch (marketType) {
        case "hk":
          ApiServer.getInstance().requestHKSimpleKline(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addObserver(callBack));
          break;
        case "us":
          ApiServer.getInstance().requestUSSimpleKline(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addObserver(callBack));
          break;
        default:
          ApiServer.getInstance().requestASimpleKline(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(addObserver(callBack));
          break;
      }
    }

  }

  /**
   * Always uses the A base URL and sends type itself. The response is already MinutesNewData and
   * reaches the presenter unchanged, including when it is null.
   */
  private void getFiveKLine() {
    cancelRequest();
    HttpConfig.setBaseUrl(UrlConfiguration.A);
    Map<String, Object> map = new HashMap<>();
    map.put("secucode", code);
    map.put("secuType", secuType);
    map.put("market", marketType);
    map.put("peroid", MinutesTypeFactory.getPeroid(type));
    map.put("delay", DelayManager.getDelay());
    map.put("SecuType", secuType);
    map.put("type", type);

    if (!TextUtils.isEmpty(reha_type)) {
      map.put("reha_type", reha_type);
    }
    if (!TextUtils.isEmpty(reha_type)) {
      map.put("mode", reha_type);
    }
    if (!TextUtils.isEmpty(date)) {
      map.put("date", date);
    }
    if (!TextUtils.isEmpty(time)) {
      map.put("time", time);
    }
    if (!TextUtils.isEmpty(count)) {
      map.put("count", count);
    }
    SimpleCallBack<MinutesNewData> callBack = new SimpleCallBack<MinutesNewData>() {
      @Override
      public void onSuccess(MinutesNewData data) {
        presenter.success(data);
      }

      @Override
      public void onApiFail(ApiException e) {
        presenter.error(e.getApiMessage());
      }
    };

    ApiServer.getInstance().requestKlineFive(map)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(addObserver(callBack));
  }

}
