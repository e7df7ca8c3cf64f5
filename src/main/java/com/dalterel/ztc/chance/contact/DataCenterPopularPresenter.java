/*
 * Creates DataCenterPopularModel for the data-center list screens and forwards sort changes to it.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

/**
 * 数据中心Presenter
 */
public class DataCenterPopularPresenter extends BasePresenter<ChanceStockBean> {

    public DataCenterPopularPresenter(ICommonView<ChanceStockBean> mView) {
        super(mView);
    }

    @Override
    public CommonModel getModel(BasePresenter<ChanceStockBean> basePresenter) {
        return new DataCenterPopularModel(basePresenter);
    }

    /**
     * The cast relies on model being the object built by getModel; returning any other model type
     * there would make this throw ClassCastException.
     */
    public void sortingSearch(String msg) {
        ((DataCenterPopularModel) model).sortingSearch(msg);
    }
}
