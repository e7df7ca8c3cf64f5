/*
 * Declares a list-screen contract: V extends the list view with loadADBResult for an
 * InformationTopBean list, while P and M both declare getAdb by code and loadADBResult taking that
 * list.
 */
package com.dalterel.ztc.contract;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.bean.InformationTopBean;

import java.util.List;

public interface MTContract {


    interface V extends IVListContract<InformationTopBean> {
        void loadADBResult(List<InformationTopBean> data);
    }

    interface P {
        void getAdb(String code);

        void loadADBResult(List<InformationTopBean> bean);
    }

    interface M extends IMListContract {
         void getAdb(String code);
        void loadADBResult(List<InformationTopBean> bean);
    }
}
