/*
 * Presenter plus an inner model for a simpler K-line request that takes only code, reha_type and
 * type. loadData(String...) stores those three positional params and calls getKLine. getKLine
 * cancels the previous request, sets the global base URL to A, and queries requestQuoteKline with
 * the period derived from type. The response is already MinutesNewData and is forwarded on the
 * main thread to the presenter, whose success hides the progress bar and then updates the view.
 */
package com.dalterel.ztc.contract;

import android.content.Context;
import android.text.TextUtils;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HqKLineUSPresenter extends BasePresenter<MinutesNewData> {

  public HqKLineUSPresenter(ICommonView<MinutesNewData> view) {
    super(view);
  }

  @Override
  public CommonModel getModel(BasePresenter<MinutesNewData> presenter) {
    return new HqKLineUSModel(presenter);
  }

  @Override
  public void success(MinutesNewData data) {
    view.hideProgressBar();
    view.success(data);
  }

  /**
   * This is a non-static inner class, so each instance holds a reference to its enclosing
   * presenter.
   */
  class HqKLineUSModel extends CommonModel<MinutesNewData> {

    private String code;
    private String type;
    private Context mContext;
    private String cache;
    private String cacheKey;
    private String reha_type;

    HqKLineUSModel(BasePresenter<MinutesNewData> presenter) {
      super(presenter);
    }

    @Override
    public void loadData(String... params) {
      // There is no catch here, so passing fewer than three params throws
      // ArrayIndexOutOfBoundsException.
      code = params[0];
      reha_type = params[1];
      type = params[2];
      mContext = BaseApplication.getInstance().getApplicationContext();
      loadData();
    }

    @Override
    public void loadData() {
      getKLine();
    }

    private void getKLine() {
      cancelRequest();
      HttpConfig.setBaseUrl(UrlConfiguration.A);
      Map<String, Object> map = new HashMap<>();
      map.put("secucode", code);
      map.put("peroid", MinutesTypeFactory.getPeroid(type));

      // reha_type is sent only under the mode key, and is left out when null or empty.
      if (!TextUtils.isEmpty(reha_type)) {
        map.put("mode", reha_type);
      }
      ApiServer.getInstance().requestQuoteKline(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
          @Override
          public void onSuccess(MinutesNewData data) {
            presenter.success(data);
          }

          @Override
          public void onApiFail(ApiException e) {
            presenter.error(e.getApiMessage());
          }
        }));
    }
  }
}
