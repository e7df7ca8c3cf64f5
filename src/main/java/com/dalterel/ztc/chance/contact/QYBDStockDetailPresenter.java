/*
 * Fetches a paged ChanceStockBean list for one security code through requestStodisCinf.
 * loadData(String...) stores the code, resets to page 1 and sends. The no-argument loadData sends
 * again with the current page. success hides the progress bar and passes the bean to the view. The
 * reported count then decides between noData and moreEnd.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ChanceStockBean;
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

public class QYBDStockDetailPresenter extends BasePresenter<ChanceStockBean> {

  public QYBDStockDetailPresenter(ICommonView<ChanceStockBean> view) {
    super(view);
  }

  @Override public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
    return new QYBDStockModel(presenter);
  }

  @Override public void success(ChanceStockBean bean) {
    view.hideProgressBar();
    view.success(bean);
  }

  private class QYBDStockModel extends CommonModel<ChanceStockBean> {
    private String secucode;

    QYBDStockModel(BasePresenter<ChanceStockBean> presenter) {
      super(presenter);
    }

    /**
     * objects[0] must exist, otherwise an ArrayIndexOutOfBoundsException is thrown before any
     * request is made.
     */
    @Override public void loadData(String... objects) {
      secucode = objects[0];
      page = 1;
      loadData();
    }

    @Override public void loadData() {
      // Sets the shared HttpConfig base URL again, since other presenters switch it to other
      // hosts.
      HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
      Map<String, Object> map=new HashMap<>();
      map.put("secucode", secucode);
      map.put("page", String.valueOf(page));
      map.put("page_size", String.valueOf(ApiConfig.page_size));
      ApiServer.getInstance()
          .requestStodisCinf(map)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(addObserver(new SimpleCallBack<ChanceStockBean>() {

            @Override public void onSuccess(ChanceStockBean bean) {
              // The view receives the bean, even null, before any paging decision is made.
              presenter.success(bean);
              if (bean == null) return;
              if (bean.getList() == null) return;
              // An empty first page gives noData and not moreEnd, because this branch is checked
              // first.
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
