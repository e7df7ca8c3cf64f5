/*
 * Loads the stocks of one optional-stock group and the index strip above them. OptionalModel keeps
 * the group id and sort order set by loadData(String...), then fetches the whole group in one
 * request. getIndex asks the same model for index quotes, which go to the view's getIndexResult
 * instead of success. The view given to the constructor must extend TabOptionalCommonView, since
 * both the constructor and index() rely on that cast.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.OptionalIndexBean;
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

/**
 * 自选股列表
 */
public class TabOptionalPresenter extends BasePresenter<OptionalBean> {

    private TabOptionalCommonView commonView;

    public TabOptionalPresenter(ICommonView<OptionalBean> view) {
        super(view);
        this.commonView = (TabOptionalCommonView) view;
    }

    @Override
    public CommonModel getModel(BasePresenter<OptionalBean> presenter) {
        return new OptionalModel(presenter);
    }

    @Override
    public void success(OptionalBean optionalBean) {
        view.hideProgressBar();
        view.success(optionalBean);
    }

    public void getIndex() {
        ((OptionalModel) model).index();
    }

    public class OptionalModel extends CommonModel<OptionalBean> {

        /**
         * The group id and sort order persist between calls, so a refresh through loadData()
         * reuses the last ones.
         */
        private String cateId;
        private String order;

        public OptionalModel(BasePresenter<OptionalBean> presenter) {
            super(presenter);
        }

        /**
         * 切换自选组与排序
         *
         * @param args args[0] 为自选组 id，args[1] 为排序
         */
        @Override
        public void loadData(String... args) {
            // With fewer than two arguments the stored group and order are kept, so loadData("5")
            // alone changes neither.
            if (args.length >= 2) {
                this.cateId = args[0];
                this.order = args[1];
            }
            loadData();
        }

        @Override
        public void loadData() {
            // cancelRequest is called before every fetch, including when optionListData then
            // returns early because no group id is set.
            cancelRequest();
            optionListData();
        }

        private void optionListData() {
            // No request is made until a non-empty group id has been set.
            if (TextUtils.isEmpty(cateId)) {
                return;
            }
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> optionMap = new HashMap<>();
            optionMap.put("order", order == null ? "" : order);
            optionMap.put("delay", "1");
            // A page size of 10000 asks for the whole group in one page, which is why a non-empty
            // response ends paging with moreEnd.
            optionMap.put(ApiConfig.page_sizeKey, "10000");
            optionMap.put("cate_id", cateId != null ? cateId : "");
            ApiServer.getInstance().requestOptionalStockList(optionMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<OptionalBean>() {
                @Override
                public void onSuccess(OptionalBean stockBean) {
                    // success runs even for a null body. noData or moreEnd follow only when a list
                    // is present: an empty list gives noData and any entries give moreEnd.
                    presenter.success(stockBean);
                    if (stockBean == null || stockBean.getList() == null)
                        return;
                    if (stockBean.getList().isEmpty())
                        presenter.noData();
                    else
                        presenter.moreEnd();
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            }));
        }

        public void index() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> optionMap = new HashMap<>();
            ApiServer.getInstance().requestOptionalIndex().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<List<OptionalIndexBean.ListBean>>() {
                @Override
                public void onSuccess(List<OptionalIndexBean.ListBean> listBean) {
                    // Index data bypasses success and goes to the view's getIndexResult through
                    // commonView; a null list is dropped.
                    if (listBean != null)
                        commonView.getIndexResult(listBean);
                }

                @Override
                public void onApiFail(ApiException e) {

                }
            }));
        }

    }


    public static abstract class TabOptionalCommonView implements ICommonView<OptionalBean> {
        public abstract void getIndexResult(List<OptionalIndexBean.ListBean> listBean);
    }

}
