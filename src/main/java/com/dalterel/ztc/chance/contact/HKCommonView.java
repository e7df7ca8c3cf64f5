/*
 * Declares the view callbacks of a Hong Kong market screen: a list of index items from ICommonView
 * plus one completion callback for each home section.
 */
package com.dalterel.ztc.chance.contact;

import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.HomeXGZXBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.common.ICommonView;

import java.util.List;

public interface HKCommonView extends ICommonView<List<IndexBean.DataBean.ListBean>> {
    void getUpDownComplete(HomeUpDownBean bean);

    void getNewStockComplete(HomeXGZXBean listBean);

    void getConceptPlateComplete(SSHYGNBean455 listBean);

    void getIndustryPlateComplete(SSHYGNBean455 listBean);

    void getModulesComplete(ModuleBean listBean);

    /**
     * Unlike the other callbacks, this one also receives a type string so the view can tell which
     * ETF request the SSHYGNBean belongs to.
     */
    void getETF(String type,SSHYGNBean bean);
}
