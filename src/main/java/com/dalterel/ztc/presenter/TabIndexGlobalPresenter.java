/*
 * Presenter for the global index tab. getModel returns an IndexGlobalModel bound to this
 * presenter, and success delivers the loaded list of IndexGlobalBean to the view.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IndexGlobalModel;

import java.util.List;

public class TabIndexGlobalPresenter extends BasePresenter<List<IndexGlobalBean>> {

    public TabIndexGlobalPresenter(ICommonView<List<IndexGlobalBean>> view) {
        super(view);
    }

    @Override
    public IndexGlobalModel getModel(BasePresenter<List<IndexGlobalBean>> presenter) {
        return new IndexGlobalModel(presenter);
    }

    @Override
    public void success(List<IndexGlobalBean> tabItemBean) {
        // The spinner is hidden first, so the view is no longer loading when the list arrives.
        view.hideProgressBar();
        view.success(tabItemBean);
    }

}
