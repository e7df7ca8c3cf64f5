/*
 * Declares a presenter interface that adds nothing to IBaseListPresenter and only names
 * TabMarketOtherPresenter in @PresenterAnno.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.mvp.presenter.TabMarketOtherPresenter;

public class TabMarketOtherContract {

    @PresenterAnno(TabMarketOtherPresenter.class)
    public interface IOtherHomePresenter extends BaseContract.IBaseListPresenter {
    }
}
