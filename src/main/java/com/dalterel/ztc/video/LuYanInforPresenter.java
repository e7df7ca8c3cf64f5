/*
 * Loads one LuYanTrendsBean by content id and passes it to the view through BasePresenter. The
 * presenter lazily creates a single inner VideoModer. A caller passes the id to
 * loadData(String...), which stores it so that the no-argument loadData can build the request. The
 * request runs on an IO thread and its callback runs on the Android main thread, so
 * presenter.success and presenter.error reach the view on the UI thread.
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
import com.dalterel.ztc.luyan.LuYanTrendsBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 路演Inforpresenter
 */
public class LuYanInforPresenter extends BasePresenter<LuYanTrendsBean> {

    public LuYanInforPresenter(ICommonView<LuYanTrendsBean> iCommonView) {
        super(iCommonView);
    }

    private VideoModer model;

    @Override
    public VideoModer getModel(BasePresenter<LuYanTrendsBean> basePresenter) {
        // Created once and then reused, so an id stored by an earlier loadData(String...) is still
        // there for later no-argument reloads.
        if (model == null) {
            model = new VideoModer(basePresenter);
        }
        return model;
    }

    public class VideoModer extends CommonModel<LuYanTrendsBean> {
        private String id;

        VideoModer(BasePresenter<LuYanTrendsBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Only the first argument is used. An empty params array throws
            // ArrayIndexOutOfBoundsException before any request is made.
            id = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            String versionName = APPUtil.getVersionName(BaseApplication.getInstance().getApplicationContext());
            String registrationId = PushInterface.getRegistrationID(BaseApplication.getInstance().getApplicationContext());
            // The shared base URL is set just before the request is built, so this call goes to
            // ROAD_V6 and not to whatever base an earlier request set.
            HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V6);
            Map<String, Object> map = new HashMap<>();
            // The id is sent under the key content_id. If the no-argument loadData runs before any
            // id was stored, the value is null.
            map.put("content_id", id);
            map.put("registrationId", registrationId);
            map.put("platform", "android");
            map.put("version", versionName);
            ApiServer.getInstance()
                    .requestArticleVideo(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<LuYanTrendsBean>() {
                        @Override
                        public void onSuccess(LuYanTrendsBean bean) {
                            // A null body is dropped without a callback, so the view gets neither
                            // success nor error.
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
