/*
 * Selection callbacks for a collection list: select-all state, the clicked item and reset.
 */
package com.dalterel.ztc.inter;

public interface MyCollectionListener {
    void isSelectAll(boolean isSelect);

    /**
     * 获取被点击的条目
     */
    String getClickItem();

    /**
     * 重置选择状态
     */
    void reset();
}
