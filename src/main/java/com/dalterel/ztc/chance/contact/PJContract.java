/*
 * Declares a paged-list contract that also loads a PJOptionsBean.OptionsBean: the model starts
 * getOptions, and the presenter's onOptions passes the result on to the view's onOptions.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.bean.PJNewListBean;
import com.dalterel.ztc.bean.PJOptionsBean;

public interface PJContract {
    interface M extends IMListContract{
        void getOptions();
    }
    interface V extends IVListContract<PJNewListBean>{
        void onOptions(PJOptionsBean.OptionsBean optionsBean);
    }
    interface P{
        void getOptions();
        void onOptions(PJOptionsBean.OptionsBean optionsBean);
    }
}
