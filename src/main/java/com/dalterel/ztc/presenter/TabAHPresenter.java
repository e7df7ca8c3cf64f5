/*
 * Presenter for the AH quotation tab. getModel builds an AHModel, success clears the spinner
 * before delivering the QuotationTabBean, and order asks the model for a re-sorted load.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.common.AHModel;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class TabAHPresenter extends BasePresenter<QuotationTabBean> {

    public TabAHPresenter(ICommonView<QuotationTabBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<QuotationTabBean> presenter) {
        return new AHModel(presenter);
    }

    @Override
    public void success(QuotationTabBean tabItemBean) {
        view.hideProgressBar();
        view.success(tabItemBean);
    }

    public void order(String order) {
        // The instanceof check guards the cast; with any other model type, order does nothing and
        // no spinner is shown.
        if (model instanceof AHModel) {
            view.showProgressBar();
            ((AHModel)model).order(order);
        }
    }

}
