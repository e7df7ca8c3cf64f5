/*
 * Exposes one string value and a list of Serializable row entries.
 */
package com.dalterel.ztc.util.leftRightListUtile;

import java.io.Serializable;
import java.util.List;

public interface ITableContent {

    String getValue();

    List<Serializable> getRowList();
}
