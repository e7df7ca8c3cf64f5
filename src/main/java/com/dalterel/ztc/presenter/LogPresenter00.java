/*
 * Keeps the query date and region for a log list in a LogModel that getModel creates. Calling
 * loadData with arguments converts them to a query date through DateUtils, resets the inherited
 * page counter to 1 and then hands off to the no-argument loadData.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.util.DateUtils;

import java.util.List;

public class LogPresenter00 extends BasePresenter<List<LogBean.ListBean>> {
    private LogModel logModel;

    public LogPresenter00(ICommonView<List<LogBean.ListBean>> iCommonView) {
        super(iCommonView);
    }


    @Override
    public CommonModel getModel(BasePresenter<List<LogBean.ListBean>> presenter) {
        logModel = new LogModel(presenter);
        return logModel;
    }


    /**
     * Requires getModel to have run first, since logModel is assigned only there.
     */
    public void setRegion(String region) {
        logModel.setRegion(region);
    }

    private class LogModel extends CommonModel<List<LogBean.ListBean>> {
        private String query_date;
        private String region;

        LogModel(BasePresenter<List<LogBean.ListBean>> presenter) {
            super(presenter);
        }

        public void setRegion(String region) {
            this.region = region;
        }

        @Override
        public void loadData(String... params) {
            query_date = DateUtils.getQueryDate(params);
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {

        }
    }
}
