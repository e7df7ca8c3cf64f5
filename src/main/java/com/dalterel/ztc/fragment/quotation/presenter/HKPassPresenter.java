/*
 * Connects an HKBean view to an HKPassModel, which fills its bean only when its presenter is this
 * class. success receives the combined bean, passes it to the view, then hides the progress bar.
 */
package com.dalterel.ztc.fragment.quotation.presenter;

import com.dalterel.ztc.bean.HKBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.quotation.model.HKPassModel;

public class HKPassPresenter extends BasePresenter<HKBean> {

    public HKPassPresenter(ICommonView<HKBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<HKBean> presenter) {
        return new HKPassModel(presenter);
    }

    @Override
    public void success(HKBean data) {
        view.success(data);
        view.hideProgressBar();
    }
}
