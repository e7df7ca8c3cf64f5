/*
 * Callback contract delivering a boolean result, one HomeFeaturesBean.ListBean, or a list of them.
 */
package com.dalterel.ztc.inter;

import com.dalterel.ztc.bean.HomeFeaturesBean;

import java.util.List;

public interface AddHomeListener {
    void callBack(boolean isAdd);

    void callBackBean(HomeFeaturesBean.ListBean bean);

    void callBackData(List<HomeFeaturesBean.ListBean> data);
}
