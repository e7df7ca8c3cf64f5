/*
 * Declares two requests, both reported to LuYanSearchView and bound to LuYanSearchPresenter: a
 * keyword search narrowed by an id and a type, and a follow action for a road show.
 */
package com.dalterel.ztc.mvp.contract;

import com.belrinia.base.annotate.PresenterAnno;
import com.belrinia.base.annotate.RequestView;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.bean.LuYanSearchBean;
import com.dalterel.ztc.mvp.presenter.LuYanSearchPresenter;

public class LuYanSearchContract {

    public interface LuYanSearchView extends BaseContract.BaseView{
        /**
         * Hands a type string back with the result, letting one view handle several search types.
         */
        void LuYanSearchSuccess(LuYanSearchBean data, String type);
        /**
         * Reports only an int position, not the followed item.
         */
        void followLuYanSuccess(int position);
        void Fail(String str);
    }

    @PresenterAnno(LuYanSearchPresenter.class)
    public interface ILuYanSearchPresenter extends BaseContract.IBasePresenter {
        @RequestView(LuYanSearchView.class)
        void luYanSearch(String keyword, String id, String type);
        @RequestView(LuYanSearchView.class)
        void followLuYan(String luyanId, String luyanTitle, String label, int focus);

    }

}
