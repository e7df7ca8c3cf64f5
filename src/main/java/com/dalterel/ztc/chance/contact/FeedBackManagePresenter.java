/*
 * Loads a paged feedback history and chooses between a report list and a feedback list. It is
 * built on ListPresenter and ListModel: the caller sets type and status first, then the model's
 * execute reads them from the enclosing presenter and builds the request on the beta API URL. Each
 * request subscribes through addObserver, which records the callback so clearCall can dispose all
 * of them when the presenter is unbound. Responses go to the presenter's contract through success
 * and then PaginationUtil; failures go to error.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.FeedBackHistoryBean;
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

public class FeedBackManagePresenter extends ListPresenter<FeedBackHistoryBean> {
    /**
     * A value of 1 selects getReportList. Any other value, including the default 0, selects
     * getFeedbackList.
     */
    int type;
    /**
     * Sent as an int in the status parameter, while the page values are sent as strings.
     */
    int status;

    @Override
    protected ListModel getModel() {
        return new HolderModel(this);
    }

    /**
     * Both setters only store the value. It takes effect at the next execute, because the model
     * reads these fields while building each request.
     */
    public void setType(int t) {
        this.type = t;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Holds every callback ever passed to addObserver. clearCall disposes the entries but leaves
     * them in the list.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    /**
     * Registered callbacks are disposed before the base unBind runs.
     */
    @Override
    public void unBind() {
        clearCall();
        super.unBind();
    }

    /**
     * Returns its argument so a callback can be wrapped inline inside subscribe.
     */
    public ApiCallBack addObserver(ApiCallBack apiCallBack) {
        observerList.add(apiCallBack);
        return apiCallBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack call : observerList) {
                call.dispose();
            }
        }
    }

    private class HolderModel extends ListModel<FeedBackHistoryBean> {
        public HolderModel(FeedBackManagePresenter FeedBackHistoryBeanListPresenter) {
            super(FeedBackHistoryBeanListPresenter);
        }

        @Override
        public void execute(String... params) {

            // The callback reaches the view through the presenter's contract, casting mPresenter
            // to ListPresenter to call getContract. The same callback instance serves whichever of
            // the two endpoints is chosen below.
            SimpleCallBack<FeedBackHistoryBean> callBack = new SimpleCallBack<FeedBackHistoryBean>() {
                @Override
                public void onSuccess(FeedBackHistoryBean t) {
                    ((ListPresenter) HolderModel.this.mPresenter).getContract().success(t);
                    PaginationUtil.pagination(((ListPresenter) HolderModel.this.mPresenter).getContract(),
                            HolderModel.this.page, t);
                }

                @Override
                public void onApiFail(ApiException e) {
                    ((ListPresenter) HolderModel.this.mPresenter).getContract().error(e.getApiMessage());
                }
            };

            //请求
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("status", FeedBackManagePresenter.this.status);
            // The current time in milliseconds is added to each request, so repeated requests for
            // the same page carry different parameters.
            parameters.put("time", System.currentTimeMillis());
            parameters.put(ApiConfig.pageKey, String.valueOf(page));
            parameters.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            if (FeedBackManagePresenter.this.type == 1) {
                ApiServer.getInstance().getReportList(parameters)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FeedBackManagePresenter.this.addObserver(callBack));
            } else {
                ApiServer.getInstance().getFeedbackList(parameters)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FeedBackManagePresenter.this.addObserver(callBack));
            }
        }
    }

}
