/*
 * Presenter for warrant lists that delivers results to its view and forwards query switches and
 * reorders to its KChatWarrantModel.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.WarrantBean;

public class KChatWarrantPresenter extends BasePresenter<WarrantBean> {
    public KChatWarrantPresenter(ICommonView<WarrantBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<WarrantBean> presenter) {
        // Each call returns a new model, and the query state lives in that model.
        return new KChatWarrantModel(presenter);
    }

    @Override
    public void success(WarrantBean payload) {
        view.hideProgressBar();
        view.success(payload);
    }

    // 切换数据，避免第一个接口数据返回慢，导致接口重复请求数据，那么必须将上一条正在执行的数据取消
    void switchData(String... value) {
        // Does nothing when the current model is not a KChatWarrantModel, including when it is
        // null.
        if (model instanceof KChatWarrantModel) {
            ((KChatWarrantModel) model).switchData(value);
        }
    }

    /**
     * 切换不同类型的数据
     */
    void order(String belong, String seCode, String warrantCharacter, String order) {
        if (model instanceof KChatWarrantModel) {
            ((KChatWarrantModel) model).order(belong, seCode, warrantCharacter, order);
        }
    }
}
