/*
 * Presenter that builds CompanyExecuteModel and, for each result, hides the progress bar and then
 * shows the bean.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.CompanyExecuteBean;

/**
 * 公司高管
 */
public class CompanyExecutePresenter extends BasePresenter<CompanyExecuteBean> {

    public CompanyExecutePresenter(ICommonView<CompanyExecuteBean> view) {
        super(view);
    }


    /**
     * The model is given this presenter so it can report success, moreEnd and error.
     */
    @Override
    public CommonModel<CompanyExecuteBean> getModel(BasePresenter<CompanyExecuteBean> presenter) {
        return new CompanyExecuteModel(presenter);
    }

    @Override
    public void success(CompanyExecuteBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }
}
