/*
 * Connects a view that expects main indicator data to a MainIndicatorModel, which getModel builds
 * around this presenter.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.MainIndicatorBean;

/**
 * 自选股/个股藜韭的主要指标
 */
public class MainIndicatorPresenter extends BasePresenter<MainIndicatorBean> {
    public MainIndicatorPresenter(ICommonView<MainIndicatorBean> view) {
        super(view);
    }

    @Override
    public CommonModel<MainIndicatorBean> getModel(BasePresenter<MainIndicatorBean> presenter) {
        return new MainIndicatorModel(presenter);
    }


    @Override
    public void success(MainIndicatorBean data) {
        // The progress bar is hidden before the data is handed over, so the view is already in a
        // finished state when success runs.
        view.hideProgressBar();
        view.success(data);
    }
}
