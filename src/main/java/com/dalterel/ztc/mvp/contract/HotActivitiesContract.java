/*
 * Presenter contract that adds no methods to the list presenter base; the annotation binds it to
 * HotActivitiesPresenter from the ztc.presenter package.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.presenter.HotActivitiesPresenter;

@PresenterAnno(HotActivitiesPresenter.class)
public interface HotActivitiesContract extends BaseContract.IBaseListPresenter {
}
