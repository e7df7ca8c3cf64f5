/*
 * Defines one request for future index data and the view callback that receives it as a list of
 * FutureIndexBean, with FutureIndexPresenter bound as the implementation by annotation.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.FutureIndexBean;
import com.dalterel.ztc.mvp.presenter.FutureIndexPresenter;

import java.util.List;

public class FutureIndexContract {
    public interface IFutureIndexHomeView extends BaseContract.BaseView {

        void futureSuccess(List<FutureIndexBean> reportBean);
    }

    @PresenterAnno(FutureIndexPresenter.class)
    public interface IFutureIndexHomePresenter extends BaseContract.IBaseListPresenter {

        @RequestView(IFutureIndexHomeView.class)
        void getFutureIndex();

    }
}
