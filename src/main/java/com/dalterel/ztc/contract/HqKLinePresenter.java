/*
 * Presenter that uses HqKLineModel as its data source for KLineBean chart data; when a load
 * succeeds, it hides the progress bar first and then passes the bean to the view.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.KLineBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class HqKLinePresenter extends BasePresenter<KLineBean> {

  public HqKLinePresenter(ICommonView<KLineBean> view) {
    super(view);
  }

  @Override
  public CommonModel getModel(BasePresenter<KLineBean> presenter) {
    return new HqKLineModel(presenter);
  }

  @Override
  public void success(KLineBean data) {
    view.hideProgressBar();
    view.success(data);
  }
}
