/*
 * Presenter for index component lists that builds a KIndexModel and forwards results to the view.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.KIndexBean;

public class KIndexPresenter extends BasePresenter<KIndexBean> {

    KIndexPresenter(ICommonView<KIndexBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<KIndexBean> presenter) {
        return new KIndexModel(presenter);
    }

    @Override
    public void success(KIndexBean gratuityBean) {
        // Progress is hidden before the data is shown.
        view.hideProgressBar();
        view.success(gratuityBean);
    }
}
