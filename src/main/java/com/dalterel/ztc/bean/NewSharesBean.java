/*
 * Pairs a name with an isTopies flag. Both are fixed by the constructor and changeable later
 * through setters. The only constructor takes both values, so every instance starts with both set.
 */
package com.dalterel.ztc.bean;

/**
 * 打新股列表
 */

public class NewSharesBean {
    private String name;
    private boolean isTopies;

    public NewSharesBean(String name, boolean isTopies) {
        this.name = name;
        this.isTopies = isTopies;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTopies() {
        return isTopies;
    }

    public void setTopies(boolean topies) {
        isTopies = topies;
    }
}
