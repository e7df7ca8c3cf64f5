/*
 * Callback that receives loaded tab items, grouped in lists inside a map keyed by string.
 */
package com.dalterel.ztc.inter;

import com.dalterel.ztc.bean.HomeTabItemBean;

import java.util.ArrayList;
import java.util.HashMap;

public interface InformationTabLoadFinished {

    void onFinished(HashMap<String, ArrayList<HomeTabItemBean>> map);

}
