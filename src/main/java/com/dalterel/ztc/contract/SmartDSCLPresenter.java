/*
 * Fetches one page of a selection index list for a type and an optional category, and passes it to
 * the view. Arguments set the type, the category and an optional page size on the model. The
 * request fills in the default page size when none was given and uses the beta API base URL. It
 * reports the page through success, followed by no-data or end-of-list signals computed from the
 * returned count.
 */
package com.dalterel.ztc.contract;

import android.text.TextUtils;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.SmartDSCLBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SmartDSCLPresenter extends BasePresenter<SmartDSCLBean> {
    public SmartDSCLPresenter(ICommonView<SmartDSCLBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<SmartDSCLBean> presenter) {
        return new SmartZJRDModel(presenter);
    }

    @Override
    public void success(SmartDSCLBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    class SmartZJRDModel extends CommonModel<SmartDSCLBean> {


        private String type;

        private String category;

        private String page_size;

        SmartZJRDModel(BasePresenter<SmartDSCLBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Missing trailing arguments are tolerated and leave the fields unchanged
            try {
                // The page is not reset here, so the inherited page value decides which page is
                // requested.
                type = args[0];
                category = args[1];
                page_size = args[2];
            } catch (Exception e) {

            }

            loadData();
        }

        @Override
        public void loadData() {
            getKLine();
        }

        private void getKLine() {
            cancelRequest();
            // An empty or missing page size falls back to the shared default and is stored in the
            // field, so later page loads send the same size.
            if (TextUtils.isEmpty(page_size)) {
                page_size = String.valueOf(ApiConfig.page_size);
            }
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            map.put("page", String.valueOf(page));
            map.put("page_size", page_size);
            // The category is sent only when non-empty, while type is put in the map even when
            // null.
            if (!TextUtils.isEmpty(category))
                map.put("category", category);
            ApiServer.getInstance().requestSelectionIndex(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<SmartDSCLBean>() {
                        @Override
                        public void onSuccess(SmartDSCLBean data) {
                            // success is called even with a null body, and only the paging checks
                            // are skipped for null.
                            presenter.success(data);
                            if (data != null) {
                                if (page == 1 && data.getCount() == 0) {
                                    presenter.noData();
                                } else if (page * APPUtil.getIntValue(page_size) >= data.getCount()) {
                                    presenter.moreEnd();
                                }
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }
    }

}
