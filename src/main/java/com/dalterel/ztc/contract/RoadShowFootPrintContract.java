/*
 * Declares the road show history contract. RoadShowFootPrintPresenter is bound to IPresenter
 * through PresenterAnno, and requestClearView is tied by RequestView to ClearView, a list view of
 * RoadShowListBean that receives clearHistorySuccess.
 */
package com.dalterel.ztc.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.roadshow.RoadShowListBean;
import com.dalterel.ztc.presenter.RoadShowFootPrintPresenter;

/**
 * @desc 记录模块
 */

public interface RoadShowFootPrintContract {

    @PresenterAnno(RoadShowFootPrintPresenter.class)
    interface IPresenter extends BaseContract.IBaseListPresenter {

        @RequestView(ClearView.class)
        void requestClearView();

    }

    interface ClearView extends BaseContract.BaseListView<RoadShowListBean> {
        void clearHistorySuccess();
    }

}
