package com.dalterel.ztc.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.presenter.CollectionTabPresenter;

//收藏我的 tab切换的
@PresenterAnno(CollectionTabPresenter.class)
public interface CollectionContract extends BaseContract.IBaseListPresenter {
}
