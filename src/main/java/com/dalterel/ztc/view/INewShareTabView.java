/*
 * View contract for progress display, errors, end of more, and delivering a HomeTabItemBean.
 */
package com.dalterel.ztc.view;

import com.dalterel.ztc.bean.HomeTabItemBean;

public interface INewShareTabView {

    void showProgressBar();

    void hideProgressBar();

    void error(String msg);

    void moreEnd();

    void setItems(HomeTabItemBean itemBean);


}
