/*
 * Delivers a list of edited stock entries for the tab named by tabId.
 */
package com.dalterel.ztc.event;

import com.dalterel.ztc.bean.StockListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件
 */

public class EditStockEvent {
    public String tabId;
    public List<StockListBean> editCompleteList;

    /**
     * Keeps the given list reference itself, so any later change the sender makes is visible to
     * receivers.
     */
    public EditStockEvent(String aid, List<StockListBean> l) {
        tabId = aid;
        editCompleteList = l;
    }

    /**
     * Wraps the single bean in a new one-element ArrayList, so receivers always read a list.
     */
    public EditStockEvent(String aid, StockListBean codeAttentionBean) {
        tabId = aid;
        editCompleteList = new ArrayList<>();
        editCompleteList.add(codeAttentionBean);
    }
}
