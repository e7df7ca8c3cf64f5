/*
 * Shows column topic data loaded through ColumnZhuTiModel, delivering the bean to the view before
 * hiding the progress bar.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.ColumnZhuTiModel;

public class ColumnZhuTiPresenter extends BasePresenter<ColumnBean> {
    public ColumnZhuTiPresenter(ICommonView<ColumnBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<ColumnBean> presenter) {
        return new ColumnZhuTiModel(presenter);
    }

    @Override
    public void success(ColumnBean bean) {
        // The view receives the data first, and then the progress bar is hidden.
        view.success(bean);
        view.hideProgressBar();
    }
}
