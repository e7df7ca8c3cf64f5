/*
 * Shows a QuotationTabBean from RiseDownListModel; the presenter only supplies that model and
 * forwards each result to the view.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.RiseDownListModel;

public class RiseDownListPresenter extends BasePresenter<QuotationTabBean> {

    public RiseDownListPresenter(ICommonView<QuotationTabBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<QuotationTabBean> presenter) {
        return new RiseDownListModel(presenter);
    }

    @Override
    public void success(QuotationTabBean tab) {
        // The progress bar is hidden first, then the bean is handed on unchanged.
        view.hideProgressBar();
        view.success(tab);
    }
}
