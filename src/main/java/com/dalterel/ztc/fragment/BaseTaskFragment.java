/*
 * Base fragment that tracks whether it is shown to the user, runs lazy loading the first time it
 * becomes visible, and then drives periodic refreshes while it stays visible. Visibility comes in
 * through onHiddenChanged, setUserVisibleHint, onResume and onPause. onVisible calls either the
 * subclass's lazyLoad or startTask, and onInvisible calls removeTask. startTask either posts a
 * one-off delayed refresh or sends a TIMER_FLAG message, which MyHandler turns into isStartTimer
 * and a running TimerManager. Subclasses report loaded data through setLoaded, and observers
 * registered through addObserver are disposed when the view is destroyed.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.belrinia.base.mvp.contract.BaseContract;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.TimerManager;

import io.reactivex.observers.ResourceObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 定时刷新任务基类
 */
public abstract class BaseTaskFragment<VH extends BasePresenter> extends RxFragment implements TimerManager.TimingListener, BaseContract.BaseView {

    private static final String TAG = BaseTaskFragment.class.getSimpleName();
    /**
     * Subclass lazyLoad guards check this together with isVisible; nothing here sets it, so
     * subclasses own it.
     */
    protected      boolean  isPrepared     = false;
    @Deprecated
    protected      VH       presenter;
    protected      String  childClassName;
    /**
     * Message code that MyHandler reacts to; any other what value is ignored.
     */
    private static final int TIMER_FLAG     = 1193046;
    private              TimerManager manager;
    private              boolean      isLoaded         = false;
    protected            boolean      isVisible        = false;
    /**
     * True between a page-start analytics call and its matching page-end, so repeated visibility
     * events record each start and end only once.
     */
    private boolean isJoin = false;
    /**
     * Set when isStartTimer starts the TimerManager, and blocks a second start until removeTask
     * clears it.
     */
    public boolean isStartTask = false;
    /**
     * Set when the one-off delayed refresh is posted, so later startTask calls post no other until
     * removeTask clears it.
     */
    public  boolean                           isLazyTask        = false;
    /**
     * Raised twice per setLoaded call, so it reads 1 only inside the startTask of the first
     * setLoaded; startTask uses that to choose between the timer path and the delayed-refresh
     * path.
     */
    private int                               isFirst           = 0;
    private final List<ResourceObserver<?>> observerList      = new ArrayList<>();
    protected     boolean                           isLazyLoadEnable = true;

    /**
     * Trace of a first call with true: isLoaded is set, requestSuccess runs, isFirst goes from 0
     * to 1, startTask runs on the timer branch, and isFirst ends at 2. A second call runs
     * startTask with isFirst at 3.
     */
    protected void setLoaded(boolean loaded) {
        isLoaded = loaded;
        if (isLoaded) {
            requestSuccess();
        }
        isFirst++;
        startTask();
        isFirst++;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        childClassName = getClass().getSimpleName();
        // Reads back the hint that super just stored, so both branches follow the stored value.
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();

        } else {
            isVisible = false;
            onInvisible();

        }
    }

    protected void onVisible() {
        // Analytics pages are keyed by the runtime subclass's simple name.
        if (isStatistical() && !isJoin) {
            isJoin = true;
            MobclickAgent.onPageStart(getClass().getSimpleName());
        }
        if (!isLazyLoadEnable) {
            startTask();
            return;
        }
        // The first time it is shown, the work goes to lazyLoad; once data is loaded, showing the
        // fragment again only restarts refreshing.
        if (!isLoaded()) {
            lazyLoad();
            //初始化数据放在懒加载lazyload中
        } else {
            startTask();
        }

    }

    protected void onInvisible() {
        if (isStatistical() && isJoin) {
            isJoin = false;
            MobclickAgent.onPageEnd(getClass().getSimpleName());
        }
        removeTask();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the fragment visible without checking the user-visible hint or the hidden state.
        isVisible = true;
        if (!isLoaded()) {
            lazyLoad();
        } else {
            startTask();
        }
    }

    /**
     * 统计页面
     */
    public boolean isStatistical() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page but leaves timers running; only removeTask stops them.
        isVisible = false;
        if (isStatistical() && isJoin) {
            isJoin = false;
            MobclickAgent.onPageEnd(getClass().getSimpleName());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        isVisible = false;
        // Stops and releases the timer and removes a queued delayed refresh before cancelling
        // requests; isLoaded is reset afterwards so a recreated view goes through lazyLoad again,
        // and isStartTimer then makes a new timer.
        if (manager != null) {
            manager.stopTurning();
            manager.onDestroy();
            manager = null;
        }
        removeTask();
        //取消网络请求
        CancelRequest();
        super.onDestroyView();
        isLoaded = false;
    }
    /**
     * Does nothing when presenter is null, so observers added through addObserver are disposed
     * only if a presenter is set.
     */
    public void CancelRequest() {
        if (presenter != null) {
            presenter.cancelRequest();
            clearCall();
        }
    }

    protected abstract void initData();

    /**
     * 需要自己控制懒加载
     */
    public abstract void lazyLoad();

    /**
     * 设置是否调用定时器
     */
    public boolean startTimer() {
        return false;
    }

    /**
     * startTask uses this as the postDelayed delay in milliseconds, and it is also passed to
     * TimerManager.setRefreshTime; a value of 0 or less skips setRefreshTime.
     */
    public int setAutoRefreshTime() {
        return 1200;
    }
    /**
     * 是否在可见时开启自动刷新
     */
    public boolean isVisibleAutoRefresh() {
        return false;
    }
    public void isStartTimer() {
        //如果加载完成的情况下开启定时器
        if (isLoaded() && startTimer() && TimeUtil.isSpecifyPeriod() && !isStartTask && isVisible) {
            isStartTask = true;
            if (manager == null) {
                manager = new TimerManager(this);
                if (setAutoRefreshTime() > 0){
                    manager.setRefreshTime(setAutoRefreshTime());
                }
            }
            manager.startAutoRefresh();
        }
    }
    @Override
    public void onRefresh() {
    }
    public void quotationColorChangeNotify() {
    }
    public void topRefresh() {
    }
    public void stickTop() {
    }
    public void setCurKey(String key){
    }
    public void showProgressBar(){
    }

    public void startTask() {

        // Only during the first setLoaded: it sends a message, so the timer starts on a later
        // handler pass instead of inside this call.
        if (isLoaded() && startTimer() && TimeUtil.isSpecifyPeriod() && !isStartTask && isVisible && isFirst == 1) {
            sendTimerFlag();
        }
        // Any other call instead posts one delayed refresh, removing any pending copy first so
        // that at most one is queued.
        if (isLoaded() && isVisibleAutoRefresh() && isVisible
                && !isLazyTask && isFirst != 1) {
            handler.removeCallbacks(onAutoRefreshTask);
            handler.postDelayed(onAutoRefreshTask, setAutoRefreshTime());
            isLazyTask = true;
        }
    }
    /**
     * Runs a single refresh, using onRefreshAH when isAHandADR is true, then sends TIMER_FLAG so
     * the recurring timer can take over if isStartTimer's conditions hold.
     */
    private final Runnable onAutoRefreshTask = new Runnable() {
        @Override
        public void run() {
            if (isAHandADR()) {
                onRefreshAH();
            } else {
                onRefresh();
            }
            handler.removeCallbacks(onAutoRefreshTask);
            sendTimerFlag();
        }
    };
    protected void requestSuccess() {
    }
    protected boolean isAHandADR() {
        return false;
    }
    protected void onRefreshAH() {
    }

    private final Handler handler = new MyHandler<VH>(this);

    public void sendTimerFlag() {
        // Goes through the handler, so isStartTimer runs when the message is processed, not
        // synchronously.
        Message msg = new Message();
        msg.what = TIMER_FLAG;
        handler.sendMessage(msg);
    }

    /***
     *弱引用持有 Fragment，防止内存泄漏
     */
    private static class MyHandler<VH extends BasePresenter> extends Handler {
        private final WeakReference<BaseTaskFragment<VH>> mFragmentList;

        MyHandler(BaseTaskFragment<VH> fragment) {
            mFragmentList = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIMER_FLAG:
                    // If the fragment has already been collected, this is null and the message is
                    // dropped.
                    BaseTaskFragment<VH> fragment = mFragmentList.get();
                    if (fragment != null) {
                        fragment.isStartTimer();
                    }
                    break;
            }
        }
    }

    /**
     * Clears both flags so a later startTask or TIMER_FLAG can start again; the manager is stopped
     * but kept for reuse.
     */
    public void removeTask() {
        isStartTask = false;
        isLazyTask = false;
        if (manager != null) {
            manager.stopTurning();
        }
        handler.removeCallbacks(onAutoRefreshTask);
    }

    @Override
    public Context getCxt() {
        // Prefers the host activity's own getCxt when the host is a BaseFontActivity.
        if (getContext() instanceof BaseFontActivity) {
            return ((BaseFontActivity) getContext()).getCxt();
        }
        return getContext();
    }

    @Override
    public void showToast(String message) {
        // When the host is not a BaseFontActivity, no toast is shown.
        if (getContext() instanceof BaseFontActivity) {
            ((BaseFontActivity) getContext()).showToast(message);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> getLifecycleTransformer() {
        // Streams using this transformer end at view destruction, the same point where
        // onDestroyView cancels requests.
        return this.bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    /**
     * Returns the same observer so the call can sit inline where the observer is subscribed.
     */
    public <R> ApiCallBack<R> addObserver(ApiCallBack<R> observer) {
        observerList.add(observer);
        return observer;
    }

    public void clearCall() {
        // Disposes each observer and empties the list.
        for (ResourceObserver<?> observer : observerList) {
            observer.dispose();
        }
        observerList.clear();
    }
}
