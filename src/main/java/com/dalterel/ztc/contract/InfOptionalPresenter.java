/*
 * Loads a paged topic list for logged-in users and, separately, the header tags for a code.
 * getModel keeps the OptionalClassificationModel it creates in tabModel. setIndexType and
 * switchOptions write type and category_key straight into that model, so the next loadData() uses
 * them. loadData(String...) resets page to 1 on refresh before calling requestTopicsNewListV2.
 * getOptions calls requestChildList and delivers the tags only to views that implement
 * IInfOptionalView.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.Tag;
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

public class InfOptionalPresenter extends BasePresenter<HomeTabItemBean> {

  public InfOptionalPresenter(ICommonView<HomeTabItemBean> view) {
    super(view);
  }

  private OptionalClassificationModel tabModel;

  @Override
  public CommonModel getModel(BasePresenter<HomeTabItemBean> presenter) {
    tabModel = new OptionalClassificationModel(presenter);
    return tabModel;
  }

  /**
   * Requires getModel to have run first, because tabModel is null until then.
   */
  public void getOptions(String code) {
    tabModel.getOptions(code);
  }

  @Override
  public void success(HomeTabItemBean data) {
    view.hideProgressBar();
    view.success(data);
  }

  /**
   * Casts model to the private inner class, so this only works when model is the instance created
   * in getModel; the new value takes effect on the next loadData.
   */
  public void setIndexType(String type) {
    ((OptionalClassificationModel) model).type = type;
  }

  public void switchOptions(String category_key) {
    ((OptionalClassificationModel) model).category_key = category_key;
  }

  private class OptionalClassificationModel extends CommonModel<HomeTabItemBean> {

    private String type;
    private String category_key;

    OptionalClassificationModel(BasePresenter<HomeTabItemBean> presenter) {
      super(presenter);
    }

    @Override
    public void loadData(String... params) {
      this.type = params[0];
      // category_key is optional; with a single param, the previous value is kept, possibly one
      // set by switchOptions.
      if (params.length > 1) {
        this.category_key = params[1];
      }
      if (isRefresh) {
        page = 1;
      }
      loadData();
    }

    @Override
    public void loadData() {
      cancelRequest();
      // When the user is logged out, no request is made and no callback fires, so the view gets
      // neither data nor an error.
      if (!BaseApplication.getInstance().isLogin()) {
        return;
      }
      HttpConfig.setBaseUrl(UrlConfiguration.A);
      Map<String, Object> map = new HashMap<>();
      map.put("code", type);
      map.put("category_key", category_key);
      map.put("page", String.valueOf(page));
      map.put("page_size", String.valueOf(ApiConfig.page_size));
      ApiServer.getInstance().requestTopicsNewListV2(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(addObserver(new SimpleCallBack<HomeTabItemBean>() {
          @Override
          public void onSuccess(HomeTabItemBean bean) {
            // Success is reported before the empty check. An empty list then signals noData on
            // page 1 or moreEnd on later pages; for example, an empty page 3 means paging has
            // ended. A null bean or null list skips both signals.
            presenter.success(bean);
            if (bean != null && bean.getList() != null) {
              if (bean.getList().isEmpty()) {
                if (page == 1) {
                  presenter.noData();
                } else {
                  presenter.moreEnd();
                }
              }
            }
          }

          @Override
          public void onApiFail(ApiException e) {
            presenter.error(e.getApiMessage());
          }
        }));
    }

    void getOptions(String code) {
      // Uses the MainDomain base URL and, unlike loadData, does not call cancelRequest first.
      HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
      Map<String, Object> map = new HashMap<>();
      map.put("code", code);
      ApiServer.getInstance().requestChildList(map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(addObserver(new SimpleCallBack<List<Tag>>() {
          @Override
          public void onSuccess(List<Tag> list) {
            if (InfOptionalPresenter.this.view instanceof IInfOptionalView) {
              ((IInfOptionalView) InfOptionalPresenter.this.view).getHeaderOptions(list);
            }
          }

          @Override
          public void onApiFail(ApiException e) {
            presenter.error(e.getApiMessage());
          }
        }));

    }
  }

  /**
   * Views implement this to receive the tag list from getOptions; for any other view, the list is
   * dropped.
   */
  public interface IInfOptionalView<T> extends ICommonView<T> {

    void getHeaderOptions(List<Tag> list);
  }
}
