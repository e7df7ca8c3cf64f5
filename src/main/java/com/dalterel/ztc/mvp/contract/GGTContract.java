/*
 * Declares two requests, one for header data and one for the fund-trend middle section, each
 * naming GGTView as its target. The callbacks take a GGTHeaderBean and a single
 * GgtFundTrendBean.ListBean respectively.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.GGTHeaderBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.mvp.presenter.GGTPresenter;

public class GGTContract {
    public interface GGTView extends BaseContract.BaseView {
         void headerSuccess(GGTHeaderBean data);
         void middlePartSuccess(GgtFundTrendBean.ListBean data);
    }

    @PresenterAnno(GGTPresenter.class)
    public interface IDataPresenter extends BaseContract.IBasePresenter {
        @RequestView(GGTView.class)
        void getHeader();
        @RequestView(GGTView.class)
        void getMiddlePart();
    }
}
