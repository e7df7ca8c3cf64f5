/*
 * Shows a Plate result from RiseDownListGaiNianModel; the presenter only supplies that model and
 * forwards each result to the view.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.Plate;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.RiseDownListGaiNianModel;

public class RiseDownListGaiNianPresenter extends BasePresenter<Plate> {

    public RiseDownListGaiNianPresenter(ICommonView<Plate> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<Plate> presenter) {
        return new RiseDownListGaiNianModel(presenter);
    }

    @Override
    public void success(Plate tab) {
        // The progress bar is hidden before the view receives the result.
        view.hideProgressBar();
        view.success(tab);
    }
}
