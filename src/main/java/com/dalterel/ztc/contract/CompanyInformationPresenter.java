/*
 * Fetches a company profile for one security and passes CompanyBean.DataBean to the view.
 * loadData(args) stores the code, an optional market and an optional security type. getData sends
 * all three as parameters and picks the endpoint by market: "hk" and "us" have their own requests,
 * and every other market uses requestABasicBrief. The callback routes the outcome to
 * presenter.success or presenter.error.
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

public class CompanyInformationPresenter extends BasePresenter<CompanyBean.DataBean> {
    public CompanyInformationPresenter(ICommonView<CompanyBean.DataBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CompanyInformationModel getModel(BasePresenter<CompanyBean.DataBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    /**
     * Being static, the model holds no reference to the enclosing presenter and reaches it only
     * through the presenter passed to the constructor.
     */
    static class CompanyInformationModel extends CommonModel<CompanyBean.DataBean> {
        private String code;
        //港股，us美股
        private String marketType;
        /**
         * Defaults to an empty string, so the secuType parameter is still sent when the caller
         * passes only two arguments.
         */
        private String secuType = "";

        CompanyInformationModel(BasePresenter<CompanyBean.DataBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            this.code = args[0];
            // Missing optional arguments leave their fields untouched: with one argument,
            // marketType keeps the value from an earlier call, or null on the first call.
            if (args.length > 1) {
                marketType = args[1];
            }
            if (args.length > 2) {
                secuType = args[2];
            }
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            // The base URL is static HttpConfig state that other models set to other hosts, so it
            // is set before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> data = new HashMap<>();
            data.put("secucode", code);
            data.put("market", marketType);
            data.put("secuType", secuType);

            SimpleCallBack callBack = new SimpleCallBack<CompanyBean.DataBean>() {
                @Override
                public void onSuccess(CompanyBean.DataBean data) {
                    presenter.success(data);
                }

                @Override
                public void onApiFail(ApiException error) {
                    presenter.error(error.getApiMessage());
                }
            };
            // Although default is listed first, it still matches only values other than "hk" and
            // "us"; for example, "sz" takes requestABasicBrief.
            switch (marketType == null ? "" : marketType) {
                default:
                    ApiServer.getInstance().requestABasicBrief(data).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(callBack));
                    break;
                case "hk":
                    ApiServer.getInstance().requestCompanyArchivesDetail(data).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(callBack));
                    break;
                case "us":
                    ApiServer.getInstance().requestUSBasicBrief(data).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(callBack));
                    break;
            }
        }
    }
}
