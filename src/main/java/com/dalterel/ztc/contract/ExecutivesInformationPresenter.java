/*
 * Loads a paged list of senior management data for one security and passes it to the view through
 * the presenter, using one of three endpoints depending on the market. The presenter only supplies
 * the view and builds a CompanyInformationModel. That model stores the code and market from
 * loadData(String...). getData then builds the query, picks the request and subscribes one shared
 * callback that reports success, pagination or error back through the presenter. loadData() with
 * no arguments reuses the stored code and market with the current inherited page value.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.CompanyBean;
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

public class ExecutivesInformationPresenter extends BasePresenter<CompanyBean.DataBean> {
    public ExecutivesInformationPresenter(ICommonView<CompanyBean.DataBean> view) {
        super(view);
    }

    @Override
    public CompanyInformationModel getModel(BasePresenter<CompanyBean.DataBean> presenter) {
        return new CompanyInformationModel(presenter);
    }


    /**
     * Holds the security code and market from the last loadData(String...) call so that later
     * no-argument loadData() calls can repeat the same query.
     */
    static class CompanyInformationModel extends CommonModel<CompanyBean.DataBean> {
        private String code;
        private String marketType;

        CompanyInformationModel(BasePresenter<CompanyBean.DataBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Expects at least two params, code then market; a shorter array throws
            // ArrayIndexOutOfBoundsException before any request is built.
            code = params[0];
            marketType = params[1];
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData()
        {
            HttpConfig.setBaseUrl( UrlConfiguration.BetaApiUrl);
            // Every value is sent as a string. The page comes from the inherited paging state and
            // page_size from ApiConfig, so page 2 is sent as "2".
            Map<String, Object> map = new HashMap<>();
            map.put("secucode",code);
            map.put("page", String.valueOf( page));
            map.put("page_size", String.valueOf( ApiConfig.page_size));
            // One callback serves all three endpoints because each returns CompanyBean.DataBean.
            // Success is reported before the whole bean is handed to PaginationUtil with the
            // current page.
            SimpleCallBack<CompanyBean.DataBean> simpleCallBack = new SimpleCallBack<CompanyBean.DataBean>()
            {
                @Override
                public void onSuccess(CompanyBean.DataBean bean)
                {
                    presenter.success(bean);
                    PaginationUtil.pagination( presenter, page, bean);
                }

                @Override
                public void onApiFail(ApiException e)
                {
                    presenter.error(e.getApiMessage());
                }
            };
            // Only the exact lowercase strings "us" and "hk" pick their own endpoints. Any other
            // value, such as "HK", falls to the default request. A null marketType throws
            // NullPointerException, because a switch on a null String does.
            switch (marketType) {
                case "us":
                    //美股
                    ApiServer.getInstance().requestUSSeniorManagementBrief(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe( addObserver( simpleCallBack));
                    break;
                case "hk":
                    //港股
                    ApiServer.getInstance().requestCompanyArchivesLeader(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe( addObserver( simpleCallBack));
                    break;
                default:
                    ApiServer.getInstance().requestASeniorManagementBrief(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe( addObserver( simpleCallBack));
                    break;
            }
        }

    }
}
