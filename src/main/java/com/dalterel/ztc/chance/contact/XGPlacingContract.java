/*
 * Declares the placing screen's roles: a list model that can also fetch the subscription list, and
 * presenter and view steps that deliver PlacingSubscribeBean alongside the XGPlacingBean list
 * data.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.chance.bean.PlacingSubscribeBean;
import com.dalterel.ztc.chance.bean.XGPlacingBean;

public interface XGPlacingContract {
    //用于IModel
    interface M extends IMListContract {

        void onPlacingSubscribe();



    }

    //用于IPresenter
    interface P  {

        void onSubscribe(PlacingSubscribeBean bean);

    }

    //用于IView
    interface V extends IVListContract<XGPlacingBean> {


        void onSubscribe(PlacingSubscribeBean bean);

    }

}
