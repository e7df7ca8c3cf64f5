/*
 * Single-request contract: loadData takes no arguments, and its result reaches LuYanContactUsView
 * as one NewContactUsBean through success. LuYanContactUsPresenter is bound by annotation, and the
 * view declares no failure callback.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.NewContactUsBean;
import com.dalterel.ztc.mvp.presenter.LuYanContactUsPresenter;

public class LuYanContactUsContract {

    public interface LuYanContactUsView extends BaseContract.BaseView{
        void success(NewContactUsBean item);
    }

    @PresenterAnno(LuYanContactUsPresenter.class)
    public interface ILuYanContactUsPresenter extends BaseContract.IBasePresenter {
        @RequestView(LuYanContactUsView.class)
        void loadData();
    }

}
