/*
 * Base fragment for pages switched by hide/show, which delays its first data load until the page
 * is both set up and visible. The view is inflated once and reused. onViewCreated does one-time
 * setup and marks isPrepared, while setUserVisibleHint and onHiddenChanged keep isVisible current;
 * all of them funnel into lazyLoad. Callbacks registered through addObserver are disposed, and the
 * presenter is unbound, in onDestroyView.
 */
package com.dalterel.ztc.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.braverex.mvp.contract.IVContract;
import com.braverex.mvp.core.IPresenter;
import com.braverex.mvp.core.IRegister;
import com.braverex.mvp.core.IView;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 尽可能是连续Fragment,不支持ViewPager
 * hide show方式加载的Fragment
 */
public abstract class ConsecutiveFragment<P extends IPresenter & IRegister, CONTRACT extends IVContract> extends Fragment implements IView<CONTRACT> {

    protected View mView;
    protected Context mContext;

    protected P mPresenter;//view层持有的presenter
    protected boolean isPrepared = false;
    protected boolean isVisible = false;
    protected boolean isLoaded = false;
    private boolean isOnViewCreated = false; //只在首次onViewCreated时初始化
    protected LoadingDialog loadingDialog;
    protected boolean isRefresh = true;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the view from an earlier pass; a reused view can still sit in its old parent, and
        // Android refuses to add a view that already has a parent, so it is detached before being
        // returned.
        if (mView == null) {
            mView = inflater.inflate(getLayoutId(), container, false);
        }
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        unbinder = ButterKnife.bind(this, mView);
        // Null on the first pass because the presenter is only created in onViewCreated; on later
        // view recreations this rebinds the presenter that onDestroyView unbound.
        if (mPresenter != null)
            mPresenter.bind(this);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the presenter, dialog and initData from being created again when the retained view
        // is recreated.
        if (!isOnViewCreated){
            loadingDialog = new LoadingDialog(getContext());
            mPresenter = getPresenter();
            mPresenter.bind(this);
            initData();
            // Set before lazyLoad so a page that is already visible loads now instead of waiting
            // for its next visibility change: a page added and shown without being hidden first
            // gets no onHiddenChanged, so its visibility is read here.
            isVisible = !isHidden() && getUserVisibleHint();
            isPrepared = true;
            lazyLoad();
            isOnViewCreated = true;
        }
    }

    protected void lazyLoad() {
        // All three flags are required, and nothing in this class sets isLoaded, so only a
        // subclass can stop repeated calls to startLazyLoad on each show.
        if (isPrepared && isVisible && !isLoaded) {
            startLazyLoad();
        }
    }

    protected abstract void startLazyLoad();

    protected abstract void initData();

    // 获取页面展示
    private void onVisible() {
        if (isLoaded || !isPrepared) {
            return;
        }
        lazyLoad();
    }

    // 隐藏页面
    protected void onInvisible() {

    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }


    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null)
            mPresenter.unBind();
        clearCall();
        super.onDestroyView();
    }

    /**
     * 获取P层对象
     */
    protected abstract P getPresenter();

    protected abstract int getLayoutId();

    private final List<Disposable> observerList = new ArrayList<>();

    /**
     * 添加观察者，防止rxjava 内存泄漏
     */
    public <R> ApiCallBack<R> addObserver(ApiCallBack<R> callBack) {
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        for (Disposable disposable : observerList) {
            disposable.dispose();
        }
        observerList.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
