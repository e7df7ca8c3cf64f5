/*
 * Two requests bound to MarketHSPresenter. getData, by code, returns a Tag list to GetDataView,
 * and getDataList, by type, code and sort, returns an AMarketBean to GetDataListView. Each view
 * has a matching fail callback.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.mvp.presenter.MarketHSPresenter;

import java.util.List;

public class MarketHSContract {

    public interface GetDataView extends BaseContract.BaseView{
        void getDataSuccess(List<Tag> data);
        void getDataFail(String s);
    }

    public interface GetDataListView extends BaseContract.BaseView{
        void getDataListSuccess(AMarketBean data);
        void getDataListFail(String s);
    }

    @PresenterAnno(MarketHSPresenter.class)
    public interface IMarketHSPresenter extends BaseContract.IBasePresenter {
        @RequestView(GetDataView.class)
        void getData(String code);
        @RequestView(GetDataListView.class)
        void getDataList(String type, String code, String sort);
    }

}
