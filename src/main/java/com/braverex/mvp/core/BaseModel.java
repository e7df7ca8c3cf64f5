/*
 * Base model that keeps the presenter it was created for, so subclasses can report back to it.
 */
package com.braverex.mvp.core;

import com.braverex.mvp.contract.IMContract;

public abstract class BaseModel<P extends IPresenter, CONTRACT extends IMContract> implements IModel<CONTRACT> {

    protected P mPresenter;

    public BaseModel(P pPresenter) {
        mPresenter = pPresenter;
    }
}
