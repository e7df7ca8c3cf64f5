/*
 * Shows a list of road-show items loaded through BigShotModel, delivering the list to the view
 * before hiding the progress bar.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.luyan.RoadShowBean;
import com.dalterel.ztc.model.BigShotModel;

import java.util.List;

public class CollectionBigShotPresenter extends BasePresenter<List<RoadShowBean>> {
    public CollectionBigShotPresenter(ICommonView<List<RoadShowBean>> iCommonView) {
        super(iCommonView);
    }

    @Override
    public BigShotModel getModel(BasePresenter<List<RoadShowBean>> presenter) {
        // Reuses an existing model when there is one, casting it to BigShotModel, and otherwise
        // builds a new one.
        return model == null ? new BigShotModel(presenter) : (BigShotModel) model;
    }

    @Override
    public void success(List<RoadShowBean> roadShowBeans) {
        view.success(roadShowBeans);
        view.hideProgressBar();
    }
}
