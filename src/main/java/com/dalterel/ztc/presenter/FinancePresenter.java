/*
 * Connects a FinanceDetailBean view to BasePresenter; getModel returns null, so no model of its
 * own is supplied.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.FinanceDetailBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.IModelContract;

public class FinancePresenter extends BasePresenter<FinanceDetailBean>{

    public FinancePresenter(ICommonView<FinanceDetailBean> view) {
        super(view);
    }

    @Override
    protected IModelContract getModel(BasePresenter<FinanceDetailBean> financeDetailBeanBasePresenter) {
        return null;
    }
}
