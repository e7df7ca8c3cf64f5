/*
 * Model contract for paged lists, adding refresh and next-page commands.
 */
package com.braverex.mvp.contract.list;

import com.braverex.mvp.contract.IMContract;

public interface IMListContract extends IMContract {
    void onLoadMore();
    void onRefresh();
}
