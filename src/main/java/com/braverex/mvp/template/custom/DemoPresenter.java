/*
 * Sample custom presenter that pairs the Activity view with XXModel and exposes a contract adding
 * getAds to the standard load and result handling.
 */
package com.braverex.mvp.template.custom;

import com.braverex.mvp.CustomPresenter;
import com.braverex.mvp.IPContractImp;
import com.braverex.mvp.contract.IVContract;
import com.braverex.mvp.core.IModel;
import com.braverex.mvp.core.IView;

class DemoPresenter extends CustomPresenter<Activity,XXModel, DemoPresenter.XXContractPImp>{

    @Override
    protected XXModel getModel() {
        // Runs during construction; the model keeps this presenter so it can call back into it.
        return new XXModel(this);
    }

    @Override
    public XXContractPImp getContract() {
        return new XXContractPImp(getView(), mModel);
    }



    /**
     * A non-static inner class, so getAds can reach the enclosing presenter's model and forward to
     * that model contract's getAds.
     */
    public class XXContractPImp extends IPContractImp<Bean> implements XXContract.P{

        public XXContractPImp(IView<? extends IVContract<Bean>> mV, IModel mModel) {
            super(mV, mModel);
        }

        @Override
        public void getAds() {
            DemoPresenter.this.mModel.getContract().getAds();
        }
    }
}
