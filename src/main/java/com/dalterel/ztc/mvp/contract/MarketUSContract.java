/*
 * One presenter bound to MarketUSPresenter, with one view interface per section, each holding a
 * success and a fail callback; setMarket is left without a view annotation. The index, up/down and
 * module views have the same callback signatures as those in MarketHKContract but are separate
 * nested types.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.HomeXGZXBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.mvp.presenter.MarketUSPresenter;

import java.util.List;

public class MarketUSContract {

    public interface USMarketIndexView extends BaseContract.BaseView{
        void uSMarketIndexSuccess(List<IndexBean.DataBean.ListBean> data);
        void uSMarketIndexFail(String s);
    }

    public interface GetUpDownView extends BaseContract.BaseView{
        void getUpDownSuccess(HomeUpDownBean data);
        void getUpDownFail(String s);
    }

    public interface GetModulesView extends BaseContract.BaseView{
        void getModulesSuccess(ModuleBean data);
        void getModulesFail(String s);
    }

    /**
     * This view type's name starts with a lowercase letter, and the annotation on getNewStock
     * refers to it by that exact name.
     */
    public interface getNewStockView extends BaseContract.BaseView{
        /**
         * New stock data here is a HomeXGZXBean, not the IndicatorBean list used in
         * MarketHKContract.
         */
        void getNewStockSuccess(HomeXGZXBean data);
        void getNewStockFail(String s);
    }

    public interface GetNewStockListView extends BaseContract.BaseView{
        void getNewStockListSuccess(HKMarketListBean data);
        void getNewStockListFail(String s);
    }

    public interface GetIndustryPlateView extends BaseContract.BaseView{
        void getIndustryPlateSuccess(SSHYGNBean455 data);
        void getIndustryPlateFail(String s);
    }

    public interface GetETFView extends BaseContract.BaseView{
        /**
         * Hands back a code string before the data, letting results of getETF calls for different
         * codes be told apart.
         */
        void getETFSuccess(String code, SSHYGNBean data);
        void getETFFail(String s);
    }

    @PresenterAnno(MarketUSPresenter.class)
    public interface IMarketUSPresenter extends BaseContract.IBasePresenter {
        @RequestView(USMarketIndexView.class)
        void uSMarketIndex();
        @RequestView(GetUpDownView.class)
        void getUpDown();
        @RequestView(GetModulesView.class)
        void getModules();
        @RequestView(getNewStockView.class)
        void getNewStock();
        @RequestView(GetNewStockListView.class)
        void getNewStockList();
        @RequestView(GetIndustryPlateView.class)
        void getIndustryPlate();
        @RequestView(GetETFView.class)
        void getETF(String code);

        void setMarket(String market);
    }

}
