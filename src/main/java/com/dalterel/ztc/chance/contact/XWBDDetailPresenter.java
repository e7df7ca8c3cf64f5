/*
 * Loads a paged detail list for one security from the MainDomain host, with optional
 * ShareholdingRatio and HoldingDate filters. The presenter uses its base loadData path to reach
 * the model, which stores four arguments, resets to page 1 and requests the page. Paging is
 * decided here rather than by PaginationUtil. An empty first page shows no data, and the list ends
 * once the pages loaded cover the count the server reports.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.chance.bean.XWBDDetailBean;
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

public class XWBDDetailPresenter extends BasePresenter<XWBDDetailBean> {

    public XWBDDetailPresenter(ICommonView<XWBDDetailBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<XWBDDetailBean> presenter) {
        return new XWBDDetailModel(presenter);
    }

    private class XWBDDetailModel extends CommonModel<XWBDDetailBean> {
        private String order;
        private String secucode;
        private String ShareholdingRatio;
        private String HoldingDate;

        XWBDDetailModel(BasePresenter<XWBDDetailBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Needs four arguments in the order secucode, order, ShareholdingRatio, HoldingDate;
            // fewer throws ArrayIndexOutOfBoundsException. Pass an empty string for a filter that
            // is not used.
            secucode = params[0];
            order = params[1];
            ShareholdingRatio = params[2];
            HoldingDate = params[3];
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", secucode);
            map.put("order", order == null ? "" : order);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // Blank or null filters are left out of the query rather than sent empty.
            if (!TextUtils.isEmpty(ShareholdingRatio)) {
                map.put("ShareholdingRatio", ShareholdingRatio);
            }
            if (!TextUtils.isEmpty(HoldingDate)) {
                map.put("HoldingDate", HoldingDate);
            }

            ApiServer.getInstance().requestGetXiWeiBianDongDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<XWBDDetailBean>() {
                        @Override
                        public void onSuccess(XWBDDetailBean data) {
                            presenter.success(data);
                            // A null bean or list changes no paging state here, unlike the other
                            // models in this package.
                            if (data != null && data.getList() != null) {
                                // With a page size of 20 and a count of 45, page 2 gives 40 < 45,
                                // so more may load, and page 3 gives 60 >= 45, so moreEnd fires. A
                                // non-empty page 1 with a count of 15 gives 20 >= 15 and ends at
                                // once.
                                if (page == 1 && data.getList().isEmpty()) {
                                    presenter.noData();
                                } else if (page * ApiConfig.page_size >= data.getCount())
                                    presenter.moreEnd();
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
