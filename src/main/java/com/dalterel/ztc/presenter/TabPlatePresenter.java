/*
 * Presenter for the sector (plate) list, backed by PlateModel; sortPlate lets the view re-sort it.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.Plate;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.PlateModel;

/**
 * 板块
 */
public class TabPlatePresenter extends BasePresenter<Plate> {

    public TabPlatePresenter(ICommonView<Plate> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<Plate> presenter) {
        return new PlateModel(presenter);
    }

    @Override
    public void success(Plate plate) {
        view.hideProgressBar();
        view.success(plate);
    }

    public void sortPlate() {
        // The instanceof check guards the cast. The progress bar shown here is hidden again in
        // success when the sorted data arrives.
        if (model instanceof PlateModel) {
            view.showProgressBar();
            ((PlateModel) model).sortPlate();
        }
    }
}
