/*
 * Declares the margin screen's three roles. The model adds a history request to the base contract,
 * and the presenter and view each gain an onHistory step that carries MarginHistoryBean.
 */
package com.dalterel.ztc.chance.contact;

import com.braverex.mvp.contract.IMContract;
import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.chance.bean.MarginBean;
import com.dalterel.ztc.chance.bean.MarginHistoryBean;

public interface XGMarginContract {




    //用于IModel
    interface M extends IMContract {


        void getHistory();

    }

    //用于IPresenter
    interface P  {

        void onHistory(MarginHistoryBean bean);

    }

    //用于IView
    interface V extends IVContract<MarginBean> {


        void onHistory(MarginHistoryBean bean);

    }

}
