/*
 * Presenter that pairs CompanyProfileBean results with CompanyfileModel; each result hides the
 * progress bar and is then passed to the view.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.CompanyProfileBean;

/**
 * 基本资料
 */
public class CompanyProfilePresenter extends BasePresenter<CompanyProfileBean> {

    public CompanyProfilePresenter(ICommonView<CompanyProfileBean> view) {
        super(view);
    }


    @Override
    public CommonModel<CompanyProfileBean> getModel(BasePresenter<CompanyProfileBean> presenter) {
        return new CompanyfileModel(presenter);
    }

    /**
     * For every bean received, the progress bar is hidden first and success is called second.
     */
    @Override
    public void success(CompanyProfileBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }
}
