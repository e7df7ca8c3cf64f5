/*
 * List presenter that holds its view weakly, creates its ListModel once, and hands out a new
 * IPListContractImp on each getContract call. Each contract pairs the view present at that moment
 * with the model's list contract. Results therefore reach the view only if it was bound and still
 * alive when the contract was made.
 */
package com.braverex.mvp.core;

import com.braverex.mvp.IPListContractImp;
import com.braverex.mvp.contract.list.IPListContract;
import com.braverex.mvp.contract.list.IVListContract;

import java.lang.ref.WeakReference;

public abstract class ListPresenter<T> implements IPresenter<IPListContract<T>>, IRegister<IView<IVListContract<T>>> {

    protected WeakReference<IView<IVListContract<T>>> mView;
    /**
     * Set while the base class is being built, so getModel cannot rely on subclass fields.
     */
    protected ListModel<T> mModel = getModel();

    protected abstract ListModel getModel();


    @Override
    public void bind(IView<IVListContract<T>> iVListContractIView) {
        mView = new WeakReference<>(iVListContractIView);
    }

    @Override
    public void unBind() {
        if (mView != null) {
            mView.clear();
            mView = null;
            System.gc();
        }
    }

    protected IView<IVListContract<T>> getView() {
        if (mView != null) return mView.get();
        else return null;
    }

    @Override
    public IPListContract<T> getContract() {
        return new IPListContractImp<>(getView(), mModel.getContract());
    }
}
