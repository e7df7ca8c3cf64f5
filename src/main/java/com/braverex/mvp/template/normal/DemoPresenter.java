/*
 * Presenter for Bean whose getModel supplies a new XXModel built with this presenter.
 */
package com.braverex.mvp.template.normal;

import com.braverex.mvp.core.NormalModel;
import com.braverex.mvp.core.NormalPresenter;

class DemoPresenter extends NormalPresenter<Bean> {

    @Override
    protected NormalModel getModel() {
        return new XXModel(this);
    }
}
