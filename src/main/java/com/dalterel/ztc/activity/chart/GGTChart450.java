/*
 * Extends the library's CombinedChart with custom renderers, its own long-press selection, two
 * ShinePointView children and drawn markers for a separate list of entries. On ACTION_DOWN a
 * runnable is posted for 600 ms. If the finger is still down and has barely moved when it runs,
 * selection mode starts, chart gestures are turned off, and every later move reports the entry
 * under the finger to the stored listener. UP or CANCEL restores gestures and calls
 * onNothingSelected. Each onDraw positions the shine views and then calls drawPointLabel for every
 * BKYDMarkets entry, which picks one of four label rows while avoiding rows used by recent nearby
 * labels kept in xList.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.torvirio.mp.chart.view.ShinePointView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBKYDBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GGTChart450 extends CombinedChart {
    private static final String TAG = "GGTChart";

    public GGTChart450(Context context) {
        super(context);
    }

    public GGTChart450(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GGTChart450(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * downPoint is where the current gesture started. movePoint is the latest finger position,
     * which the long-press runnable reads when it fires.
     */
    PointF downPoint = new PointF();
    PointF movePoint = new PointF();
    /**
     * The overridden setter stores the listener only here and never hands it to the base class, so
     * only this class's touch code calls it.
     */
    private OnChartValueSelectedListener onChartValueSelectedListener;//选中监听
    /**
     * Bound to the main looper so the long-press runnable runs on the UI thread, where it changes
     * view state.
     */
    private Handler mChangeTipsHandler = new Handler(Looper.getMainLooper());
    private boolean isTouch = false;
    private boolean isShowHighligh = false;
    /**
     * Fires 600 ms after ACTION_DOWN and counts as a long press only if the finger moved less than
     * 10 px on each axis. For example, a down at (100,200) and a latest move at (108,195) differ
     * by 8 and 5, so it qualifies; a move to (112,200) does not.
     */
    private Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            boolean flag = isTouch && Math.abs(movePoint.x - downPoint.x) < 10
                    && Math.abs(movePoint.y - downPoint.y) < 10 && null != onChartValueSelectedListener;
            if (flag) {
                isShowHighligh = true;
                onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x, movePoint.y),
                        getHighlightByTouchPoint(movePoint.x, movePoint.y));

                //长按时，使所有的手势无效
                setTouchEnabled(false);
                disableScroll();

                onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x, movePoint.y),
                        getHighlightByTouchPoint(movePoint.x, movePoint.y));
            }
        }
    };

    /**
     * Runs from the base constructor before this class's field initializers, so it must not use
     * fields such as downPoint or mChangeTipsHandler.
     */
    @Override
    protected void init() {
        super.init();
        mXAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisLeft.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setXOffset(0f);
        mAxisLeft.setYOffset(-2);
        mAxisRight.setYOffset(-2);
        // Lines are drawn first, so bars, bubbles, candles and scatter points are painted over
        // them.
        mDrawOrder = new DrawOrder[]{
                DrawOrder.LINE, DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.CANDLE, DrawOrder.SCATTER
        };
        mRenderer = new GGTCombinedChartRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new GGTXAxisRenderer450(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new GGTYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        // The right renderer also receives the left renderer instance. setTopLabelInside casts
        // both renderers to GGTYAxisRenderer, so changing their types here breaks that method.
        mAxisRendererRight = new GGTYAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer, (GGTYAxisRenderer) mAxisRendererLeft);
    }

    /**
     * Timestamp of the last accepted ACTION_DOWN. ACTION_MOVE compares against it to catch a hold
     * that lasted past 600 ms.
     */
    private long time;
    private float downX, downY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Sent for every event so scrolling parents cannot take over the gesture, including
        // horizontal drags across the chart.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // While touch is disabled, a down does not start long-press tracking.
                if (!mTouchEnabled) {
                    break;
                }
                isTouch = true;
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                movePoint.x = event.getX();
                movePoint.y = event.getY();
                // Removing the callback first keeps repeated downs from queuing two long-press
                // runnables.
                mChangeTipsHandler.removeCallbacks(longPressRunnable);
                mChangeTipsHandler.postDelayed(longPressRunnable, 600);   //600毫秒内不抬起手指判定为长按
                time = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                movePoint.x = event.getX();
                movePoint.y = event.getY();
                // Once in selection mode, every move reports the entry under the finger and keeps
                // the chart's own gestures off.
                if (isShowHighligh) {
                    if (onChartValueSelectedListener != null) {
                        onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(), event.getY()), getHighlightByTouchPoint(event.getX(), event.getY()));
                    }
                    setTouchEnabled(false);
                    disableScroll();
                } else {
                    // A second path into selection mode, used if the runnable has not entered it
                    // yet. For example, a down at t=0 followed by a move at t=650 ms with 3 px of
                    // drift enters selection mode here.
                    if (Math.abs(event.getX() - downPoint.x) <= 5
                            && Math.abs(event.getY() - downPoint.y) <= 5
                            && System.currentTimeMillis() - time > 600) {//摁住了移动后还是要显示高亮
                        if (null != onChartValueSelectedListener) {
                            isShowHighligh = true;
                            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(), event.getY()), getHighlightByTouchPoint(event.getX(), event.getY()));
                        }
                        setTouchEnabled(false);
                        disableScroll();
                        // Returning true consumes this move, so the base chart never handles it.
                        return true;
                    }
                    // Any other move turns scrolling back on, whatever its direction.
                    if (Math.abs(event.getX() - downPoint.x) > 5) {
                        enableScroll();
                    } else if (Math.abs(event.getY() - downPoint.y) > 5) {
                        enableScroll();
                    } else {
                        enableScroll();
                    }
                }
                if (isShowHighligh && null != onChartValueSelectedListener) {
                    onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(event.getX(), event.getY()), getHighlightByTouchPoint(event.getX(), event.getY()));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancels a pending long press, leaves selection mode, restores gestures and tells
                // the listener the selection ended.
                mChangeTipsHandler.removeCallbacks(longPressRunnable);
                isShowHighligh = false;
                setTouchEnabled(true);
                enableScroll();
                if (onChartValueSelectedListener != null) {
                    onChartValueSelectedListener.onNothingSelected();
                }
                isTouch = false;
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * When a selection listener is already set, registering a long-click listener immediately
     * enters selection mode at the last down point. The selection listener must therefore be set
     * first.
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        super.setOnLongClickListener(l);
        if (onChartValueSelectedListener != null) {
            isShowHighligh = true;
            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(downPoint.x, downPoint.y), getHighlightByTouchPoint(downPoint.x, downPoint.y));
        }
    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.onChartValueSelectedListener = listener;
    }

    /**
     * Works like highlighting a value but notifies no listener. The highlight is kept only if the
     * data has an entry whose x equals the highlight's x exactly. A null highlight or missing data
     * clears it. The chart is always invalidated, and the returned entry can be non-null even when
     * the highlight was cleared.
     */
    public Entry highlightTouchWithoutEvent(Highlight high) {

        Entry entry = null;

        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {

            if (mLogEnabled)
                LogUtil.i(LOG_TAG, "Highlighted: " + high.toString());

            entry = mData.getEntryForHighlight(high);
            if (entry != null && entry.getX() == high.getX()) {
                mIndicesToHighlight = new Highlight[]{high};
            } else
                mIndicesToHighlight = null;
        }
        invalidate();
        return entry;
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * True from an accepted ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    public boolean isTouch() {
        return isTouch;
    }

    /**
     * pointView is placed on the last entry and pointViewTwo on the first entry of the first line
     * data set. isDrawShineView shows or hides both.
     */
    private ShinePointView pointView;
    private ShinePointView pointViewTwo;
    private boolean isDrawShineView = false;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The views are positioned after the base chart has drawn, so the transformer reflects the
        // current viewport.
        if (isDrawShineView) {
            drawShinePointView();
        }

        if (pointView != null) {
            pointView.setVisibility(isDrawShineView ? VISIBLE : GONE);
        }

        if (pointViewTwo != null) {
            pointViewTwo.setVisibility(isDrawShineView ? VISIBLE : GONE);
        }

        if (BKYDMarkets.size() > 0) {
            Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBitmapPaint.setTextSize(APPUtil.dip2px(getContext(), 11));

            // xList is rebuilt on every frame, so row choices start fresh. Pruning only drops
            // earlier labels lying more than left_width to the left, so BKYDMarkets is expected in
            // ascending x order.
            lastIndex = 0f;
            xList.clear();
            for (int i = 0; i < BKYDMarkets.size(); i++) {
                Entry entry = BKYDMarkets.get(i);
                drawPointLabel(mLeftAxisTransformer, mBitmapPaint, canvas, BKYDMarkets, entry);
            }
        }
    }

    /**
     * Takes effect on the next onDraw; nothing is invalidated here.
     */
    public void setDrawShineView(boolean isDrawShineView) {
        this.isDrawShineView = isDrawShineView;
    }

    /**
     * A null view is ignored; otherwise any previous view is removed before the new one is
     * refreshed and added as a child.
     */
    public void setShinePointView(ShinePointView pointView) {
        if (null == pointView) {
            return;
        }
        if (this.pointView != null) {
            removeView(this.pointView);
        }
        this.pointView = pointView;
        this.pointView.refreshView();
        addView(this.pointView);
    }

    public ShinePointView getPointView() {
        return pointView;
    }

    public void setShinePointViewTwo(ShinePointView pointView) {
        if (null == pointView) {
            return;
        }
        if (this.pointViewTwo != null) {
            removeView(this.pointViewTwo);
        }
        this.pointViewTwo = pointView;
        this.pointViewTwo.refreshView();
        addView(this.pointViewTwo);
    }

    /**
     * When the chart has data, it must contain line data with at least one data set, because index
     * 0 is read without a check. pointViewTwo is positioned only when pointView is non-null.
     */
    private void drawShinePointView() {
        if (pointView == null) {
            return;
        }
        if (isEmpty()) {
            // An empty chart collapses the view to a zero-size rectangle at the origin.
            pointView.layout(0, 0, 0, 0);
            return;
        } else {
            ILineDataSet dataSetByIndex = getData().getLineData().getDataSetByIndex(0);
            int entryCount = dataSetByIndex.getEntryCount();
            if (entryCount > 0) {
                Entry entryForIndex = dataSetByIndex.getEntryForIndex(entryCount - 1);
                float[] value = new float[]{entryForIndex.getX(), entryForIndex.getY()};
                mLeftAxisTransformer.pointValuesToPixel(value);
                // Centers the view on the point. For example, pixel (300,120) and a measured size
                // of 20x20 give a layout of (290,110,310,130). Odd sizes are halved by integer
                // division.
                pointView.layout((int) (value[0] - pointView.getMeasuredWidth() / 2), (int) (value[1] - pointView.getMeasuredHeight() / 2), (int) (value[0] + pointView.getMeasuredWidth() / 2), (int) (value[1] + pointView.getMeasuredHeight() / 2));
            }
        }

        if (pointViewTwo == null) {
            return;
        }
        if (isEmpty()) {
            pointViewTwo.layout(0, 0, 0, 0);
        } else {
            ILineDataSet dataSetByIndex = getData().getLineData().getDataSetByIndex(0);
            int entryCount = dataSetByIndex.getEntryCount();
            if (entryCount > 0) {
                Entry entryForIndex = dataSetByIndex.getEntryForIndex(0);
                float[] value = new float[]{entryForIndex.getX(), entryForIndex.getY()};
                mLeftAxisTransformer.pointValuesToPixel(value);
                pointViewTwo.layout((int) (value[0] - pointViewTwo.getMeasuredWidth() / 2), (int) (value[1] - pointViewTwo.getMeasuredHeight() / 2), (int) (value[0] + pointViewTwo.getMeasuredWidth() / 2), (int) (value[1] + pointViewTwo.getMeasuredHeight() / 2));
            }
        }
    }


    /**
     * Every entry's getData() must be an AgtBKYDBean.ListBean, because drawPointLabel casts it.
     */
    private List<Entry> BKYDMarkets = new ArrayList<>();//板块异动标记
    private float lastIndex = 0f;
    /**
     * Positions (label x, row y) of recently placed labels, at most four, used to avoid stacking
     * nearby labels in the same row.
     */
    private List<MPPointF> xList = new ArrayList<>();

    /**
     * Requires both axis renderers to be GGTYAxisRenderer, as set up in init.
     */
    public void setTopLabelInside(boolean flag) {
        ((GGTYAxisRenderer) mAxisRendererLeft).setTopLabelInside(flag);
        ((GGTYAxisRenderer) mAxisRendererRight).setTopLabelInside(flag);
    }

    /**
     * Splits the canvas height into rows of label height and uses the first four as label rows.
     * For example, height 600 px and label_height 90 px give size 6 and pannel 100, so the rows
     * are at 25, 125, 225 and 325.
     */
    private void drawPointLabel(Transformer mLeftAxisTransformer, Paint mBitmapPaint, Canvas canvas, List<Entry> list, Entry entry) {
        int width = getWidth();
        int height = canvas.getHeight();
        int left_width = APPUtil.dip2px(getContext(), 65);
        APPUtil.dip2px(getContext(), 45);
        int label_height = APPUtil.dip2px(getContext(), 30);
        APPUtil.dip2px(getContext(), 15);
        int offsetBottom = getBottomPaddingOffset();
        int size = height / label_height;
        LogUtil.e(TAG, "height : " + height);
        LogUtil.e(TAG, "size : " + size);
        float pannel = (float) height / size;

        float presetY1 = pannel - label_height + 15f;
        float presetY2 = pannel + presetY1;
        float presetY3 = pannel + presetY2;
        float presetY4 = pannel + presetY3;

        LogUtil.e(TAG, "presetY1 : " + presetY1);
        LogUtil.e(TAG, "presetY2 : " + presetY2);
        LogUtil.e(TAG, "presetY3 : " + presetY3);
        LogUtil.e(TAG, "presetY4 : " + presetY4);

        // topHeight is the entry's pixel y. Its marker dot and connector line end there.
        MPPointD pixelForValue = mLeftAxisTransformer.getPixelForValues(entry.getX(), entry.getY());
        float lefted = (float) pixelForValue.x;
        float topHeight = (float) pixelForValue.y;
        float bottomHeight = (float) (height - offsetBottom);
        // Compared with topHeight to decide whether the point lies in the lower or upper half of
        // the area above the bottom offset.
        float middleHeight = bottomHeight / 2f;
        MPPointF showPoint = new MPPointF();
        // Labels whose x lies more than left_width to the left of this point can no longer
        // overlap, so they are dropped.
        Iterator<MPPointF> iterator = xList.iterator();
        while (iterator.hasNext()) {
            if (lefted - iterator.next().x > left_width) {//移除不重叠的元素
                iterator.remove();
            }
        }
        // At most four neighbours are remembered; the oldest is dropped first.
        if (xList.size() == 4) {
            xList.remove(0);
        }

        boolean usePresetY1 = true;
        boolean usePresetY2 = true;
        boolean usePresetY3 = true;
        boolean usePresetY4 = true;
        // Exact float equality works because rows are always assigned from presets computed the
        // same way within a frame.
        for (int i = 0; i < xList.size(); i++) {
            MPPointF mpPointF = xList.get(i);
            if (presetY1 == mpPointF.y) {
                usePresetY1 = false;
            } else if (presetY2 == mpPointF.y) {
                usePresetY2 = false;
            } else if (presetY3 == mpPointF.y) {
                usePresetY3 = false;
            } else if (presetY4 == mpPointF.y) {
                usePresetY4 = false;
            }
        }

        // A point in the lower half loses the row nearest it: row 4 if the point is below row 4,
        // otherwise row 3. The first free row from the top is then used. For example, with
        // topHeight 400, a middle of 280 and no neighbours, row 4 is excluded and the label goes
        // to row 1 at 25.
        if (topHeight > middleHeight) {
            if (topHeight > presetY4) {
                usePresetY4 = false;
            } else {
                usePresetY3 = false;
            }
            if (usePresetY1) {
                showPoint.y = presetY1;
            } else if (usePresetY2) {
                showPoint.y = presetY2;
            } else if (usePresetY3) {
                showPoint.y = presetY3;
            } else if (usePresetY4) {
                showPoint.y = presetY4;
            } else {//从现有的里面拿去y
                if (xList.size() > 0 && xList.get(0).y == presetY1) {
                    showPoint.y = presetY1;
                } else if (xList.size() > 0 && xList.get(0).y == presetY2) {
                    showPoint.y = presetY2;
                } else if (topHeight > presetY4) {
                    showPoint.y = presetY3;
                } else {
                    showPoint.y = presetY4;
                }
            }
        } else {
            // A point in the upper half loses row 2 if it lies below row 2, otherwise row 1. The
            // fallback then prefers rows 3 and 4.
            if (topHeight > presetY2) {
                usePresetY2 = false;
            } else {
                usePresetY1 = false;
            }
            if (usePresetY1) {
                showPoint.y = presetY1;
            } else if (usePresetY2) {
                showPoint.y = presetY2;
            } else if (usePresetY3) {
                showPoint.y = presetY3;
            } else if (usePresetY4) {
                showPoint.y = presetY4;
            } else {
                if (xList.size()>0&&xList.get(0).y == presetY3) {
                    showPoint.y = presetY3;
                } else if (xList.size() >0&&xList.get(0).y == presetY4) {
                    showPoint.y = presetY4;
                } else if (topHeight > presetY2) {
                    showPoint.y = presetY1;
                } else {
                    showPoint.y = presetY2;
                }
            }
        }

        // A fresh view is inflated for each label on every frame; it is never attached and is only
        // rendered into a bitmap.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_highlight_bkyd, null, false);

        // Keeps the label inside the chart width. For example, width 1080 and left_width 195 with
        // the point at x 950 (beyond 885) put the label at 755, so it ends at the point.
        if (lefted > width - left_width) {
            showPoint.x = (int) (lefted - left_width);
        } else {
            showPoint.x = (int) lefted;
        }

        // Recorded so later labels in this frame avoid this row.
        xList.add(new MPPointF(showPoint.x, showPoint.y));

        float topOffset = getViewPortHandler().offsetTop();
        float leftOffset = getViewPortHandler().offsetLeft();

        View v_divide = view.findViewById(R.id.v_divide);
        View rl_content = view.findViewById(R.id.rl_content);

        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_value = view.findViewById(R.id.tv_value);
        AgtBKYDBean.ListBean listBean = (AgtBKYDBean.ListBean) entry.getData();
        tv_name.setText(listBean.getPlate().getName());
        tv_value.setText(listBean.getPlate().getTypeName());
        // A colorFlag of 1 selects the red palette and "1" for ColorUtil; any other value selects
        // green and "-1".
        ColorUtil.with(getContext()).load(listBean.getPlate().getColorFlag() == 1 ? "1" : "-1", tv_value);
        int red = (int) SkinResources.getInstance().getBackground(R.color.c_F53232_95);
        int green = (int) SkinResources.getInstance().getBackground(R.color.c_04C16F_95);
        int color = listBean.getPlate().getColorFlag() == 1 ? red : green;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(APPUtil.dip2px(getContext(), 1));
        // A vertical connector running from the label's row down or up to the point.
        canvas.drawLine(lefted, showPoint.y, lefted, topHeight, paint);
        rl_content.setBackground(DrawableUtil.getSolidRectDrawable(0, color));

        Bitmap bitmap = createBitmap(view, left_width, label_height);
        canvas.drawBitmap(bitmap, showPoint.x, showPoint.y, mBitmapPaint);

        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap dotsToBitmap = listBean.getPlate().getColorFlag() == 1 ? DrawableToBitmap((Drawable) SkinResources.getInstance().getBackground(R.drawable.dots_bkyd_red)) : DrawableToBitmap((Drawable) SkinResources.getInstance().getBackground(R.drawable.dots_bkyd_greed));
        // The dot's left edge sits at the point's x minus the viewport's left offset, and the dot
        // is centered vertically on the point.
        canvas.drawBitmap(dotsToBitmap, lefted - leftOffset, topHeight - dotsToBitmap.getScaledHeight(canvas) / 2f, mPaint);
    }

    /**
     * Measures the view at exactly width by height, lays it out at the origin and draws it into a
     * new ARGB bitmap. This is needed because the inflated view is never attached to a window.
     */
    private Bitmap createBitmap(View v, int width, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;
    }

    /**
     * Needs a drawable with a positive intrinsic size. Opaque drawables get an RGB_565 bitmap and
     * all others ARGB_8888.
     */
    public static Bitmap DrawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Keeps the given list itself rather than a copy; labels change on the next onDraw.
     */
    public void setBKYDMarkets(List<Entry> list) {
        this.BKYDMarkets = list;
    }

    /**
     * The renderer must be the GGTCombinedChartRenderer installed in init.
     */
    public void setRound(float round) {
        ((GGTCombinedChartRenderer) mRenderer).setRound(round);
    }

    /**
     * Unlike setTopLabelInside, each renderer is type-checked first, so a replaced renderer is
     * simply skipped.
     */
    public void setDrawZeroLineLabel(boolean drawZeroLineLabel) {
        if (mAxisRendererLeft instanceof GGTYAxisRenderer) {
            ((GGTYAxisRenderer) mAxisRendererLeft).setDrawZeroLineLabel(drawZeroLineLabel);
        }
        if (mAxisRendererRight instanceof GGTYAxisRenderer) {
            ((GGTYAxisRenderer) mAxisRendererRight).setDrawZeroLineLabel(drawZeroLineLabel);
        }
    }
}
