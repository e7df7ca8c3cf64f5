/*
 * Declares the three roles for the journal date and filter screen. P receives view requests and
 * model results, and M performs getDates and getFilters on top of the list model contract. V is a
 * list view of strings that receives loadDatesResult and loadFiltersResult.
 */
package com.dalterel.ztc.contract;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.bean.LogDateBean;
import com.dalterel.ztc.bean.LogFilterBean;

import java.util.List;

public interface RZRCContract {

    public interface P {
        public void getDates(String category_type, String type, String date);

        public void loadDatesResult(LogDateBean logDateBean);

        public void getFilters();

        public void loadFiltersResult(List<LogFilterBean> listdata);
    }

    public interface M extends IMListContract {
        public void getDates(String category_type, String type, String date);

        public void getFilters();
    }

    public interface V extends IVListContract<List<String>> {
        public void loadDatesResult(LogDateBean logDateBean);

        public void loadFiltersResult(List<LogFilterBean> listdata);
    }
}
