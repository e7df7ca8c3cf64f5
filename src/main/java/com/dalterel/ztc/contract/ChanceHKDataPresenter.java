/*
 * Presenter for a List<BigDataBean> whose model does nothing in either loadData overload, so
 * loading through the model never produces a result. success hides the progress bar and signals
 * moreEnd before delivering the list, which treats each list as complete with no further pages.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.BigDataBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

import java.util.List;

public class ChanceHKDataPresenter extends BasePresenter<List<BigDataBean>> {

  public ChanceHKDataPresenter(ICommonView<List<BigDataBean>> view) {
    super(view);
  }

  @Override public CommonModel getModel(BasePresenter<List<BigDataBean>> presenter) {
    return new ChanceHKDataModel(presenter);
  }

  @Override public void success(List<BigDataBean> mBigDataBean) {
    view.hideProgressBar();
    // moreEnd is sent before view.success, so the view already knows there are no more pages when
    // the list arrives.
    view.moreEnd();
    view.success(mBigDataBean);
  }

  private class ChanceHKDataModel extends CommonModel<List<BigDataBean>> {

    ChanceHKDataModel(BasePresenter<List<BigDataBean>> presenter) {
      super(presenter);
    }

    @Override public void loadData(String... params) {
      loadData();
    }

    @Override public void loadData() {
    }
  }
}
