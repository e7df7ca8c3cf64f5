/*
 * Loads the contact-us content in one request and delivers it to the view as a ContactUsBean. The
 * presenter supplies an ActivityModel that sends a fixed "type" of "contact" with no other input,
 * sets the shared base URL first, and ends paging as soon as data arrives. A failure passes the
 * server's message to the presenter's error handling.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.ContactUsBean;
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

public class ContactUsPresenter extends BasePresenter<ContactUsBean> {

    public ContactUsPresenter(ICommonView<ContactUsBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ContactUsBean> presenter) {
        return new ActivityModel(presenter);
    }

    class ActivityModel extends CommonModel<ContactUsBean> {

        ActivityModel(BasePresenter<ContactUsBean> presenter) {
            super(presenter);
        }

        /**
         * Any arguments are ignored; the request depends on nothing the caller supplies.
         */
        @Override
        public void loadData(String... str) {
            loadData();
        }

        @Override
        public void loadData() {
            // Resets the shared base URL because other presenters point it at other hosts.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("type", "contact");
            ApiServer.getInstance().requestUserContact(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ContactUsBean>() {
                        @Override
                        public void onSuccess(ContactUsBean contactUsBean) {
                            // success is followed by moreEnd so the view never offers to load
                            // more; the content is a single page.
                            presenter.success(contactUsBean);
                            presenter.moreEnd();
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }

}
