/*
 * Fetches a paged QSDetailBean list for a security code through requestGetQuanShangChiGuDetail,
 * with an optional order and ShareholdingRatio filter. loadData(String...) stores the three
 * values, resets to page 1 and sends. The no-argument loadData sends the same filters again with
 * the current page. Each response is first shown through success, which hides the progress bar.
 * Then an empty first page gives noData, and a page that reaches the server count gives moreEnd.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.chance.bean.QSDetailBean;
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
 * 券商持股-细节
 */

public class QSCGDetailPresenter extends BasePresenter<QSDetailBean> {

  public QSCGDetailPresenter(ICommonView<QSDetailBean> view) {
    super(view);
  }

  @Override public CommonModel getModel(BasePresenter<QSDetailBean> presenter) {
    return new XWCWModel(presenter);
  }

  @Override public void success(QSDetailBean bean) {
    view.hideProgressBar();
    view.success(bean);
  }

  private class XWCWModel extends CommonModel<QSDetailBean> {
    private String secucode;
    private String order;
    private String ShareholdingRatio;

    XWCWModel(BasePresenter<QSDetailBean> presenter) {
      super(presenter);
    }

    /**
     * Needs at least three arguments, in the order secucode, order, ShareholdingRatio; fewer throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override public void loadData(String... objects) {
      secucode = objects[0];
      order = objects[1];
      ShareholdingRatio = objects[2];
      page = 1;
      loadData();
    }

    @Override public void loadData() {
      // Sets the shared HttpConfig base URL again because other presenters point it at different
      // hosts.
      HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
      Map<String, Object> map = new HashMap<>();
      map.put("secucode", secucode);
      map.put("order", order == null ? "" : order);
      map.put("page", String.valueOf(page));
      map.put("page_size", String.valueOf(ApiConfig.page_size));
      // ShareholdingRatio is sent only when it is non-empty, whereas order is always sent, as an
      // empty string when null.
      if (!TextUtils.isEmpty(ShareholdingRatio)) {
        map.put("ShareholdingRatio", ShareholdingRatio);
      }
      ApiServer.getInstance()
          .requestGetQuanShangChiGuDetail(map)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(addObserver(new SimpleCallBack<QSDetailBean>() {

            @Override public void onSuccess(QSDetailBean bean) {
              // success runs before the null checks, so a null bean still reaches the view.
              presenter.success(bean);
              if (bean == null) return;
              if (bean.getList() == null) return;
              if (page == 1 && bean.getList().isEmpty()) {
                presenter.noData();
              } else if (page * ApiConfig.page_size >= bean.getCount()) {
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
