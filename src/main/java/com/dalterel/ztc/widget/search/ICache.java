/*
 * Contract for history views: bind a key suffix, report entries, toggle visibility.
 */
package com.dalterel.ztc.widget.search;

public interface ICache {

    void setCode(String code);

    boolean hasCache();

    void setVisibility(int visibility);
}
