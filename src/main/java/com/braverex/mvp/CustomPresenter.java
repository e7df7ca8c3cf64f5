/*
 * Base presenter for custom contracts: it holds the view through a weak reference, so the
 * presenter does not keep the view alive, and it creates its model once through the subclass's
 * getModel. Subclasses supply getContract and reach the view through getView, which returns null
 * before bind, after unBind, or once the view has been collected.
 */
package com.braverex.mvp;

import com.braverex.mvp.contract.IPContract;
import com.braverex.mvp.core.BaseModel;
import com.braverex.mvp.core.IPresenter;
import com.braverex.mvp.core.IRegister;
import com.braverex.mvp.core.IView;

import java.lang.ref.WeakReference;

public abstract class CustomPresenter<V extends IView, M extends BaseModel, CONTRACT extends IPContract>
        implements IPresenter<CONTRACT>, IRegister<V> {

    protected WeakReference<V> mView;
    /**
     * Assigned while the base class is being built, before subclass fields are set, so getModel
     * must not depend on them.
     */
    protected M mModel = getModel();

    protected abstract M getModel();


    @Override
    public void bind(V view) {
        mView = new WeakReference<V>(view);
    }


    @Override
    public void unBind() {
        if (mView != null) {
            mView.clear();
            mView = null;
            System.gc();
        }
    }

    protected V getView() {
        if (mView != null) return mView.get();
        else return null;
    }



}
