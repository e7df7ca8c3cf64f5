/*
 * Shows how a view is wired to a DemoPresenter: test creates the presenter, binds this view, then
 * calls loadData on the presenter's contract.
 */
package com.braverex.mvp.template.normal;

import com.braverex.mvp.contract.IVContract;
import com.braverex.mvp.core.IView;
import com.braverex.mvp.core.NormalPresenter;

class Activity implements IView<IVContract<Bean>> {

    private NormalPresenter<Bean> mPresenter;

    public void test() {
        mPresenter = new DemoPresenter();
        mPresenter.bind(this);
        mPresenter.getContract().loadData();
    }

    @Override
    public IVContract<Bean> getContract() {
        // Every call returns a new anonymous contract whose success, fail and progress callbacks
        // are all empty.
        return new IVContract<Bean>() {
            @Override
            public void success(Bean bean) {

            }

            @Override
            public void fail(String msg) {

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
