/*
 * Presenter contract: refresh and load-more from IRefreshMore, plus keyed loading and
 * cancellation.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.presenter.IRefreshMore;

/**
 * Presenter层顶级约束
 */
public interface IPresenter extends IRefreshMore {


    void loadData(String... keys);

    void cancelRequest();
}
