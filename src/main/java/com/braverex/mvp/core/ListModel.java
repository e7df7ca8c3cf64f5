/*
 * Paged model: getContract wraps the abstract execute so that each request's arguments are kept,
 * and refresh or load-more can repeat them with an updated page. Subclasses read page inside
 * execute to choose which page to fetch.
 */
package com.braverex.mvp.core;

import com.braverex.mvp.contract.list.IMListContract;

public abstract class ListModel<T> extends BaseModel<ListPresenter<T>, IMListContract> {
    /**
     * Shared by every contract instance, because page and args live on the model. For example,
     * execute("a") loads page 1, onLoadMore raises it to 2, and onRefresh resets it to 1, each
     * time running again with "a".
     */
    protected int page = 1;

    // Last request arguments, reused by refresh and load-more.
    private String[] args;

    public ListModel(ListPresenter<T> pPresenter) {
        super(pPresenter);
    }


    public abstract void execute(String... args);


    @Override
    public IMListContract getContract() {
        return new IMListContract() {
            @Override
            public void onRefresh() {
                page = 1;
                // Goes through the wrapper's execute, which stores the same args again. args stays
                // null until execute has been called through a contract, and calling the model's
                // execute directly does not update it.
                execute(args);
            }

            @Override
            public void onLoadMore() {
                page++;
                execute(args);
            }

            @Override
            public void execute(String... args1) {
                args = args1;
                ListModel.this.execute(args1);
            }
        };
    }
}
