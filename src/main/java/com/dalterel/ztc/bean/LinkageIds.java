/*
 * Contract exposing an id list, a category id and a settable category name.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public interface LinkageIds {

    List<String> getIds();

    String getCate_id();

    String getCate_name();

    void setCate_name(String name);
}
