/*
 * Implemented by the quote detail pages so their host can read the latest real-time quote (T) and the price adjustment type in use.
 */
package com.dalterel.ztc.inter;

public interface RealTimeBasicInformation<T> {
    T getRealTimeData();

    String getFqType();
}
