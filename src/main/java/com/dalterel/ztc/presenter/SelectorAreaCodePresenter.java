/*
 * Presenter for area-code selection. getModel builds an AreaCodeModel bound to this presenter, and
 * success hands the loaded AreaCode to the view.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.AreaCode;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.AreaCodeModel;

public class SelectorAreaCodePresenter extends BasePresenter<AreaCode> {
    public SelectorAreaCodePresenter(ICommonView<AreaCode> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<AreaCode> presenter) {
        return new AreaCodeModel(presenter);
    }

    @Override
    public void success(AreaCode TackBean) {
        // This order differs from the search presenters: the spinner is hidden before the data is
        // delivered.
        view.hideProgressBar();
        view.success(TackBean);
    }

}
