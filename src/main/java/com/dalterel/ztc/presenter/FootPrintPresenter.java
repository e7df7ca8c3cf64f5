/*
 * Connects FootPrintModel to the view and, on success, clears the progress bar before passing the
 * bean on.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.FootPrintBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;
import com.dalterel.ztc.model.FootPrintModel;

/**
 * 我的足迹Presenter
 */
public class FootPrintPresenter extends BasePresenter<FootPrintBean> {

    public FootPrintPresenter(ICommonView<FootPrintBean> myFootPrintBeanICommonView) {
        super(myFootPrintBeanICommonView);
    }

    @Override
    protected IModelContract getModel(BasePresenter<FootPrintBean> basePresenter) {
        return new FootPrintModel(basePresenter);
    }

    /**
     * Hides the progress bar first, so the view is not left in a loading state once the data
     * arrives.
     */
    @Override
    public void success(FootPrintBean footPrintBean) {
        view.hideProgressBar();
        view.success(footPrintBean);
    }
}
