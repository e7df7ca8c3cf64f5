/*
 * View callbacks for lists, adding notices for no more pages and for no data.
 */
package com.braverex.mvp.contract.list;

import com.braverex.mvp.contract.IVContract;

public interface IVListContract<T> extends IVContract<T> {
    void moreEnd();
    void noData();
}
