/*
 * Connects an HKNewBean view to an HKNewModel. getModel supplies the model, and success passes the
 * loaded data to the view first and only then hides its progress bar.
 */
package com.dalterel.ztc.fragment.quotation.presenter;

import com.dalterel.ztc.bean.HKNewBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.quotation.model.HKNewModel;

public class HKNewPresenter extends BasePresenter<HKNewBean> {

    public HKNewPresenter(ICommonView<HKNewBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<HKNewBean> presenter) {
        return new HKNewModel(presenter);
    }

    @Override
    public void success(HKNewBean data) {
        view.success(data);
        view.hideProgressBar();
    }
}
