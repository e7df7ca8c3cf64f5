/*
 * Loads three agent lists, of types 1, 2 and 3, and hands them to the view together as one
 * SparseArray of JSON strings keyed by type. The requests run strictly one after another: each
 * success stores its list and then starts the next request, and only the third success calls
 * presenter.success. An API failure or a response without its list at any step reports its
 * message through presenter.error and stops the chain, so the view never receives a partial set.
 * ListView gives views empty defaults for the progress and paging callbacks.
 */
package com.dalterel.ztc.chance.contact;

import android.util.SparseArray;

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

import org.json.JSONException;
import org.json.JSONObject;

public class ZJJGSearchPresenter extends BasePresenter<SparseArray<String>> {
    public ZJJGSearchPresenter(ICommonView<SparseArray<String>> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<SparseArray<String>> presenter) {
        return new ListModel(presenter);
    }

    /**
     * Fills a single SparseArray instance across the three requests. That same instance is passed
     * to the view and is cleared again when the next load starts, so a view that keeps a reference
     * to it will see it emptied.
     */
    private class ListModel extends CommonModel<SparseArray<String>> {
        /**
         * 赞助商 包销商 收款行 对应数据的list
         */
        SparseArray<String> map = new SparseArray<>();

        ListModel(BasePresenter<SparseArray<String>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // The arguments are ignored; every load fetches the same three lists.
            loadData();
        }

        @Override
        public void loadData() {
            getSponsor();
        }

        /**
         * 赞助商sponsor
         */
        private void getSponsor() {
            // Clearing happens only here, at the head of the chain, so entries from an earlier
            // load are gone before new ones arrive; after a failed step the array holds only the
            // lists fetched so far.
            map.clear();
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map2 = new HashMap<>();
            map2.put("type", String.valueOf(1));

            ApiServer.getInstance().requestAgentList(map2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object bean) {
                            try {
                                // The response is untyped, so it is serialised back to JSON with
                                // Gson and reparsed to read its "list" entry as text; a response
                                // without "list" throws JSONException.
                                JSONObject returnObj = new JSONObject(new Gson().toJson(bean));
                                String agentList = returnObj.getString("list");
                                map.put(1, agentList);
                                getUnderwriter();
                            } catch (JSONException e) {
                                endChain(bean, e);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        /**
         * 包销商
         */
        private void getUnderwriter() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map2 = new HashMap<>();
            map2.put("type", String.valueOf(2));

            ApiServer.getInstance().requestAgentList(map2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object bean) {
                            try {
                                JSONObject returnObj = new JSONObject(new Gson().toJson(bean));
                                String agentList = returnObj.getString("list");
                                // Type 2 is stored and the third request starts; nothing reaches
                                // the view yet.
                                map.put(2, agentList);
                                getBookkeeper();
                            } catch (JSONException e) {
                                endChain(bean, e);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        /**
         * 收款行
         */
        private void getBookkeeper() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map2 = new HashMap<>();
            map2.put("type", String.valueOf(3));

            ApiServer.getInstance().requestAgentList(map2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object bean) {
                            try {
                                JSONObject returnObj = new JSONObject(new Gson().toJson(bean));
                                String agentList = returnObj.getString("list");
                                map.put(3, agentList);
                                // Only reached when all three requests succeeded, so keys 1, 2 and
                                // 3 are all present.
                                presenter.success(map);
                            } catch (JSONException e) {
                                endChain(bean, e);
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

        /**
         * Ends the chain when a step's answer could not be read for its "list". A failed request
         * reaches here as a null bean after ApiCallBack handled it, so it only ends the chain; a
         * body without "list" is reported.
         */
        private void endChain(Object bean, JSONException e) {
            e.printStackTrace();
            if (bean == null) {
                presenter.success(null);
            } else {
                presenter.error(e.getMessage());
            }
        }
    }

    /**
     * Subclasses only need to implement the ICommonView methods not stubbed here; progress,
     * end-of-list and no-data events do nothing.
     */
    public static abstract class ListView implements ICommonView<SparseArray<String>> {
        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void noData() {

        }
    }
}
