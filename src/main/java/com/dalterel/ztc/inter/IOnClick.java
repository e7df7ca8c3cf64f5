/*
 * Single setter that passes an int index to the implementer.
 */
package com.dalterel.ztc.inter;

public interface IOnClick {
    void setIndex(int index);
}
