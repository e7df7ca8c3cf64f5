/*
 * Presenter for BriefInDetailModel: it hides the progress bar, then passes each loaded
 * BriefDetailBean to the view.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.BriefDetailBean;

/**
 * 分红,拆合并,特别提示
 */
public class BriefInDetailPresenter extends BasePresenter<BriefDetailBean> {

    public BriefInDetailPresenter(ICommonView<BriefDetailBean> view) {
        super(view);
    }


    /**
     * The model receives this presenter so its callbacks can report back.
     */
    @Override
    public CommonModel<BriefDetailBean> getModel(BasePresenter<BriefDetailBean> presenter) {
        return new BriefInDetailModel(presenter);
    }

    @Override
    public void success(BriefDetailBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }
}
