/*
 * Presenter for the ADR quotation tab. getModel builds an ADRModel, success hides the spinner and
 * then shows the QuotationTabBean, and order starts a re-sorted load through the model.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.common.ADRModel;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class TabADRPresenter extends BasePresenter<QuotationTabBean> {

    public TabADRPresenter(ICommonView<QuotationTabBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<QuotationTabBean> presenter) {
        return new ADRModel(presenter);
    }

    @Override
    public void success(QuotationTabBean tabItemBean) {
        view.hideProgressBar();
        view.success(tabItemBean);
    }

    public void order(String order) {
        // The instanceof check guards the cast; if the model is not an ADRModel, nothing happens,
        // not even the spinner.
        if (model instanceof ADRModel) {
            view.showProgressBar();
            ((ADRModel)model).order(order);
        }
    }

}
