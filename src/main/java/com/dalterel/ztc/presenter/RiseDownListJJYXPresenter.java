/*
 * Shows a QuotationTabBean from RiseDownListJJYXModel; the presenter only supplies that model and
 * forwards each result to the view.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.RiseDownListJJYXModel;

public class RiseDownListJJYXPresenter extends BasePresenter<QuotationTabBean> {

    public RiseDownListJJYXPresenter(ICommonView<QuotationTabBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<QuotationTabBean> presenter) {
        return new RiseDownListJJYXModel(presenter);
    }

    @Override
    public void success(QuotationTabBean tab) {
        // The progress bar is hidden first, then the bean goes to the view unchanged.
        view.hideProgressBar();
        view.success(tab);
    }
}
