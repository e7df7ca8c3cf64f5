/*
 * Declares the presenter, view and model contracts for the sent-back list. The model contract is
 * an abstract class with empty refresh, load-more and execute bodies, so a subclass needs to
 * implement only getSentBack and setOrder and override the rest as required.
 */
package com.dalterel.ztc.fragment;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IPListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.chance.bean.XGZZBean;

public interface DeliverySentBackContract {
    interface P extends IPListContract<XGZZBean> {
        void getSentBack(String pId);

        void setOrder(String order);
    }
    interface V extends IVListContract<XGZZBean> {
        void onBySentBack(XGZZBean xgzzBean);
    }
    abstract class M implements IMListContract {
        abstract void getSentBack(String pId);

        abstract void setOrder(String order);

        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {

        }

        @Override
        public void execute(String... parameters) {

        }
    }
}
