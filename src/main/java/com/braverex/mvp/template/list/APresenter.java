/*
 * List presenter for Bean whose getModel supplies a new XXModel built with this presenter.
 */
package com.braverex.mvp.template.list;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;

class APresenter extends ListPresenter<Bean> {

    @Override
    protected ListModel getModel() {
        return new XXModel(this);
    }
}
