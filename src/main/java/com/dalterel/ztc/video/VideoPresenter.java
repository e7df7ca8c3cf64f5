/*
 * Fetches one HomeListTypeBean by id and passes it to the view through BasePresenter. The
 * presenter lazily creates a single static nested VideoModer. Its loadData(String...) stores the
 * id and calls the no-argument loadData. That method builds the request map, sends it on an IO
 * thread and reports the result on the main thread. Only a non-null bean reaches
 * presenter.success; an API failure reaches presenter.error as its message.
 */
package com.dalterel.ztc.video;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class VideoPresenter extends BasePresenter<HomeListTypeBean> {
  public VideoPresenter(ICommonView<HomeListTypeBean> iCommonView) {
    super(iCommonView);
  }

  private VideoModer model;

  @Override
  public VideoModer getModel(BasePresenter<HomeListTypeBean> basePresenter) {
    // One model per presenter, reused across loads so the stored id survives a no-argument reload.
    if (model == null) {
      model = new VideoModer(basePresenter);
    }
    return model;
  }

  /**
   * Because the class is static, it reaches a presenter only through the one passed to its
   * constructor, not through an enclosing VideoPresenter.
   */
  public static class VideoModer extends CommonModel<HomeListTypeBean> {
    private String id;

    VideoModer(BasePresenter<HomeListTypeBean> presenter) {
      super(presenter);
    }

    @Override
    public void loadData(String... params) {
      // params[0] is required. Calling with no arguments throws before any request is made.
      id = params[0];
      loadData();
    }

    @Override
    public void loadData() {
      String versionName =
          APPUtil.getVersionName(BaseApplication.getInstance().getApplicationContext());
      String registrationId = PushInterface.getRegistrationID(BaseApplication.getInstance().getApplicationContext());
      // Base URL A is set on the shared HttpConfig just before the call, so this request does not
      // go to whichever base an earlier request set.
      HttpConfig.setBaseUrl(UrlConfiguration.A);
      Map<String, Object> map = new HashMap<>();
      // This request keys the id as id, while LuYanInforPresenter sends it as content_id.
      map.put("id", id);
      map.put("registrationId", registrationId);
      map.put("platform", "android");
      map.put("version", versionName);
      ApiServer.getInstance()
          .requestRoadshowVideoDetail(map)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              addObserver(
                  new SimpleCallBack<HomeListTypeBean>() {
                    @Override
                    public void onSuccess(HomeListTypeBean bean) {
                      // A null body produces no callback to the view at all.
                      if (bean != null) presenter.success(bean);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                      presenter.error(e.getApiMessage());
                    }
                  }));
    }
  }
}
