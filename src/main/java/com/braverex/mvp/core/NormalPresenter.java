/*
 * Presenter for single requests: it keeps the view weakly, builds its NormalModel once during
 * construction, and returns a new IPContractImp on each getContract call. That contract receives
 * the model itself and asks it for its contract on each load. View callbacks use the view as it
 * was when getContract ran.
 */
package com.braverex.mvp.core;

import com.braverex.mvp.IPContractImp;
import com.braverex.mvp.contract.IPContract;
import com.braverex.mvp.contract.IVContract;

import java.lang.ref.WeakReference;

public abstract class NormalPresenter<T> implements IPresenter<IPContract<T>>, IRegister<IView<IVContract<T>>> {

    protected WeakReference<IView<IVContract<T>>> mView;
    protected NormalModel mModel = getModel();

    protected abstract NormalModel getModel();


    @Override
    public void bind(IView<IVContract<T>> iVContractIView) {
        mView = new WeakReference<>(iVContractIView);
    }

    @Override
    public void unBind() {
        if (mView != null) {
            mView.clear();
            mView = null;
            System.gc();
        }
    }

    /**
     * Null before bind, after unBind, or once the view has been garbage collected.
     */
    protected final IView<IVContract<T>> getView() {
        if (mView != null) return mView.get();
        else return null;
    }

    @Override
    public IPContract<T> getContract() {
        return new IPContractImp<T>(getView(), mModel);
    }
}
