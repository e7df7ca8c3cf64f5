/*
 * Loads a paged list of AgtPlateBean for one id through ApiServer.requestStockList and reports it
 * to the presenter's view. A caller may call setOrder first. The inner model reads that outer
 * field on every request, so a changed order also applies to later pages. loadData(String...)
 * stores the id, resets to page 1 and sends. The no-argument loadData sends again with the current
 * page. Results arrive on the Android main thread and always go to presenter.success first; the
 * list size then decides between noData and moreEnd.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.AgtPlateBean;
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

/**
 * 股表现
 */

public class PlateFundsPresenter extends BasePresenter<AgtPlateBean> {
  /**
   * Optional sort value shared with the inner model; when it is null or empty, no order parameter
   * is sent.
   */
  private String order;

  public PlateFundsPresenter(ICommonView<AgtPlateBean> view) {
    super(view);
  }

  @Override public CommonModel getModel(BasePresenter<AgtPlateBean> presenter) {
    return new RepurchaseModel(presenter);
  }

  public void setOrder(String order) {
    this.order = order;
  }

  private class RepurchaseModel extends CommonModel<AgtPlateBean> {
    private String id;

    RepurchaseModel(BasePresenter<AgtPlateBean> presenter) {
      super(presenter);
    }

    @Override public void loadData(String... objects) {
      // objects[0] must exist, otherwise an ArrayIndexOutOfBoundsException is thrown before any
      // request is made.
      id=objects[0];
      page = 1;
      loadData();
    }

    @Override public void loadData() {
      // The base URL is process-wide state set through HttpConfig, and other presenters set
      // different hosts, so it is set again before every request.
      HttpConfig.setBaseUrl(UrlConfiguration.Test);
      Map<String, Object> map = new HashMap<>();
      map.put("id", id);
      map.put("page", String.valueOf(page));
      map.put("page_size", String.valueOf(ApiConfig.page_size));
      if (!TextUtils.isEmpty(order)){
        map.put("order", order);
      }
      ApiServer.getInstance()
          .requestStockList(map)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(addObserver(new SimpleCallBack<AgtPlateBean>() {

            @Override public void onSuccess(AgtPlateBean bean) {
              presenter.success(bean);
              if (bean == null) return;
              if (bean.getList() == null) return;
              if (page == 1 && bean.getList().isEmpty()) {
                presenter.noData();
              } else if (ApiConfig.page_size>bean.getList().size()||bean.getList().isEmpty()) {
                presenter.moreEnd();
              }
            }

            @Override public void onApiFail(ApiException e) {
              presenter.error(e.getApiMessage());
            }
          }));
    }
  }
}
