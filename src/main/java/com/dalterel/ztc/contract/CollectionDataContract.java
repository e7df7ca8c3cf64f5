/*
 * Declares the contract for a list of HomeFeaturesBean items that can also submit an entry: the
 * presenter interface is bound to CollectionDataPresenter by annotation, and submit reports
 * through SubmitView.submitSuccess.
 */
package com.dalterel.ztc.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.presenter.CollectionDataPresenter;

public class CollectionDataContract {
    public interface SubmitView extends BaseContract.BaseListView<HomeFeaturesBean> {
        public void submitSuccess(String s);
    }
    @PresenterAnno(CollectionDataPresenter.class)
    public interface IPresenter extends BaseContract.IBaseListPresenter {
        @RequestView(SubmitView.class)
        void submit(String c,String t);
    }
}
