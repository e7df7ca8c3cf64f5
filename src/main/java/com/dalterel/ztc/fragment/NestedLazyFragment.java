/*
 * Base fragment that folds the framework's visibility signals into one currentVisibleState:
 * onResume/onPause, setUserVisibleHint, onHiddenChanged and the parent's visibility. It calls
 * onFragmentFirstVisible once, and onFragmentResume or onFragmentPause on every change. It also
 * pushes the state down to child NestedLazyFragments. Its view comes from a ViewBinding found by
 * ReflectHelper and is cached in mView, so the same view is reused each time the view is
 * recreated. onCreateView and onViewCreated each build a JoinPoint and a closure holding their
 * arguments and hand them to FragmentOnCreateViewAspect; the real bodies run in
 * onCreateView_aroundBody0 and onViewCreated_aroundBody2 when the around advice proceeds. As a
 * BaseContract.BaseView it gives presenters a context, toasts, an Rx transformer bound to
 * DESTROY_VIEW, and an ApiCallBackManager that is cleared in onDestroyView.
 */
package com.dalterel.ztc.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.belrinia.base.mvp.MVPManager;
import com.belrinia.base.mvp.contract.BaseContract;
import com.braverex.font.aspect.FragmentOnCreateViewAspect;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiCallBackManager;
import com.dalterel.ztc.reflect.ReflectHelper;
import com.dalterel.ztc.util.LogUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

public abstract class NestedLazyFragment extends RxFragment implements BaseContract.BaseView {
    /**
     * Static descriptions of the two intercepted methods. The static block fills them before any
     * instance exists.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    protected Context mContext;
    protected AppCompatActivity activity;
    private View mView;

    private boolean isViewCreated = false;//当前fragment的view是否被创建
    private boolean isFirstVisible = true;//当前fragment是否是第一次展示可见
    private boolean currentVisibleState = false;//当前fragment的可见状态
    /**
     * Only a parent's dispatchChildFragmentVisibleState writes this field.
     */
    private boolean parentVisible = true;//父fragment的可见状态，非嵌套的fragment可以认为父fragment永远可见

    /**
     * One manager per fragment. addObserver registers calls with it, and onDestroyView or
     * clearCall drops them.
     */
    private final ApiCallBackManager apiManager = ApiCallBackManager.create();

    static {
        ajc$preClinit();
    }

    // 创建onCreateView与onViewCreated的切面连接点
    private static void ajc$preClinit() {
        // Each static part records the method kind, name, declaring type, parameter types and
        // names, and return type, which the aspect sees through the join point.
        Factory factory = new Factory("NestedLazyFragment.java", NestedLazyFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.dalterel.ztc.fragment.NestedLazyFragment",
                "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                "inflater:container:savedInstanceState", "", "android.view.View"), 66);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onViewCreated", "com.dalterel.ztc.fragment.NestedLazyFragment",
                "android.view.View:android.os.Bundle", "view:savedInstanceState", "", "void"), 81);
    }

    /**
     * True only when the fragment's own state and its parent's are both visible. For example, a
     * child shown in its tab inside a hidden parent gives false.
     */
    public boolean isVisibleState() {
        return currentVisibleState && parentVisible;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (AppCompatActivity) getActivity();
    }

    static final View onCreateView_aroundBody0(NestedLazyFragment fragment, LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState, JoinPoint point) {
        // Inflates only once. When the view is created again later, the cached mView is returned.
        if (fragment.mView == null) {
            // The first call needs a non-null binding, because mView is dereferenced right after
            // this block.
            ViewBinding binding = ReflectHelper.inject(fragment, inflater, container);
            if (binding != null) {
                fragment.mView = binding.getRoot();
            }
        }
        // A reused view can still be attached to its previous container. Detaching it first stops
        // the framework from rejecting it as a child that already has a parent.
        ViewGroup mExistingView = (ViewGroup) fragment.mView.getParent();
        if (mExistingView != null) {
            mExistingView.removeView(fragment.mView);
        }
        return fragment.mView;
    }

    // 由FragmentOnCreateViewAspect包裹执行
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Packs this fragment, the arguments and the join point into a closure. The aspect's
            // around advice receives it, and onCreateView_aroundBody0 runs when the advice
            // proceeds.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, inflater, container, savedInstanceState, point};
            return aspect.aroundOnCreateView(new NestedLazyFragment$OnCreateViewClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // rethrow$ passes any Throwable on unchanged, checked ones included. The unchecked
            // cast gets it past Java's checked-exception rules without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    static final void onViewCreated_aroundBody2(NestedLazyFragment fragment, View view, Bundle savedInstanceState, JoinPoint point) {
        // Fragment's own onViewCreated runs first, then MVPManager.inject receives this fragment.
        fragment.super$onViewCreated(view, savedInstanceState);
        MVPManager.inject(fragment);
        // isViewCreated never returns to false, so initData runs once per instance even though
        // onViewCreated runs again after each view recreation.
        if (!fragment.isViewCreated) {
            fragment.isViewCreated = true;
            //视图创建后只在第一次调用initData()
            fragment.initData();
        }
        //强制将最大生命周期重置为RESUMED
        view.post(fragment::foreResetMaxLifecycle);
        if (!fragment.isHidden() && fragment.getUserVisibleHint() && fragment.parentVisible && fragment.currentVisibleState)
            fragment.dispatchFragmentVisibleState(true);
    }

    // 由FragmentOnCreateViewAspect包裹执行
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            // Same closure pattern as onCreateView, with the body in onViewCreated_aroundBody2.
            // The method is final, so subclasses set up through initData.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view, savedInstanceState);
            FragmentOnCreateViewAspect aspect = FragmentOnCreateViewAspect.aspectOf();
            Object[] args = {this, view, savedInstanceState, point};
            aspect.aroundViewCreatedPointcut(new NestedLazyFragment$OnViewCreatedClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void foreResetMaxLifecycle() {
        // Skips the work when the fragment is not added, because getParentFragmentManager throws
        // then. commitAllowingStateLoss lets the change go through after state is saved, and any
        // failure is only logged.
        if (isAdded()) {
            try {
                getParentFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commitAllowingStateLoss();
                LogUtil.e("强制重置生命周期成功");
            } catch (Exception e) {
                LogUtil.e("强制重置生命周期失败：" + e.getMessage());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Raises visibility on resume only when the fragment is not hidden, the hint is true, the
        // parent is visible and the fragment is not already visible, for example when returning
        // from another activity.
        if (!isHidden() && !currentVisibleState && getUserVisibleHint() && parentVisible) {
            dispatchFragmentVisibleState(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirror of onResume: lowers visibility only if this fragment is currently marked visible
        // under the same conditions.
        if (!isHidden() && currentVisibleState && getUserVisibleHint() && parentVisible) {
            dispatchFragmentVisibleState(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists, super only stores the hint. The first visible dispatch then
        // comes from onResume instead.
        if (!isViewCreated) return;//视图未创建时不分发
        if (isVisibleToUser) {
            if (parentVisible && !isHidden()) dispatchFragmentVisibleState(true);
        } else {
            // Hiding needs no parent or hidden check. Any visible fragment becomes invisible.
            if (currentVisibleState) dispatchFragmentVisibleState(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Being hidden always dispatches false, which does nothing if the fragment is already
        // invisible. Being shown also needs a true hint and a visible parent.
        if (hidden) {
            dispatchFragmentVisibleState(false);
        } else if (getUserVisibleHint() && parentVisible) {
            dispatchFragmentVisibleState(true);
        }
    }

    /**
     * 可见性与当前状态不同时才进行分发
     */
    private void dispatchFragmentVisibleState(boolean visible) {
        // Makes repeat signals no-ops. For example, setUserVisibleHint(true) followed by onResume
        // calls onFragmentResume only once.
        if (currentVisibleState == visible) {
            return;
        }
        currentVisibleState = visible;
        if (visible) {
            // onFragmentFirstVisible runs before the first onFragmentResume, and only once per
            // instance.
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentResume();
            //让子Fragment的Resume表现与父类同步
            dispatchChildFragmentVisibleState(true);
        } else {
            onFragmentPause();
            //让子Fragment的Pause表现与父类同步
            dispatchChildFragmentVisibleState(false);
        }
    }

    /**
     * 分发子fragment的可见性状态
     * 当父容器的状态改变时，需要通知子容器状态更新
     */
    private void dispatchChildFragmentVisibleState(boolean parentVisible) {
        // Only direct children are reached here. Grandchildren are updated when each child's own
        // dispatch recurses.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment child : fragments) {
            if (child instanceof NestedLazyFragment) {
                NestedLazyFragment fragment = (NestedLazyFragment) child;
                // Children whose view is not created yet are skipped, and their parentVisible is
                // left unchanged.
                if (fragment.isViewCreated) {
                    fragment.parentVisible = parentVisible;
                    // A child is visible only if the parent is visible, the child is not hidden
                    // and its hint is true. For example, a visible parent with a hidden child tab
                    // gives false.
                    fragment.dispatchFragmentVisibleState(parentVisible && !fragment.isHidden() && fragment.getUserVisibleHint());
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 第一次可见
     */
    protected abstract void onFragmentFirstVisible();

    /**
     * 生命周期方法，在fragment可见状态改变后调用，注意这个不代表fragment生命周期的onResume和onPause
     */
    protected void onFragmentPause() {
        LogUtil.e(" onFragmentPause：" + getClass().getSimpleName());
    }

    /**
     * 生命周期方法，在fragment可见状态改变后调用，注意这个不代表fragment生命周期的onResume和onPause
     */
    protected void onFragmentResume() {
        LogUtil.e(" onFragmentResume：" + getClass().getSimpleName());
    }

    @Override
    public Context getCxt() {
        // Returns the activity stored by onAttach(Activity), so it is null before attach.
        return activity;
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public <T> LifecycleTransformer<T> getLifecycleTransformer() {
        // Streams bound through this transformer end when the view is destroyed, not when the
        // fragment is destroyed.
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        super.onDestroyView();
        // Pending calls are dropped along with the view. Subclasses must call super, as @CallSuper
        // requires.
        apiManager.clearCall();
    }

    /**
     * 统一管理网络请求
     */
    public <R> ApiCallBack<R> addObserver(ApiCallBack<R> observer) {
        // Registers the call with this fragment's manager and returns whatever the manager
        // returns.
        return apiManager.addObserver(observer);
    }

    /**
     * 移除请求
     */
    public void clearCall() {
        apiManager.clearCall();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static body call Fragment.onViewCreated, since a static method cannot use super.
     */
    private void super$onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
