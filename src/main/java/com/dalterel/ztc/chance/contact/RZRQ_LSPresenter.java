/*
 * Requests a single RZRQ_GGLRBean for one security code through requestEveryStat and passes it to
 * the view unchanged. loadData(String...) stores the code from objects[0] and sends at once. There
 * is no paging, so a response never triggers noData or moreEnd, and a failure reports its API
 * message through error.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.RZRQ_GGLRBean;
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
 * 融资融券
 */

public class RZRQ_LSPresenter extends BasePresenter<RZRQ_GGLRBean> {

  public RZRQ_LSPresenter(ICommonView<RZRQ_GGLRBean> view) {
    super(view);
  }

  /**
   * Returns the concrete RepurchaseModel type, which Java allows as a covariant override of
   * getModel.
   */
  @Override public RepurchaseModel getModel(BasePresenter<RZRQ_GGLRBean> presenter) {
    return new RepurchaseModel(presenter);
  }

  private class RepurchaseModel extends CommonModel<RZRQ_GGLRBean> {
    private String secucode;

    RepurchaseModel(BasePresenter<RZRQ_GGLRBean> presenter) {
      super(presenter);
    }

    @Override public void loadData(String... objects) {
      secucode=objects[0];
      // page is reset here but never sent, since the request carries only secucode.
      page = 1;
      loadData();
    }

    @Override public void loadData() {
      // Switches the shared HttpConfig base URL to UrlConfiguration.A before sending; the other
      // presenters set their own values.
      HttpConfig.setBaseUrl(UrlConfiguration.A);
      Map<String, Object> map = new HashMap<>();
      map.put("secucode", secucode);
      ApiServer.getInstance()
          .requestEveryStat(map)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(addObserver(new SimpleCallBack<RZRQ_GGLRBean>() {

            @Override public void onSuccess(RZRQ_GGLRBean bean) {
              presenter.success(bean);
            }

            @Override public void onApiFail(ApiException e) {
              presenter.error(e.getApiMessage());
            }
          }));
    }
  }
}
