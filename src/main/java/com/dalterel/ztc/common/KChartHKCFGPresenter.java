/*
 * Links a GGTCCBLListBean view to a nested model and passes results on. success hides the progress
 * bar before handing over the bean, so the view sees loading end before its data arrives.
 * setSecode reaches the model only when it is the nested KChatFAnalysisModel; otherwise the code
 * is dropped.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.GGTCCBLListBean;

public class KChartHKCFGPresenter extends BasePresenter<GGTCCBLListBean> {

    KChartHKCFGPresenter(ICommonView<GGTCCBLListBean> mView) {
        super(mView);
    }

    @Override
    public CommonModel getModel(BasePresenter<GGTCCBLListBean> mPresenter) {
        return new KChatFAnalysisModel(mPresenter);
    }

    @Override
    public void success(GGTCCBLListBean fAnalysisBean) {
        view.hideProgressBar();
        view.success(fAnalysisBean);
    }

    public void setSecode(String secode) {
        if (model instanceof KChatFAnalysisModel) {
            ((KChatFAnalysisModel) model).setSeCode(secode);
        }
    }

    private static class KChatFAnalysisModel extends CommonModel<GGTCCBLListBean> {
        private String seCode;
        private String marketType;
        private String secuType;
        private String order;

        KChatFAnalysisModel(BasePresenter<GGTCCBLListBean> mGubaPresenter) {
            super(mGubaPresenter);
        }

        /**
         * Keywords are read by position as code, market type, security type and order; with fewer
         * than four, the out-of-range read is swallowed, so ("00700", "HK") sets only the first
         * two fields, and loadData() still runs.
         */
        @Override
        public void loadData(String... keywords) {
            try {
                seCode = keywords[0];
                marketType = keywords[1];
                secuType = keywords[2];
                order = keywords[3];
            } catch (Exception ignored) {
            }
            loadData();
        }

        public void setSeCode(String seCode) {
            this.seCode = seCode;
        }

        @Override
        public void loadData() {
            analysis();
        }

        private void analysis() {
        }


    }

}
