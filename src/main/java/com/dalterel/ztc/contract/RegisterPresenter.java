/*
 * Sends a registration request for an activity, using the register endpoint when type is "first"
 * and the join endpoint otherwise. The query combines the activity id, this device's push
 * registration id and all caller parameters. A successful non-null response is serialized to JSON
 * with Gson and passed to the presenter as a String. API failures report the API message through
 * presenter.error.
 */
package com.dalterel.ztc.contract;

import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 注册Presenter base(首次/加入)
 */
public class RegisterPresenter extends BasePresenter<String> {
    public RegisterPresenter(ICommonView<String> view) {
        super(view);
    }

    @Override
    public RegisterModel getModel(BasePresenter<String> presenter) {

        return new RegisterModel(presenter);
    }

    /**
     * Register
     *
     * @param activeID 活动id
     * @param params   customParams
     */
    public void Register(String type, String activeID, Map<String, String> params) {
        // A new RegisterModel is created on every call, so no state from an earlier registration
        // is shared.
        getModel(this).Register(type,activeID, params);
    }

    class RegisterModel extends CommonModel<String> {
        String mType;
        String ActiveId;
        Map<String, String> map;

        RegisterModel(BasePresenter<String> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strings) {
            // Expects at least two arguments, type and then active id; fewer throws
            // ArrayIndexOutOfBoundsException.
            mType = strings[0];
            ActiveId = strings[1];
            loadData();
        }

        @Override
        public void loadData() {

        }

        /** type 为 "first" 时首次注册, 否则加入 */
        public void Register(String type, String activeID, Map<String, String> params) {
            // Read through PushInterface with the application context, then sent as
            // registrationId.
            String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance().getApplicationContext());
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);
            Map<String, Object> query = new HashMap<>();
            query.put("active_id", activeID);
            query.put("registrationId", registrationID);
            // Caller entries are added last, so a key in params equal to active_id or
            // registrationId replaces that value. params must be non-null, or entrySet throws
            // NullPointerException.
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                query.put(entry.getKey(), entry.getValue());
            }
            SimpleCallBack<Object> callBack = new SimpleCallBack<Object>() {
                @Override
                public void onSuccess(Object data) {
                    if (data != null) {
                        presenter.success(new Gson().toJson(data));

                    }
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // Comparing from the literal keeps a null type valid: null, like any value other than
            // "first", selects the join endpoint.
            if ("first".equals(type)) {
                ApiServer.getInstance().requestCenterRegister(query).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
            } else {
                ApiServer.getInstance().requestCenterJoin(query).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callBack);
            }
        }
    }
}
