/*
 * Shows a list of sector items one at a time in a two-child ViewSwitcher and moves to the next
 * item on a timer. makeView inflates each child, registers this class for its attach and detach
 * events and routes clicks to the item listener. SwitchTask is posted every autoTurningTime ms and
 * calls startSwitch, which fills the hidden child through setText, slides it in with
 * Rotate3dAnimation and reposts itself. The turning flag is shared by the task, the animation and
 * start/stopAutoScroll, and it gates the whole cycle.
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
import com.dalterel.ztc.bean.AgtBKYDBean;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BKYDSwitcherView extends ViewSwitcher implements ViewSwitcher.ViewFactory, View.OnAttachStateChangeListener {

    private String TAG="IndexViewSwitcher440";

    /**
     * This index only ever increases and is reduced modulo the list size whenever it is used, so
     * it stays valid after the list shrinks.
     */
    private int currentId = 0;
    /**
     * When false, SwitchTask stops advancing and Rotate3dAnimation leaves views at rest.
     */
    private boolean turning = true;
    /**
     * Delay in milliseconds between switches; a new value takes effect at the next post.
     */
    private long autoTurningTime = 3000;
    private Rotate3dAnimation mInUp;
    private Rotate3dAnimation mOutUp;
    private List<AgtBKYDBean.ListBean> list;
    private OnItemClickListener itemClickListener;
    private Context mContext;
    private SwitchTask switchTask;
    private boolean isAttachedToWindow;
    boolean isShowLeft = false;

    public BKYDSwitcherView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.mContext=context;
        list = new ArrayList<>();
        // Created once and reused, so removeCallbacks in stopAutoScroll can find the same runnable
        // that was posted.
        switchTask = new SwitchTask(this);
        init();
    }

    public BKYDSwitcherView(Context context) {
        this(context, null);
        this.mContext=context;
    }

    private void init() {
        setFactory(this);
        mInUp = createAnim(true, true);
        mOutUp = createAnim(false, true);
        setInAnimation(mInUp);
        setOutAnimation(mOutUp);
    }

    private Rotate3dAnimation createAnim(boolean turnIn, boolean turnUp) {
        final Rotate3dAnimation rotation = new Rotate3dAnimation(turnIn, turnUp);
        rotation.setDuration(800);
        rotation.setFillAfter(false);
        rotation.setInterpolator(new AccelerateInterpolator());
        return rotation;
    }

    /**
     * Called for the inflated children, because makeView registers this listener on them and not
     * on the switcher itself.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
        LogUtil.e(TAG, "onViewAttachedToWindow");
        isAttachedToWindow=true;
        startAutoScroll();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        LogUtil.e(TAG,"onViewDetachedFromWindow");
        isAttachedToWindow=false;
        stopAutoScroll();
    }

    /**
     * Puts the sliding animations back in case stopAutoScroll cleared them.
     */
    public void next() {
        if (getInAnimation() != mInUp)
            setInAnimation(mInUp);
        if (getOutAnimation() != mOutUp)
            setOutAnimation(mOutUp);
    }

    /**
     * Runs only from SwitchTask while turning is true; with an empty list nothing changes, but the
     * task still reposts itself.
     */
    private void startSwitch() {
        next();
        if (list.size() > 0)
            setText(list.get(++currentId % list.size()));
        postDelayed(switchTask, autoTurningTime);
    }

    public void setTextList(List<AgtBKYDBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        if(list.size()>0){
            // Keeps the current position only when it is below the last index, and otherwise
            // restarts at 0: a currentId of 2 with 4 items stays 2, while 3 or 5 becomes 0.
            currentId = this.list.size()-1 > currentId ? currentId : 0;
            // Shows the item right away, because setText ends by calling showNext.
            setText(this.list.get(currentId%this.list.size()));
        }
    }


    public void updataList(List<AgtBKYDBean.ListBean> list){
        // When items are already showing, only the data is swapped and the visible child keeps its
        // old content until the next switch.
        if (this.list.size()>0){
            this.list.clear();
            this.list.addAll(list);
        }else {
            setTextList(list);
        }
    }

    public void setTextStillTime(long time) {
        autoTurningTime = time;
    }

    /**
     * 开始自动翻页
     */
    public void startAutoScroll() {
        LogUtil.d(TAG,"isAttachedToWindow"+isAttachedToWindow);
        // Scrolling starts only after an attach event has been seen.
        if (!isAttachedToWindow){
           return;
        }
        // Removes any pending task first, so repeated starts never leave two copies of the
        // runnable queued.
        if (turning) {
            stopAutoScroll();
        }
        turning = true;
        postDelayed(switchTask, autoTurningTime);
        setInAnimation(mInUp);
        setOutAnimation(mOutUp);
    }

    /**
     * 停止翻页
     */
    public void stopAutoScroll() {
        turning = false;
        removeCallbacks(switchTask);
        // With both animations cleared, later showNext calls switch without motion.
        setInAnimation(null);
        setOutAnimation(null);
    }

    @Override
    public View makeView() {
        View view = View.inflate(mContext, R.layout.layout_market_bkyd_switch, null);
        // Clicks report currentId modulo the list size, which is the position of the item most
        // recently shown.
        view.addOnAttachStateChangeListener(this);
        view.setClickable(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null && list.size() > 0 && currentId != -1) {
                    itemClickListener.onItemClick(currentId % list.size());
                }
            }
        });
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void hideLeftView() {
        isShowLeft = false;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return BKYDSwitcherView.class.getName();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setText(AgtBKYDBean.ListBean itemBean) {
        // Fills the child that is currently hidden, then showNext brings it into view.
        final View next = getNextView();
        TextView tv_time  = (TextView) next.findViewById(R.id.tv_time);
        TextView tv_name  = (TextView) next.findViewById(R.id.tv_name);
        TextView tv_change = (TextView) next.findViewById(R.id.tv_change);
        TextView tv_status   = (TextView) next.findViewById(R.id.tv_status);

        tv_time.setText(itemBean.getMinuteTime());
        tv_change.setText(String.format("(%s)",itemBean.getPlate().getChange()));
        tv_name.setText(itemBean.getPlate().getName());
        // A colour flag of 1 maps to 1 and any other value maps to -1; that value is passed as a
        // string to ColorUtil for the status label.
        int colorType = itemBean.getPlate().getColorFlag()==1?1:-1;
        ColorUtil.with(getContext()).load(itemBean.getPlate().getChange(), tv_change);
        tv_status.setText(itemBean.getPlate().getTypeName());

        ColorUtil.with(getContext()).load(colorType+"", tv_status);

        showNext();
    }
    public AgtBKYDBean.ListBean getItem(int position) {
        return list.get(position);
    }
    /**
     * The only motion is a vertical Camera translation: the incoming view starts a full switcher
     * height away and ends at 0, and the outgoing view starts at 0 and ends a full height away in
     * the same direction.
     */
    class Rotate3dAnimation extends Animation {
        private Camera mCamera;
        private final boolean mTurnIn;
        private final boolean mTurnUp;
        private float mCenterX;
        private float mCenterY;

        Rotate3dAnimation(boolean turnIn, boolean turnUp) {
            mTurnIn = turnIn;
            mTurnUp = turnUp;
            mCamera = new Camera();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // getHeight and getWidth here belong to the enclosing switcher, because this is an
            // inner class, so the travel distance equals the switcher's size.
            mCenterY = getHeight();
            mCenterX = getWidth();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Leaves the transformation at identity while scrolling is stopped, so views show at
            // rest.
            if (!turning) return;
            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;
            final int directionFlag = mTurnUp ? 1 : -1;


            final Matrix matrix = t.getMatrix();
            camera.save();
            if (mTurnIn) {
                camera.translate(0.0f, directionFlag * mCenterY * (interpolatedTime - 1.0f), 0.0f);
            } else {
                camera.translate(0.0f, directionFlag * mCenterY * (interpolatedTime),  0.0f);
            }
            camera.getMatrix(matrix);
            camera.restore();
            // The pre and post translations cancel for a pure translation, so the net effect is
            // only the Camera offset.
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }

    /**
     * Holds the switcher weakly so the queued runnable does not keep it reachable; after the
     * switcher is collected, run does nothing and the chain ends.
     */
    static class SwitchTask implements Runnable {
        private final WeakReference<BKYDSwitcherView> reference;

        SwitchTask(BKYDSwitcherView view) {
            reference = new WeakReference<>(view);
        }

        @Override
        public void run() {
            BKYDSwitcherView textSwitcher = reference.get();
            if (textSwitcher != null) {
                if (textSwitcher.turning)
                    textSwitcher.startSwitch();
            }
        }
    }
}
