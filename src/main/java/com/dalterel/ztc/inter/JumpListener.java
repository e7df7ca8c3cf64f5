/*
 * Maps an item of type T to the bean that KChartDetailActivity uses.
 */
package com.dalterel.ztc.inter;

import com.dalterel.ztc.activity.KChartDetailActivity;

public interface JumpListener<T> {
    /**
     * 转为能跳转的数据
     */
    KChartDetailActivity.Bean convert(T t);
}
