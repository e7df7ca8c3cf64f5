/*
 * Loads the detail record of one violation entry and passes it to the contract of a
 * NormalPresenter. The entry is identified by any mix of id, party code and related company. The
 * caller sets those three public fields through the setters, and the model's execute then builds
 * the query from whichever are non-empty. The presenter keeps its own list of response callbacks:
 * the model registers each one through the presenter's addObserver, each leaves the list when it
 * answers, and unBind disposes those still pending before the base unbind runs.
 */
package com.dalterel.ztc.chance.contact;

import android.text.TextUtils;

import com.braverex.mvp.core.NormalModel;
import com.braverex.mvp.core.NormalPresenter;
import com.dalterel.ztc.chance.bean.WGYJBean;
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

public class WGYJDetailPresenter extends NormalPresenter<WGYJBean> {

    public String id;
    public String partyCode;
    public String relataCompany;

    @Override
    protected NormalModel getModel() {
        return new XGModel(this);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }

    public void setRelataCompany(String relataCompany) {
        this.relataCompany = relataCompany;
    }

    private class XGModel extends NormalModel<WGYJBean> {

        public XGModel(NormalPresenter<WGYJBean> presenter) {
            super(presenter);
        }

        @Override
        public void execute(String... params) {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // Empty or null values are left out of the query instead of being sent as blanks. If
            // all three are empty, the request goes out with no parameters.
            if (!TextUtils.isEmpty(id)) {
                map.put("id", id);
            }
            if (!TextUtils.isEmpty(partyCode)) {
                map.put("partyCode", partyCode);
            }
            if (!TextUtils.isEmpty(relataCompany)) {
                map.put("relataCompany", relataCompany);
            }

            ApiServer.getInstance().requestViolatingPartyDetail(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(WGYJDetailPresenter.this.addObserver(new SimpleCallBack<WGYJBean>() {
                        // Outcomes go through the presenter's contract, and mPresenter is cast to
                        // NormalPresenter to reach getContract.
                        @Override
                        public void onSuccess(WGYJBean result) {
                            observerList.remove(this);
                            ((NormalPresenter) mPresenter).getContract().success(result);
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            ((NormalPresenter) mPresenter).getContract().error(e.getApiMessage());
                        }

                    }));
        }
    }

    private List<ApiCallBack> observerList = new ArrayList<>();

    @Override
    public void unBind() {

        // Pending callbacks are disposed first, while the presenter is still bound, and only then
        // does the base unbind run.
        clearCall();
        super.unBind();
    }

    /**
     * Returns the same callback so it can be passed straight into subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack callBack : observerList) {
                callBack.dispose();
            }
            observerList.clear();
        }
    }
}
