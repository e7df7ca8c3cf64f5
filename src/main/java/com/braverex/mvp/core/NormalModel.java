/*
 * Single-request model whose contract only forwards execute to the subclass's implementation;
 * getContract is final, so subclasses cannot change this forwarding.
 */
package com.braverex.mvp.core;

import com.braverex.mvp.contract.IMContract;

public abstract class NormalModel<T> extends BaseModel<NormalPresenter<T>, IMContract> {

    public NormalModel(NormalPresenter<T> pPresenter) {
        super(pPresenter);
    }

    public abstract void execute(String... args);


    @Override
    public final IMContract getContract() {
        return new IMContract() {
            @Override
            public void execute(String... args) {
                NormalModel.this.execute(args);
            }
        };
    }
}
