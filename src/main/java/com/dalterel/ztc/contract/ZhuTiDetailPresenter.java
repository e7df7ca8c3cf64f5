/*
 * Loads one page of a theme's detail, ZhuTiDetailBean, by theme id from the main domain, and
 * decides the list's paging state itself rather than through PaginationUtil. loadData with an id
 * stores it and sends the request with the model's current page. The response goes first to
 * presenter.success, which hides the progress bar and forwards the bean, and then to noData or
 * moreEnd. API failures go to presenter.error.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ZhuTiDetailBean;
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

public class ZhuTiDetailPresenter extends BasePresenter<ZhuTiDetailBean> {
    /**
     * Same object as the base view, kept here with the narrower RespCallback type.
     */
    private RespCallback detailView;
    private DetailModel model;

    public ZhuTiDetailPresenter(RespCallback detailView) {
        super(detailView);
        this.detailView = detailView;
    }

    @Override
    public CommonModel getModel(BasePresenter<ZhuTiDetailBean> presenter) {
        this.model = new DetailModel(presenter);
        return model;
    }

    @Override
    public void success(ZhuTiDetailBean zhuTiDetailBean) {
        view.hideProgressBar();
        view.success(zhuTiDetailBean);
    }

    private class DetailModel extends CommonModel<ZhuTiDetailBean> {

        private String id;

        DetailModel(BasePresenter<ZhuTiDetailBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // The first parameter is the theme id; calling with no parameters throws
            // ArrayIndexOutOfBoundsException.
            id = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance().requestThemeMain(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ZhuTiDetailBean>() {
                        @Override
                        public void onSuccess(ZhuTiDetailBean zhuTiDetailBean) {
                            presenter.success(zhuTiDetailBean);
                            // A null bean or null list skips both checks, leaving the paging state
                            // unchanged.
                            if (zhuTiDetailBean != null && zhuTiDetailBean.getList() != null) {
                                // An empty first page means no data, while an empty later page
                                // falls through to the count check instead.
                                if (page == 1 && zhuTiDetailBean.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (page * ApiConfig.page_size >= zhuTiDetailBean.getCount()) {
                                    presenter.moreEnd();
                                }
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
     * View contract for this screen: the common view callbacks plus setTagSuccess, which takes a
     * tag string.
     */
    public interface RespCallback extends ICommonView<ZhuTiDetailBean> {
        void setTagSuccess(String tag);
    }
}
