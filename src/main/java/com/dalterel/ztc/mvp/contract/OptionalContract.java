/*
 * Declares the view callbacks and presenter requests behind the watch-list screens, from market
 * indices, tips, groups and hot stocks to adding, pinning, removing and intraday time-slot data.
 * Each view interface pairs a success callback that receives the response with a failure callback
 * that receives a message, except TimeSlotView, which has success overloads only.
 * IOptionalPresenter names OptionalPresenter in @PresenterAnno, and every one of its methods
 * carries @RequestView naming the view interface whose callbacks answer that request.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.HotStockBean;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.OptionalIndexBean;
import com.dalterel.ztc.bean.QuotationTipBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.bean.ValueEntity;
import com.dalterel.ztc.mvp.presenter.OptionalPresenter;

import java.util.List;

public class OptionalContract {

    /**
     * 股票列表
     */
    public interface StockListView extends BaseContract.BaseView {
        /**
         * Receives the whole OptionalBean, unlike the index, tip and group callbacks, which
         * receive a ListBean list taken from their beans.
         */
        void stockListSuccess(OptionalBean bean);

        void stockListFail(String msg);
    }

    /**
     * 市场指数列表
     */
    public interface IndexView extends BaseContract.BaseView {
        void indexSuccess(List<OptionalIndexBean.ListBean> bean);

        void indexFail(String msg);
    }

    /**
     * 全部栏目 获取轮播
     */
    public interface AllView extends BaseContract.BaseView {
        void getTipSuccess(List<QuotationTipBean.ListBean> tipList);

        void getTipFail(String msg);
    }

    /**
     * 自选分组
     */
    public interface GroupView extends BaseContract.BaseView {
        void getGroupSuccess(List<StockGroupBean.ListBean> tipList);

        void getGroupFail(String msg);
    }


    /**
     * hot stock
     */
    public interface HotStockView extends BaseContract.BaseView {
        void getHotStockSuccess(HotStockBean bean);

        void getHotStockFail(String msg);
    }


    /**
     * 一键添加自选股
     */
    public interface OneAddStocksView extends BaseContract.BaseView {
        void oneAddStocksSuccess(ChanceStockBean bean);

        void oneAddStocksFail(String msg);
    }

    /**
     * 添加置顶
     */
    public interface StickTopOptionView extends BaseContract.BaseView {
        void stickTopOptionSuccess(StockListBean bean);

        void stickTopOptionFail(String msg);
    }

    /**
     * 添加置底
     */
    public interface StickBottomOptionView extends BaseContract.BaseView {
        void stickBottomOptionSuccess(StockListBean bean);

        void stickOptionFail(String msg);
    }

    public interface RemoveOptionView extends BaseContract.BaseView {
        /**
         * The removal outcome arrives as a boxed Boolean rather than a bean.
         */
        void removeOptionSuccess(Boolean flag);

        void removeOptionFail(String msg);
    }

    /**
     * 分时数据
     */
    public interface TimeSlotView extends BaseContract.BaseView {
        /**
         * Both overloads carry the same points, title and secucode, mkt and code identifiers, and
         * only the first adds floatPrec, so an implementing view must provide both bodies.
         */
        void getTimeSlotSuccess(List<ValueEntity> valueEntities, String title, int floatPrec, String secucode, String mkt, String code);

        void getTimeSlotSuccess(List<ValueEntity> valueEntities, String title, String secucode, String mkt, String code);
    }


    @PresenterAnno(OptionalPresenter.class)
    public interface IOptionalPresenter extends BaseContract.IBasePresenter {
        //市场指数
        @RequestView(IndexView.class)
        void index();

        @RequestView(AllView.class)
        void getTip(String type);

        @RequestView(GroupView.class)
        void getGroup(String type);

        //获取热门股票
        @RequestView(HotStockView.class)
        void getHotStock();


        //获取自选股列表
        @RequestView(StockListView.class)
        void stockList(String user_id,String group_id);


        @RequestView(OneAddStocksView.class)
        void oneAddStocks(String stocks);


        @RequestView(StickTopOptionView.class)
        void stickTopOption(String user_id,String stock_code);

        /**
         * Although it is named stickTopBottom, it is tied to StickBottomOptionView, so its answers
         * reach stickBottomOptionSuccess or stickOptionFail. It takes the whole StockListBean,
         * whereas stickTopOption takes only a stock code.
         */
        @RequestView(StickBottomOptionView.class)
        void stickTopBottom(String user_id,StockListBean stock);


        /**
         * Removal needs the market in addition to the stock code, and its answer is the Boolean
         * flag from RemoveOptionView.
         */
        @RequestView(RemoveOptionView.class)
        void removeOption(String user_id,String stock_code,String market);


        /**
         * Takes the full StockListBean, and its answer arrives on TimeSlotView, which declares no
         * failure callback.
         */
        @RequestView(TimeSlotView.class)
        void getTimeSlot(StockListBean stock);

    }

}
