/*
 * Pairs a view contract with a presenter contract for loading feature data and collected items.
 * The presenter annotation binds the requests to DataPresenter, and each request names DataView as
 * the view its results go to.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.mvp.presenter.DataPresenter;

import java.util.List;

public class DataContract {
    public interface DataView extends BaseContract.BaseView {
        void getAllDataSuccess(List<HomeFeaturesBean> data);
        /**
         * Collected items arrive as the ListBean entries of HomeFeaturesBean, not as whole feature
         * beans like getAllDataSuccess.
         */
        void getCollectSuccess(List<HomeFeaturesBean.ListBean> allCollectItems);
    }

    @PresenterAnno(DataPresenter.class)
    public interface IDataPresenter extends BaseContract.IBasePresenter {
        @RequestView(DataView.class)
        void getAllData();
        @RequestView(DataView.class)
        void getCollect();
    }
}
