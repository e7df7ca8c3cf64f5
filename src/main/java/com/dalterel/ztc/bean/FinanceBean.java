/*
 * Pairs a list of years with composition rows, and neither getter ever returns null.
 */
package com.dalterel.ztc.bean;

import java.util.ArrayList;
import java.util.List;

public class FinanceBean {

    List<MainBusinCompostitionBean.ListBean> allBeans;
    List<String> yearlist;

    /**
     * When yearlist is null a fresh empty ArrayList comes back, so items added to it are not
     * stored; call setYearlist to keep them.
     */
    public List<String> getYearlist() {
        return yearlist ==null ? new ArrayList<>():yearlist;
    }

    public void setYearlist(List<String> yearlist) {
        this.yearlist = yearlist;
    }

    /**
     * Same null rule as getYearlist.
     */
    public List<MainBusinCompostitionBean.ListBean> getAllBeans() {
        return allBeans==null?new ArrayList<>():allBeans;
    }

    public void setAllBeans(List<MainBusinCompostitionBean.ListBean> allBeans) {
        this.allBeans = allBeans;
    }
}
