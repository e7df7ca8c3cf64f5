/*
 * Hands TZBWBean data to the view after hiding its progress bar, and its model keeps the query
 * date taken from the first load argument.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.TZBWBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class LogCompanyPresenter extends BasePresenter<TZBWBean> {
    public LogCompanyPresenter(ICommonView<TZBWBean> view) {
        super(view);
    }

    @Override
    public CommonModel getModel(BasePresenter<TZBWBean> presenter) {
        // Uses this presenter as the model's owner, not the argument.
        return new LogCompanyModel(this);
    }

    @Override
    public void success(TZBWBean data) {
        view.hideProgressBar();
        view.success(data);
    }

    private class LogCompanyModel extends CommonModel<TZBWBean> {


        LogCompanyModel(BasePresenter<TZBWBean> presenter) {
            super(presenter);
        }

        private String query_date;

        @Override
        public void loadData(String... params) {
            // Reads only params[0], and keeps it so that loadData() with no arguments reuses it.
            query_date = (params[0]);
            loadData();
        }

        @Override
        public void loadData() {
            questListData(query_date);
        }

        private void questListData(String queryDate) {

        }
    }
}
