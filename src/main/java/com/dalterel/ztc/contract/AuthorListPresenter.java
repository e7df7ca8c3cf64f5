/*
 * Loads a paged list of contents for one id and tells the view when the first page is empty or the
 * last page has been reached. loadData(String...) stores the id, so a later loadData() can fetch
 * the next page with the same id and the inherited page counter.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.AuthorListBean;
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

public class AuthorListPresenter extends BasePresenter<AuthorListBean> {
    public AuthorListPresenter(ICommonView<AuthorListBean> view) {
        super(view);
    }

    @Override
    public CommonModel<AuthorListBean> getModel(BasePresenter<AuthorListBean> presenter) {
        return new AuthorListModel(presenter);
    }

    @Override
    public void success(AuthorListBean datas) {
        view.hideProgressBar();
        view.success(datas);
    }

    private class AuthorListModel extends CommonModel<AuthorListBean> {
        private String id;

        AuthorListModel(BasePresenter<AuthorListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // Requires one argument; an empty call throws ArrayIndexOutOfBoundsException.
            id=args[0];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            // Page and page size are sent so the server returns one slice; the same page value
            // drives the end check below.
            map.put(ApiConfig.pageKey, String.valueOf(page));
            map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
            ApiServer.getInstance()
                    .requestGetContentListById(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AuthorListBean>() {
                        @Override
                        public void onSuccess(AuthorListBean bean) {
                            // Forwarded before the null checks, so a null bean still reaches the
                            // view.
                            presenter.success(bean);
                            //分页
                            if(bean != null && bean.getList() != null) {
                                // Emptiness is judged by count, not by list size. Example with
                                // page_size 20: page 3 and count 45 give 60 >= 45, so moreEnd;
                                // page 2 and count 45 give 40, so more pages may follow.
                                if(page == 1&&bean.getCount()==0) {//列表空数据
                                    presenter.noData();
                                } else if(page*ApiConfig.page_size >=bean.getCount()) {
                                    //没有更多了...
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
