/*
 * Presenter for FundsBean data: it builds a KChatFundsModel as its model and, on success, hides
 * the view's progress bar before passing the bean to the view.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.FundsBean;

public class KChatFundsPresenter extends BasePresenter<FundsBean>{
    KChatFundsPresenter(ICommonView<FundsBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<FundsBean> presenter) {
        return new KChatFundsModel(presenter);
    }
    @Override
    public void success(FundsBean t) {
        view.hideProgressBar();
        view.success(t);
    }
}
