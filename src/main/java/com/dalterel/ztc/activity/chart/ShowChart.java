/*
 * Extends a combined line/bar chart with custom renderers, pulsing marker views and floating plate
 * labels. After the base drawing, onDraw optionally centres up to two ShinePointView children on
 * the last and first points of the first line data set. It then draws one label card per entry in
 * BKYDMarkets, each above its point. Each card is placed in one of four horizontal slots so that
 * cards which would overlap go to different slots. The hit rectangle of each drawn card is kept in
 * bkydViews. A long press notifies the stored selection listener with the entry and highlight
 * under the finger, then turns off touch and scrolling.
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

public class ShowChart extends CombinedChart {
    /**
     * Finger position at touch-down; the long-press check and setOnLongClickListener both read it.
     */
    PointF downPoint = new PointF();
    /**
     * Latest finger position; longPressRunnable compares it with downPoint to tell a press from a
     * drag.
     */
    PointF movePoint = new PointF();
    private static final String TAG = "GGTChart";
    private float downX;
    private float downY;
    private long time;
    /**
     * Kept here as well as in the base class so that this class can call the listener itself,
     * without going through the chart's own highlight path.
     */
    private OnChartValueSelectedListener onChartValueSelectedListener;//手指按住图时，回调
    private boolean isTouch = false;//判断手指是否触摸图形

    /**
     * Set to true whenever this class itself reports a selection to the listener.
     */
    private boolean isShowHighligh = false;//判断是否显示点击结果

    private Handler mChangeTipsHandler = new Handler(Looper.getMainLooper());

    /**
     * Counts as a long press only while isTouch is true and the finger has stayed within 10 px of
     * downPoint on both axes. In that case it reports the entry and highlight at movePoint,
     * switches off chart touch and scrolling, and reports the same values a second time. With no
     * listener set it does nothing.
     */
    private Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (ShowChart.this.isTouch && (Math.abs(movePoint.x - downPoint.x) < 10 && Math.abs
                    (movePoint.y - downPoint.y) < 10)) {
                if (onChartValueSelectedListener != null) {
                    isShowHighligh = true;
                    onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x,
                            movePoint.y), getHighlightByTouchPoint(movePoint.x, movePoint.y));

                    ShowChart.this.setTouchEnabled(false);
                    ShowChart.this.disableScroll();
                    onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(movePoint.x,
                            movePoint.y), getHighlightByTouchPoint(movePoint.x, movePoint.y));
                }
            }
        }
    };

    private ShinePointView pointView;//闪烁的view
    private ShinePointView pointViewTwo;
    private boolean isDrawShineView = false;

    public ShowChart(Context context) {
        super(context);
    }

    public ShowChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected void init() {
        // super.init() creates the default renderers, so the assignments below must come after it
        // to replace them.
        super.init();
        mXAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisLeft.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));
        mAxisRight.setTypeface(ResourcesCompat.getFont(getContext(), R.font.din_medium));

        mAxisRight.setXOffset(0);
        mAxisLeft.setYOffset(-2);
        mAxisRight.setYOffset(-2);

        // Renderers are called in this order, so lines are drawn first and bars, bubbles, candles
        // and scatter points are painted over them.
        mDrawOrder = new DrawOrder[]{DrawOrder.LINE, DrawOrder.BAR, DrawOrder.BUBBLE,
                DrawOrder.CANDLE, DrawOrder.SCATTER};
        mRenderer = new GGTCombinedChartRenderer(this, mAnimator,
                mViewPortHandler);
        mXAxisRenderer = new GGTXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new GGTYAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        // The right-axis renderer is also given the left-axis renderer. setTopLabelInside depends
        // on both renderers being GGTYAxisRenderer.
        mAxisRendererRight = new GGTYAxisRenderer(mViewPortHandler, mAxisRight,
                mRightAxisTransformer, (GGTYAxisRenderer) mAxisRendererLeft);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // Besides registering the listener, this at once reports the entry and highlight at the
        // last downPoint to the selection listener, if one is set.
        super.setOnLongClickListener(l);
        if (onChartValueSelectedListener != null) {
            isShowHighligh = true;
            onChartValueSelectedListener.onValueSelected(getEntryByTouchPoint(downPoint.x, downPoint.y), getHighlightByTouchPoint(downPoint.x, downPoint.y));
        }
    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        super.setOnChartValueSelectedListener(l);
        onChartValueSelectedListener = l;
    }

    /**
     * Works like highlighting a value, but never calls the selection listener. The highlight is
     * kept only when an entry is found and its x equals high's x exactly; otherwise all highlights
     * are cleared. Returns that entry, or null when high or the data is null. The chart is redrawn
     * in every case.
     */
    public Entry highlightTouchWithoutEvent(Highlight high) {

        Entry e = null;

        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {

            if (mLogEnabled)
                LogUtil.i("MPAndroidChart", "Highlighted: " + high.toString());

            e = mData.getEntryForHighlight(high);
            if (e == null || e.getX() != high.getX()) {
                mIndicesToHighlight = null;
            } else {
                mIndicesToHighlight = new Highlight[]{high};
            }
        }
        // redraw the chart
        invalidate();
        return e;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }


    public boolean isTouch() {
        return isTouch;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the base chart first, so that the labels below are painted over the series.
        super.onDraw(canvas);
        // Layout of the marker children happens here, during drawing, so they follow the data's
        // current pixel positions after every redraw.
        if (isDrawShineView) drawShinePointView();
        if (pointView != null) {
            pointView.setVisibility(isDrawShineView ? View.VISIBLE : View.GONE);
        }
        if (pointViewTwo != null) {
            pointViewTwo.setVisibility(isDrawShineView ? View.VISIBLE : View.GONE);
        }
        if (BKYDMarkets.size() > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(APPUtil.dip2px(getContext(), 11));
            // Slot bookkeeping is reset each frame. Every card is placed again from scratch
            // against only the cards drawn earlier in this frame.
            lastIndex = 0;
            xList.clear();
            if (bkydViews != null) {
                bkydViews.clear();
            }
            for (int i = 0; i < BKYDMarkets.size(); i++) {
                Entry entry = BKYDMarkets.get(i);
                drawPointLabel(mLeftAxisTransformer, paint, canvas, i, entry);
            }
        }
    }

    /**
     * 是否渲染闪烁的圆点
     *
     * @param drawShineView
     */
    public void setDrawShineView(boolean drawShineView) {
        isDrawShineView = drawShineView;
    }

    /**
     * A null view is ignored. A previous marker is removed before the new one is refreshed and
     * added as a child.
     */
    public void setShinePointView(ShinePointView pointView) {
        if (pointView == null) return;
        if (this.pointView != null) {
            removeView(this.pointView);
        }
        this.pointView = pointView;
        pointView.refreshView();
        addView(this.pointView);

    }

    public ShinePointView getPointView() {
        return pointView;
    }

    /**
     * Same replace-and-add order as setShinePointView, for the marker on the first point.
     */
    public void setShinePointViewTwo(ShinePointView pointViewTwo) {
        if (pointViewTwo == null) return;
        if (this.pointViewTwo != null) {
            removeView(this.pointViewTwo);
        }
        this.pointViewTwo = pointViewTwo;
        pointViewTwo.refreshView();

        addView(this.pointViewTwo);
    }

    /**
     * The first marker is centred on the last entry of the line data set at index 0, and the
     * second on its first entry. For example, a 20×20 view over pixel (300, 120) is laid out at
     * (290, 110, 310, 130). This needs CombinedData with line data holding a set at index 0. With
     * no data, a marker is collapsed to an empty rectangle. When pointView is null, the second
     * marker is not positioned either.
     */
    private void drawShinePointView() {
        if (pointView == null) {
            return;
        }
        if (isEmpty()) {
            pointView.layout(0, 0, 0, 0);
            return;
        }
        ILineDataSet set = getData().getLineData().getDataSetByIndex(0);
        int entryCount = set.getEntryCount();
        if (entryCount > 0) {
            Entry entry = set.getEntryForIndex(entryCount - 1);
            float[] points = new float[]{entry.getX(), entry.getY()};
            // Converts the value pair in place from data coordinates to screen pixels using the
            // left-axis scale.
            mLeftAxisTransformer.pointValuesToPixel(points);

            pointView.layout(
                    (int) (points[0] - pointView.getMeasuredWidth() / 2),
                    (int) (points[1] - pointView.getMeasuredHeight() / 2),
                    (int) (points[0] + pointView.getMeasuredWidth() / 2),
                    (int) (points[1] + pointView.getMeasuredHeight() / 2)
            );
        }

        if (pointViewTwo == null) {
            return;
        }

        if (isEmpty()) {
            pointViewTwo.layout(0, 0, 0, 0);
            return;
        }

        if (entryCount > 0) {
            Entry entry = set.getEntryForIndex(0);
            float[] points = new float[]{entry.getX(), entry.getY()};
            mLeftAxisTransformer.pointValuesToPixel(points);

            pointViewTwo.layout(
                    (int) (points[0] - pointViewTwo.getMeasuredWidth() / 2),
                    (int) (points[1] - pointViewTwo.getMeasuredHeight() / 2),
                    (int) (points[0] + pointViewTwo.getMeasuredWidth() / 2),
                    (int) (points[1] + pointViewTwo.getMeasuredHeight() / 2)
            );
        }
    }

    public void setTopLabelInside(boolean topLabelInside) {
        ((GGTYAxisRenderer) mAxisRendererLeft).setTopLabelInside(topLabelInside);
        ((GGTYAxisRenderer) mAxisRendererRight).setTopLabelInside(topLabelInside);
    }

    /**
     * bkydViews stores {left, top, right, bottom, index} for each drawn card. xList stores the
     * top-left corner of each card placed so far in this frame.
     */
    private float lastIndex = 0;
    private List<float[]> bkydViews;
    private List<MPPointF> xList = new ArrayList<>();

    /**
     * Draws one card, with a connector line down to its point and a coloured dot on the point. The
     * chart area is split into four horizontal bands, and the card goes in the first band not
     * already taken near its x.
     */
    private void drawPointLabel(Transformer trans, Paint paint, Canvas canvas, int index, Entry entry) {

        // Sizes are converted from dp to pixels, so the slot positions below depend on screen
        // density.
        int chartWidth = getWidth();
        float chartHeight = getViewPortHandler().contentBottom();

        int labelWidth = APPUtil.dip2px(getContext(), 65);
        int paddingBottom = APPUtil.dip2px(getContext(), 45);
        int labelHeight = APPUtil.dip2px(getContext(), 30);
        int space = APPUtil.dip2px(getContext(), 15);
        // 图表内容底部Y值

        float height = chartHeight - getBottomPaddingOffset();

        LogUtil.e(TAG, "height : " + height);

        // 分4层摆放
        float height_view = height / 4.0f;

        // 每层可以直接用的Y坐标
        float presetLabelY;
        float presetLabelY_2;
        float presetLabelY_3;
        float presetLabelY_4;

        // Each slot's top centres a card in its band. For example, with height 400 and labelHeight
        // 30, each band is 100 and the slot tops are 35, 135, 235 and 335.
        float v1 = (height_view - labelHeight) / 2.0f;
        presetLabelY = v1;

        presetLabelY_2 = v1 + height_view;

        presetLabelY_3 = v1 + height_view * 2;

        presetLabelY_4 = v1 + height_view * 3;

        LogUtil.e(TAG, "presetY1 : " + presetLabelY);
        LogUtil.e(TAG, "presetY2 : " + presetLabelY_2);
        LogUtil.e(TAG, "presetY3 : " + presetLabelY_3);
        LogUtil.e(TAG, "presetY4 : " + presetLabelY_4);

        MPPointD pointPosition = trans.getPixelForValues(entry.getX(), entry.getY());

        // 点的坐标
        float x_dot = (float) pointPosition.x;
        float y_dot = (float) pointPosition.y;

        // 最后确定的view放置的x值
        float x_evalute;

        // 自适应制图宽度，超出就掉头
        MPPointF mpPointF = new MPPointF();

        Iterator<MPPointF> iterator = xList.iterator();

        // A card that would cross the right edge is turned back to the left of its point. For
        // example, with width 1080, labelWidth 195 and x_dot 1000 (1000 > 885), the card x is 805.
        if (x_dot > chartWidth - labelWidth) {
            mpPointF.x = (int) (x_dot - labelWidth);
        } else {
            mpPointF.x = (int) x_dot;
        }

        boolean cannotUse_1 = true;
        boolean cannotUse_2 = true;
        boolean cannotUse_3 = true;
        boolean cannotUse_4 = true;

        // Despite the names, a flag set to false here means that slot is taken. A slot is taken
        // when an earlier card starts at or left of this card's x and within labelWidth of it, at
        // that exact slot y.
        for (int i = 0; i < xList.size(); i++) {
            float v = xList.get(i).x;
            float v2 = xList.get(i).y;

            // 在使用的区域
            if (v <= mpPointF.x && v + labelWidth >= mpPointF.x) {
                // 如果在区域内，要看y值是不是合适
                if (presetLabelY == v2) {
                    cannotUse_1 = false;
                } else if (presetLabelY_2 == v2) {
                    cannotUse_2 = false;
                } else if (presetLabelY_3 == v2) {
                    cannotUse_3 = false;
                } else if (presetLabelY_4 == v2) {
                    cannotUse_4 = false;
                }
            }
        }

        // 判断点的坐标在y的哪些区域，判断最终放置值
        float y_evaluate;

        // For a point in the lower half of the chart, the band holding the point (band 4 if below
        // slot 4's top, otherwise band 3) is marked taken. The first free slot from 1 to 4 is then
        // chosen.
        if (y_dot > ((height) / 2.0f)) {
            if (y_dot > presetLabelY_4) {
                cannotUse_4 = false;
            } else {
                cannotUse_3 = false;
            }
            if (!cannotUse_1) {
                if (!cannotUse_2) {
                    if (!cannotUse_3) {
                        if (!cannotUse_4) {
                            int a = 1;
                            int b = 1;
                            int c = 1;
                            int d = 1;

                            // When every slot is taken, the check runs again with a narrower
                            // window of labelHeight instead of labelWidth, and the first slot free
                            // under that window wins.
                            for (int i = 0; i < xList.size(); i++) {
                                MPPointF mpPointF1 = xList.get(i);
                                float v = mpPointF1.x;
                                float v2 = mpPointF1.y;

                                // 在使用的区域
                                if (v <= mpPointF.x && v + labelHeight >= mpPointF.x) {
                                    // 如果在区域内，要看y值是不是合适
                                    if (v2 == presetLabelY) {
                                        a = 0;
                                    } else if (v2 == presetLabelY_2) {
                                        b = 0;
                                    } else if (v2 == presetLabelY_3) {
                                        c = 0;
                                    } else if (v2 == presetLabelY_4) {
                                        d = 0;
                                    }
                                }
                            }

                            if (a == 0) {// 第一位置为禁区
                                if (b == 0) {// 第二为置为禁区
                                    if (c != 0) {// 第三位置可用
                                        y_evaluate = presetLabelY_3;
                                    } else if (d != 0) {// 第四位置可用
                                        y_evaluate = presetLabelY_4;
                                    } else {
                                        // If nothing is free even under the narrow window, the
                                        // card shares the y of the first card placed this frame,
                                        // or slot 1 if no card has been placed.
                                        if (xList.size() > 0) {
                                            y_evaluate = xList.get(0).y;
                                        } else {
                                            y_evaluate = presetLabelY;
                                        }
                                    }
                                } else {
                                    y_evaluate = presetLabelY_2;
                                }
                            } else {
                                y_evaluate = presetLabelY;
                            }
                        } else {
                            y_evaluate = presetLabelY_4;
                        }
                    } else {
                        y_evaluate = presetLabelY_3;
                    }
                } else {
                    y_evaluate = presetLabelY_2;
                }
            } else {
                y_evaluate = presetLabelY;
            }
        } else {
            // The upper-half case mirrors the lower half: band 2 or band 1 around the point is
            // marked taken. When the list is empty the final fallback is slot 3, not slot 1.
            if (y_dot > presetLabelY_2) {
                cannotUse_2 = false;
            } else {
                cannotUse_1 = false;
            }
            if (!cannotUse_1) {
                if (!cannotUse_2) {
                    if (!cannotUse_3) {
                        if (!cannotUse_4) {
                            int a = 1;
                            int b = 1;
                            int c = 1;
                            int d = 1;

                            for (int i = 0; i < xList.size(); i++) {
                                MPPointF mpPointF1 = xList.get(i);
                                float v = mpPointF1.x;
                                float v2 = mpPointF1.y;

                                // 在使用的区域
                                if (v <= mpPointF.x && v + labelHeight >= mpPointF.x) {
                                    // 如果在区域内，要看y值是不是合适
                                    if (v2 == presetLabelY) {
                                        a = 0;
                                    } else if (v2 == presetLabelY_2) {
                                        b = 0;
                                    } else if (v2 == presetLabelY_3) {
                                        c = 0;
                                    } else if (v2 == presetLabelY_4) {
                                        d = 0;
                                    }
                                }
                            }

                            if (a == 0) {// 第一位置为禁区
                                if (b == 0) {// 第二为置为禁区
                                    if (c != 0) {// 第三位置可用
                                        y_evaluate = presetLabelY_3;
                                    } else if (d != 0) {// 第四位置可用
                                        y_evaluate = presetLabelY_4;
                                    } else {
                                        if (xList.size() > 0) {
                                            y_evaluate = xList.get(0).y;
                                        } else {
                                            y_evaluate = presetLabelY_3;
                                        }
                                    }
                                } else {
                                    y_evaluate = presetLabelY_2;
                                }
                            } else {
                                y_evaluate = presetLabelY;
                            }
                        } else {
                            y_evaluate = presetLabelY_4;
                        }
                    } else {
                        y_evaluate = presetLabelY_3;
                    }
                } else {
                    y_evaluate = presetLabelY_2;
                }
            } else {
                y_evaluate = presetLabelY;
            }
        }

        // A new card view is inflated for each entry on every frame. It is only rendered into a
        // bitmap and is never added to the view tree.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_highlight_bkyd, null, false);

        x_evalute = mpPointF.x;

        // The card is recorded before drawing, so later entries in this frame avoid its slot.
        xList.add(new MPPointF(x_evalute, y_evaluate));

        float y_top = y_evaluate;
        float x_left = x_evalute;

        float offsetTop = getViewPortHandler().offsetTop();
        float offsetLeft = getViewPortHandler().offsetLeft();

        View v_divide = inflate.findViewById(R.id.v_divide);
        View rl_content = inflate.findViewById(R.id.rl_content);
        TextView tv_name = inflate.findViewById(R.id.tv_name);
        TextView tv_value = inflate.findViewById(R.id.tv_value);
        // Each entry must carry an AgtBKYDBean.ListBean as its data; any other type makes this
        // cast throw.
        AgtBKYDBean.ListBean data = (AgtBKYDBean.ListBean) entry.getData();
        tv_name.setText(data.getPlate().getName());
        tv_value.setText(data.getPlate().getTypeName());
        rl_content.setOnClickListener(new OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              if(data!=null){
                                                  JumpUtil.stockJump(getContext(),data.getPlate().getSecuCode(),data.getPlate().getName(),data.getPlate().getSecuType(),data.getPlate().getMarket());
                                              }
                                          }
                                      }
        );
        // A colorFlag of 1 selects the red styling throughout this card (text, line, background
        // and dot); any other value selects green.
        ColorUtil.with(getContext()).load(data.getPlate().getColorFlag() == 1 ? "1" : "-1", tv_value);
        int color = (int) SkinResources.getInstance().getBackground(R.color.c_F53232_70);
        int color_green = (int) SkinResources.getInstance().getBackground(R.color.c_03C16C_70);
        int color_line = data.getPlate().getColorFlag() == 1 ? color : color_green;

        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color_line);
        p.setStrokeWidth(APPUtil.dip2px(getContext(), 1));
        // Vertical connector from the card's top edge, at the point's x, down to the point.
        canvas.drawLine(x_dot, y_top, x_dot, y_dot, p);

        rl_content.setBackground(data.getPlate().getColorFlag() == 1 ? (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_26f53232_r2) : (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_2603c16c_r2));//设置背景

        // The card is measured at exactly labelWidth by labelHeight and then painted as a bitmap
        // at the chosen slot.
        final Bitmap bitmap = createBitmap(inflate, labelWidth, labelHeight);//转换成Bitmap图片

        canvas.drawBitmap(bitmap, x_left, y_top, paint);
        if ( null == bkydViews){
            bkydViews = new ArrayList<>();
        }
        // The fifth element holds the entry's index as a float, so a hit rectangle can be traced
        // back to its entry in BKYDMarkets.
        bkydViews.add(new float[]{x_left, y_top, x_left + bitmap.getWidth(), y_top+bitmap.getHeight(),index});

        Paint p3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap bitmap2;
        if(data.getPlate().getColorFlag()==1){
            bitmap2 = DrawableToBitmap((Drawable) SkinResources.getInstance().getBackground(R.drawable.dots_bkyd_red));
        }else {
            bitmap2 = DrawableToBitmap((Drawable) SkinResources.getInstance().getBackground(R.drawable.dots_bkyd_greed));
        }
        // The dot is shifted left by the content offset and centred vertically on the point's y.
        canvas.drawBitmap(bitmap2,x_dot-offsetLeft,y_dot-bitmap2.getScaledHeight(canvas)/2f,p3);
    }

    /**
     * The measure-then-layout step is needed, because a view that has not been laid out has zero
     * size and would produce an empty bitmap.
     */
    private Bitmap createBitmap(View view, int width, int height) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap b1 = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config
                .ARGB_8888);
        Canvas c1 = new Canvas(b1);
        view.draw(c1);
        return b1;
    }

    /**
     * Renders the drawable at its intrinsic size. An opaque drawable uses RGB_565, and anything
     * else uses ARGB_8888 to keep transparency. A drawable reporting no intrinsic size (-1) makes
     * Bitmap.createBitmap throw.
     */
    public static Bitmap DrawableToBitmap(Drawable drawable) {
        final int width = drawable.getIntrinsicWidth();//Drawable转换成Bitmap
        final int height = drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return bitmap;
    }

    private List<Entry> BKYDMarkets = new ArrayList<>();

    /**
     * The given list is stored as is, not copied, and the stored hit rectangles are cleared. The
     * new labels appear on the next draw.
     */
    public void setBKYDMarkets(List<Entry> BKYDMarkets) {

        this.BKYDMarkets = BKYDMarkets;
        this.bkydViews = new ArrayList<>();
    }

    /**
     * Forwarded to the custom combined renderer installed in init.
     */
    public void setRound(float round) {
        ((GGTCombinedChartRenderer) mRenderer).setRound(round);
    }

    public void setLineDrawBg(float startAlpha, float startY) {
        ((GGTCombinedChartRenderer) mRenderer).setLineDrawBg(startAlpha, startY);
    }

    /**
     * Unlike the other setters, this checks the renderer type before casting, so it is skipped if
     * a renderer has been replaced.
     */
    public void setDrawZeroLineLabel(boolean drawZeroLineLabel) {
        if (mAxisRendererLeft instanceof GGTYAxisRenderer) {
            ((GGTYAxisRenderer) mAxisRendererLeft).setDrawZeroLineLabel(drawZeroLineLabel);
        }
        if (mAxisRendererRight instanceof GGTYAxisRenderer) {
            ((GGTYAxisRenderer) mAxisRendererRight).setDrawZeroLineLabel(drawZeroLineLabel);
        }
    }

    /**
     * Takes the first four values of a bkydViews entry as a rectangle. RectF.contains counts the
     * left and top edges as inside and the right and bottom edges as outside.
     */
    private boolean isTouchYD(MotionEvent event, float[] rect){
        RectF rectF = new RectF(rect[0], rect[1],rect[2],rect[3]);
        return rectF.contains(event.getX(), event.getY());
    }
}
