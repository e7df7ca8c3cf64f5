/*
 * Market page contract with one presenter, bound to MarketHKPresenter, and a separate view
 * interface per section: indices, up/down data, top boards, modules, US list, plates, billboards,
 * new stocks, warrants and tips. Each request annotation names the view for its section, and each
 * view pairs a success callback with a fail callback taking a message. setMarket carries no view
 * annotation.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.QuotationTipBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.bean.XgCenterBean;
import com.dalterel.ztc.mvp.presenter.MarketHKPresenter;

import java.util.List;

public class MarketHKContract {

    public interface IndexMarketView extends BaseContract.BaseView{
        void indexMarketSuccess(List<IndexBean.DataBean.ListBean> gridBeans);
        void indexMarketFail(String s);
    }

    public interface GetUpDownView extends BaseContract.BaseView{
        void getUpDownSuccess(HomeUpDownBean data);
        void getUpDownFail(String s);
    }

    public interface MarketTopView extends BaseContract.BaseView{
        /**
         * The top board parses into SSHYGNBean455 while getPlate uses SSHYGNBean, so the two
         * sections use different bean types.
         */
        void marketTopSuccess(SSHYGNBean455 data);
        void marketTopFail(String s);
    }

    public interface GetModulesView extends BaseContract.BaseView{
        void getModulesSuccess(ModuleBean data);
        void getModulesFail(String s);
    }

    public interface UsMarketListView extends BaseContract.BaseView{
        /**
         * Paging values for usMarketList are passed as strings, not ints, so callers format them
         * before the call.
         */
        void usMarketListSuccess(List<HKMarketListBean.ListBean> data);
        void usMarketListFail(String s);
    }

    public interface GetPlateView extends BaseContract.BaseView{
        void getPlateSuccess(SSHYGNBean data);
        void getPlateFail(String s);
    }

    public interface BillboardListView extends BaseContract.BaseView{
        /**
         * Shares the IndexBean.DataBean.ListBean list type with IndexMarketView, while
         * BillboardList2View takes a whole HKMarketListBean.
         */
        void billboardListSuccess(List<IndexBean.DataBean.ListBean> data);
        void billboardListFail(String s);
    }

    public interface BillboardList2View extends BaseContract.BaseView{
        void billboardList2Success(HKMarketListBean data);
        void billboardList2Fail(String s);
    }

    public interface GetNewStockView extends BaseContract.BaseView{
        /**
         * Two requests share this view. getNewStock delivers an IndicatorBean list through
         * getNewStockSuccess, and getNewStockCard delivers an XgCenterBean through
         * getNewStockCardSuccess. A single fail callback serves both.
         */
        void getNewStockSuccess(List<IndicatorBean.ListBean> data);
        void getNewStockCardSuccess(XgCenterBean data);
        void getNewStockFail(String s);
    }

    public interface GetNewStockListView extends BaseContract.BaseView{
        /**
         * New stock lists and warrant lists both arrive as a full HKMarketListBean, as does
         * billboardList2.
         */
        void getNewStockListSuccess(HKMarketListBean data);
        void getNewStockListFail(String s);
    }

    public interface GetWarrantListView extends BaseContract.BaseView{
        void getWarrantListSuccess(HKMarketListBean data);
        void getWarrantListFail(String s);
    }

    public interface MarketTipsView extends BaseContract.BaseView{
        void marketTipsSuccess(List<QuotationTipBean.ListBean> data);
        void marketTipsFail(String s);
    }

    @PresenterAnno(MarketHKPresenter.class)
    public interface IMarketHKPresenter extends BaseContract.IBasePresenter {
        @RequestView(IndexMarketView.class)
        void indexMarket();
        @RequestView(GetUpDownView.class)
        void getUpDown();
        @RequestView(MarketTopView.class)
        void marketTop();
        @RequestView(GetModulesView.class)
        void getModules();
        @RequestView(UsMarketListView.class)
        void usMarketList(String page, String size);
        @RequestView(GetPlateView.class)
        void getPlate(String code);
        @RequestView(BillboardListView.class)
        void billboardList();
        /**
         * billboardList2 takes a type and a code while billboardList takes none, and the two
         * report to different views.
         */
        @RequestView(BillboardList2View.class)
        void billboardList2(String type, String code);
        @RequestView(GetNewStockView.class)
        void getNewStock();
        @RequestView(GetNewStockView.class)
        void getNewStockCard();
        @RequestView(GetNewStockListView.class)
        void getNewStockList();
        @RequestView(GetWarrantListView.class)
        void getWarrantList(String code);
        @RequestView(MarketTipsView.class)
        void getMarketTips(String code);
        void setMarket(String market);
    }

}
