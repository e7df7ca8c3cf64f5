/*
 * Presenter for NCModule that supplies an NCModel as its model. The model's parameterized loadData
 * ignores its arguments and calls the parameterless loadData, which sends no request. The
 * presenter's success override does nothing with the bean, so the view receives no data from here.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.NCModule;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class ZhiTongNCPresenter extends BasePresenter<NCModule> {
    public ZhiTongNCPresenter(ICommonView<NCModule> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<NCModule> presenter) {
        return new NCModel(presenter);
    }

    @Override
    public void success(NCModule ncModule) {

    }

    private class NCModel extends CommonModel<NCModule>{

        NCModel(BasePresenter<NCModule> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {

            loadData();
        }

        @Override
        public void loadData() {
        }
    }
}
