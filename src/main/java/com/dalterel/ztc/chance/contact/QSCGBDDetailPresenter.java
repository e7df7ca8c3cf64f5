/*
 * Fetches a paged QSDetailBean list for a security code through requestGetQuanShangChiGuBdDetail,
 * with optional order, ShareholdingRatio and HoldingDate filters. loadData(String...) takes all
 * four values by position, resets to page 1 and sends. The no-argument loadData sends the stored
 * filters again with the current page. Every response goes to success, which hides the progress
 * bar before passing the bean to the view. The server's count then decides between noData and
 * moreEnd.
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
 * 变动
 */

public class QSCGBDDetailPresenter extends BasePresenter<QSDetailBean> {

  public QSCGBDDetailPresenter(ICommonView<QSDetailBean> view) {
    super(view);
  }

  @Override public CommonModel getModel(BasePresenter<QSDetailBean> presenter) {
    return new QSCGBDModel(presenter);
  }

  @Override public void success(QSDetailBean bean) {
    view.hideProgressBar();
    view.success(bean);
  }

  private class QSCGBDModel extends CommonModel<QSDetailBean> {
    private String secucode;
    private String order;
    private String ShareholdingRatio;
    private String HoldingDate;

    QSCGBDModel(BasePresenter<QSDetailBean> presenter) {
      super(presenter);
    }

    /**
     * Needs at least four arguments, in the order secucode, order, ShareholdingRatio, HoldingDate;
     * fewer throw ArrayIndexOutOfBoundsException.
     */
    @Override public void loadData(String... objects) {
      secucode = objects[0];
      order = objects[1];
      ShareholdingRatio = objects[2];
      HoldingDate = objects[3];
      page = 1;
      loadData();
    }

    @Override public void loadData() {
      // Calls the inherited cancelRequest before each send, which QSCGDetailPresenter does not do.
      cancelRequest();
      // HttpConfig holds one shared base URL that other presenters switch to other hosts, so it is
      // set here before each send.
      HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
      Map<String, Object> map = new HashMap<>();
      map.put("secucode", secucode);
      // A null order is sent as an empty string, so the order key is always present, while the two
      // filters below are sent only when they are non-empty.
      map.put("order", order == null ? "" : order);
      map.put("page", String.valueOf(page));
      map.put("page_size", String.valueOf(ApiConfig.page_size));
      if (!TextUtils.isEmpty(ShareholdingRatio)) {
        map.put("ShareholdingRatio", ShareholdingRatio);
      }
      if (!TextUtils.isEmpty(HoldingDate)) {
        map.put("HoldingDate", HoldingDate);
      }
      ApiServer.getInstance()
          .requestGetQuanShangChiGuBdDetail(map)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(addObserver(new SimpleCallBack<QSDetailBean>() {

            @Override public void onSuccess(QSDetailBean bean) {
              // success runs even for a null bean, so the view may receive null before the checks
              // below return.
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
