/*
 * Loads a paged list from the MainDomain host using filters held on the presenter rather than
 * passed as arguments. Callers set order, secucode and cycle through the setters, then load. The
 * inner model reads those outer fields each time it builds a query, so a change takes effect on
 * the next request. The response goes to the view through presenter.success and then to
 * PaginationUtil.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.chance.bean.XWCXDetailBean;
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

public class XWCXDetailPresenter extends BasePresenter<XWCXDetailBean> {

    public XWCXDetailPresenter(ICommonView<XWCXDetailBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<XWCXDetailBean> presenter) {
        return new SeatInquiryDetailModel(presenter);
    }

    private class SeatInquiryDetailModel extends CommonModel<XWCXDetailBean> {

        SeatInquiryDetailModel(BasePresenter<XWCXDetailBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // The arguments are ignored; page goes back to 1 so a reload starts from the first page.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            // Reads the presenter's fields, not its own; a null order is sent as an empty string.
            map.put("order", order == null ? "" : order);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));
            // secucode and cycle are added only when non-empty, so setting one to null or an empty
            // string drops that filter.
            if (!TextUtils.isEmpty(secucode)) {
                map.put("secucode", secucode);
            }
            if (!TextUtils.isEmpty(cycle)) {
                map.put("cycle", cycle);
            }

            ApiServer.getInstance().requestSeatInquiryList1(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<XWCXDetailBean>() {
                        @Override
                        public void onSuccess(XWCXDetailBean data) {
                            presenter.success(data);
                            PaginationUtil.pagination(presenter, page, data);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

    /**
     * Query filters shared with the inner model; each stays null until its setter runs.
     */
    private String order;
    private String secucode;
    private String cycle;

    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }
}
