/*
 * Presenter for the index list: it pairs the view with an IndexModel and passes each loaded
 * IndexBean on to the view.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IndexModel;

/**
 * 指数列表
 */
public class TabIndexPresenter extends BasePresenter<IndexBean> {

    public TabIndexPresenter(ICommonView<IndexBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<IndexBean> presenter) {
        return new IndexModel(presenter);
    }

    @Override
    public void success(IndexBean indexBean) {
        // The view gets the data before the progress bar is hidden, so the spinner clears only
        // once the result is shown.
        view.success(indexBean);
        view.hideProgressBar();
    }
}
