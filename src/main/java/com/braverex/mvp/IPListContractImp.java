/*
 * List version of the presenter contract. Paging commands (load, refresh, load more) go straight
 * to the model's list contract. Every outcome (success, failure, no data, no more pages) first
 * hides the progress bar and then reaches the view's list contract if a view was given. The view
 * reference is fixed at construction, so a null view drops results instead of raising an error.
 */
package com.braverex.mvp;

import com.braverex.mvp.contract.list.IMListContract;
import com.braverex.mvp.contract.list.IPListContract;
import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.IView;

public class IPListContractImp<T> implements IPListContract<T> {

    private IView<? extends IVListContract<T>> mV;
    private IMListContract mMContract;


    public IPListContractImp(IView<? extends IVListContract<T>> mV, IMListContract mMContract) {
        this.mV = mV;
        this.mMContract = mMContract;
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
    public void moreEnd() {
        hideProgressBar();
        if (mV != null) {
            mV.getContract().moreEnd();
        }
    }

    @Override
    public void noData() {
        hideProgressBar();
        if (mV != null) {
            mV.getContract().noData();
        }
    }

    @Override
    public void success(T t) {
        hideProgressBar();
        if (mV != null) {
            mV.getContract().success(t);
        }

    }

    /**
     * With ListModel's contract, this call also records loadArg so later refresh and load-more
     * calls repeat it.
     */
    @Override
    public void loadData(String... loadArg) {
        mMContract.execute(loadArg);
    }

    @Override
    public void onLoadMore() {
        mMContract.onLoadMore();
    }

    @Override
    public void onRefresh() {
        mMContract.onRefresh();
    }
}
