/*
 * Base presenter whose view is an IView of the given view contract. Like the model base,
 * getContract lazily calls initContract once and caches the result. The method is final, so
 * subclasses only supply initContract.
 */
package com.dalterel.ztc.contract;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.contract.IPContract;
import com.braverex.mvp.contract.IVContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IView;

public abstract class AbsCustomPresenter<VCONTRACT extends IVContract, M extends BaseModel, CONTRACT extends IPContract> extends CustomPresenter<IView<VCONTRACT>, M, CONTRACT> {
    private CONTRACT mPCONTRACT;

    @Override
    public final CONTRACT getContract() {
        // A null result from initContract is not cached, so initContract is called again on the
        // next call.
        if (mPCONTRACT == null) {
            mPCONTRACT = initContract();
        }
        return mPCONTRACT;
    }

    protected abstract CONTRACT initContract();
}
