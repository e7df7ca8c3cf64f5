/*
 * Generic holder for one list of T under chiHolderNames; the caller picks the element type.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class MergeBean<T> {
    private List<T> chiHolderNames;

    public List<T> getChiHolderNames() {
        return chiHolderNames;
    }

    public void setChiHolderNames(List<T> chiHolderNames) {
        this.chiHolderNames = chiHolderNames;
    }
}
