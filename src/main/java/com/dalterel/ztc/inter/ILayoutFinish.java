/*
 * Getter and setter pair for a layout-finished flag.
 */
package com.dalterel.ztc.inter;

public interface ILayoutFinish {

    boolean isLayoutFinish() ;

    void setLayoutFinish(boolean layoutFinish) ;




}
