/*
 * Presenter for a GGTCCBDBean detail view, keyed by a security code and a cycle value. The model
 * keeps the code passed to loadData(String...) and then runs its no-argument loadData. setCycle
 * stores the new cycle and asks the model to refresh. GGTCCBDDetailView gives views empty noData
 * and moreEnd handlers.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.chance.bean.GGTCCBDBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class GGTCCBDDetailPresenter extends BasePresenter<GGTCCBDBean> {

    public GGTCCBDDetailPresenter(ICommonView<GGTCCBDBean> contact) {
        super(contact);
    }

    @Override
    public CommonModel getModel(BasePresenter<GGTCCBDBean> presenter) {
        return new GGTCCBDDetailModel(presenter);
    }

    private String cycle;

    /**
     * The cycle is stored before onRefresh, so anything the refresh reads sees the new value.
     */
    public void setCycle(String cycle) {
        this.cycle = cycle;
        model.onRefresh();
    }

    private class GGTCCBDDetailModel extends CommonModel<GGTCCBDBean> {

        private String secucode;

        GGTCCBDDetailModel(BasePresenter<GGTCCBDBean> mPresenter) {
            super(mPresenter);
        }

        @Override
        public void loadData(String... params) {
            secucode = params[0];
            loadData();
        }

        @Override
        public void loadData() {
        }
    }

    /**
     * Abstract adapter with no-op noData and moreEnd. A subclass implements only the rest of
     * ICommonView, and empty-list and end-of-list signals are ignored.
     */
    public static abstract class GGTCCBDDetailView implements ICommonView<GGTCCBDBean> {
        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }
    }
}
