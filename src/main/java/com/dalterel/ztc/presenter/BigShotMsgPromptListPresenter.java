/*
 * Loads paged user messages of one type from the MainDomain12 host. The calls must come in order.
 * loadData(String...) only records the type and resets the page to 1, and the no-arg loadData then
 * sends the request. A no-arg loadData with no recorded type throws before any request is made.
 * Replies are handled on the main thread: success goes to the presenter and is then checked for
 * pagination, and API failures are reported as the message.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.MessageBigShotBean;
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

public class BigShotMsgPromptListPresenter extends BasePresenter<MessageBigShotBean> {
    public BigShotMsgPromptListPresenter(ICommonView<MessageBigShotBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<MessageBigShotBean> presenter) {
        return new MeetingMsgListPromptModel(presenter);
    }

    /**
     * An inner, non-static class, so each model is bound to the presenter that created it.
     */
    private class MeetingMsgListPromptModel extends CommonModel<MessageBigShotBean> {
        private String Type;

        MeetingMsgListPromptModel(BasePresenter<MessageBigShotBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            if (args.length > 0) {
                // With no arguments the previously recorded type is kept.
                Type = args[0];
            }
            // Only resets to the first page. No request is sent until the no-arg loadData is
            // called.
            page = 1;
        }

        @Override
        public void loadData() {
            // fails fast when no type has been set
            Type.hashCode();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain12);

            Map<String, Object> map = new HashMap<>();
            // Page and page size are sent as strings along with the recorded type.
            map.put("type", Type);
            map.put("page", String.valueOf(page));
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestUserMessageList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<MessageBigShotBean>() {
                        @Override
                        public void onSuccess(MessageBigShotBean bean) {
                            presenter.success(bean);
                            // Runs after the bean is delivered and uses the page the request was
                            // built with, unless page changed while the call was in flight.
                            PaginationUtil.pagination(presenter, page, bean);
                        }

                        @Override
                        public void onApiFail(ApiException exception) {
                            presenter.error(exception.getApiMessage());
                        }
                    }));


        }
    }
}
