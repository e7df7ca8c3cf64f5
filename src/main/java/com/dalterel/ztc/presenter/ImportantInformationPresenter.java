/*
 * Requests one of three message lists, chosen by a type string, and passes each response to the
 * presenter, with paging handled by PaginationUtil. loadData(String...) stores the endpoint type,
 * the option id sent as the "type" query value and a time value, then requests the current page.
 * The model remembers the create_time of the first item of the latest non-empty response and sends
 * it as last_time on the next request; until then the null field goes through
 * StringUtil.nonNullStr.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.ImportantInformationBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ImportantInformationPresenter extends BasePresenter<ImportantInformationBean> {

    public ImportantInformationPresenter(ICommonView<ImportantInformationBean> view) {
        super(view);
    }

    @Override
    public ColumnZhuTiModel getModel(BasePresenter<ImportantInformationBean> presenter) {
        return new ColumnZhuTiModel(presenter);
    }

    static class ColumnZhuTiModel extends CommonModel<ImportantInformationBean> {
        /**
         * Stays null until a response with a non-empty list arrives.
         */
        private String last_time;
        private String mType;
        private String mOptionId;
        private String time;

        public ColumnZhuTiModel(BasePresenter<ImportantInformationBean> presenter) {
            super(presenter);
        }


        @Override
        public void loadData(String... params) {
            // Expects at least three params in the order endpoint type, option id, time; fewer
            // throw ArrayIndexOutOfBoundsException. page is not reset here.
            mType = params[0];
            mOptionId = params[1];
            time = params[2];
            loadData();
        }


        @Override
        public void loadData() {
           requestData();
        }


        private void requestData() {
            // The push registration id is added only when non-empty, so without one the request
            // simply lacks that key.
            String registrationID = PushInterface.getRegistrationID(BaseApplication.getInstance());
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("type", mOptionId);
            map.put("time", time);
            //上次请求第一条数据
            map.put("last_time", StringUtil.nonNullStr(last_time));
            if (!TextUtils.isEmpty(registrationID))
                map.put("registrationId", registrationID);
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            SimpleCallBack<ImportantInformationBean> observer = new SimpleCallBack<ImportantInformationBean>() {
                @Override
                public void onSuccess(ImportantInformationBean object) {
                    presenter.success(object);
                    if (object != null && object.getList() != null && !object.getList().isEmpty()) {
                        // Taken from whichever page just loaded, so after page 2 arrives it holds
                        // the first item of page 2, not of page 1.
                        last_time = object.getList().get(0).getCreate_time();
                    }
                    // Runs after presenter.success and also for a null body, so paging state is
                    // updated once the data has been delivered.
                    PaginationUtil.pagination(presenter, page, object);
                }

                @Override
                public void onApiFail(ApiException e) {
                    presenter.error(e.getApiMessage());
                }
            };
            // Only these three values send a request. Any other value reports an error without a
            // request, and a null mType throws NullPointerException.
            switch (mType){
                case "collect_message":
                    ApiServer.getInstance().requestCollectMessage(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(observer));
                    break;
                case "content_message":
                    ApiServer.getInstance().requestContentMessage(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(observer));
                    break;
                case "meeting_roadshow_message":
                    ApiServer.getInstance().requestMeetingList(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(addObserver(observer));
                    break;
                    default:
                        presenter.error("URL设置错误");

            }

        }
    }
}
