/*
 * Presenter that creates BriefInMajorShareholderDetailModel and, for each result, hides the
 * progress bar before handing the bean to the view.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.BriefMajorShareholderDetailBean;

/**
 * 主要股东
 */
public class BriefInMajorShareholderDetailPresenter extends BasePresenter<BriefMajorShareholderDetailBean> {

    public BriefInMajorShareholderDetailPresenter(ICommonView<BriefMajorShareholderDetailBean> view) {
        super(view);
    }


    @Override
    public CommonModel<BriefMajorShareholderDetailBean> getModel(BasePresenter<BriefMajorShareholderDetailBean> presenter) {
        return new BriefInMajorShareholderDetailModel(presenter);
    }

    /**
     * Both steps run for every bean the model forwards, and the model forwards only non-null
     * beans.
     */
    @Override
    public void success(BriefMajorShareholderDetailBean bean) {
        view.hideProgressBar();
        view.success(bean);
    }
}
