/*
 * Fetches a paged list of one author's items. The caller passes the page type and author id
 * through loadData(String...), and the model stores them. The no-arg loadData, which can be called
 * again for later pages, sends them with the current page and page size to requestAuthorInfoList
 * on an IO thread. Results come back on the main thread, go to the presenter, and are then checked
 * for pagination. API failures are reported as the error message.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.AuthorInfoListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AuthorListPresenter extends BasePresenter<AuthorInfoListBean> {

    public AuthorListPresenter(ICommonView<AuthorInfoListBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    protected IModelContract getModel(BasePresenter<AuthorInfoListBean> presenter) {
        return new AuthorInformationVideoModel(presenter);
    }


    /**
     * Keeps the last page type and author id, so a no-arg loadData for the next page repeats the
     * same query.
     */
    static class AuthorInformationVideoModel extends CommonModel<AuthorInfoListBean> {
        private String pageType;
        private String authorId;

        public AuthorInformationVideoModel(BasePresenter<AuthorInfoListBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {
            // The arguments must hold at least two entries, type then author id, or this throws
            // ArrayIndexOutOfBoundsException. The page is not reset here, so the request uses
            // whatever page the model already holds.
            pageType = args[0];
            authorId = args[1];
            loadData();
        }

        @Override
        public void loadData() {
            HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);

            Map<String, Object> map = new HashMap<>();
            map.put("author_id", authorId);
            map.put("type", pageType);
            map.put("page", page);
            // The page size is sent as a String, while page is sent as the model's raw field
            // value.
            map.put("page_size", String.valueOf(ApiConfig.page_size));

            ApiServer.getInstance().requestAuthorInfoList(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(addObserver(new SimpleCallBack<AuthorInfoListBean>() {
                        @Override
                        public void onSuccess(AuthorInfoListBean bean) {
                            presenter.success(bean);
                            // The bean reaches the view through presenter.success before
                            // pagination decides whether more pages follow.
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
