/*
 * Connects a warrant list view to WarrantYSPModel, hiding the progress bar before passing each
 * page on. It relays filter-choice requests and results only when the model and the view have the
 * expected subtypes.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.bean.WarrantBean;
import com.dalterel.ztc.bean.YspTermBean;

public class WarrantYSPPresenter extends BasePresenter<WarrantBean> {
    public WarrantYSPPresenter(ICommonView<WarrantBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<WarrantBean> presenter) {
        return new WarrantYSPModel(presenter);
    }

    @Override
    public void success(WarrantBean t) {
        view.hideProgressBar();
        view.success(t);
    }



    public void getTerm() {
        if (model instanceof WarrantYSPModel) {
            ((WarrantYSPModel) model).getTerm();
        }
    }

    void getTermResult(YspTermBean t) {
        // Views that do not implement WarrantYSPCommonView never receive the filter choices.
        if (view instanceof WarrantYSPCommonView) {
            ((WarrantYSPCommonView) view).successTerm(t);
        }
    }

    public interface WarrantYSPCommonView<T> extends ICommonView<T> {
        void successTerm(YspTermBean t);
    }
}
