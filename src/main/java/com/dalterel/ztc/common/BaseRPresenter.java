/*
 * Presenter base whose loadData(String...) always forwards to the model, while loadData() only
 * shows the progress bar; success hides the bar and passes the bean to the view.
 */
package com.dalterel.ztc.common;

public abstract class BaseRPresenter<T> extends BasePresenter<T> {

    public BaseRPresenter(ICommonView<T> view) {
        super(view);
    }

    @Override
    public final void loadData(String... strings) {
        model.loadData(strings);
    }

    @Override
    public void loadData() {
        view.showProgressBar();
    }

    @Override
    public final void success(T bean) {
        view.hideProgressBar();
        view.success(bean);
    }
}
