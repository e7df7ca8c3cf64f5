/*
 * Binds HqFiveDayNewModel to a view of MinutesNewData and forwards each result. The data is handed
 * over before the progress bar is hidden.
 */
package com.dalterel.ztc.contract;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class HqFiveDayNewPresenter extends BasePresenter<MinutesNewData> {

    public HqFiveDayNewPresenter(ICommonView<MinutesNewData> view) {
        super(view);
    }


    @Override
    public CommonModel getModel(BasePresenter<MinutesNewData> presenter) {
        return new HqFiveDayNewModel(presenter);
    }

    /**
     * data can be null when the five-day response itself was null.
     */
    @Override
    public void success(MinutesNewData data) {
        view.success(data);
        view.hideProgressBar();
    }
}
