/*
 * Anything that exposes a presenter-side contract, which views use to start work.
 */
package com.braverex.mvp.core;

import com.braverex.mvp.contract.IPContract;

public interface IPresenter<CONTRACT extends IPContract> {
    CONTRACT getContract();
}
