/*
 * Declares two requests aimed at DataView: one for log dates over a from/to range with a date
 * type, and one for filter options. Log500Presenter is bound by annotation.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.LogDateBean;
import com.dalterel.ztc.bean.LogFilterBean;
import com.dalterel.ztc.mvp.presenter.Log500Presenter;

import java.util.List;

public class Log500Contract {
    /**
     * DataView and IDataPresenter are nested here, so they are distinct from the same-named types
     * in DataContract and GGTContract.
     */
    public interface DataView extends BaseContract.BaseView {
        void getDatesSuccess(LogDateBean datas);
        void getFiltersSuccess(List<LogFilterBean> datas);
    }

    @PresenterAnno(Log500Presenter.class)
    public interface IDataPresenter extends BaseContract.IBasePresenter {
        @RequestView(DataView.class)
        void getDates(String fromDate, String toDate, String dateType);
        @RequestView(DataView.class)
        void getFilters();
    }
}
