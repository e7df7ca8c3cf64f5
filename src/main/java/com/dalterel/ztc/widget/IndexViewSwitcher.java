/*
 * Shows one OptionalIndexBean.ListBean item at a time and moves on to the next on a timer, sliding
 * the old and new child views with a vertical translation animation. setTextList or updataList
 * fill the list. SwitchTask, queued with postDelayed, calls startSwitch, which bumps currentId,
 * writes the next item into the hidden child and calls showNext. The timer runs only while a child
 * view is attached, because the attach listener added in makeView calls startAutoScroll and
 * stopAutoScroll. The turning flag is shared by the timer task and the animation, and both do
 * nothing once it is false.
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
import com.dalterel.ztc.bean.OptionalIndexBean;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class IndexViewSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory, View.OnAttachStateChangeListener {

    private String TAG = "VerticalViewSwitcher";

    private Context mContext;

    /**
     * Owned by this view and filled by copying in setTextList and updataList, so later changes to
     * the caller's list are not seen here.
     */
    private List<OptionalIndexBean.ListBean> list;

    private SwitchTask switchTask;

    //起始位置
    private int currentId = 0;
    //是否在轮播
    private boolean turning = true;

    /**
     * Delay in milliseconds between switches, and also before the first switch after
     * startAutoScroll; setTextStillTime only affects postings made after it.
     */
    private long autoTurningTime = 3000L;

    /**
     * Shared instances. stopAutoScroll detaches them, and next or startAutoScroll attaches them
     * again.
     */
    private Rotate3dAnimation mInUp, mOutUp;

    /**
     * Written only by the child views' attach-state callbacks; startAutoScroll returns early while
     * it is false.
     */
    private boolean isAttachedToWindow;
    boolean isShowLeft = false;
    private OnItemClickListener itemClickListener;

    public IndexViewSwitcher(Context context) {
        this(context, null);
        mContext = context;
    }

    public IndexViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        list = new ArrayList<>();
        switchTask = new SwitchTask(this);
        init();
    }

    /**
     * Runs after list and switchTask exist because setFactory has the ViewSwitcher call makeView
     * for its two children at once.
     */
    private void init() {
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
     * Puts back the shared animations if stopAutoScroll set them to null, so a timer-driven switch
     * always animates.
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
     * Example: with 3 items and currentId 4, currentId becomes 5 and item 5 % 3 = 2 is shown. The
     * task reposts itself, so the cycle continues until stopAutoScroll removes it or turning is
     * false.
     */
    private void startSwitch() {
        next();
        if (list.size() > 0) {
            int location = ++currentId;
            setText(list.get(location % list.size()));
        }
        postDelayed(switchTask, autoTurningTime);
    }

    public void setTextList(List<OptionalIndexBean.ListBean> msg) {
        list.clear();
        list.addAll(msg);
        // The position is kept only if it is below the last index; otherwise it restarts at 0.
        // With 3 items, currentId 1 stays 1 and currentId 2 becomes 0; an empty list gives 0 and
        // shows nothing.
        int id = list.size() - 1 <= currentId ? 0 : currentId;
        currentId = id;

        if (list.size() > 0) {
            setText(list.get(id % list.size()));
        }
    }

    /**
     * If items are already showing, only the contents are replaced and currentId is kept, so new
     * data appears on the next timer switch. If the list was empty, setTextList shows the first
     * item right away.
     */
    public void updataList(List<OptionalIndexBean.ListBean> list2) {
        if (list.size() > 0) {
            list.clear();
            list.addAll(list2);
        } else {
            setTextList(list2);
        }
    }

    /**
     * 设置文字轮播的时长
     */
    public void setTextStillTime(long time) {
        autoTurningTime = time;
    }

    /**
     * Stopping first removes any pending SwitchTask, so at most one is queued. turning starts
     * true, so the first call also goes through stopAutoScroll.
     */
    public void startAutoScroll() {
        LogUtil.d(TAG, "isAttachedToWindow" + isAttachedToWindow);
        if (!isAttachedToWindow) {
            //没有绑定到window
            return;
        }
        if (turning) {
            //正在轮播
            stopAutoScroll();
        }
        turning = true;
        postDelayed(switchTask, autoTurningTime);
        setInAnimation(mInUp);
        setOutAnimation(mOutUp);
    }

    /**
     * With the animations set to null, later showNext calls, such as the one from setTextList,
     * swap views without animation.
     */
    public void stopAutoScroll() {
        turning = false;
        removeCallbacks(switchTask);
        setInAnimation(null);
        setOutAnimation(null);
    }

    @Override
    public View makeView() {
        // Called once per child, so both children register the attach listener and get a click
        // handler reporting currentId % list.size().
        View view = View.inflate(mContext, R.layout.layout_optional_index_switch, null);
        view.addOnAttachStateChangeListener(this);
        view.setClickable(true);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null&&list.size()>0) {
                    if (currentId != -1) {
                        itemClickListener.onItemClick(currentId % list.size());
                    }
                }
            }
        });
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public interface OnItemClickListener {
        public void onItemClick(int currentId);
    }

    public void hideLeftView() {
        isShowLeft = false;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return IndexViewSwitcher.class.getName();
    }

    /**
     * Fills the hidden child from getNextView, then showNext brings it in, so the visible view is
     * never edited in place.
     */
    public void setText(OptionalIndexBean.ListBean msg) {
        View root = getNextView();
        TextView price = (TextView) root.findViewById(R.id.tv_price);
        TextView name = (TextView) root.findViewById(R.id.tv_name);
        TextView change = (TextView) root.findViewById(R.id.tv_change);
        price.setText(msg.getPrice());
        name.setText(msg.getSecuAbbr());
        change.setText(msg.getChange());

        ColorUtil.with(mContext).load(msg.getChange(), price, change);
        showNext();
    }

    /**
     * Takes a raw list index, not currentId; List.get throws for an index out of range.
     */
    public OptionalIndexBean.ListBean getItem(int position) {
        return list.get(position);
    }


    /**
     * Holds the switcher weakly so a queued task does not keep the view alive; it does nothing if
     * the view is gone or turning was cleared.
     */
    static class SwitchTask implements Runnable {
        private final WeakReference<IndexViewSwitcher> reference;

        SwitchTask(IndexViewSwitcher crossTextView) {
            reference = new WeakReference<IndexViewSwitcher>(crossTextView);
        }

        @Override
        public void run() {
            IndexViewSwitcher viewSwitcher = reference.get();
            if (null != viewSwitcher && viewSwitcher.turning) {
                //viewSwitcher活着而且正在轮播
                viewSwitcher.startSwitch();
            }
        }
    }

    /**
     * Non-static inner class, so getHeight, getWidth and turning below refer to the enclosing
     * switcher.
     */
    class Rotate3dAnimation extends Animation {

        private final boolean mTurnIn;
        private final boolean mTurnUp;
        private Camera mCamera;
        private float mCenterY;
        private float mCenterX;

        Rotate3dAnimation(boolean turnIn, boolean turnUp) {
            mTurnIn = turnIn;
            mTurnUp = turnUp;
            mCamera = new Camera();
        }
        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight){
            super.initialize(width, height, parentWidth, parentHeight);
            // Uses the switcher's full height as the travel distance.
            mCenterY =getHeight();
            mCenterX = getWidth();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // While scrolling is stopped the transformation is left unchanged and the child is
            // drawn in place.
            if (!turning) {
                return;
            }
            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;
            final int derection = mTurnUp ? 1 : -1;
            final Matrix matrix = t.getMatrix();
            camera.save();
            if (mTurnIn) {
                // With derection 1, as both createAnim calls give, the incoming offset runs from
                // -height to 0; for height 100 at time 0.5 it is -50. The outgoing offset below
                // runs from 0 to +height, so the new view ends where the old one began.
                camera.translate(0.0f, derection * mCenterY * (interpolatedTime - 1.0f), 0.0f);

            } else {
                camera.translate(0.0f, derection * mCenterY * interpolatedTime, 0.0f);
            }
            camera.getMatrix(matrix);
            camera.restore();
            // Pre- and post-translating by the centre applies the camera matrix about (centerX,
            // centerY) instead of the origin.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
