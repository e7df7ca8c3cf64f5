/*
 * Sample view that shows the custom flow: it creates a DemoPresenter, binds itself, and starts a
 * load with no arguments. Its view contract leaves the result callbacks empty and sends getAds to
 * the presenter's contract.
 */
package com.braverex.mvp.template.custom;

import com.braverex.mvp.core.IView;

class Activity implements IView<XXContract.V> {
    private DemoPresenter mPresenter;
    public void test(){
        mPresenter=new DemoPresenter();
        mPresenter.bind(this);
        // Passes an empty argument array; XXModel ignores the arguments and calls getAds on a
        // presenter contract.
        mPresenter.getContract().loadData();
    }

    @Override
    public XXContract.V getContract() {

        return new XXContract.V() {
            @Override
            public void showProgressBar() {

            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void fail(String error) {

            }

            @Override
            public void success(Bean bean) {

            }

            @Override
            public void getAds() {
                mPresenter.getContract().getAds();
            }
        };
    }
}
