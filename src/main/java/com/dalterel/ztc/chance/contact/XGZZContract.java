/*
 * Groups the view, presenter and model roles for the new-stock tracking screen. Besides the paged
 * XGRLBean list, the presenter asks the model for tracking data and passes the resulting XGZZBean
 * list on to the view.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.bean.XGRLBean;
import com.dalterel.ztc.chance.bean.XGZZBean;

import java.util.List;

public interface XGZZContract {

    interface V extends IVListContract<XGRLBean> {
        void onTrackingList(List<XGZZBean> list);
    }

    interface P {
        void loadTracking();

        void onTrackingList(List<XGZZBean> list);
    }

    interface M extends IMListContract{
        void loadTracking();
    }
}
