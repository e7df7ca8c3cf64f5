/*
 * Loads pages of QYBDBean records from requestQybdList under a fixed code parameter, optionally
 * narrowed to one security code. The presenter's loadData(String...) passes its arguments straight
 * to HolderModel, which stores the code, resets to page 1 and sends. Each response's list goes to
 * presenter.success. PaginationUtil.pagination then receives the page and raw response to decide
 * any end-of-data signal.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.QYBDBean;
import com.dalterel.ztc.bean.ResponseBean;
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
import java.util.List;
import java.util.Map;

public class QYBDPresenter extends BasePresenter<List<QYBDBean>> {

  public QYBDPresenter(ICommonView<List<QYBDBean>> view) {
    super(view);
  }

  /**
   * Forwards the arguments unchanged; the model's varargs overload does the storing and the page
   * reset.
   */
  @Override public void loadData(String... objects) {
    model.loadData(objects);
  }

  @Override public HolderModel getModel(BasePresenter<List<QYBDBean>> presenter) {
    return new HolderModel(presenter);
  }

  /**
   * Static, so it reaches the presenter only through the inherited presenter reference, not
   * through the outer instance.
   */
  private static class HolderModel extends CommonModel<List<QYBDBean>> {

    private String secucode;

    HolderModel(BasePresenter<List<QYBDBean>> presenter) {
      super(presenter);
    }

    @Override public void loadData(String... objects) {
      secucode = objects[0];
      page = 1;
      loadData();
    }

    @Override public void loadData() {
      cancelRequest();
      HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
      Map<String, Object> map=new HashMap<>();
      map.put("code", "data_qybd");
      map.put("page", String.valueOf(page));
      // The page size here is fixed at 50 rather than taken from ApiConfig.page_size.
      map.put("page_size", String.valueOf(50));
      // An empty or null code leaves out secucode, so the request covers every security.
      if(!TextUtils.isEmpty(secucode)){
        map.put("secucode", secucode);
      }
      ApiServer.getInstance()
          .requestQybdList(map)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(addObserver(new SimpleCallBack<ResponseBean<QYBDBean>>() {

            @Override public void onSuccess(ResponseBean<QYBDBean> bean) {
                // A null response skips success, but PaginationUtil.pagination below still
                // receives the current page and that null bean.
                if( bean!=null){
                  presenter.success(bean.getList());
                }
              PaginationUtil.pagination(presenter, page, bean);
            }

            @Override public void onApiFail(ApiException e) {
              presenter.error(e.getApiMessage());
            }
          }));
    }
  }
}
