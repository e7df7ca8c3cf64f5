/*
 * Base fragment that inflates its layout once, keeps that view when the fragment's view is
 * recreated, and runs initData only the first time a view is created. onCreateView and
 * onViewCreated each build an AspectJ join point and let FragmentOnCreateViewAspect run around the
 * real body. That body is a static method reached through a closure class. It binds views with
 * ButterKnife, injects the MVP presenter and marks the fragment prepared; onDestroyView cancels
 * the presenter's request and onDestroy unbinds the views.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belrinia.base.mvp.MVPManager;
import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.TimerManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 懒加载
 */
public abstract class LazyFragment<P extends BasePresenter> extends BaseTaskFragment<P> implements TimerManager.TimingListener{
    /**
     * Static descriptions of the onCreateView and onViewCreated executions, built once in the
     * static block and reused for every join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    public FragmentActivity activity;
    /**
     * Set once initData has run and never reset here, so initData runs once per fragment instance
     * even if its view is recreated.
     */
    public boolean isOnViewCreated = false;
    /**
     * Inflated view kept for the fragment's lifetime and returned again on later onCreateView
     * calls.
     */
    protected View mView;
    private Unbinder unbinder;

    static {
        ajc$preClinit();
    }

    // 织入点：onCreateView 与 onViewCreated 的执行
    private static void ajc$preClinit() {
        Factory factory = new Factory("LazyFragment.java", LazyFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.fragment.LazyFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 43);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onViewCreated", "com.dalterel.ztc.fragment.LazyFragment",
                "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 65);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Cached so subclasses can use activity directly; the method is final so subclasses cannot
        // bypass this assignment.
        activity = getActivity();
    }

    static final View onCreateView_aroundBody0(LazyFragment fragment, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState, JoinPoint point) {
        LogUtil.e("LazyFragment", String.format("%s--%s", fragment.getClass().getSimpleName(), inflater.getFactory2().getClass().getSimpleName()));
        // Inflates only on the first call; later calls reuse the same view and its state.
        if (fragment.mView == null)
            fragment.mView = inflater.inflate(fragment.setLayout(), container, false);
        ViewGroup parent = (ViewGroup) fragment.mView.getParent();
        // A reused view may still be attached to its previous container, and a View can have only
        // one parent, so it is detached before being returned.
        if (parent != null)
            parent.removeView(fragment.mView);
        // Binding runs on every call and replaces the stored unbinder, so only the most recent
        // binding is released in onDestroy.
        fragment.unbinder = ButterKnife.bind(fragment, fragment.mView);
        MVPManager.inject(fragment);//注入MVP
        // isPrepared is one of the conditions subclasses check in lazyLoad before requesting data.
        fragment.isPrepared = true;
        return fragment.mView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 经由 FragmentOnCreateViewAspect 执行
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, inflater, container, savedInstanceState, point};
            // The state array order must match what LazyFragment$OnCreateViewClosure.run unpacks.
            return aspect.aroundOnCreateView(new LazyFragment$OnCreateViewClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect throws unchanged, checked exceptions included.
            throw rethrow$(throwable);
        }
    }

    protected abstract int setLayout();

    static final void onViewCreated_aroundBody2(LazyFragment fragment, View view, Bundle savedInstanceState, JoinPoint point) {
        fragment.super$onViewCreated(view, savedInstanceState);
        // Because mView is reused, the views set up by initData keep their state, so initData is
        // skipped on later view creations.
        if (!fragment.isOnViewCreated) {
            fragment.initData();
            fragment.isOnViewCreated = true;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // 经由 FragmentOnCreateViewAspect 执行
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] state = {this, view, savedInstanceState, point};
            aspect.aroundViewCreatedPointcut(new LazyFragment$OnViewCreatedClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public void onScroll(View view, int scrollX, int scrollY, int oldScrollY) {

    }

    public void preload() {

    }

    @Override
    public void onDestroyView() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---" + childClassName + "-" + APPUtil.getCurrentMethodName());
        //中断请求
        if (presenter != null)
            presenter.cancelRequest();
        // Pending requests are stopped before super.onDestroyView, while the views they would
        // update are still bound.
        clearCall();//清理涉及的请求
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are unbound in onDestroy rather than onDestroyView, because the same view is kept
        // between onCreateView calls.
        if (unbinder != null)
            unbinder.unbind();
    }


    @Override
    public void setCurKey(String key) {

    }

    // 不经声明抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as
        // is; the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        // Lets the static body call the superclass onViewCreated, which a static method cannot
        // reach through super.
        super.onViewCreated(view, savedInstanceState);
    }

}
