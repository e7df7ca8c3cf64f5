/*
 * Reuses the stock-picking list model under BaseRPresenter, so both presenters share one request
 * and pagination path.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.StockPickingBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.BaseRPresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

/**
 * 选股刷新
 *
 */
public class StockPickingPresenter extends BaseRPresenter<StockPickingBean> {

    public StockPickingPresenter(ICommonView<StockPickingBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<StockPickingBean> presenter) {
        // This builds a fresh StockPickingListPresenter.StockPickingModel bound to this presenter,
        // so its replies reach this presenter, not the list presenter.
        return new StockPickingListPresenter.StockPickingModel(presenter);
    }
}
