/*
 * Draws a combined stock chart and overlays it with tappable labels, one for each entry in
 * BKYDMarkets, plus optional blinking point views at the first and last line points. init installs
 * custom renderers. onDraw first lets the parent draw the chart, then lays out the point views and
 * places every label through drawPointLabel. Each frame, drawPointLabel records the slot it used
 * in xList and the rectangle it covered in bkydViews. onTouchEvent later hit-tests a short tap
 * against those rectangles, so taps only match labels that have already been drawn at least once.
 */
package com.dalterel.ztc.activity.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.RectF;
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
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BKYDChart extends CombinedChart {
    private static final String TAG = "GGTChart";

    public BKYDChart(Context context) {
        super(context);
    }

    public BKYDChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BKYDChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // One medium font is used for all axis labels. The line layer comes first in mDrawOrder,
        // so it is rendered beneath the bar, bubble, candle and scatter layers.
        mXAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisLeft.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setXOffset(0f);
        mAxisLeft.setYOffset(-2f);
        mAxisRight.setYOffset(-2f);
        mDrawOrder = new DrawOrder[]{DrawOrder.LINE, DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.CANDLE, DrawOrder.SCATTER};
        mRenderer = new GGTCombinedChartRenderer(this, mAnimator, mViewPortHandler);
        //修改X、Y轴渲染器
        mXAxisRenderer = new GGTXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new GGTYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        // The right Y-axis renderer receives the left renderer so the two can coordinate. That is
        // why the left renderer must be created first.
        mAxisRendererRight = new GGTYAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer, (GGTYAxisRenderer) mAxisRendererLeft);
    }

    /**
     * downPoint holds the last ACTION_DOWN position. onTouchEvent uses it for tap detection, and
     * setOnLongClickListener uses it to look up the pressed value.
     */
    PointF downPoint = new PointF();
    PointF movePoint = new PointF();
    private OnChartValueSelectedListener onChartValueSelectedListener;
    private long downTime, time;

    /**
     * A release counts as a tap when it is within 5 px of the down point on both axes and within
     * 200 ms of it. For example, a release 3 px right and 2 px down after 150 ms is a tap, but one
     * 6 px away is not. The event is always passed to super, so chart gestures keep working.
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.set(event.getX(), event.getY());
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float xDistance = Math.abs(event.getX() - downPoint.x);
                float yDistance = Math.abs(event.getY() - downPoint.y);
                if (bkydViews != null) {
                    for (int i = 0; i < bkydViews.size(); i++) {
                        // Each entry is {left, top, right, bottom, index}, where index is the
                        // label's position in BKYDMarkets stored as a float.
                        final float[] xys = bkydViews.get(i);
                        boolean isTouchYD = isTouchYD(event, xys);
                        if(isTouchYD && xDistance < 5f && yDistance < 5f && System.currentTimeMillis() - downTime < 200){
                            // The entry's data must be an AgtBKYDBean.ListBean for this cast to
                            // succeed.
                            AgtBKYDBean.ListBean listBean = (AgtBKYDBean.ListBean) BKYDMarkets.get((int)xys[4]).getData();
                            if (listBean != null) {
                                JumpUtil.stockJump(getContext(), listBean.getPlate().getSecuCode(),listBean.getPlate().getName(),
                                        listBean.getPlate().getSecuType(),listBean.getPlate().getMarket());
                            }
                        }
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Besides registering the listener, this immediately reports the entry and highlight under the
     * last down point to the value-selected listener. That listener has to be set beforehand
     * through setOnChartValueSelectedListener.
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        super.setOnLongClickListener(l);
        if (onChartValueSelectedListener != null)
            onChartValueSelectedListener.onValueSelected(
                    getEntryByTouchPoint(downPoint.x, downPoint.y),
                    getHighlightByTouchPoint(downPoint.x, downPoint.y));
    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        super.setOnChartValueSelectedListener(l);
        // The listener is kept locally because setOnLongClickListener calls it directly.
        onChartValueSelectedListener = l;
    }

    /**
     * 触摸不会调用监听事件
     */
    public Entry highlightTouchWithoutEvent(Highlight highlight) {
        // Sets the highlight the same way the chart does on touch, but never notifies the
        // value-selected listener. A null highlight or missing data clears all highlights.
        Entry entry;
        if (highlight == null || mData == null) {
            entry = null;
            mIndicesToHighlight = null;
        } else {

            if (mLogEnabled)
                LogUtil.i("MPAndroidChart", "Highlighted: " + highlight.toString());

            entry = mData.getEntryForHighlight(highlight);
            // The highlight is kept only when the resolved entry has exactly the highlight's x.
            // Otherwise the highlight is cleared, but the entry found is still returned.
            if (entry == null || entry.getX() != highlight.getX()) {
                mIndicesToHighlight = null;
            } else {
                mIndicesToHighlight = new Highlight[]{highlight};
            }
        }

        // Triggers a redraw so the new highlight state becomes visible.
        invalidate();
        return entry;
    }

    private float downX, downY;
    /**
     * 消息handler
     */
    private Handler mChangeTipsHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    private boolean isTouch = false;

    public boolean isTouch() {
        return isTouch;
    }

    private boolean isDrawShineView = false;
    private ShinePointView pointView;
    private ShinePointView pointViewTwo;


    private float lastIndex = 0;

    /**
     * The flag is read in onDraw, where it controls both the positioning and the visibility of the
     * point views. It does not trigger a redraw by itself.
     */
    public void setDrawShineView(boolean drawShineView) {
        isDrawShineView = drawShineView;
    }

    /**
     * 右侧闪动点
     */
    public void setShinePointView(ShinePointView view){
        // A null view is ignored and any existing point view is kept.
        if (view == null)
            return;
        // The previous view is detached before the replacement is added, so at most one right-side
        // point view is a child at a time.
        if (pointView != null)
            removeView(pointView);
        pointView = view;
        pointView.refreshView();
        addView(pointView);
    }

    public ShinePointView getPointView(){
        return pointView;
    }

    /**
     * 左侧闪动点
     */
    public void setShinePointViewTwo(ShinePointView view){
        if (view == null)
            return;
        if (pointViewTwo != null)
            removeView(pointViewTwo);
        pointViewTwo = view;
        pointViewTwo.refreshView();
        addView(pointViewTwo);
    }

    /**
     * Centers pointView on the last entry of the first line data set and pointViewTwo on the first
     * entry, after converting values to pixels with the left-axis transformer. On an empty chart a
     * view is collapsed to a zero-size box. Because of the early returns, pointViewTwo is only
     * positioned when pointView is set.
     */
    private void drawShinePointView() {
        if (pointView == null) return;
        if (isEmpty()) {
            pointView.layout(0, 0, 0, 0);
            return;
        } else {
            CombinedData combinedData = getData();
            // Assumes the data is CombinedData with line data that has a data set at index 0.
            ILineDataSet lineDataSet = combinedData.getLineData().getDataSetByIndex(0);


            int dataLength = lineDataSet.getEntryCount();
            if (dataLength > 0) {
                //最后一天
                Entry entry = lineDataSet.getEntryForIndex(dataLength - 1);
                float[] floats = new float[2];
                floats[0] = entry.getX();
                floats[1] = entry.getY();
                mLeftAxisTransformer.pointValuesToPixel(floats);
                // For example, a point at pixel (300, 120) with a 20 x 20 measured view gives the
                // layout bounds (290, 110, 310, 130). The halves use integer division.
                pointView.layout(
                        (int) (floats[0] - pointView.getMeasuredWidth() / 2),
                        (int) (floats[1] - pointView.getMeasuredHeight() / 2),
                        (int) (floats[0] + pointView.getMeasuredWidth() / 2),
                        (int) (floats[1] + pointView.getMeasuredHeight() / 2));
            }
        }
        // Reached only when pointView is set; an empty chart returns early above.
        if (pointViewTwo == null) return;
        if (isEmpty()) {
            pointViewTwo.layout(0, 0, 0, 0);
        } else {
            CombinedData combinedData = getData();
            ILineDataSet lineDataSet = combinedData.getLineData().getDataSetByIndex(0);

            int dataLength = lineDataSet.getEntryCount();
            if (dataLength > 0) {
                //第一天
                Entry entry = lineDataSet.getEntryForIndex(0);
                float[] floats = new float[2];
                floats[0] = entry.getX();
                floats[1] = entry.getY();
                mLeftAxisTransformer.pointValuesToPixel(floats);
                pointViewTwo.layout(
                        (int) (floats[0] - pointViewTwo.getMeasuredWidth() / 2),
                        (int) (floats[1] - pointViewTwo.getMeasuredHeight() / 2),
                        (int) (floats[0] + pointViewTwo.getMeasuredWidth() / 2),
                        (int) (floats[1] + pointViewTwo.getMeasuredHeight() / 2));
            }
        }
    }

    /**
     * This casts both axis renderers without checking their type, so it relies on the renderers
     * installed in init.
     */
    public void setTopLabelInside(boolean topInside) {
        ((GGTYAxisRenderer) mAxisRendererLeft).setTopLabelInside(topInside);
        ((GGTYAxisRenderer) mAxisRendererRight).setTopLabelInside(topInside);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Point views and labels are placed after the chart body, so they appear on top of it.
        super.onDraw(canvas);
        if (isDrawShineView) {
            drawShinePointView();
        }
        if (pointView != null) {
            pointView.setVisibility(isDrawShineView ? View.VISIBLE : View.GONE);
        }
        if (pointViewTwo != null) {
            pointViewTwo.setVisibility(isDrawShineView ? View.VISIBLE : View.GONE);
        }
        // Slot occupancy and hit rectangles are rebuilt from scratch each frame. Labels are placed
        // in list order, so earlier entries claim the free slots first.
        if (BKYDMarkets.size() > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(APPUtil.dip2px(getContext(), 11));
            lastIndex = 0;
            xList.clear();
            if (bkydViews != null) bkydViews.clear();
            for (int i = 0; i < BKYDMarkets.size(); i++) {
                final Entry entry = BKYDMarkets.get(i);
                drawPointLabel(mLeftAxisTransformer, paint, canvas, i, entry);
            }
        }
    }


    /**
     * Places one label in one of four horizontal bands that evenly split the plot height. It draws
     * a colored line from the label to the point, draws the label bitmap and a dot at the point,
     * then records the label's slot and rectangle. The band chosen depends on which half of the
     * plot the point is in and which bands are taken by earlier labels that overlap horizontally.
     */
    private void drawPointLabel(Transformer trans, Paint paint, Canvas canvas, final int index, final Entry e) {
        int maxWidth = getWidth();
        float maxBottom = getViewPortHandler().contentBottom();
        int textWidth = APPUtil.dip2px(getContext(), 65);
        int circleHalfWidth = APPUtil.dip2px(getContext(), 45);
        int textHeight = APPUtil.dip2px(getContext(), 30);
        int horizontalLineWidth = APPUtil.dip2px(getContext(), 15);
        float maxHeight = maxBottom - getBottomPaddingOffset();
        LogUtil.e(TAG, "height : " + maxHeight);
        //高度分为四层，每层都可以画Text
        float hi = maxHeight / 4f;
        // Each label is centered vertically in its band. For example, a height of 400 px with a 90
        // px label gives bands of 100 px, offsetY 5, and band tops at 5, 105, 205 and 305.
        float offsetY = (hi - textHeight) / 2;
        float leftTopY1 = offsetY;
        LogUtil.e(TAG, "presetY1 : " + leftTopY1);
        float leftTopY2 = offsetY + hi;
        LogUtil.e(TAG, "presetY2 : " + leftTopY2);
        float leftTopY3 = offsetY + hi * 2;
        LogUtil.e(TAG, "presetY3 : " + leftTopY3);
        float leftTopY4 = offsetY + hi * 3;
        LogUtil.e(TAG, "presetY4 : " + leftTopY4);
        // The second band is the default, used when the first band is taken but the second is
        // free.
        float presetY = leftTopY2;
        MPPointD pixel = trans.getPixelForValues(e.getX(), e.getY());
        float x = (float) pixel.x;
        float y = (float) pixel.y;
        MPPointF mpPointF = new MPPointF();
        Iterator<MPPointF> iterator = xList.iterator();
        int presetX;
        // Labels normally start at the point's x. Near the right edge they end at it instead. For
        // example, with width 1080, textWidth 195 and x 1000, the check 1000 > 885 gives presetX
        // 805.
        if (x > maxWidth - textWidth) {
            presetX = (int) (x - textWidth);
        } else {
            presetX = (int) x;
        }
        //以下所有值为false 代表本区域被占用了,true 代表本区域可用
        boolean available1 = true;
        boolean available2 = true;
        boolean available3 = true;
        boolean available4 = true;
        //首先根据presetX拿到可用的区域
        for (int i = 0; i < xList.size(); i++) {
            float v = xList.get(i).x;
            float v1 = xList.get(i).y;
            if (v <= presetX && v + textWidth >= presetX) {
                if (leftTopY1 == v1) {
                    available1 = false;
                } else if (leftTopY2 == v1) {
                    available2 = false;
                } else if (leftTopY3 == v1) {
                    available3 = false;
                } else if (leftTopY4 == v1) {
                    available4 = false;
                }
            }
        }
        // Lower-half point: band 4 is blocked if the point lies below its top, otherwise band 3.
        // The preference order is then band 1, band 2, band 3, band 4.
        if (y > maxHeight / 2f) {
            if (y > leftTopY4) {
                available4 = false;
            } else {
                available3 = false;
            }
            if (!available1) {
                if (!available2) {
                    if (available3) {
                        presetY = leftTopY3;
                    } else if (available4) {
                        presetY = leftTopY4;
                    } else {
                        // When every band is blocked, occupancy is checked again with the narrower
                        // textHeight window and without the position-based block, before falling
                        // back.
                        boolean available1_1 = true;
                        boolean available2_1 = true;
                        boolean available3_1 = true;
                        boolean available4_1 = true;
                        for (int i = 0; i < xList.size(); i++) {
                            mpPointF = xList.get(i);
                            float v = mpPointF.x;
                            float v1 = mpPointF.y;
                            if (v <= presetX && v + textHeight >= presetX) {
                                if (v1 == leftTopY1) {
                                    available1_1 = false;
                                } else if (v1 == leftTopY2) {
                                    available2_1 = false;
                                } else if (v1 == leftTopY3) {
                                    available3_1 = false;
                                } else if (v1 == leftTopY4) {
                                    available4_1 = false;
                                }
                            }
                        }
                        if (!available1_1) {
                            if (!available2_1) {
                                if (available3_1) {
                                    presetY = leftTopY3;
                                } else if (available4_1) {
                                    presetY = leftTopY4;
                                } else {
                                    // The last resort is to reuse the band of the first label
                                    // placed in this frame, which may overlap it.
                                    if (xList.size() > 0)
                                        presetY = xList.get(0).y;
                                    else presetY = leftTopY1;
                                }
                            }
                        } else {
                            presetY = leftTopY1;
                        }
                    }
                }
            } else {
                presetY = leftTopY1;
            }
        } else {
            // Upper-half point: band 2 is blocked if the point lies below its top, otherwise band
            // 1. The same preference order and fallbacks then apply.
            if (y > leftTopY2) {
                available2 = false;
            } else {
                available1 = false;
            }
            if (!available1) {
                if (!available2) {
                    if (available3) {
                        presetY = leftTopY3;
                    } else if (available4) {
                        presetY = leftTopY4;
                    } else {
                        boolean available1_1 = true;
                        boolean available2_1 = true;
                        boolean available3_1 = true;
                        boolean available4_1 = true;
                        for (int i = 0; i < xList.size(); i++) {
                            mpPointF = xList.get(i);
                            float v = mpPointF.x;
                            float v1 = mpPointF.y;
                            if (v <= presetX && v + textHeight >= presetX) {
                                if (v1 == leftTopY1) {
                                    available1_1 = false;
                                } else if (v1 == leftTopY2) {
                                    available2_1 = false;
                                } else if (v1 == leftTopY3) {
                                    available3_1 = false;
                                } else if (v1 == leftTopY4) {
                                    available4_1 = false;
                                }
                            }
                        }
                        if (!available1_1) {
                            if (!available2_1) {
                                if (available3_1) {
                                    presetY = leftTopY3;
                                } else if (available4_1) {
                                    presetY = leftTopY4;
                                } else {
                                    if (xList.size() > 0)
                                        presetY = xList.get(0).y;
                                    else presetY = leftTopY3;
                                }
                            }
                        } else {
                            presetY = leftTopY1;
                        }
                    }
                }
            } else {
                presetY = leftTopY1;
            }
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_highlight_bkyd, null, false);
        // The slot is recorded before drawing, so later labels in the same frame treat it as
        // taken.
        xList.add(new MPPointF(presetX, presetY));
        getViewPortHandler().offsetTop();
        View v_divide = view.findViewById(R.id.v_divide);
        View rl_content = view.findViewById(R.id.rl_content);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvValue = (TextView) view.findViewById(R.id.tv_value);

        // The entry data must be a ListBean with a non-null plate, because getPlate is
        // dereferenced directly here.
        final AgtBKYDBean.ListBean listBean = (AgtBKYDBean.ListBean) e.getData();
        tvName.setText(listBean.getPlate().getName());
        tvValue.setText(listBean.getPlate().getTypeName());

        // The inflated view is only rasterized into a bitmap. Taps on the drawn label are resolved
        // in onTouchEvent through the rectangle stored in bkydViews.
        rl_content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listBean != null) {
                    JumpUtil.stockJump(getContext(), listBean.getPlate().getSecuCode(),listBean.getPlate().getName(),
                            listBean.getPlate().getSecuType(),listBean.getPlate().getMarket());
                }
            }
        });

        // A colorFlag of 1 selects the red styling and "1"; any other value selects the green
        // styling and "-1".
        ColorUtil.with(getContext()).load(listBean.getPlate().getColorFlag() == 1 ? "1" : "-1",tvValue);
        int redColor = (int) SkinResources.getInstance().getBackground(R.color.c_F53232_70);
        int increaseColor = (int) SkinResources.getInstance().getBackground(R.color.c_03C16C_70);
        //画竖线
        int color = listBean.getPlate().getColorFlag() == 1 ? redColor : increaseColor;
        Paint straightLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        straightLinePaint.setColor(color);
        straightLinePaint.setStrokeWidth(APPUtil.dip2px(getContext(), 1));
        // The line runs from the label's top edge down or up to the point at the point's x. It is
        // drawn before the bitmap, so the label covers the part of the line inside it.
        canvas.drawLine(x, presetY, x, y, straightLinePaint);

        rl_content.setBackground(listBean.getPlate().getColorFlag() == 1 ? (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_26f53232_r2) :
                (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_2603c16c_r2));
        Bitmap bitmap = createBitmap(view, textWidth, textHeight);
        canvas.drawBitmap(bitmap, presetX, presetY, paint);
        if (bkydViews == null)
            bkydViews = new ArrayList<>();
        // The rectangle uses the bitmap's actual size and the entry index, which onTouchEvent
        // reads back.
        bkydViews.add(new float[]{presetX, presetY, presetX + bitmap.getWidth(), presetY + bitmap.getHeight(),index});
        Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap drawableToBitmap;
        if (listBean.getPlate().getColorFlag() == 1) {
            drawableToBitmap = DrawableToBitmap((Drawable) SkinResources.getInstance().getBackground(R.drawable.dots_bkyd_red));
        } else {
            drawableToBitmap = DrawableToBitmap((Drawable) SkinResources.getInstance().getBackground(R.drawable.dots_bkyd_greed));
        }
        // The dot is centered on the point both horizontally and vertically.
        canvas.drawBitmap(drawableToBitmap,
                x - drawableToBitmap.getScaledWidth(canvas) / 2f,
                y - drawableToBitmap.getScaledHeight(canvas) / 2f,centerPaint);
    }

    /**
     * create a bitmap from a view
     */
    private Bitmap createBitmap(View view, int width, int height) {
        // EXACTLY specs force the view to the label size, for example 65 x 30 dp, regardless of
        // its layout params. A new bitmap is allocated for every label in every frame.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap=null;
        bitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(),  Bitmap.Config.ARGB_8888);
        Canvas mCanvas= new Canvas(bitmap);
        view.draw(mCanvas);
        return bitmap;
    }

    /**
     * Renders a drawable at its intrinsic size. Opaque drawables use RGB_565, and any others use
     * ARGB_8888 to keep transparency. Bitmap.createBitmap rejects a zero or negative intrinsic
     * width or height.
     */
    public static Bitmap DrawableToBitmap(Drawable drawable) {

        int width= drawable.getIntrinsicWidth();
        int height= drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
        Bitmap bitmap= Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;
    }



    /**
     * Entries to annotate, in placement order. Each entry's data is an AgtBKYDBean.ListBean.
     */
    private List<Entry> BKYDMarkets = new ArrayList<>();
    /**
     * Hit rectangles of the labels drawn in the last frame, rebuilt in onDraw.
     */
    private List<float[]> bkydViews;
    /**
     * Top-left corners of the labels placed so far in the current frame, used to detect occupied
     * bands.
     */
    private List<MPPointF> xList = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, and clears the hit rectangles until the
     * next draw. This does not trigger a redraw. A null list would fail in onDraw.
     */
    public void setBKYDMarkets(List<Entry> marketEntries) {
        BKYDMarkets = marketEntries;
        bkydViews = new ArrayList<>();
    }

    /**
     * Forwards to the combined renderer installed in init.
     */
    public void setRound(float round){
        ((GGTCombinedChartRenderer)mRenderer).setRound(round);
    }

    public void setLineDrawBg(float round,float alpha){
        ((GGTCombinedChartRenderer)mRenderer).setLineDrawBg(round,alpha);
    }

    /**
     * Unlike setTopLabelInside, this checks each renderer's type and skips any that is not a
     * GGTYAxisRenderer.
     */
    public void setDrawZeroLineLabel(boolean drawZeroLineLabel) {
        if (mAxisRendererLeft instanceof GGTYAxisRenderer)
            ((GGTYAxisRenderer) mAxisRendererLeft).setDrawZeroLineLabel(drawZeroLineLabel);
        if (mAxisRendererRight instanceof GGTYAxisRenderer)
            ((GGTYAxisRenderer) mAxisRendererRight).setDrawZeroLineLabel(drawZeroLineLabel);
    }

    private boolean isTouchYD(MotionEvent event, float[] xys) {
        // RectF.contains treats the left and top edges as inside and the right and bottom edges as
        // outside.
        RectF rect = new RectF(xys[0], xys[1], xys[2], xys[3]);
        return rect.contains(event.getX(), event.getY());
    }
}
