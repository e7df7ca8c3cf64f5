/*
 * Holds two lists of QuickMsgTab, list and select_able_list, which are set and read independently.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also needs the list implementations and every QuickMsgTab to
 * be serializable, or writing fails.
 */
public class QuickMsgBean implements Serializable {

    private List<QuickMsgTab> list;
    private List<QuickMsgTab> select_able_list;

    public List<QuickMsgTab> getList() {
        return list;
    }

    public void setList(List<QuickMsgTab> list) {
        this.list = list;
    }

    public List<QuickMsgTab> getSelect_able_list() {
        return select_able_list;
    }

    public void setSelect_able_list(List<QuickMsgTab> select_able_list) {
        this.select_able_list = select_able_list;
    }



}
