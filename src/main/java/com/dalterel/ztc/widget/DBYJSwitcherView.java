/*
 * A ViewSwitcher that shows one list item at a time and cycles through the list on a timer with a
 * vertical slide. setText writes an item into the hidden next view and calls showNext. A weakly
 * referenced SwitchTask posted with postDelayed calls startSwitch, which advances currentId, shows
 * the next item and posts itself again, so the cycle runs until stopAutoScroll removes the
 * callback. Switching starts and stops as the views made by makeView attach and detach, and the
 * turning flag both gates the task and freezes the animation.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeDBYJBean;
import com.dalterel.ztc.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DBYJSwitcherView extends ViewSwitcher implements ViewSwitcher.ViewFactory, View.OnAttachStateChangeListener {
    private String TAG = "DBYJSwitcherView";
    private Rotate3dAnimation mInUp;
    private Rotate3dAnimation mOutUp;

    private Context mContext;

    /**
     * Grows on every switch and is reduced modulo the list size when used, so with 3 items the ids
     * 4, 5 and 6 show items 1, 2 and 0.
     */
    private int currentId = 0;
    private List<HomeDBYJBean.ListBean> list;

    /**
     * Read by SwitchTask before each switch and by the animation before moving each frame.
     */
    private boolean turning = true;
    /**
     * Delay in milliseconds between switches; a change made through setTextStillTime applies only
     * to posts made after it.
     */
    private long autoTurningTime = 4000;
    private SwitchTask switchTask;

    boolean isShowLeft = false;


    public DBYJSwitcherView(Context context) {
        this(context, null);
        this.mContext = context;

    }

    public DBYJSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        list = new ArrayList<>();
        switchTask = new SwitchTask(this);

        init();
    }

    private void init() {
        // setFactory calls makeView for both child views, so each gets the attach listener before
        // anything is shown.
        setFactory(this);
        mInUp = createAnim(true, true);
        mOutUp = createAnim(false, true);
        setInAnimation(mInUp);
        setOutAnimation(mOutUp);

    }

    private Rotate3dAnimation createAnim(boolean turnIn, boolean turnUp) {
        Rotate3dAnimation rotation = new Rotate3dAnimation(turnIn, turnUp);
        rotation.setDuration(800);
        rotation.setFillAfter(false);
        rotation.setInterpolator(new AccelerateInterpolator());
        return rotation;
    }

    private boolean isAttachedToWindow;

    @Override
    public void onViewAttachedToWindow(View v) {
        LogUtil.e(TAG, "onViewAttachedToWindow");
        isAttachedToWindow = true;
        startAutoScroll();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        LogUtil.e(TAG, "onViewDetachedFromWindow");
        isAttachedToWindow = false;
        stopAutoScroll();

    }

    /**
     * description:确保使用向上切换的进出动画
     */
    public void next() {
        if (getInAnimation() != mInUp) {
            setInAnimation(mInUp);
        }
        if (getOutAnimation() != mOutUp) {
            setOutAnimation(mOutUp);
        }
    }

    /**
     * Runs only from SwitchTask. With an empty list nothing is shown, but the task is still posted
     * again, so the timer keeps going until stopped.
     */
    private void startSwitch() {
        next();
        if (list.size() > 0) {
            currentId++;
            setText(list.get(currentId % list.size()));
            // The end listener fires every time the last item is shown: with 3 items, whenever
            // currentId % 3 is 2.
            if (currentId % list.size() == list.size() - 1) {
                if (switchEndListener != null) {
                    switchEndListener.onSwitchEnd();
                }
            }
        }
        postDelayed(switchTask, autoTurningTime);
    }

    public void setTextList(List<HomeDBYJBean.ListBean> list) {

        this.list.clear();
        this.list.addAll(list);
        if (list.size() > 0) {
            // Keeps the position only if it is below the new last index: a new list of 5 items
            // keeps currentId 3, while a list of 2 items, or a currentId equal to the last index,
            // restarts at 0.
            currentId = this.list.size() - 1 > currentId ? currentId : 0;
            setText(this.list.get(currentId % this.list.size()));
        }
    }

    public void updataList(List<HomeDBYJBean.ListBean> list) {
        // When items are already loaded, the contents are swapped without redrawing and appear at
        // the next switch; only a previously empty list goes through setTextList and shows an item
        // at once.
        if (this.list.size() > 0) {
            this.list.clear();
            this.list.addAll(list);
        } else {
            setTextList(list);
        }
    }

    public void setTextStillTime(long time) {
        this.autoTurningTime = time;
    }

    public void startAutoScroll() {
        LogUtil.d(TAG, "isAttachedToWindow" + isAttachedToWindow);

        if (!isAttachedToWindow) {
            return;
        }

        // Removing any pending task first means repeated calls never leave two timers posted.
        if (turning) {
            stopAutoScroll();
        }
        turning = true;
        postDelayed(switchTask, autoTurningTime);
        setInAnimation(mInUp);
        setOutAnimation(mOutUp);
    }

    public void stopAutoScroll() {
        turning = false;
        removeCallbacks(switchTask);
        // Without animations, showNext swaps instantly while stopped; startAutoScroll and next put
        // them back.
        setInAnimation(null);
        setOutAnimation(null);
    }

    @Override
    public View makeView() {

        View view = View.inflate(mContext, R.layout.layout_market_dbyj_switch, null);
        // The listener sits on the child views, so auto-switching follows their attachment to the
        // window rather than the switcher's own.
        view.addOnAttachStateChangeListener(this);
        view.setClickable(true);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the shown index, which is currentId reduced by the list size.
                if (itemClickListener != null && list.size() > 0 && currentId != -1) {
                    int position = currentId % list.size();
                    itemClickListener.onItemClick(position);
                }
            }
        });

        return view;
    }

    private OnItemClickListener itemClickListener;


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnSwitchEndListener switchEndListener;

    public void setSwitchEndListener(OnSwitchEndListener switchEndListener) {
        this.switchEndListener = switchEndListener;
    }


    public interface OnSwitchEndListener {
        void onSwitchEnd();
    }

    public void hideLeftView() {
        isShowLeft = false;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return DBYJSwitcherView.class.getName();
    }

    /**
     * description:上下平移切换动画
     */
    class Rotate3dAnimation extends Animation {
        private final boolean mTurnIn;
        private final boolean mTurnUp;
        private Camera mCamera;
        private float mCenterX, mCenterY;

        Rotate3dAnimation(boolean turnIn, boolean turnUp) {
            mTurnIn = turnIn;
            mTurnUp = turnUp;
            mCamera = new Camera();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);

            // Both values take the animated view's full size; mCenterY also serves as the slide
            // distance.
            mCenterY = getHeight();
            mCenterX = getWidth();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;
            final int derection = mTurnUp ? 1 : -1;

            final Matrix matrix = transformation.getMatrix();

            // While turning is false the matrix is left untouched, so the view is drawn in place.
            if (!turning) {
                return;
            }

            camera.save();
            if (mTurnIn) {
                // With a height of 40 and direction 1, at interpolated time 0.25 the incoming view
                // is offset by -30 and the outgoing view by 10, so both move the same way and stay
                // one height apart.
                camera.translate(0.0f, derection * mCenterY * (interpolatedTime - 1.0f), 0.0f);
            } else {
                camera.translate(0.0f, derection * mCenterY * (interpolatedTime), 0.0f);
            }
            camera.getMatrix(matrix);
            camera.restore();

            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }

    public void setText(HomeDBYJBean.ListBean bean) {

        // Fills the hidden view, so the new text becomes visible only through the showNext swap.
        TextView tv_time = (TextView) getNextView().findViewById(R.id.tv_time);
        TextView tv_name = (TextView) getNextView().findViewById(R.id.tv_name);
        TextView tv_status = (TextView) getNextView().findViewById(R.id.tv_status);
        tv_time.setText(bean.getTime());
        tv_name.setText(bean.getSecuAbbr());
        tv_status.setText(bean.getTriggerType());
        showNext();
    }

    /**
     * Holds the switcher weakly so that a posted callback does not keep it alive; a cleared
     * reference or a false turning flag ends the cycle, because nothing is posted again.
     */
    static class SwitchTask implements Runnable {
        private final WeakReference<DBYJSwitcherView> reference;

        SwitchTask(DBYJSwitcherView view) {
            reference = new WeakReference<>(view);
        }

        @Override
        public void run() {
            DBYJSwitcherView view = reference.get();
            if (view != null && view.turning) {
                view.startSwitch();
            }
        }
    }

    /**
     * Takes a raw list index, such as the position passed to the item click listener.
     */
    public HomeDBYJBean.ListBean getItem(int position) {
        return list.get(position);
    }

}
