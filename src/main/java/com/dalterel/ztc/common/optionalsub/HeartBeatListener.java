/*
 * Called by OptionalHeartBeat with its whole stock list after each batch of pushed quotes has been
 * merged into it.
 */
package com.dalterel.ztc.common.optionalsub;

import com.dalterel.ztc.bean.StockListBean;

import java.util.List;

/**
 * 心跳行情数据->刷新ui
 */
public interface HeartBeatListener {

    void release(List<StockListBean> stockList);
}
