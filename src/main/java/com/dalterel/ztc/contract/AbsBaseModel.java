/*
 * Base model that builds its contract lazily. getContract calls the subclass's initContract on
 * first use and returns that same cached instance afterwards. Because getContract is final,
 * subclasses supply only initContract.
 */
package com.dalterel.ztc.contract;

import com.braverex.mvp.contract.IMContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IPresenter;

public abstract class AbsBaseModel<P extends IPresenter, CONTRACT extends IMContract> extends BaseModel<P, CONTRACT> {
    public AbsBaseModel(P presenter) {
        super(presenter);
    }

    private CONTRACT mPCONTRACT;

    @Override
    public final CONTRACT getContract() {
        // If initContract returns null, nothing is cached and it runs again on the next access.
        if (mPCONTRACT == null) {
            mPCONTRACT = initContract();
        }
        return mPCONTRACT;
    }

    protected abstract CONTRACT initContract();
}
