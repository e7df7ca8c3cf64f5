/*
 * Connects a view that expects OptionalBean results to an inner model. getModel creates that model
 * and keeps it in xwcwModel, and the pin-to-top and remove calls go straight to that same
 * instance. Loaded data comes back through success, which hides the progress bar before handing
 * the bean to the view.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

/** 自选列表base */

public class OptionalPresenter extends BasePresenter<OptionalBean> {
    private OptionalCommonView commonView;
    private OptionalModel xwcwModel;

    public OptionalPresenter(ICommonView<OptionalBean> view) {
        super(view);
        // The view must be an OptionalCommonView subclass, otherwise this cast throws
        // ClassCastException; the ICommonView type in the signature does not enforce that.
        commonView = (OptionalCommonView) view;
    }

    @Override
    public CommonModel getModel(BasePresenter<OptionalBean> presenter) {
        // Kept in a field so stickTopOption and removeOption reach the same model; until getModel
        // has run the field is null and those calls would throw NullPointerException.
        xwcwModel = new OptionalModel(presenter);
        return xwcwModel;
    }

    @Override
    public void success(OptionalBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    /**
     * 置顶自选
     */
    public void stickTopOption(String id, String prodcode) {
        xwcwModel.stickTopOption(id, prodcode);
    }

    /**
     * 删除自选
     */
    public void removeOption(String id, String prodcode, String fromType) {
        xwcwModel.removeOption(id, prodcode, fromType);
    }

    public static abstract class OptionalCommonView implements ICommonView<OptionalBean> {
        /*置顶自选结果*/
        public abstract void stickTopOptionResult(StockListBean stockListBean);

        /*删除自选结果*/
        public abstract void removeOptionResult(Boolean result);
    }

    private class OptionalModel extends CommonModel<OptionalBean> {
        private String cateId;
        private String order;

        OptionalModel(BasePresenter<OptionalBean> presenter) {
            super(presenter);
        }

        /**
         * @param strings loadData(第一个参数,第二个参数) 第一个参数cateId 第二个参数order
         */
        @Override
        public void loadData(String... strings) {
            // With fewer than two arguments the previous cateId and order are kept, so a bare
            // reload reuses the last values; arguments beyond the second are ignored.
            if (strings.length >= 2) {
                cateId = strings[0];
                order = strings[1];
            }
            loadData();
        }

        @Override
        public void loadData() {

        }

        private void stickTopOption(String id, String prodcode) {

        }

        private void removeOption(String id, String prodcode, String fromType) {

        }
    }
}
