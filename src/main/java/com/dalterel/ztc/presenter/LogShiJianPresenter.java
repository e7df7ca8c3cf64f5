/*
 * Holds a type and a query date for a list of strings in a LogShiJianModel that getModel creates.
 * Calling loadData with arguments converts only the first argument to a date through DateUtils. It
 * then resets the inherited page to 1 and runs the no-argument loadData.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.util.DateUtils;

import java.util.List;

public class LogShiJianPresenter extends BasePresenter<List<String>> {
    private LogShiJianModel logModel;

    public LogShiJianPresenter(ICommonView<List<String>> iCommonView) {
        super(iCommonView);
    }


    @Override
    public LogShiJianModel getModel(BasePresenter<List<String>> presenter) {
        logModel = new LogShiJianModel(presenter);
        return logModel;
    }

    /**
     * Requires getModel to have run, since logModel is assigned only there.
     */
    public void setType(String type) {
        logModel.setType(type);
    }

    private class LogShiJianModel extends CommonModel<List<String>> {
        private String date;
        private String type;

        LogShiJianModel(BasePresenter<List<String>> presenter) {
            super(presenter);
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public void loadData(String... params) {
            // At least one argument is needed; any further arguments are ignored.
            date = DateUtils.getQueryDate(params[0]);
            page = 1;
            loadData();
        }

        @Override
        public void loadData() {

        }
    }
}
