/*
 * Listener that LongConnManager calls with each non-empty batch of live socket quotes.
 */
package com.dalterel.ztc.longconn;

import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;

import java.util.List;

public interface LongConnRealTimeCallback {
    void release(List<QptionalSocketBean.ListBean> dataBean);
}
