/*
 * Model whose execute ignores its params and reports success through the presenter's contract.
 */
package com.braverex.mvp.template.normal;

import com.braverex.mvp.core.NormalModel;
import com.braverex.mvp.core.NormalPresenter;

class XXModel extends NormalModel<Bean> {

    public XXModel(NormalPresenter<Bean> presenter) {
        super(presenter);
    }

    @Override
    public void execute(String... params) {

        // The bean is never assigned, so success always receives null.
        Bean bean = null;
        ((NormalPresenter) mPresenter).getContract().success(bean);
    }

}
