/*
 * Presenter for the turnover list. It delegates loading to TurnoverListModel and forwards each
 * QuotationTabBean to the view, hiding the progress bar once a result arrives.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.TurnoverListModel;

public class TurnoverListPresenter extends BasePresenter<QuotationTabBean> {

	public TurnoverListPresenter(ICommonView<QuotationTabBean> view) {
		super(view);
	}

	@Override
	public CommonModel getModel(BasePresenter<QuotationTabBean> presenter) {
		return new TurnoverListModel(presenter);
	}

	@Override
	public void success(QuotationTabBean quotationTabBean) {
		view.hideProgressBar();
		view.success(quotationTabBean);
	}

}
