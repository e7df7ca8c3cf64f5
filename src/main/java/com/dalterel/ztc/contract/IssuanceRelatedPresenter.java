/*
 * Loads issuance data for one security and delivers it to an ICommonView. The presenter only
 * supplies a static CompanyInformationModel. That model stores the security code and market type
 * from loadData, then picks one of three ApiServer requests by market. All three requests share a
 * single callback that routes success and API failure back through the presenter.
 */
package com.dalterel.ztc.contract;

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

public class IssuanceRelatedPresenter extends BasePresenter<CompanyBean.DataBean> {


    public IssuanceRelatedPresenter(ICommonView<CompanyBean.DataBean> view) {
        super(view);
    }

    @Override
    public CompanyInformationModel getModel(BasePresenter<CompanyBean.DataBean>
                                        presenter) {
        return new CompanyInformationModel(presenter);
    }


    /**
     * Static nested class, so it reaches the presenter only through the reference passed to its
     * constructor.
     */
    static class CompanyInformationModel extends CommonModel<CompanyBean.DataBean>
    {
        private String code;
        private String marketType;

        CompanyInformationModel(BasePresenter<CompanyBean.DataBean> presenter) {
            super(presenter);
        }

        /**
         * Needs at least two args, code then market type; fewer throws
         * ArrayIndexOutOfBoundsException before any request is made. Both values stay in fields so
         * the no-arg loadData repeats the same request.
         */
        @Override
        public void loadData(String... args) {
            code = args[0];
            marketType = args[1];
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            //接口地址
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);
            // One callback object is built and handed to whichever request the switch chooses; the
            // bean goes to presenter.success without a null check.
            SimpleCallBack simpleCallBack =  new SimpleCallBack<CompanyBean.DataBean>()
            {

                @Override
                public void onSuccess(CompanyBean.DataBean bean) {
                    presenter.success(bean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // "hk" and "us" select their own endpoints; any other string falls through to
            // requestAIssueRelated with the same secucode map.
            switch (marketType)
            {
                case "hk":

                    ApiServer.getInstance()
                            .requestCompanyArchivesIpo(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(simpleCallBack));
                    break;
                case "us":
                    ApiServer.getInstance()
                            .requestUSIssueRelated(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(simpleCallBack));
                    break;
                default:
                    ApiServer.getInstance()
                            .requestAIssueRelated(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(simpleCallBack));
                    break;
            }
        }
    }
}
