/*
 * Base of the news-feed tab fragments: a LazyFragment (layout inflated once, lazy first load)
 * whose subclass creates its own presenter into mPresenter and keeps its own isLoaded flag. Every tab can be asked to scroll back
 * and reload from the top (topRefresh), which the tab hosts call when the current tab is tapped
 * again. A visibility hint that comes before the view and presenter exist (a pager sets it first) loads nothing:
 * onResume runs lazyLoad once initData has built them. The presenter's pending request is cancelled when the view goes away. getPopMsg asks the server
 * for the app's pop-up notice and shows the first one in a SystemPop.
 */
package com.dalterel.ztc.fragment;

import com.dalterel.ztc.bean.SystemPopMsgBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.SystemPop;
import com.dalterel.ztc.util.UrlConfiguration;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class LazyInformationFragment<P extends BasePresenter> extends LazyFragment<P> {

    protected P mPresenter;
    /** Set by the subclass once its first page arrived; its lazyLoad checks it. */
    protected boolean isLoaded;

    @Override
    public abstract void topRefresh();

    @Override
    protected void onVisible() {
        if (isOnViewCreated) super.onVisible();
    }

    protected void getPopMsg() {
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        ApiServer.getInstance().requestGetPopup(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<SystemPopMsgBean>() {
                    @Override
                    public void onSuccess(SystemPopMsgBean bean) {
                        if (bean == null || bean.getList() == null || bean.getList().isEmpty() || getActivity() == null) return;
                        SystemPop pop = new SystemPop(getActivity());
                        pop.show();
                        pop.setStyle(getActivity(), bean.getList().get(0));
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.cancelRequest();
        }
        super.onDestroyView();
    }
}
