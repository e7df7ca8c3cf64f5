/*
 * Loads the list of all columns or themes for a view, and separately fetches a subset of them by
 * ids. The presenter creates an AllColumnModel in getModel and keeps it, so getIds works only
 * after getModel has run. The model stores type and cate_code from loadData(String...) and reuses
 * them in getIds. Full loads go through presenter.success to the view, while id lookups skip the
 * presenter and go straight to the view's getIdsResult. Both requests run on the IO scheduler and
 * deliver their results on the Android main thread.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.AllColumnBean;
import com.dalterel.ztc.bean.ListParentBean;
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
import java.util.List;
import java.util.Map;

public class AllColumnPresenter extends BasePresenter<List<AllColumnBean>> {
    private AllColumnModel allColumnModel;
    private AllColumnResp allColumnResp;

    public AllColumnPresenter(ICommonView<List<AllColumnBean>> view) {
        super(view);
        // The view passed in must be an AllColumnResp subclass, or this cast throws
        // ClassCastException; that one object receives both success and getIdsResult.
        allColumnResp=(AllColumnResp) view;
    }

    @Override
    public CommonModel getModel(BasePresenter<List<AllColumnBean>> presenter) {
        allColumnModel = new AllColumnModel(presenter);
        return allColumnModel;
    }

    @Override
    public void success(List<AllColumnBean> listParentBean) {
        view.hideProgressBar();
        view.success(listParentBean);
    }

    /**
     * Delegates to the model, so it needs getModel to have assigned allColumnModel and an earlier
     * loadData(String...) to have set type and cate_code.
     */
    public void getIds(String ids){
        allColumnModel.getIds(ids);
    }

    private class AllColumnModel extends CommonModel<List<AllColumnBean>> {
        private String type;
        private String cate_code;

        AllColumnModel(BasePresenter<List<AllColumnBean>> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Expects at least two arguments, type then cate_code; fewer throw
            // ArrayIndexOutOfBoundsException. Both values stay in fields for later getIds calls.
            type = args[0];
            cate_code = args[1];
            loadData();
        }

        @Override
        public void loadData() {
            requestData();
        }

        private void requestData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("type", type);
            // Only type "column" leaves out cate_code; any other type, including null, sends it,
            // even when cate_code is null.
            if (!"column".equals(type)) {
                map.put("cate_code", cate_code);
            }
            ApiServer.getInstance().requestGetAllThemeOrColumn(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<AllColumnBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<AllColumnBean> allColumnBeanListParentBean) {
                            // A null body or a null list produces no callback at all, so
                            // hideProgressBar is not called.
                            if (allColumnBeanListParentBean!=null&&allColumnBeanListParentBean.getList()!=null){
                                presenter.success(allColumnBeanListParentBean.getList());
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));

        }
        void getIds(String ids){
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("ids",ids);
            map.put("type", type);
            if (!"column".equals(type)) {
                map.put("cate_code", cate_code);
            }
            ApiServer.getInstance().requestGetAllThemeOrColumnV4(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<ListParentBean<AllColumnBean>>() {
                        @Override
                        public void onSuccess(ListParentBean<AllColumnBean> allColumnBeanListParentBean) {
                            if (allColumnBeanListParentBean!=null&&allColumnBeanListParentBean.getList()!=null){
                                // Results bypass presenter.success, so this request never calls
                                // hideProgressBar.
                                allColumnResp.getIdsResult(allColumnBeanListParentBean.getList());
                            }
                        }

                        @Override
                        public void onApiFail(ApiException e) {
                            presenter.error(e.getApiMessage());
                        }
                    }));
        }

    }

    /**
     * Supplies empty noData and moreEnd, so subclasses implement only getIdsResult and the
     * remaining ICommonView callbacks.
     */
    public static abstract class AllColumnResp  implements ICommonView<List<AllColumnBean>> {
        @Override
        public void noData() {
        }

        protected abstract void getIdsResult(List<AllColumnBean> list);

        @Override
        public void moreEnd() {
        }


    }
}
