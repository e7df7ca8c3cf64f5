/*
 * Generic contract for a component that takes data of type T.
 */
package com.dalterel.ztc.inter;

public interface ComponentData<T>{
    void setData(T data);
}
