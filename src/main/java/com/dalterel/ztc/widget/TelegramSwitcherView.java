/*
 * ViewSwitcher that cycles through a list of telegraph items, showing one item's time and title at
 * a time and sliding the next one in on a timer. setTextList and updataList fill the shared list,
 * and setText binds an item into the hidden child and calls showNext. startSwitch advances
 * currentId, binds the next item and reposts SwitchTask, so the cycle repeats every
 * autoTurningTime ms. Auto-scrolling follows the window attachment of the factory-made children:
 * attaching starts it and detaching stops it. The turning flag both gates SwitchTask and disables
 * the slide transform while stopped.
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
import com.dalterel.ztc.bean.InformationTelegraphBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TelegramSwitcherView extends ViewSwitcher implements ViewSwitcher.ViewFactory, View.OnAttachStateChangeListener{
    private String TAG = "DBYJSwitcherView";
    private Context mContext;
    /**
     * Running switch counter that is never wrapped; the shown position is always derived as
     * currentId % list.size().
     */
    private int currentId = 0;
    /**
     * When false, SwitchTask skips switching and Rotate3dAnimation applies no transform.
     */
    private boolean turning = true;
    /**
     * Delay between switches, changed by setTextStillTime; a new value takes effect from the next
     * post.
     */
    private long autoTurningTime = 4000; // ms
    private List<InformationTelegraphBean> list;
    private OnItemClickListener itemClickListener;
    private Rotate3dAnimation mInUp;
    private Rotate3dAnimation mOutUp;
    private SwitchTask switchTask;
    private OnSwitchEndListener switchEndListener;
    private boolean isAttachedToWindow;
    boolean isShowLeft = false;

    /**
     * Holds the view weakly so a queued Runnable does not keep it alive. If the view is collected,
     * run does nothing and the loop ends.
     */
    static class SwitchTask implements Runnable {
        private final WeakReference<TelegramSwitcherView> reference;

        SwitchTask(TelegramSwitcherView telegramSwitcherView) {
            this.reference = new WeakReference<>(telegramSwitcherView);
        }

        @Override
        public void run() {
            final TelegramSwitcherView switcherView = reference.get();
            if (switcherView != null) {
                if (switcherView.turning) {
                    switcherView.startSwitch();
                }
            }
        }
    }

    public TelegramSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        list =  new ArrayList<>();
        switchTask = new SwitchTask(this);
        init();
    }

    public TelegramSwitcherView(Context context) {
        this(context, null);
        this.mContext = context;
    }

    private void init() {
        // The factory must be set before getNextView is used, because ViewSwitcher calls makeView
        // here to create its two children.
        setFactory(this);
        mInUp = createAnim(true, true);
        mOutUp = createAnim(false, true);
        setInAnimation(mInUp);
        setOutAnimation(mOutUp);
    }

    /**
     * Runs for 800ms with acceleration. fillAfter is false, so the view returns to its
     * untransformed state once the animation ends.
     */
    private Rotate3dAnimation createAnim(boolean turnIn, boolean turnUp) {
        final Rotate3dAnimation rotation =
                new Rotate3dAnimation(turnIn, turnUp);
        rotation.setDuration(800);
        rotation.setFillAfter(false);

        rotation.setInterpolator(new AccelerateInterpolator());
        return rotation;
    }


    @Override
    public void onViewAttachedToWindow(View v) {
        LogUtil.e(TAG,"onViewAttachedToWindow");
        isAttachedToWindow = true;
        startAutoScroll();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        LogUtil.e(TAG,"onViewDetachedFromWindow");
        isAttachedToWindow = false;
        stopAutoScroll();
    }

    /**
     * Restores the animations that stopAutoScroll cleared, so the next switch slides again.
     */
    public void next() {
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
            // Pre-increment, then modulo: with three items and currentId 0 this shows item 1, then
            // 2, then item 0 when currentId reaches 3.
            setText(list.get(++currentId % list.size()));
            // Fires each time the last item becomes visible, for example at currentId 2, 5 and 8
            // for a three-item list.
            if (currentId % list.size() == list.size() - 1) {
                if (switchEndListener != null) {
                    switchEndListener.onSwitchEnd();
                }
            }
        }
        // Reposted even when the list is empty, so the loop runs until stopAutoScroll or a detach
        // removes the callback.
        postDelayed(switchTask, autoTurningTime);
    }

    /**
     * Copies into the view's own list, so later changes to the argument do not affect what is
     * shown. The argument must be non-null.
     */
    public void setTextList(List<InformationTelegraphBean> list) {
        this.list.clear();
        this.list.addAll(list);
        if (list.size() > 0) {
            // Keeps the current position if it still fits, otherwise restarts at 0. With currentId
            // 4 and a new three-item list, 3 <= 4 gives 0; with currentId 1 it stays 1. That item
            // is then bound and shown immediately.
            currentId = this.list.size() <= currentId ? 0 : currentId;
            this.setText(this.list.get(currentId % this.list.size()));
        }
    }

    public void updataList(List<InformationTelegraphBean> lost){
        // If items are already showing, the contents are swapped silently: nothing is rebound,
        // currentId is kept, and the new data appears on the next switch. An empty list goes
        // through setTextList instead, so the first item is displayed.
        if (this.list.size()>0){
            this.list.clear();
            this.list.addAll(lost);
        }else {
            this.setTextList(lost);
        }
    }

    public void setTextStillTime(long time) {
        autoTurningTime = time;
    }

    public void startAutoScroll() {
        LogUtil.d(TAG, "isAttachedToWindow" + isAttachedToWindow);
        // Nothing is posted before the children are attached; onViewAttachedToWindow calls back in
        // here once they are.
        if (!isAttachedToWindow) {
            return;
        }
        // A single item is never cycled.
        if (list.size() > 1) {
            if (turning) {
                // Removing any pending task first prevents two SwitchTask chains from running at
                // once.
                stopAutoScroll();
            }
            turning = true;
            postDelayed(switchTask, autoTurningTime);
            setInAnimation(mInUp);
            setOutAnimation(mOutUp);
        }
    }

    public void stopAutoScroll() {
        turning = false;
        removeCallbacks(switchTask);
        // With the animations cleared, any showNext while stopped swaps the children instantly.
        setInAnimation(null);
        setOutAnimation(null);
    }

    @Override
    public View makeView() {
        View content =
                View.inflate(mContext, R.layout.layout_market_telegram_switch, null);
        content.addOnAttachStateChangeListener(this);
        content.setClickable(true);
        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentId % list.size() gives the position of the item currently shown.
                if (itemClickListener != null && list.size() > 0&&currentId!=-1) {
                    itemClickListener.onItemClick(currentId % list.size());
                }
            }
        });
        return content;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSwitchEndListener(OnSwitchEndListener switchEndListener) {
        this.switchEndListener = switchEndListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
    public interface OnSwitchEndListener {
        void onSwitchEnd();
    }

    public void hideLeftView() {
        isShowLeft = false;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return TelegramSwitcherView.class.getName();
    }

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
        public void initialize(int width, int height, int parentWidth,
                               int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // These store the full height and width, so the slide distance is one full view
            // height.
            mCenterY = getHeight();
            mCenterX = getWidth();
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            if (!turning) {
                return;
            }
            final float centerX = mCenterX;
            final float centerY = mCenterY;
            final Camera camera = mCamera;
            int direction = mTurnUp ? 1 : -1;
            final Matrix matrix = t.getMatrix();

            camera.save();
            if (mTurnIn) {
                // For the incoming view, interpolatedTime - 1 runs from -1 to 0, so it travels
                // from one height away to its rest position. The outgoing view moves from 0 to one
                // height in the same direction, so the two move together.
                camera.translate(0.0f, direction * mCenterY * (interpolatedTime - 1.0f), 0.0f);
            } else {
                camera.translate(0.0f, direction * mCenterY * (interpolatedTime), 0.0f);
            }
            camera.getMatrix(matrix);
            camera.restore();

            // Together these apply the camera matrix about the point (mCenterX, mCenterY).
            matrix.preTranslate(-centerX, -centerY);
            matrix.postTranslate(centerX, centerY);
        }
    }

    /**
     * pos is a raw list index; the shown item is at currentId % list.size().
     */
    public InformationTelegraphBean getItem(int pos) {
        return list.get(pos);
    }

    public void setText( InformationTelegraphBean dbyjBean) {
        // The item is bound into the hidden child before showNext, so the swap reveals the new
        // content. The layout must contain tv_time and tv_title, and dbyjBean must be non-null.
        View nextView = getNextView();
        TextView timeTV = (TextView) nextView.findViewById(R.id.tv_time);
        TextView contextTV = (TextView) nextView.findViewById(R.id.tv_title);
        timeTV.setText(dbyjBean.getCreate_time_desc());
        contextTV.setText(APPUtil.getSpacingText(dbyjBean.getTitle()));
        showNext();
    }
}
