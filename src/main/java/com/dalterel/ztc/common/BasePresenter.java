/*
 * Connects an ICommonView to a model created through getModel. Load, refresh, load-more and cancel
 * go down to the model, and the model's results come back through success, error, noData and
 * moreEnd, which drive the view. Progress is shown when a load starts and hidden on success,
 * error, noData and cancel. error and showMessage also show the empty state when the model reports
 * isFirst.
 */
package com.dalterel.ztc.common;

public abstract class BasePresenter<T extends Object> extends IModel<T, BasePresenter<T>, IModelContract> implements IPresenter{
    protected ICommonView<T> view;

    public BasePresenter(ICommonView<T> commonView) {
        view = commonView;
        model = getModel(this);
    }

    @Override
    public void loadData(String... params) {
        view.showProgressBar();
        model.loadData(params);//调用源
    }

    public void loadData() {
        view.showProgressBar();
        model.loadData();//调用源
    }

    public void hideProgressBar() {
        view.hideProgressBar();
    }

    public void showProgressBar() {
        view.showProgressBar();
    }

    public void error(String msg) {
        view.hideProgressBar();
        view.showMessage(msg);
        if (isFirst()) {
            view.noData();
        }
    }

    public void showMessage(String msg) {
        view.showMessage(msg);
        if (isFirst()) {
            view.noData();
        }
    }

    /**
     * hideProgressBar runs even for a null result, but a null result never reaches view.success.
     */
    public void success(T result) {
        view.hideProgressBar();
        if (result != null) {
            view.success(result);
        }
    }

    public void moreEnd(){
        view.moreEnd();
    }

    @Override
    public void onRefresh() {
        model.onRefresh();
    }

    @Override
    public void onLoadMore() {
        model.onLoadMore();
    }

    public void noData() {
        view.hideProgressBar();
        view.noData();
    }

    @Override
    public void cancelRequest() {
        view.hideProgressBar();
        model.cancelRequest();
    }

    public boolean isFirst() {
        return model.isFirst();
    }

}
