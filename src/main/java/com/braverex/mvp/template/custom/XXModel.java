/*
 * Sample model whose execute ignores its arguments and asks the presenter's contract for ads. That
 * call in turn invokes this contract's getAds, which is empty, so the chain ends there.
 */
package com.braverex.mvp.template.custom;

import com.braverex.mvp.core.BaseModel;

class XXModel extends BaseModel<DemoPresenter,XXContract.M>{

    public XXModel(DemoPresenter pPresenter) {
        super(pPresenter);
    }

    @Override
    public XXContract.M getContract() {
        return new XXContract.M() {
            @Override
            public void execute(String... args) {
                // Each call builds a new presenter contract that uses the view bound at that
                // moment.
                mPresenter.getContract().getAds();
            }

            @Override
            public void getAds() {
            }
        };
    }


}
