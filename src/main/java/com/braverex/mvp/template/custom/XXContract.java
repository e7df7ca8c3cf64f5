/*
 * Sample contract set in which the model, presenter and view each add getAds; P has no base
 * contract.
 */
package com.braverex.mvp.template.custom;

import com.braverex.mvp.contract.IMContract;
import com.braverex.mvp.contract.IVContract;

interface XXContract {
    interface M extends IMContract{
        void getAds();
    }
    interface P{
        void getAds();

    }
    interface V extends IVContract<Bean>{
        void getAds();
    }
}
