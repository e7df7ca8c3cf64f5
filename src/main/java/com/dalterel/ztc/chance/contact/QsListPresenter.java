/*
 * Fetches a full, unpaged BrokerListBean list, optionally filtered by security code, through
 * requestGetHolderList. success hides the progress bar and hands the list to the view.
 * loadData(String...) stores the code without touching page, and the no-argument loadData sends
 * only the secucode parameter. QsView is an abstract ICommonView whose progress, moreEnd and
 * noData callbacks do nothing, so screens that use this presenter implement only the remaining
 * callbacks.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.bean.BrokerListBean;
import com.dalterel.ztc.bean.ListParentBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QsListPresenter extends BasePresenter<List<BrokerListBean>> {

  public QsListPresenter(ICommonView<List<BrokerListBean>> view) {
    super(view);
  }

  @Override public CommonModel getModel(BasePresenter<List<BrokerListBean>> presenter) {
    return new QsModel(presenter);
  }

  @Override public void success(List<BrokerListBean> list) {
    view.hideProgressBar();
    view.success(list);
  }

  private class QsModel extends CommonModel<List<BrokerListBean>> {
    private String seCode;

    QsModel(BasePresenter<List<BrokerListBean>> presenter) {
      super(presenter);
    }

    @Override public void loadData(String... objects) {
      // objects[0] is required, although a null or empty code only leaves out secucode so that the
      // request is sent unfiltered.
      seCode = objects[0];
      loadData();
    }

    @Override public void loadData() {
      HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
      Map<String, Object> map = new HashMap<>();
      if (!TextUtils.isEmpty(seCode)) {
        map.put("secucode", seCode);
      }
      ApiServer.getInstance()
          .requestGetHolderList(map)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(addObserver(new SimpleCallBack<ListParentBean<BrokerListBean>>() {

            @Override public void onSuccess(ListParentBean<BrokerListBean> bean) {
              // A missing response is replaced with an empty ArrayList, so the view gets a list
              // instead of null from that branch.
              if (bean != null) {
                presenter.success(bean.getList());
              } else {
                presenter.success(new ArrayList<>());
              }
            }

            @Override public void onApiFail(ApiException e) {
              presenter.error(e.getApiMessage());
            }
          }));
    }
  }

  /**
   * QsModel never calls moreEnd or noData. hideProgressBar is reached through success but does
   * nothing unless a subclass overrides it.
   */
  abstract public static class QsView implements ICommonView<List<BrokerListBean>> {

    @Override public void hideProgressBar() {
    }

    @Override public void moreEnd() {
    }

    @Override public void noData() {
    }

    @Override public void showProgressBar() {
    }
  }
}
