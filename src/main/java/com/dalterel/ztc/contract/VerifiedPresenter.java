/*
 * Presenter for investor verification, with calls to fetch info, cancel an application and submit
 * details. Each public call forwards to the TopicModel created in getModel. The result callbacks
 * are declared on RespCallback, which is kept in detailView.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.IdentifyIncestorBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.itemlist.model.InvestorExtBean;

import java.util.List;

public class VerifiedPresenter extends BasePresenter<IdentifyIncestorBean> {
    /**
     * This is the same object as the inherited view, typed as RespCallback so that getInfoSuccess,
     * submitSuccess and submitFail are reachable.
     */
    private RespCallback detailView;
    private TopicModel model;

    public VerifiedPresenter(RespCallback detailView) {
        super(detailView);
        this.detailView = detailView;
    }

    @Override
    public CommonModel getModel(BasePresenter<IdentifyIncestorBean> homePresenter) {
        // Stored because getInfo, getCancelApply and submitInfo all go through this field; calling
        // any of them before getModel has run throws a NullPointerException.
        model = new TopicModel(homePresenter);
        return model;
    }

    public void getInfo() {
        model.getVerifiedInfo();
    }


    public void getCancelApply() {
        model.cancelApply();

    }

    public void submitInfo(String address, String areaCode, String type, String auth_state, String extType, String phone, String pic_one, List<InvestorExtBean> list) {
        // All eight values are passed through unchanged and in the same order.
        model.Submit(address, areaCode, type, auth_state, extType, phone, pic_one, list);
    }

    @Override
    public void success(IdentifyIncestorBean topicsBean) {
        // The progress bar is hidden before the bean reaches the view.
        view.hideProgressBar();
        view.success(topicsBean);
    }

    private class TopicModel extends CommonModel<IdentifyIncestorBean> {
        private String path;

        TopicModel(BasePresenter<IdentifyIncestorBean> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... params) {
            // Only params[0] is read; a call with no arguments throws
            // ArrayIndexOutOfBoundsException.
            path = params[0];
            loadData();
        }

        @Override
        public void loadData() {
        }

        void getVerifiedInfo() {

        }

        void cancelApply() {

        }

        void Submit(String address, String areaCode, String type, String auth_state, String extType, String phone, String pic_one, List<InvestorExtBean> list) {

        }

    }

    /**
     * The empty noData and moreEnd let a verification screen ignore paging signals.
     */
    public static abstract class RespCallback implements ICommonView<IdentifyIncestorBean> {
        @Override
        public void noData() {
        }

        @Override
        public void moreEnd() {
        }

        public abstract void getInfoSuccess(IdentifyIncestorBean bean);

        public abstract void submitSuccess();

        public abstract void submitFail();

    }
}
