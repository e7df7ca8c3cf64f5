/*
 * Fetches the top-N article data and its share data from host A. Each result, or the API error
 * message, goes to its own view interface in RMZXContract. The two requests do not depend on each
 * other and can be made in any order.
 */
package com.dalterel.ztc.mvp.presenter;

import com.belrinia.base.mvp.presenter.BasePresenter;
import com.dalterel.ztc.bean.TopNArticleBean;
import com.dalterel.ztc.bean.TopNArticleShareBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.mvp.contract.RMZXContract;
import com.dalterel.ztc.util.UrlConfiguration;

public class RMZXPresenter extends BasePresenter implements RMZXContract.IRMZXPresenter {

    @Override
    public void topNArticle() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance().requestTopNArticle().compose(compose()).subscribe(new SimpleCallBack<TopNArticleBean>() {
            @Override
            public void onSuccess(TopNArticleBean t) {
                getView(RMZXContract.TopNArticleView.class).topNArticleSuccess(t);
            }

            @Override
            public void onApiFail(ApiException e) {
                getView(RMZXContract.TopNArticleView.class).topNArticleFail(e.getApiMessage());
            }
        });
    }

    @Override
    public void topNArticleShare() {
        // Sets the same host as topNArticle again, because other presenters in this package switch
        // the shared base URL between calls.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance().requestTopNArticleShare().compose(compose()).subscribe(new SimpleCallBack<TopNArticleShareBean>() {
            @Override
            public void onSuccess(TopNArticleShareBean t) {
                getView(RMZXContract.TopNArticleShareView.class).topNArticleShareSuccess(t);
            }

            @Override
            public void onApiFail(ApiException e) {
                getView(RMZXContract.TopNArticleShareView.class).topNArticleShareFail(e.getApiMessage());
            }
        });
    }
}
