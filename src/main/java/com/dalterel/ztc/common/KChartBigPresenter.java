/*
 * Loads a StockInfoBean through KChartModel and, on success, hides the progress bar and then
 * passes the data to the view. BigChartView supplies empty versions of the secondary view
 * callbacks, leaving success and any other abstract ones to subclasses.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.StockInfoBean;

public class KChartBigPresenter extends BasePresenter<StockInfoBean> {

    public KChartBigPresenter(ICommonView<StockInfoBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<StockInfoBean> presenter) {
        return new KChartModel(presenter);
    }

    @Override
    public void success(StockInfoBean data) {
        // The progress bar is hidden before the data is delivered, so the view sees loading end
        // before it handles the result.
        view.hideProgressBar();
        view.success(data);
    }

    /**
     * Message, paging, empty-state and progress callbacks are no-ops here, so a subclass ignores
     * those events unless it overrides them.
     */
    public static abstract class BigChartView implements ICommonView<StockInfoBean> {
        @Override
        public void showMessage(String message) {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void noData() {

        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }
    }
}
