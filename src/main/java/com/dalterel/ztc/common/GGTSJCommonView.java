package com.dalterel.ztc.common;

/**
 * 港股通数据接口
 */
public interface GGTSJCommonView<T> extends ICommonView<T> {

    /**
     * 图表数据回调
     *
     * @param data 返回数据
     */
    void onCharData(T data);

}
