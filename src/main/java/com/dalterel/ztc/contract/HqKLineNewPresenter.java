/*
 * Presenter for the K-line chart that creates an HqKLineNewModel to fetch MinutesNewData; on
 * success it hides the view's progress bar before passing the data to the view.
 */
package com.dalterel.ztc.contract;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class HqKLineNewPresenter extends BasePresenter<MinutesNewData> {

  public HqKLineNewPresenter(ICommonView<MinutesNewData> view) {
    super(view);
  }

  @Override
  public CommonModel getModel(BasePresenter<MinutesNewData> presenter) {
    return new HqKLineNewModel(presenter);
  }

  @Override
  public void success(MinutesNewData data) {
    view.hideProgressBar();
    view.success(data);
  }
}
