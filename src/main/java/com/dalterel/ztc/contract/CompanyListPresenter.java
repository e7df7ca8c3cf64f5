/*
 * Lists stocks page by page, either all stocks or only the followed ones, optionally filtered by
 * market. getModel builds an AlreadyAttentionColumnModel and keeps it in mModel, so setModelType
 * can switch lists, while setmOptionId sets the market filter. loadData sends the page request.
 * The callback forwards the result to success and then signals an empty first page through noData
 * or the last page through moreEnd.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.CompanySearchBean;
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

public class CompanyListPresenter extends BasePresenter<CompanySearchBean> {

    public CompanyListPresenter(ICommonView<CompanySearchBean> iCommonView) {
        super(iCommonView);
    }

    /**
     * Null until getModel runs; setModelType calls made before then are dropped.
     */
    private AlreadyAttentionColumnModel mModel;

    @Override
    public CommonModel getModel(BasePresenter<CompanySearchBean> presenter) {
        mModel = new AlreadyAttentionColumnModel(presenter);
        return mModel;
    }
    @Override
    public void success(CompanySearchBean data) {
        view.hideProgressBar();
        view.success(data);
    }
    
    public void setModelType(int type) {
        if (mModel != null) {
            mModel.setType(type);
        }
    }

    /**
     * Casts the inherited model, so it relies on that model being the one built by getModel; any
     * other model type throws ClassCastException.
     */
    public void setmOptionId(String mOptionId) {
        ((AlreadyAttentionColumnModel) model).setmOptionId(mOptionId);
    }

    private static class AlreadyAttentionColumnModel extends CommonModel<CompanySearchBean> {
        /**
         * Any value other than 0 selects the followed-stocks request, not only 1.
         */
        private int type = 0;//0 全部，1关注
        private String mOptionId;

        AlreadyAttentionColumnModel(BasePresenter<CompanySearchBean> presenter) {
            super(presenter);
        }

        public void setmOptionId(String mOptionId) {
            this.mOptionId = mOptionId;
        }

        /**
         * The arguments are ignored and page is not reset; type and option id come from the
         * setters and apply to the next load.
         */
        @Override
        public void loadData(String... args) {
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
            Map<String, Object> data = new HashMap<>();
            data.put(ApiConfig.pageKey, String.valueOf(page));
            data.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            // A null or empty option id leaves out the market key entirely.
            if (!TextUtils.isEmpty(mOptionId)) {
                data.put("market", mOptionId);
            }

            SimpleCallBack callBack = new SimpleCallBack<CompanySearchBean>() {
                @Override
                public void onSuccess(CompanySearchBean data) {
                    // success is sent before the null check, so the view receives the data even
                    // when its list is null.
                    presenter.success(data);
                    if (data != null && data.getList() != null) {
                        // count arrives as a string and is parsed here: with a page size of 20,
                        // count "35" and page 2, 40 >= 35 sends moreEnd.
                        if (page == 1 && data.getList().isEmpty()) {
                            //没有数据
                            presenter.noData();
                        } else if (ApiConfig.page_size * page >= Integer.parseInt(data.getCount())) {
                            presenter.moreEnd();
                        }
                    }
                }

                @Override
                public void onApiFail(ApiException error) {
                    presenter.error(error.getApiMessage());
                }
            };
            // type is read when the request is built, so setModelType affects only loads made
            // after it.
            if (type == 0) {
                ApiServer.getInstance().requestAllStockList(data).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(callBack);
            } else {
                ApiServer.getInstance().requestStockFollowList(data).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(callBack);
            }
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
