/*
 * Like AddHomeListener, but the boolean result can carry a position and bean delivery is
 * list-based.
 */
package com.dalterel.ztc.inter;

import com.dalterel.ztc.bean.HomeFeaturesBean;

import java.util.List;

public interface AddHomeXGZXListener {
    void callBack(boolean isAdd, int pos);

    void callBack(boolean isAdd);

    void callBackBean(List<HomeFeaturesBean.ListBean> list);

    void callBackData(List<HomeFeaturesBean.ListBean> data);
}
