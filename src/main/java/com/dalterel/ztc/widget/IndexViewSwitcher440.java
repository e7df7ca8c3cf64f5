/*
 * Cycles through OptionalIndexBean.ListBean items on a timer, showing each in a child view with
 * name, trade time, price and two change fields, and sliding old and new children vertically.
 * SwitchTask reposts itself through postDelayed and calls startSwitch, which advances currentId
 * and fills the hidden child via setText before showNext. Attach-state callbacks from the children
 * created in makeView start and stop the timer, and the turning flag gates both the task and the
 * animation. getList, setList and getCurrent let callers reach the backing list and the shown
 * position. The name view opens a quote through JumpUtil when the item allows it.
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
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class IndexViewSwitcher440 extends ViewSwitcher implements ViewSwitcher.ViewFactory, View.OnAttachStateChangeListener {

    private String TAG = "IndexViewSwitcher440";

    private Context mContext;

    /**
     * Owned by default, but setList can swap in a caller's list, after which setTextList clears
     * and refills that same object.
     */
    private List<OptionalIndexBean.ListBean> list;

    private SwitchTask switchTask;

    //起始位置
    private int currentId = 0;
    //是否在轮播
    private boolean turning = true;

    /**
     * Milliseconds between switches; setTextStillTime changes it for the next posting only.
     */
    private long autoTurningTime = 3000L;

    /**
     * Shared animation instances, removed by stopAutoScroll and restored by next or
     * startAutoScroll.
     */
    private Rotate3dAnimation mInUp, mOutUp;

    /**
     * Set only through the children's attach-state callbacks and checked by startAutoScroll.
     */
    private boolean isAttachedToWindow;
    boolean isShowLeft = false;
    private OnItemClickListener itemClickListener;

    /**
     * Returns the live backing list, not a copy, so changes made by the caller show up on later
     * switches.
     */
    public List<OptionalIndexBean.ListBean> getList() {
        return list;
    }

    /**
     * Replaces the backing list object without refreshing the display or resetting currentId.
     */
    public void setList(List<OptionalIndexBean.ListBean> list) {
        this.list = list;
    }

    public IndexViewSwitcher440(Context context) {
        this(context, null);
        mContext = context;
    }

    public IndexViewSwitcher440(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        list = new ArrayList<>();
        switchTask = new SwitchTask(this);
        init();
    }

    /**
     * setFactory makes the ViewSwitcher call makeView for both children right away, so mContext
     * and list must already be set.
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
     * Reattaches the shared animations after stopAutoScroll nulled them, so timer-driven switches
     * always slide.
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
     * Pre-increments and wraps: with 4 items and currentId 3, currentId becomes 4 and item 0 is
     * shown. Reposting keeps the loop alive until stopAutoScroll or a false turning ends it.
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
        List<OptionalIndexBean.ListBean> items = new ArrayList<>(msg);
        list.clear();
        list.addAll(items);
        // Resets to 0 unless currentId is below the last index: with 4 items, currentId 2 is kept
        // and 3 becomes 0.
        int id = list.size() - 1 <= currentId ? 0 : currentId;
        currentId = id;

        if (list.size() > 0) {
            setText(list.get(id % list.size()));
        }
    }

    /**
     * If items are showing, the contents are swapped and the new data appears on the next switch
     * with currentId unchanged. If the list is empty, setTextList displays the first item right
     * away.
     */
    public void updataList(List<OptionalIndexBean.ListBean> list2) {
        if (list.size() > 0) {
            List<OptionalIndexBean.ListBean> items = new ArrayList<>(list2);
            list.clear();
            list.addAll(items);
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
     * Stopping first clears any queued SwitchTask so only one is pending. Because turning starts
     * true, the first call also goes through stopAutoScroll.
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
     * With null animations, a showNext from setTextList swaps instantly until next or
     * startAutoScroll restores them.
     */
    public void stopAutoScroll() {
        turning = false;
        removeCallbacks(switchTask);
        setInAnimation(null);
        setOutAnimation(null);
    }

    @Override
    public View makeView() {
        // Runs once per child, so both children register the attach listener and both report
        // currentId % list.size() on click.
        View view = View.inflate(mContext, R.layout.layout_optional_index_switch_440, null);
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
        return IndexViewSwitcher440.class.getName();
    }

    /**
     * Writes into the hidden child from getNextView before showNext, so the visible view is never
     * changed in place.
     */
    public void setText(OptionalIndexBean.ListBean msg) {
        View root = getNextView();
        TextView index_name = (TextView) root.findViewById(R.id.tv_index_name);
        TextView index_status = (TextView) root.findViewById(R.id.tv_index_status);
        TextView price = (TextView) root.findViewById(R.id.tv_price);
        TextView change_l = (TextView) root.findViewById(R.id.tv_change_l);
        TextView change = (TextView) root.findViewById(R.id.tv_change);
        price.setText(msg.getPrice());
        index_status.setText(msg.getTradeTime());
        // The status colour is looked up through SkinResources: R.color.T_16 when
        // getTradingStatus() is "1", otherwise R.color.T2.
        index_status.setTextColor((int) SkinResources.getInstance().getBackground("1".equals(msg.getTradingStatus()) ? R.color.T_16 : R.color.T2));
        index_name.setText(msg.getSecuAbbr());
        // The two children are reused in turn, so the else branch removes any jump listener left
        // from an earlier item.
        if (msg.getJumpHq() == 0) {
            index_name.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.stockJump(mContext, msg.getSecuCode(), msg.getSecuAbbr(), msg.getSecuType(), msg.getMarket());
                }
            });
        } else {
            index_name.setClickable(false);
            index_name.setOnClickListener(null);
        }
        change_l.setText(msg.getChange_l());
        change.setText(msg.getChange());

        // ColorUtil is given getChange_l() together with the price and both change views.
        ColorUtil.with(mContext).load(msg.getChange_l(), price, change,change_l);
        showNext();
    }

    /**
     * Plain list index, not currentId; List.get throws if it is out of range.
     */
    public OptionalIndexBean.ListBean getItem(int position) {
        return list.get(position);
    }

    /**
     * Wraps the ever-growing currentId into a list index; on an empty list the int modulo throws
     * ArithmeticException.
     */
    public int getCurrent() {
        return currentId%list.size();
    }

    /**
     * Weak reference so a queued task does not hold the view; it skips the switch if the view is
     * gone or turning was cleared.
     */
    static class SwitchTask implements Runnable {
        private final WeakReference<IndexViewSwitcher440> reference;

        SwitchTask(IndexViewSwitcher440 crossTextView) {
            reference = new WeakReference<IndexViewSwitcher440>(crossTextView);
        }

        @Override
        public void run() {
            IndexViewSwitcher440 viewSwitcher = reference.get();
            if (null != viewSwitcher && viewSwitcher.turning) {
                //viewSwitcher活着而且正在轮播
                viewSwitcher.startSwitch();
            }
        }
    }

    /**
     * Inner class, so getHeight, getWidth and turning resolve to the enclosing switcher, not to
     * the animation.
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
            // Travel distance is the switcher's full height.
            mCenterY =getHeight();
            mCenterX = getWidth();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Leaves the transformation as it is while scrolling is stopped.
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
                // Incoming offset goes from -height to 0 and outgoing from 0 to +height (derection
                // 1). For height 80 at time 0.25, these are -60 and 20.
                camera.translate(0.0f, derection * mCenterY * (interpolatedTime - 1.0f), 0.0f);

            } else {
                camera.translate(0.0f, derection * mCenterY * interpolatedTime, 0.0f);
            }
            camera.getMatrix(matrix);
            camera.restore();
            // Surrounding the camera matrix with opposite translations applies it about (centerX,
            // centerY).
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }
}
