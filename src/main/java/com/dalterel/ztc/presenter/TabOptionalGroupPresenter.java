/*
 * Presenter for the stock groups of the optional-stock tab. The view calls getGroup, getHotStock,
 * oneAddStocks, stickTopOption and removeOption, and each is forwarded through a cast to the
 * private OptionalModel that getModel creates. The view given to the constructor must extend
 * TabOptionalCommonView, whose abstract callbacks cover each of these operations.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.HotStockBean;
import com.dalterel.ztc.bean.OptionalBeanNews;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

import java.util.List;

public class TabOptionalGroupPresenter extends BasePresenter<OptionalBeanNews> {

    private TabOptionalCommonView commonView;

    public TabOptionalGroupPresenter(ICommonView<OptionalBeanNews> view) {
        super(view);
        // The cast throws ClassCastException unless the view extends TabOptionalCommonView, so
        // only such views can build this presenter.
        this.commonView = (TabOptionalCommonView) view;
    }

    @Override
    public CommonModel getModel(BasePresenter<OptionalBeanNews> presenter) {
        return new OptionalModel(presenter);
    }

    @Override
    public void success(OptionalBeanNews optionalBean) {
        view.hideProgressBar();
        view.success(optionalBean);
    }

    /**
     * Each operation below casts the inherited model to OptionalModel, which holds because
     * getModel only ever returns that type; getGroup also runs loadData before the group request.
     */
    public void getGroup() {
        model.loadData();
        ((OptionalModel) model).getGroup();
    }

    public void getHotStock() {
        ((OptionalModel) model).getHotStock();
    }

    public void oneAddStocks(String data) {
        ((OptionalModel) model).oneAddStocks(data);
    }

    public void stickTopOption(String marketType, String seCuCodes) {
        ((OptionalModel) model).stickTopOption(marketType, seCuCodes);
    }

    public void removeOption(String groupId, String marketType, String seCuCodes) {
        ((OptionalModel) model).removeOption(groupId, marketType, seCuCodes);
    }

    private class OptionalModel extends CommonModel<OptionalBeanNews> {

        OptionalModel(BasePresenter<OptionalBeanNews> presenter) {
            super(presenter);
        }

        @Override
        public void loadData(String... args) {}

        @Override
        public void loadData() {}

        private void getGroup() {
            // The no-argument form delegates with a null data string.
            getGroup(null);
        }

        private void getGroup(String data) {}

        private void oneAddStocks(final String data) {}

        private void stickTopOption(final String marketType, final String secuCodes) {}

        private void removeOption(final String groupId, final String marketType, final String secuCodes) {}

        private void getHotStock() {}

    }


    /**
     * Views extend this class instead of implementing ICommonView directly. moreEnd, noData and
     * success are final with empty bodies, so subclasses receive results only through the abstract
     * callbacks.
     */
    public static abstract class TabOptionalCommonView implements ICommonView<OptionalBeanNews> {

        public abstract void getGroupResult(List<StockGroupBean.ListBean> groups);

        public abstract void addGroupResult(StockGroupBean.ListBean groups, boolean doNotRemoveTop);

        public abstract void oneAddStocksResult();

        public abstract void stickTopOptionResult(StockListBean bean);

        public abstract void removeOptionResult(Boolean bool);

        public abstract void getHotStockComplete(HotStockBean bean);

        @Override
        public final void moreEnd() {}

        @Override
        public final void noData() {}

        @Override
        public final void success(OptionalBeanNews s) {}
    }

}
