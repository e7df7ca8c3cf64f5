/*
 * Fetches the violation party list in pages of 50, optionally filtered by party code, and reports
 * data, empty and end-of-list states to the view. loadData with arguments starts over at page one
 * and takes the first argument as the party code. The no-argument loadData requests the model's
 * current page with the code last stored. After each reply, the item count is compared with the
 * page size to decide which state to report.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.dalterel.ztc.chance.bean.WGYJBean;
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

public class WGYJPresenter extends BasePresenter<WGYJBean> {

    private String partyCode;


    public WGYJPresenter(ICommonView<WGYJBean> view) {
        super(view);
    }


    @Override
    public void loadData(String... params) {
        // Goes straight to the model, where the first argument replaces partyCode and page is
        // reset to 1.
        model.loadData(params);
    }

    @Override
    public CommonModel getModel(BasePresenter<WGYJBean> presenter) {
        return new HolderModel(presenter);
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }


    private class HolderModel extends CommonModel<WGYJBean> {

        HolderModel(BasePresenter<WGYJBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            if (params != null && params.length > 0) {
                // With no argument, the previously set party code is kept, so a refresh repeats
                // the same filter.
                partyCode = params[0];
            }
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {
            // cancelRequest is called before every new request is built.
            cancelRequest();
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("page", String.valueOf(page));
            // The page size is the literal 50 rather than ApiConfig's value, and the check in
            // onSuccess compares against the same 50, so the two must change together.
            map.put("page_size", String.valueOf(50));
            if (!TextUtils.isEmpty(partyCode)) {
                map.put("partyCode", partyCode);
            }
            ApiServer.getInstance().requestViolatingPartyList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<WGYJBean>() {
                        @Override
                        public void onSuccess(WGYJBean wgyjBean) {
                            int length = 0;
                            if (wgyjBean != null && wgyjBean.getList() != null) {
                                length = wgyjBean.getList().size();
                            }
                            // success runs even for a null bean. After it, page 1 with no items
                            // calls noData, and otherwise any page shorter than 50 calls moreEnd.
                            // For example, 12 items on page 3 gives moreEnd, exactly 50 gives
                            // neither, and 0 items on page 1 gives noData only.
                            presenter.success(wgyjBean);
                            if (page == 1 && length == 0) {
                                presenter.noData();
                            } else if (50 > length) {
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
