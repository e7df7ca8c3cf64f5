/*
 * Presenter for MaginBean data. It forwards loadData(String...) straight to its HolderModel, which
 * takes a sort order from the first argument and resets the page to 1.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.chance.bean.MaginBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class MarginPresenter extends BasePresenter<MaginBean> {

    public MarginPresenter(ICommonView<MaginBean> view) {
        super(view);
    }

    @Override
    public void loadData(String... k) {
        model.loadData(k);
    }

    @Override
    public CommonModel getModel(BasePresenter<MaginBean> presenter) {
        return new HolderModel(presenter);
    }

    private class HolderModel extends CommonModel<MaginBean> {

        HolderModel(BasePresenter<MaginBean> presenter) {
            super(presenter);
        }

        private String order;

        @Override
        public void loadData(String... k) {
            // An empty argument list throws ArrayIndexOutOfBoundsException here.
            order = k[0];
            // Each new order starts again from the first page.
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {

        }
    }


}
