/*
 * Loads ranking data of one type and passes it to the view. The nested model takes the type from
 * loadData and calls the inherited cancelRequest. It then sets the shared base URL and issues
 * requestTopRankIndex. The presenter hides progress before forwarding each result.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.SmartDSCLBean;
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

public class JDCLListHeaderPresenter extends BasePresenter<SmartDSCLBean> {


    public JDCLListHeaderPresenter(ICommonView<SmartDSCLBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<SmartDSCLBean> presenter) {
        return new SmartZJRDModel(presenter);
    }

    @Override
    public void success(SmartDSCLBean bean) {
        view.hideProgressBar();
        view.success(bean);

    }

    /**
     * Inner class, created anew by each getModel call.
     */
    class SmartZJRDModel extends CommonModel<SmartDSCLBean>
    {
        private String type;

        SmartZJRDModel(BasePresenter<SmartDSCLBean> presenter) {
            super(presenter);
        }

        /**
         * An empty args array is swallowed by the catch, so the previous type (null before the
         * first call) is reused instead of an exception.
         */
        @Override
        public void loadData(String... args) {
            try
            {
                type = args[0];
            }catch (Exception e)
            {

            }
            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            // Invoked before every request, including reloads through the no-arg loadData.
            cancelRequest();
            //接口地址
            HttpConfig.setBaseUrl(UrlConfiguration.A);
            Map<String, Object> map = new HashMap<>();
            // type may be null when no argument was ever given, and it is put into the map as it
            // is.
            map.put("type",type);
            ApiServer.getInstance()
                    .requestTopRankIndex(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<SmartDSCLBean>() {
                        @Override
                        public void onSuccess(SmartDSCLBean bean) {
                            // The result is passed on without a null check.
                            presenter.success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
