/*
 * Presenter contract for lists, adding paging commands and the end-of-data and empty outcomes.
 */
package com.braverex.mvp.contract.list;

import com.braverex.mvp.contract.IPContract;

public interface IPListContract<T> extends IPContract<T> {
    void onLoadMore();
    void onRefresh();
    void moreEnd();
    void noData();
}
