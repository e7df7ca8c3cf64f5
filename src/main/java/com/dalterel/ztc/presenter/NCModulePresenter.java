/*
 * Presenter for ModuleBean data backed by NCModuleModel. On success it first hides the progress
 * bar and then passes the bean to the view, so the indicator is gone before the view renders the
 * result.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.NCModuleModel;

public class NCModulePresenter extends BasePresenter<ModuleBean> {

    public NCModulePresenter(ICommonView<ModuleBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<ModuleBean> presenter) {
        return new NCModuleModel(presenter);
    }

    @Override
    public void success(ModuleBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }
}
