/*
 * Presenter for KReportListBean lists that builds a KChatAModel as its model and, on success,
 * hides the view's progress bar before handing the bean to the view.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.KReportListBean;

public class KChatAPresenter extends BasePresenter<KReportListBean> {

    public KChatAPresenter(ICommonView<KReportListBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<KReportListBean> presenter) {
        return new KChatAModel(presenter);
    }

    @Override
    public void success(KReportListBean t) {
        view.hideProgressBar();
        view.success(t);
    }

}
