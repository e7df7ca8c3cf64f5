/*
 * Queries the message settings shown in the My/Messages pop-up menu and passes them to the view.
 * Both loadData forms ignore their arguments and call analysis. analysis cancels the previous
 * request, points the HTTP client at the beta API host, adds the push registration id when one
 * exists, and forwards the outcome to the presenter on the main thread. success then hides the
 * progress bar before delivering the data.
 */
package com.dalterel.ztc.common;

import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.MsgTabBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的/消息弹框提示menu
 */
public class MsgInformationTabPresenter extends BasePresenter<MsgTabBean> {
    public MsgInformationTabPresenter(ICommonView<MsgTabBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<MsgTabBean> presenter) {
        return new KChatFAnalysisModel(presenter);
    }

    @Override
    public void success(MsgTabBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    /**
     * This is a static nested model, so it holds no reference to the outer presenter and reaches
     * it only through the presenter passed to CommonModel.
     */
    private static class KChatFAnalysisModel extends CommonModel<MsgTabBean> {
        KChatFAnalysisModel(BasePresenter<MsgTabBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            loadData();
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
            cancelRequest();
            String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance().getApplicationContext());
            // The base URL is a static setting that other models also change, for example to
            // MainDomain. It is therefore set right before each request.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

            Map<String, Object> params = new HashMap<>();
            // An empty or null registration id leaves the parameter out entirely instead of
            // sending an empty value.
            if (!TextUtils.isEmpty(registrationID)) {
                params.put("registrationId", registrationID);
            }

            ApiServer.getInstance().requestMessageCondition(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MsgTabBean>() {
                        @Override
                        public void onSuccess(MsgTabBean data) {
                            presenter.success(data);
                        }

                        @Override
                        public void onApiFail(ApiException exception) {
                            presenter.error(exception.getApiMessage());
                        }
                    }));
        }
    }
}
