/*
 * Presenter for StockNewsBean pages: it creates a KChatNewsModel as its model and, on success,
 * hides the progress bar before passing the bean to the view.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.StockNewsBean;

public class KChatNewsPresenter extends BasePresenter<StockNewsBean> {

    public KChatNewsPresenter(ICommonView<StockNewsBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<StockNewsBean> presenter) {
        return new KChatNewsModel(presenter);
    }

    @Override
    public void success(StockNewsBean t) {
        view.hideProgressBar();
        view.success(t);
    }
}
