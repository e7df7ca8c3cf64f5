/*
 * Declares two requests that take no arguments, one answered with a TopNArticleBean and one with a
 * TopNArticleShareBean. Each request has its own view with a success callback and a failure
 * callback that receives a message. IRMZXPresenter names RMZXPresenter in @PresenterAnno.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.TopNArticleBean;
import com.dalterel.ztc.bean.TopNArticleShareBean;
import com.dalterel.ztc.mvp.presenter.RMZXPresenter;

public class RMZXContract {

    /**
     * Top N Article
     */
    public interface TopNArticleView extends BaseContract.BaseView {
        void topNArticleSuccess(TopNArticleBean bean);

        void topNArticleFail(String msg);
    }

    /**
     * Top N Article Share
     */
    public interface TopNArticleShareView extends BaseContract.BaseView {
        void topNArticleShareSuccess(TopNArticleShareBean bean);

        void topNArticleShareFail(String msg);
    }

    @PresenterAnno(RMZXPresenter.class)
    public interface IRMZXPresenter extends BaseContract.IBasePresenter {
        //Top N Article
        @RequestView(TopNArticleView.class)
        void topNArticle();

        //Top N Article Share
        @RequestView(TopNArticleShareView.class)
        void topNArticleShare();
    }

}
