/*
 * Shows how a view is wired to an APresenter: test creates the presenter, binds this view, then
 * calls loadData on the presenter's contract, and getContract supplies the list callbacks that the
 * model reports to.
 */
package com.braverex.mvp.template.list;

import com.braverex.mvp.contract.list.IVListContract;
import com.braverex.mvp.core.IView;
import com.braverex.mvp.core.ListPresenter;

class Activity implements IView<IVListContract<Bean>> {

    private ListPresenter<Bean> mPresenter;

    public void test() {
        mPresenter = new APresenter();
        mPresenter.bind(this);
        mPresenter.getContract().loadData();
    }


    @Override
    public IVListContract<Bean> getContract() {
        // Every call builds a new anonymous contract, and each callback in it is left empty.
        return new IVListContract<Bean>() {
            @Override
            public void success(Bean bean) {

            }

            @Override
            public void fail(String msg) {

            }

            @Override
            public void noData() {

            }

            @Override
            public void moreEnd() {

            }

            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {

            }
        };
    }

}
