/*
 * Declares the model, presenter and view roles for the no-progress list. The presenter is driven
 * through getNoProgress and setOrder on top of the generic list calls. It reports each XGZZBean
 * page back to the view through onByNoProgress.
 */
package com.dalterel.ztc.fragment;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IPListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.chance.bean.XGZZBean;

public interface DeliveryNoProgressContract {

    abstract class M implements IMListContract {

        abstract void getNoProgress(String... params);

        abstract void setOrder(String order);
        /**
         * Left empty: loading goes through getNoProgress instead of the generic execute entry
         * point.
         */
        @Override
        public void execute(String... params) {

        }
    }

    interface P extends IPListContract<XGZZBean> {

        void getNoProgress(String... params);

        void setOrder(String order);
    }

    interface V extends IVListContract<XGZZBean> {
        void onByNoProgress(XGZZBean result);
    }
}
