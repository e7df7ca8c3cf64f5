/*
 * Presenter for a list of SearchAuthorBean search results. getModel supplies a SearchAuthorModel
 * bound to this presenter, and success passes each fetched list on to the view and then clears the
 * progress indicator.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.SearchAuthorBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.SearchAuthorModel;

import java.util.List;

public class SearchAuthorPresenter extends BasePresenter<List<SearchAuthorBean>> {
    public SearchAuthorPresenter(ICommonView<List<SearchAuthorBean>> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<List<SearchAuthorBean>> presenter) {
        return new SearchAuthorModel(presenter);
    }

    @Override
    public void success(List<SearchAuthorBean> searchAuthorBean) {
        // The data reaches the view before the spinner is hidden.
        view.success(searchAuthorBean);
        view.hideProgressBar();
    }



}
