/*
 * Declares the contract for editing watch-list groups. OptionalEditGroupView receives the group
 * list, and OptionalEditView receives stock lists and the outcomes of adding, editing, moving and
 * deleting. Both views report problems through a single error(String). IOptionalEditPresenter
 * names OptionalEditPresenter in @PresenterAnno, and only getGroup, getStockListForGroup and
 * removeStockList carry @RequestView.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.mvp.presenter.OptionalEditPresenter;

import java.util.List;

public class OptionalEditContract {
    public interface OptionalEditGroupView extends BaseContract.BaseView {
        void getGroupSuccess(List<StockGroupBean.ListBean> groups);
        void error(String message);
    }

    public interface OptionalEditView extends BaseContract.BaseView {
        void getStockListSuccess(OptionalBean optionalBean);
        void addGroupComplete();
        void editGroupSuccess(String type, List<StockGroupBean.ListBean> groups);
        void moveGroupSuccess(String type);
        /**
         * Receives a group name, while removeStockList is called with a group id.
         */
        void delStockSuccess(String groupName);
        void error(String message);
    }

    @PresenterAnno(OptionalEditPresenter.class)
    public interface IOptionalEditPresenter extends BaseContract.IBasePresenter {
        @RequestView(OptionalEditGroupView.class)
        void getGroup();

        @RequestView(OptionalEditView.class)
        void getStockListForGroup(String groupId);

        void getEditGroup(String type, List<StockListBean> data);
        void batchMoveStock(String type, String targetGroupId);
        /**
         * Takes both a stock code and a target StockListBean, whereas OptionalContract's
         * stickTopBottom takes only the bean.
         */
        void stickTopBottom(String type, String stockCode, StockListBean target);

        void batchSortStock(final String type, List<StockListBean> data);

        void addGroup(String groupName);

        @RequestView(OptionalEditView.class)
        void removeStockList(String groupId,List<StockListBean> data);
    }
}
