/*
 * Anything that exposes a view-side contract that presenters report results into.
 */
package com.braverex.mvp.core;

import com.braverex.mvp.contract.IVContract;

public interface IView<CONTRACT extends IVContract> {
    CONTRACT getContract();
}
