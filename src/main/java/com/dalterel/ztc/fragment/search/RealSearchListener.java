/*
 * Callbacks for starting a search with given text and for restarting.
 */
package com.dalterel.ztc.fragment.search;

public interface RealSearchListener {
    void realSearch(String text);
    void onRestart();
}
