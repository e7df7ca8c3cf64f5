/*
 * Loads one shareholder table for a security code and hands it to the view. getModel creates
 * CompanyInformationModel. Its loadData(code, type) stores both values and sends a request keyed
 * by secucode. The result comes back through the presenter's success, which hides the progress bar
 * and passes the bean on. The type only picks which of two ApiServer calls runs; both take the
 * same map and produce GBGD_SDLTGBean. Work is subscribed on the io scheduler and observed on the
 * Android main thread, so the callbacks reach the view on the UI thread.
 */
package com.dalterel.ztc.contract;

import android.content.Context;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.GBGD_SDLTGBean;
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

/**
 * 十大流通股东信息
 *
 */
public class SDLTGDPresenter extends BasePresenter<GBGD_SDLTGBean> {

    public SDLTGDPresenter(ICommonView<GBGD_SDLTGBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<GBGD_SDLTGBean> presenter) {
        return new CompanyInformationModel(presenter);
    }

    @Override
    public void success(GBGD_SDLTGBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }


    class CompanyInformationModel extends CommonModel<GBGD_SDLTGBean> {
        private String code;
        private String type;
        private Context mContext;

        CompanyInformationModel(BasePresenter<GBGD_SDLTGBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Needs at least two arguments. With fewer, reading args[1] throws
            // ArrayIndexOutOfBoundsException before any request is made.
            code = args[0]; //code
            type = args[1]; // "2"十大股东，其他为十大流通股
            mContext = BaseApplication.getInstance().getApplicationContext();
            // The no-argument loadData reuses the stored code and type, so calling it again
            // reloads the same table.
            loadData();
        }

        @Override
        public void loadData() {
            getData();
        }

        private void getData() {
            cancelRequest();
            // The base URL is set through the static HttpConfig before every request, because
            // presenters in this package switch it between MainDomain and BetaApiUrl.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("secucode", code);

            SimpleCallBack<GBGD_SDLTGBean> callBack = new SimpleCallBack<GBGD_SDLTGBean>() {
                @Override
                public void onSuccess(GBGD_SDLTGBean bean) {
                    presenter.success(bean);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };

            // Only the exact string "2" selects requestV3Top10ShareHolder. Any other value, such
            // as "1" or "", takes the default branch.
            switch (type) {
                case "2":
                    ApiServer.getInstance()
                            .requestV3Top10ShareHolder(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callBack));
                    break;
                default:
                    ApiServer.getInstance()
                            .requestV3Top10TradeShares(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(callBack));
                    break;
            }
        }
    }
}
