/*
 * Three independent requests, for hot indices, navigation tabs and K-line data, each target their
 * own view interface, and each view has a success and a fail callback. MarketPresenter is bound by
 * annotation.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.IndexGlobalBean;
import com.dalterel.ztc.bean.MarketTabBean;
import com.dalterel.ztc.mvp.presenter.MarketPresenter;

public class MarketContract {

    public interface IndexHotView extends BaseContract.BaseView{
        void indexHotSuccess(IndexGlobalBean data);
        void indexHotFail(String s);
    }

    public interface NavigationView extends BaseContract.BaseView{
        void navigationSuccess(MarketTabBean data);
        void navigationFail(String s);
    }

    public interface GetKLineView extends BaseContract.BaseView{
        /**
         * Receives a code and a type string beside the data, which lets the view tell apart
         * results of getKLine calls for different codes or types.
         */
        void getKLineSuccess(IndexGlobalBean data, String code, String type);
        void getKLineFail(String s);
    }

    @PresenterAnno(MarketPresenter.class)
    public interface IMarketPresenter extends BaseContract.IBasePresenter {
        @RequestView(IndexHotView.class)
        void indexHot();
        @RequestView(NavigationView.class)
        void navigation();
        @RequestView(GetKLineView.class)
        void getKLine(String type, String typeOfTime, String code);
    }

}
