/*
 * Groups the view, model and presenter contract types for the delivery form list, with the view
 * and presenter typed to XGZZBean results.
 */
package com.dalterel.ztc.fragment;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IPListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.chance.bean.XGZZBean;

public interface DeliveryFormContract {
    interface V extends IVListContract<XGZZBean> {
    }
    interface M extends IMListContract {
    }
    interface P extends IPListContract<XGZZBean> {
    }
}
