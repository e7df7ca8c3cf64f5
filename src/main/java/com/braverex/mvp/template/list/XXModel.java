/*
 * List model whose execute ignores its params and at once reports moreEnd through the presenter's
 * contract.
 */
package com.braverex.mvp.template.list;

import com.braverex.mvp.core.ListModel;
import com.braverex.mvp.core.ListPresenter;

class XXModel extends ListModel<Bean> {

    public XXModel(ListPresenter<Bean> presenter) {
        super(presenter);
    }

    @Override
    public void execute(String... params) {

        ((ListPresenter) mPresenter).getContract().moreEnd();

    }

}
