/*
 * Cycles a list of HotBean items through a two-view switcher, sliding each new item in vertically
 * on a timer. setTextList loads the items and shows one. When an inflated child attaches,
 * startAutoScroll posts SwitchTask; its run calls startSwitch, which advances currentId, fills the
 * hidden view through setText, flips to it and posts the task again. Detaching or calling
 * stopAutoScroll removes the pending task and the animations, and the turning flag gates both the
 * task and the animation's transform.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HotBean;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HotVerticalViewSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory, View.OnAttachStateChangeListener {

    private Context mContext;
    private String TAG = "VerticalViewSwitcher";
    /**
     * Grows by one per switch without wrapping; every position taken from it here is reduced
     * modulo the list size.
     */
    private int currentId = 0;
    /**
     * Starts true, so the first startAutoScroll clears any pending task before posting a new one.
     */
    private boolean turning = true;
    /**
     * Delay in milliseconds between switches.
     */
    private long autoTurningTime = 3000;
    private Rotate3dAnimation mInUp;
    private Rotate3dAnimation mOutUp;
    private List<HotBean> list;
    private OnItemClickListener itemClickListener;
    private boolean isAttachedToWindow;
    private SwitchTask switchTask;

    public HotVerticalViewSwitcher(Context context) {
        this(context, null);
        // Repeats what the two-argument constructor already set.
        this.mContext = context;
    }

    public HotVerticalViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        list = new ArrayList<HotBean>();
        switchTask = new SwitchTask(this);
        init();
    }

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
        // The listener is registered on each child built by makeView rather than on the switcher,
        // so these calls come from the children. startAutoScroll cancels the earlier post each
        // time, so only one task stays queued.
        startAutoScroll();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        LogUtil.e(TAG, "onViewDetachedFromWindow");
        isAttachedToWindow = false;
        stopAutoScroll();
    }

    public void next() {
        // stopAutoScroll sets both animations to null; this restores them before the next flip.
        if (getInAnimation() != mInUp) {
            setInAnimation(mInUp);
        }
        if (getOutAnimation() != mOutUp) {
            setOutAnimation(mOutUp);
        }
    }

    private void startSwitch() {
        next();
        if (list.size() > 0) {
            currentId++;
            // Example: with three items, currentId 4 after the increment shows item 1.
            setText(list.get(currentId % list.size()));
        }
        // Reposting here keeps the cycle going until stopAutoScroll removes the callback.
        postDelayed(switchTask, autoTurningTime);
    }

    public void setTextList(List<HotBean> list) {
        this.list.clear();
        this.list.addAll(list);
        // Example with three items: a currentId of 2 or more resets to 0, while 1 is kept. The
        // list passed in must be non-empty, because the index is taken modulo its size.
        currentId = currentId >= this.list.size() - 1 ? 0 : currentId;
        setText(this.list.get(currentId % this.list.size()));
    }

    public void setTextStillTime(long time) {
        autoTurningTime = time;
    }

    public void startAutoScroll() {
        LogUtil.d(TAG, "isAttachedToWindow" + isAttachedToWindow);
        // Does nothing until a child has reported attachment; onViewAttachedToWindow calls back
        // here when one does.
        if (!isAttachedToWindow) {
            return;
        }
        if (turning) {
            // Removes an already queued task so repeated starts never leave two tasks running the
            // switch.
            stopAutoScroll();
        }
        turning = true;
        postDelayed(switchTask, autoTurningTime);
        this.setInAnimation(mInUp);
        this.setOutAnimation(mOutUp);
    }

    public void stopAutoScroll() {
        turning = false;
        removeCallbacks(switchTask);
        // With no animations, switches made while stopped swap the views instantly.
        this.setInAnimation(null);
        this.setOutAnimation(null);
    }

    @Override
    public View makeView() {
        // ViewSwitcher asks the factory for both of its children when setFactory runs, so this
        // runs twice and both children get the attach and click listeners.
        View layout = View.inflate(mContext, R.layout.layout_home_hot_switch, null);
        layout.addOnAttachStateChangeListener(this);
        layout.setClickable(true);
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null && list.size() > 0 && currentId != -1) {
                    // setText is called only after currentId has been raised, so this is the index
                    // of the item on screen.
                    itemClickListener.onItemClick(currentId % list.size());
                }
            }
        });

        return layout;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return HotVerticalViewSwitcher.class.getName();
    }

    boolean isShowLeft = false;
    public void hideLeftView(){
        isShowLeft = false;
    }

    public void setText(HotBean hotBean) {
        // Fills the hidden view and then flips to it, so the given item becomes visible after
        // showNext.
        View view = getNextView();
        TextView textView = (TextView) view.findViewById(R.id.tv_label);
        textView.setText(hotBean.getTag());
        int padding = (int) MyComponentUtil.dp2px(mContext, 5);
        int paddingV = (int) MyComponentUtil.dp2px(mContext, 3);
        textView.setPadding(padding, paddingV, padding, paddingV);
        // If Color.parseColor rejects the tag color it throws here; the catch leaves the label's
        // color and background as they were, and the title is still filled.
        try {
            int tagColor = Color.parseColor(hotBean.getTagColor());
            textView.setTextColor(tagColor);
            //深度
            int bgColor = ColorUtil.colorAlpha(26,tagColor);
            float docDp = MyComponentUtil.dp2px(mContext, 10);
            float intDp = MyComponentUtil.dp2px(mContext, 2);
            float[] radius = new float[]{docDp, docDp, intDp, intDp, docDp, docDp, intDp, intDp};
            textView.setBackground(DrawableUtil.getGradientDrawable(new int[]{bgColor, bgColor}, radius));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isShowLeft starts false and hideLeftView only sets it false, so within this class the
        // label stays hidden.
        if(isShowLeft){
            textView.setVisibility(VISIBLE);
        }else{
            textView.setVisibility(GONE);
        }
        TextView textView1 = (TextView) view.findViewById(R.id.tv_title);
        textView1.setText(hotBean.getTitle());

        showNext();
    }


    public HotBean getItem(int position) {
        return list.get(position);
    }

    /**
     * Holds the view only weakly, so a pending post does not keep it alive; a run advances the
     * switcher only while turning is true.
     */
    static class SwitchTask implements Runnable {
        private final WeakReference<HotVerticalViewSwitcher> reference;

        SwitchTask(HotVerticalViewSwitcher verticalViewSwitcher) {
            reference = new WeakReference<>(verticalViewSwitcher);
        }

        @Override
        public void run() {
            HotVerticalViewSwitcher verticalViewSwitcher = reference.get();
            if (verticalViewSwitcher != null && verticalViewSwitcher.turning) {
                verticalViewSwitcher.startSwitch();
            }
        }
    }

    /**
     * Slides the view vertically into or out of the switcher.
     */
    class Rotate3dAnimation extends Animation {
        private final boolean mTurnIn;
        private final boolean mTurnUp;
        private float mCenterY;
        private float mCenterX;
        private Camera mCamera;

        Rotate3dAnimation(boolean turnIn, boolean turnUp) {
            mTurnIn = turnIn;
            mTurnUp = turnUp;
            mCamera = new Camera();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // Animation has no size accessors, so these calls read the enclosing switcher's height
            // and width; the slide distance is one full switcher height.
            mCenterY = getHeight();
            mCenterX = getWidth();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // After stopAutoScroll the transform is left untouched, so the views stay in their
            // normal place.
            if (!turning) {
                return;
            }
            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;
            final int deirection = mTurnUp ? 1 : -1;
            final Matrix matrix = t.getMatrix();
            camera.save();
            if (mTurnIn) {
                // Example with height 100 and the up direction: the incoming view is offset by
                // -100, -50 and 0 at interpolatedTime 0, 0.5 and 1. Over the same times the
                // outgoing view goes 0, 50, 100, so both views move the same way.
                camera.translate(0, deirection * mCenterY * (interpolatedTime - 1), 0);
            } else {
                camera.translate(0, deirection * mCenterY * (interpolatedTime), 0);
            }
            camera.getMatrix(matrix);
            camera.restore();

            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
