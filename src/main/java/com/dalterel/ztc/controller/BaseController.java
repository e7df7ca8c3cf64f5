/*
 * Base for screen controllers that inflate a layout into a root view, bind its views, follow the
 * host activity's lifecycle and dispose registered API callbacks when destroyed. Each constructor
 * creates the callback list, stores the activity, then calls inflaterAdd. inflaterAdd gets a
 * LayoutInflater through BaseControllerLayoutInflaterAspect, using an InflateClosure that calls
 * back into fromAroundBody. After inflation, ButterKnife fills the annotated fields and the
 * controller registers as a lifecycle observer, so ON_CREATE runs onCreate and ON_DESTROY runs
 * clearCall then onDestroy. The aspect's caller context is cleared in a finally block whether or
 * not construction succeeds.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.ButterKnife;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.http.ApiCallBack;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseController<T> implements LifecycleObserver {
    // Join point of the LayoutInflater.from call that BaseControllerLayoutInflaterAspect wraps
    private static JoinPoint.StaticPart fromCallPart = null;

    protected Activity mActivity;
    protected View     mRootView;
    private final List<Disposable> observerList;

    static {
        initJoinPoints();
    }

    /**
     * Runs from the static initializer, so fromCallPart is set before any constructor reaches
     * inflaterAdd.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseController.java", BaseController.class);
        fromCallPart = factory.makeSJP("method-call",
                factory.makeMethodSig("9", "from", "android.view.LayoutInflater", "android.content.Context", "context",
                        "", "android.view.LayoutInflater"), 59);
    }

    /**
     * Delegates with a null parent, so the layout is inflated without parent layout params.
     */
    public BaseController(Activity activity) {
        this(activity, null);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    /**
     * The layout comes from initViewResId, which runs before subclass field initializers, so
     * overrides must not read subclass fields.
     */
    public BaseController(Activity activity, ViewGroup parentView) {
        try {
            observerList = new ArrayList<>();
            mActivity = activity;
            inflaterAdd(activity, parentView, initViewResId(activity));
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * Same as above, but the caller supplies the layout id and initViewResId is not consulted.
     */
    public BaseController(Activity activity, ViewGroup parentView,int viewId) {
        try {
            observerList = new ArrayList<>();
            mActivity = activity;
            inflaterAdd(activity, parentView, viewId);
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * Body the closure runs: a plain LayoutInflater lookup for the context; the controller and
     * join point are taken only to match the closure's state layout.
     */
    static final LayoutInflater fromAroundBody(BaseController controller, Context context, JoinPoint joinPoint) {
        return LayoutInflater.from(context);
    }

    /**
     * attachToRoot is false, so parentView only supplies layout params and the caller must add
     * getRootView() itself. Binding follows the assignment of mRootView so ButterKnife searches
     * the inflated tree. If the activity is not a LifecycleOwner, onCreate and onDestroy are never
     * called from here.
     */
    public final void inflaterAdd(Activity activity, ViewGroup parentView, int viewId) {
        try {
            JoinPoint joinPoint = Factory.makeJP(fromCallPart, this, null, activity);
            BaseControllerLayoutInflaterAspect aspect = BaseControllerLayoutInflaterAspect.aspectOf();
            Object[] closureState = {this, activity, joinPoint};
            // The aspect obtains the LayoutInflater by running the closure
            LayoutInflater inflater = (LayoutInflater) aspect.logObjects(
                    new InflateClosure(closureState).linkClosureAndJoinPoint(4096));
            mRootView = inflater.inflate(viewId, parentView, false);
            ButterKnife.bind(this, mRootView);
            if (mActivity instanceof LifecycleOwner) {
                ((LifecycleOwner) mActivity).getLifecycle().addObserver(this);
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, propagates unchanged as thrown.
            throw rethrow(throwable);
        }
    }

    public View getRootView() {
        return mRootView;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onBaseCreate() {
        onCreate();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onBaseDestroy() {
        clearCall();
        onDestroy();
    }

    /**
     * 创建View的回调
     */
    public void onCreate() {
    }

    protected abstract int initViewResId(Context context);

    public void initData(String... id) {
    }

    public void refreshData(T data) {

    }
    /**
     * 重新加载数据
     */
    public void refreshRequest() {

    }

    /**
     * Stores the callback as a Disposable so clearCall disposes it on destroy, and returns the
     * same instance so it can be passed on in one expression.
     */
    public <R> ApiCallBack<R> addObserver(ApiCallBack<R> callBack) {

        observerList.add(callBack);
        return callBack;
    }

    /**
     * Disposes every registered callback, then empties the list, so callers that cancel before
     * each request do not keep the old callbacks.
     */
    public void clearCall() {
        for (Disposable disposable : observerList) {
            disposable.dispose();
        }
        observerList.clear();
    }


    public void onDestroy() {
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T findViewById(int id) {
        if (id == View.NO_ID || mRootView == null) {
            return null;
        }
        return (T) mRootView.findViewById(id);
    }

    /**
     * 设置View的文本信息
     *
     * @param id           View ID
     * @param text         文本信息
     */
    public final BaseController<T> setText(int id, CharSequence text) {
        if (id == View.NO_ID || mRootView == null) {
            return BaseController.this;
        }
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return BaseController.this;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
