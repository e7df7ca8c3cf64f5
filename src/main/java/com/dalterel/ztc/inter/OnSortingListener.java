/*
 * Single-method sorting contract that OnChanceHeaderListener extends.
 */
package com.dalterel.ztc.inter;

public interface OnSortingListener {
    /**
     * 点击排序列表头
     *
     * @param data_type 排序条目
     */
    void order(String data_type);
}
