/*
 * Anything that exposes a model-side contract the presenter can call into.
 */
package com.braverex.mvp.core;

import com.braverex.mvp.contract.IMContract;

public interface IModel<CONTRACT extends IMContract> {
    CONTRACT getContract();
}
