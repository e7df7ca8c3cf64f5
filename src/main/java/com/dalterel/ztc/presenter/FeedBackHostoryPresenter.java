/*
 * Presenter for feedback history that keeps the model it creates, so setType can forward a type to
 * it. success hides the progress bar and then passes the bean to the view.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.FeedBackHistoryBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.FeedBackHostoryModel;

public class FeedBackHostoryPresenter extends BasePresenter<FeedBackHistoryBean> {

    private FeedBackHostoryModel model;

    public FeedBackHostoryPresenter(ICommonView<FeedBackHistoryBean> view) {
        super(view);
    }

    public void setType(int type) {
        // Calls made before getModel has run are dropped, because model is still null then.
        if (model != null) {
            model.setType(type);
        }
    }

    @Override
    public CommonModel getModel(BasePresenter<FeedBackHistoryBean> presenter) {
        model = new FeedBackHostoryModel(presenter);
        return model;
    }

    @Override
    public void success(FeedBackHistoryBean feedBackHistoryBean) {
        view.hideProgressBar();
        view.success(feedBackHistoryBean);
    }
}
