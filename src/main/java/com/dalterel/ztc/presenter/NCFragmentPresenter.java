/*
 * Presenter for NCModule data backed by NCModel. On success it hides the progress bar before
 * handing the bean to the view, so the loading indicator is cleared whatever the view does next.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.NCModule;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.NCModel;

public class NCFragmentPresenter extends BasePresenter<NCModule> {

    public NCFragmentPresenter(ICommonView<NCModule> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<NCModule> presenter) {
        return new NCModel(presenter);
    }

    @Override
    public void success(NCModule bean) {
        view.hideProgressBar();
        view.success(bean);
    }
}
