/*
 * Presenter for topic search results held in one HomeTabItemBean. getModel creates a
 * SearchTopicModel tied to this presenter, and success forwards the loaded bean to the view and
 * then stops the progress indicator.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.SearchTopicModel;

public class SearchTopicPresenter extends BasePresenter<HomeTabItemBean> {


    public SearchTopicPresenter(ICommonView<HomeTabItemBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<HomeTabItemBean> presenter) {
        return new SearchTopicModel(presenter);
    }

    @Override
    public void success(HomeTabItemBean tabItemBean) {
        view.success(tabItemBean);
        view.hideProgressBar();
    }

}
