/*
 * Serves a ChanceStockBean detail screen, but its model's no-argument loadData is empty.
 * loadData(String...) therefore stores the code and resets to page 1 without sending anything, and
 * the view gets no data from this presenter.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class QYBDDetailPresenter extends BasePresenter<ChanceStockBean> {

  public QYBDDetailPresenter(ICommonView<ChanceStockBean> view) {
    super(view);
  }

  @Override public CommonModel getModel(BasePresenter<ChanceStockBean> presenter) {
    return new QYBDModel(presenter);
  }

  @Override public void success(ChanceStockBean bean) {
    view.hideProgressBar();
    view.success(bean);
  }

  private class QYBDModel extends CommonModel<ChanceStockBean> {
    private String secucode;

    QYBDModel(BasePresenter<ChanceStockBean> presenter) {
      super(presenter);
    }

    @Override public void loadData(String... objects) {
      // objects[0] must be present even though the stored code is never read afterwards.
      secucode = objects[0];
      page = 1;
      loadData();
    }

    // No request is made here.
    @Override public void loadData() {
    }
  }
}
