/*
 * Loads one page of message-center prompts and passes it on to the presenter as a JSON string. The
 * nested model reads the push registration id and a cached time value, then builds the query from
 * them, the model's page and the optional tab. It sends the request on an IO thread and handles
 * the result on the main thread. On success the typed list bean is serialised with Gson, because
 * this presenter's data type is String. API failures are forwarded as error messages.
 */
package com.dalterel.ztc.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.MessageCenterBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.BaseRPresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 资讯提示列表的Presenter
 */

public class InformationPromptPresenter extends BaseRPresenter<String> {

    public InformationPromptPresenter(ICommonView<String> iCommonView) {
        super(iCommonView);
    }

    @Override
    public InformationPromptModel getModel(BasePresenter<String> presenter) {
        return new InformationPromptModel(presenter);
    }

    /**
     * Holds the optional tab filter between calls, so a later no-argument loadData reuses the last
     * tab.
     */
    static class InformationPromptModel extends CommonModel<String>{
        String tab;

        InformationPromptModel(BasePresenter<String> presenter) {
            super(presenter);
        }

        String read_all;

        @Override
        public void loadData(String... params) {
            // Calling with no arguments throws ArrayIndexOutOfBoundsException, which is swallowed,
            // so tab keeps its previous value and the request still goes out.
            try { tab = params[0];} catch (Exception e) {}
            loadData();
        }

        @Override
        public void loadData() {
            Context applicationContext = BaseApplication.getInstance().getApplicationContext();
            String registrationID = PushInterface.getRegistrationID(applicationContext);
            String timeJson = CacheTool.getString(applicationContext, Constant.InformationPrompt_TimeJson);
            // The base URL is process-wide state in HttpConfig, so it is set again right before
            // every request built here.
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> params = new HashMap<>();
            params.put("time",String.valueOf(timeJson));
            params.put("page",String.valueOf(page));
            params.put("page_size",String.valueOf(ApiConfig.page_size));
            // The registration id and the tab are sent only when they are non-empty, so an
            // unregistered device gets the unfiltered list.
            if (!TextUtils.isEmpty(registrationID)) {
                params.put("registrationId",registrationID);
            }
            if (!TextUtils.isEmpty(tab)) {
                params.put("tab",tab);
            }
            ApiServer.getInstance().requestMessageCenter(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<MessageCenterBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<MessageCenterBean> messageCenterBeanListParentBean) {
                            // The bean is turned back into JSON text because the presenter and
                            // view are typed on String.
                            presenter.success(new Gson().toJson(messageCenterBeanListParentBean));
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }
}
