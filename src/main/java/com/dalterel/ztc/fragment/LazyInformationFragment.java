/*
 * Base of the news-feed tab fragments: a LazyFragment (layout inflated once, lazy first load)
 * whose subclass creates its own presenter into mPresenter and keeps its own isLoaded flag. Every tab can be asked to scroll back
 * and reload from the top (topRefresh), which the tab hosts call when the current tab is tapped
 * again. The presenter's pending request is cancelled when the view goes away.
 */
package com.dalterel.ztc.fragment;

import com.dalterel.ztc.common.BasePresenter;

public abstract class LazyInformationFragment<P extends BasePresenter> extends LazyFragment<P> {

    protected P mPresenter;
    /** Set by the subclass once its first page arrived; its lazyLoad checks it. */
    protected boolean isLoaded;

    @Override
    public abstract void topRefresh();

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        super.onDestroyView();
    }
}
