/*
 * Shows a QuotationTabPlateBean from RiseDownListPlateModel; the presenter only supplies that
 * model and passes each result on to the view.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.QuotationTabPlateBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.RiseDownListPlateModel;

public class RiseDownListPlatePresenter extends BasePresenter<QuotationTabPlateBean> {

    public RiseDownListPlatePresenter(ICommonView<QuotationTabPlateBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<QuotationTabPlateBean> presenter) {
        return new RiseDownListPlateModel(presenter);
    }

    @Override
    public void success(QuotationTabPlateBean tab) {
        // The progress bar is cleared first, then the bean goes to the view unchanged.
        view.hideProgressBar();
        view.success(tab);
    }
}
