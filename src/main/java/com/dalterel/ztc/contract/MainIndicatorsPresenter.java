/*
 * Pairs MainIndicatorsModel with a common view and, on success, hides the progress bar before
 * handing the indicators bean to the view.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class MainIndicatorsPresenter extends BasePresenter<IndicatorBean>{
    public MainIndicatorsPresenter(ICommonView<IndicatorBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<IndicatorBean> presenter) {
        // Passes the presenter so the model can report success and error back to it.
        return new MainIndicatorsModel(presenter);
    }

    @Override
    public void success(IndicatorBean data) {
        view.hideProgressBar();
        view.success(data);
    }
}
