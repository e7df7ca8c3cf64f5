/*
 * Runs a keyword search and hands the raw response to the view as a JSON string instead of a typed
 * bean. The presenter builds a private model whose loadData stores the keyword and fires one
 * request; the response is serialized back to JSON with Gson, delivered through success, and then
 * parsed again only to decide whether to report no data. Paging always ends after the first
 * response, so the search is a single-page result.
 */
package com.dalterel.ztc.contract;

import com.google.gson.Gson;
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

import org.json.JSONArray;
import org.json.JSONObject;

public class ComprehensivePresenter extends BasePresenter<String> {

    public ComprehensivePresenter(ICommonView<String> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<String> presenter) {
        return new ComprehensiveModel(this);
    }

    /**
     * Hides the progress bar before forwarding, so the view never keeps a spinner over a finished
     * search.
     */
    @Override
    public void success(String s) {
        view.hideProgressBar();
        view.success(s);
    }

    private class ComprehensiveModel extends CommonModel<String> {

        /**
         * Kept between calls so the no-argument loadData can repeat the last search without being
         * given the keyword again.
         */
        private String keyword;

        ComprehensiveModel(BasePresenter<String> presenter) {
            super(presenter);
        }

        /**
         * Expects the keyword in params[0]; an empty array throws ArrayIndexOutOfBoundsException
         * before any request is sent.
         */
        @Override
        public void loadData(String... params) {
            keyword = params[0];
            loadData();
        }

        @Override
        public void loadData() {
            // Drops any earlier search still in flight so a slow old response cannot overwrite a
            // newer one.
            clearCall();
            // The base URL is global state that other presenters here change (the ETF list uses
            // another host), so it is reset before every request.
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> params = new HashMap<>();
            params.put("keyword", keyword);
            params.put("v", "v4_4_8");
            params.put("version", "4.9.7");
            ApiServer.getInstance().requestSearchGetAll(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            // The response arrives as an untyped object and is turned back into
                            // JSON text, which is both what the view receives and what is parsed
                            // below.
                            String result = new Gson().toJson(obj);
                            presenter.success(result);
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                JSONArray jsonArray = jsonObject.getJSONArray("list");
                                // An empty "list" array reports no data; a missing or non-array
                                // "list" makes getJSONArray throw, which is only printed.
                                if (jsonArray != null && jsonArray.length() == 0)
                                    presenter.noData();
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Runs whether parsing succeeded or not, so load-more is switched
                                // off after every search.
                                presenter.moreEnd();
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
