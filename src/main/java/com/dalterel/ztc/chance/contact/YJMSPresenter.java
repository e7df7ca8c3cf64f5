/*
 * Fetches a single description record by id and passes it to the presenter's contract. The
 * presenter supplies an XGModel whose execute method sends the request. The presenter also records
 * every callback it hands out, so that unBind can dispose of them before the base class unbinds.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.core.NormalModel;
import com.braverex.mvp.core.NormalPresenter;
import com.dalterel.ztc.chance.bean.YJMSBean;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YJMSPresenter extends NormalPresenter<YJMSBean> {


    @Override
    protected NormalModel getModel() {
        return new XGModel(this);
    }

    private class XGModel extends NormalModel<YJMSBean>{

        public XGModel(NormalPresenter<YJMSBean> presenter) {
            super(presenter);
        }

        @Override
        public void execute(String... params) {
            // Only the first parameter is used, and it must be present.
            String id = params[0];
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            ApiServer.getInstance().requestForecastChgDesc(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(YJMSPresenter.this.addObserver(new SimpleCallBack<YJMSBean>() {
                        @Override
                        public void onSuccess(YJMSBean bean) {
                            ((NormalPresenter) mPresenter).getContract().success(bean);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            ((NormalPresenter) mPresenter).getContract().error(e.getApiMessage());
                        }
                    }));

        }
    }

    @Override
    public void unBind() {
        // Disposing of the callbacks first keeps a response that is still in flight from reaching
        // the contract after it is unbound.
        clearCall();
        super.unBind();
    }

    /**
     * Every callback returned by addObserver is added here, and clearCall disposes of each one.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack callBack : observerList) {
                callBack.dispose();
            }
        }
    }

}
