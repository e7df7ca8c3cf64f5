/*
 * Manages the user's stock watch-list groups against BetaApiUrl: loading the list, creating or
 * editing a group, reordering and deleting. Each public method may show progress, then casts the
 * inherited model to the inner EditGroupModel and calls its private request method. The group list
 * comes back through presenter.success and presenter.error. The other operations report through
 * the extra hooks on MyEditGroupCommonView, which the model reaches through editStockCommonView. A
 * create or edit always ends with a fresh loadData, so the view receives the updated list through
 * success.
 */
package com.dalterel.ztc.presenter;

import android.text.TextUtils;

import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.GroupSystemPop_400;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditGroupPresenter_400 extends BasePresenter<List<StockGroupBean.ListBean>> {

    /**
     * The same object as view, typed so the model can call the extra completion hooks.
     */
    private MyEditGroupCommonView editStockCommonView;

    public EditGroupPresenter_400(ICommonView<List<StockGroupBean.ListBean>> view) {
        super(view);
        // Any view passed in must extend MyEditGroupCommonView, otherwise this cast throws
        // ClassCastException.
        editStockCommonView = (MyEditGroupCommonView) view;
    }

    /**
     * The public methods cast the inherited model to EditGroupModel, which holds when the model is
     * the instance created here.
     */
    @Override
    public EditGroupModel getModel(BasePresenter<List<StockGroupBean.ListBean>> presenter) {
        return new EditGroupModel(presenter);
    }

    /**
     * 排序自选股分组
     */
    public void batchSortGroup(String groups) {
        // The matching hideProgressBar runs in batchSortGroup's success callback.
        view.showProgressBar();
        ((EditGroupModel) model).batchSortGroup(groups);
    }

    /**
     * A null id makes editGroup leave out the id field. That marks a create, and addGroupComplete
     * fires on a true result.
     */
    public void addGroup(String cateName, GroupSystemPop_400 groupSystemPop) {
        view.showProgressBar();
        ((EditGroupModel) model).editGroup(cateName, null, groupSystemPop);
    }

    /**
     * A non-empty id is sent with the name, so addGroupComplete is skipped and only the list
     * reload follows.
     */
    public void editGroup(String cateName, String id, GroupSystemPop_400 groupSystemPop) {
        view.showProgressBar();
        ((EditGroupModel) model).editGroup(cateName, id, groupSystemPop);
    }

    /**
     * No progress bar is shown here. The position is passed through unchanged to
     * removeOptionResult so the view can drop that row.
     */
    public void removeGroup(String id, String ids, int position) {
        ((EditGroupModel) model).removeGroup(id, ids, position);
    }

    private class EditGroupModel extends CommonModel<List<StockGroupBean.ListBean>> {

        EditGroupModel(BasePresenter<List<StockGroupBean.ListBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... strings) {
            // The varargs are ignored, and every load asks for all groups with an empty parameter
            // map.
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            HashMap<String, Object> map = new HashMap<>();
            ApiServer.getInstance()
                    .requestOptionalGetGroup(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<List<StockGroupBean.ListBean>>() {
                        @Override
                        public void onSuccess(List<StockGroupBean.ListBean> result) {
                            // Both branches pass the same value, so a null list reaches the view
                            // as null rather than as an empty list.
                            if (result != null) {
                                presenter.success(result);
                            } else {
                                presenter.success(null);
                            }

                        }

                        @Override
                        public void onApiFail(ApiException apiException) {
                            presenter.error(apiException.getApiMessage());
                        }
                    }));
        }

        /**
         * 排序组名
         */
        private void batchSortGroup(String ids) {

            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            // The caller builds the ids string and it is sent as-is under "categorys"; nothing
            // here checks its format.
            map.put("categorys", ids);
            ApiServer.getInstance()
                    .requestBatchEditCategory(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            // Success clears the progress bar and signals editComplete; the list
                            // is not reloaded after sorting.
                            presenter.hideProgressBar();
                            editStockCommonView.editComplete();
                        }

                        @Override
                        public void onApiFail(ApiException apiException) {
                            presenter.error(apiException.getApiMessage());
                        }
                    }));
        }

        private void editGroup(String cateName, String id, GroupSystemPop_400 groupSystemPop) {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("cate_name", cateName);
            // TextUtils.isEmpty treats null and "" alike, so both leave out id and the call counts
            // as a create.
            if (!TextUtils.isEmpty(id)) {
                map.put("id", id);
            }
            ApiServer.getInstance()
                    .requestAddCategory(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object o, boolean result) {
                            if (result) {
                                if (groupSystemPop != null) {
                                    groupSystemPop.dismiss();
                                }
                                if (TextUtils.isEmpty(id)) {
                                    editStockCommonView.addGroupComplete();
                                }
                            }
                            // The reload runs whether the flag is true or false, so the view
                            // always gets the current list through presenter.success.
                            loadData();
                        }

                        @Override
                        public void onSuccess(Object o) {
                        }

                        @Override
                        public void onApiFail(ApiException apiException) {
                            presenter.error(apiException.getApiMessage());
                        }
                    }));
        }


        private void removeGroup(String id, String ids, int position) {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            // The "all" field is sent only when ids is non-empty; id is always sent.
            if (!TextUtils.isEmpty(ids)) {
                map.put("all", ids);
            }
            ApiServer.getInstance()
                    .requestDelGroups(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            // The list is not reloaded here; the view gets back the position given
                            // to removeGroup and updates itself.
                            editStockCommonView.removeOptionResult(position);
                        }

                        @Override
                        public void onApiFail(ApiException apiException) {
                            presenter.error(apiException.getApiMessage());
                        }
                    }));
        }

        private void batchMoveStock(String fromGroup, String toGroup) {
        }

        private void getEditGroup(String id) {
        }
    }

    /**
     * The base a view must extend to use EditGroupPresenter_400. noData and moreEnd are no-ops,
     * and the abstract hooks are the model's completion signals.
     */
    public abstract static class MyEditGroupCommonView implements ICommonView<List<StockGroupBean.ListBean>> {
        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        /**
         * Called after a successful batch sort, once the progress bar is hidden.
         */
        protected abstract void editComplete();

        /**
         * Called only for a create, with an empty id, whose result flag is true.
         */
        protected abstract void addGroupComplete();

        protected abstract void getGroupComplete(String id, List<StockGroupBean.ListBean> subOptionalBeans);

        /**
         * Receives the position that was passed to removeGroup.
         */
        protected abstract void removeOptionResult(int position);

    }
}
