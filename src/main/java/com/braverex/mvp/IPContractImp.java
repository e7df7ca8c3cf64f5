/*
 * Generic presenter contract that forwards load requests to the model's contract and passes
 * results to the view's contract. Both the error and success paths hide the progress bar first.
 * Every view call is skipped when no view was supplied, so a presenter whose view is gone still
 * accepts results without failing.
 */
package com.braverex.mvp;

import com.braverex.mvp.contract.IPContract;
import com.braverex.mvp.contract.IVContract;
import com.braverex.mvp.core.IModel;
import com.braverex.mvp.core.IView;

public class IPContractImp<T> implements IPContract<T> {


    private IView<? extends IVContract<T>> mV;
    private IModel mModel;


    public IPContractImp(IView<? extends IVContract<T>> mV, IModel mModel) {
        this.mV = mV;
        this.mModel = mModel;
    }


    @Override
    public void loadData(String... args) {
        // mModel must be non-null; its contract is fetched again on every call.
        mModel.getContract().execute(args);
    }


    @Override
    public void showProgressBar() {
        if (mV != null) mV.getContract().showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        if (mV != null) mV.getContract().hideProgressBar();
    }

    @Override
    public void error(String error) {
        hideProgressBar();
        if (mV != null) {
            mV.getContract().fail(error);
        }

    }

    @Override
    public void success(T t) {
        hideProgressBar();
        if (mV != null) mV.getContract().success(t);
    }


}
