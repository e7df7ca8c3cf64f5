/*
 * Draws six bars at fixed slots, three in a left group and three in a right group, into an
 * off-screen bitmap. setChartBean takes the bean's list, empties it when every bar value is 0, and
 * raises maxValue to the largest bar value. onDraw computes the gap between the groups from the
 * current width. It then paints either real bars with value and name labels or, for an empty list,
 * six grey placeholder bars labelled "--". The height is fixed at barBottomToTop + FlowTypeHeight,
 * and as in FundsComponent, painting stops after the first draw that follows setChartBean.
 */
package com.dalterel.ztc.widget.funds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartBean;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

public class FundsFlowBarView extends View {
    /**
     * init overwrites these dp-based starting values with dimension resources, and onDraw
     * recomputes spaceInToOut.
     */
    private float barBottomToTop = dp2px(75);
    private float barHeight = dp2px(50);
    private float barWidth = dp2px(35);
    private float margin = dp2px(20);
    private float barSpacePadding = dp2px(10);
    private float marginBefore = dp2px(5);
    private float marginAfter = dp2px(5);
    private float textOffset = dp2px(5);
    private float spaceInToOut = dp2px(10);
    /**
     * Divisor for bar heights: the largest bar value of the last setChartBean, or 100 once
     * drawNoData has run.
     */
    private float maxValue = 0;
    protected boolean isSetXLabel = false;
    private boolean isStopDraw = false;
    private RectF rectF;

    /**
     * Label strip below the baseline, included in the measured height.
     */
    private float FlowTypeHeight;

    private Paint mPaint;//画笔
    private List<ChartBean.ListBean> mItemList;
    private Rect rect;
    private ChartBean chartBean;
    private Bitmap mBitmap;
    private Canvas mCanvas;

    public FundsFlowBarView(Context context) {
        this(context, null);
    }

    public FundsFlowBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundsFlowBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        barBottomToTop =  context.getResources().getDimension(R.dimen.dip_75dp);
        barHeight =  getResources().getDimension(R.dimen.dip_60dp);
        barWidth =  getResources().getDimension(R.dimen.dip_20dp);
        margin =  getResources().getDimension(R.dimen.dip_20dp);
        barSpacePadding =  getResources().getDimension(R.dimen.dip_25dp);
        marginBefore =  getResources().getDimension(R.dimen.dip_10dp);
        marginAfter =  getResources().getDimension(R.dimen.dip_10dp);
        textOffset =  getResources().getDimension(R.dimen.dip_5dp);
        FlowTypeHeight = getResources().getDimension(R.dimen.dip_30dp);

        rect = new Rect();
        rectF = new RectF();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics()));
        mPaint.setTextSize(getResources().getDimension(R.dimen.s9));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the width from super and ignores heightMeasureSpec: 75dp + 30dp gives 105dp.
        int height = (int) (barBottomToTop + FlowTypeHeight);
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * The bean and its list must be non-null because both are dereferenced without checks.
     */
    public void setChartBean(ChartBean bean) {
        this.chartBean = bean;
        mItemList = bean.getList();

        check();

        maxValue = 0;
        for (int i = 0; i < bean.getList().size(); i++) {
            if (maxValue < bean.getList().get(i).getBar()) {
                maxValue = bean.getList().get(i).getBar();
            }
        }
        isSetXLabel = true;
        isStopDraw = false;
        invalidate();
    }

    // 数据校验：全部为0时清空
    private void check() {
        boolean isDataBad = true;
        for (ChartBean.ListBean listBean : mItemList) {
            if (listBean.getBar() != 0) {
                isDataBad = false;
                break;
            }
        }
        if (isDataBad) {
            mItemList.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recreated after a size change, which also repaints the bars at the new size.
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                    Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            isStopDraw = false;
        }

        // Width left after the outer margins, six bars, four inner gaps, and marginBefore and
        // marginAfter on both groups. At density 3 and width 1080: 1080 - 120 - 360 - 300 - 60 -
        // 60 = 180 px.
        spaceInToOut = getWidth() - margin * 2 - barWidth * 6 - barSpacePadding * 4 - marginBefore * 2 - marginAfter * 2;


        // Draws before setChartBean are skipped. The first draw afterwards paints and freezes the
        // bitmap.
        if (!isStopDraw && chartBean != null && mItemList != null) {
            LogUtil.d("FundsFlowBarView", "onDraw()");
            mBitmap.eraseColor(Color.TRANSPARENT);
            if (mItemList.isEmpty()) {
                drawNoData(mCanvas);
            } else {
                drawFlowBar(mCanvas);
            }
            if (isSetXLabel) {
                isStopDraw = true;
            }
        }
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    private void drawFlowBar(Canvas canvas) {
        for (int i = 0; i < mItemList.size(); i++) {
            String typeName = mItemList.get(i).getName();
            float value = mItemList.get(i).getBar();


            // 柱子颜色
            if (i == 0) {
                mPaint.setColor(Color.parseColor("#CA110A"));
            } else if (i == 1) {
                mPaint.setColor(Color.parseColor("#EC3028"));
            } else if (i == 2) {
                mPaint.setColor(Color.parseColor("#F35E58"));
            } else if (i == 3) {
                mPaint.setColor(Color.parseColor("#0AA644"));
            } else if (i == 4) {
                mPaint.setColor(Color.parseColor("#46C776"));
            } else {
                mPaint.setColor(Color.parseColor("#58E28C"));
            }

            // Right-group slots start at the centre plus half the gap plus marginAfter, because 3
            // - (6 - i) is 0, 1 and 2 for i = 3, 4 and 5. In the 1080 px example, bar 3 starts at
            // 540 + 90 + 30 = 660. Left slot 1 starts at 60 + 30 + 135 = 225.
            if (i >= 3) {
                rectF.left = getWidth() / 2 + spaceInToOut / 2 + marginAfter + barWidth * (3 - (6 - i)) + barSpacePadding * (3 - (6 - i));
            } else {
                rectF.left = margin + marginAfter + barWidth * (i) + barSpacePadding * (i);
            }
            rectF.right = rectF.left + barWidth;
            // The height is proportional to value over maxValue: a value of 30 with a max of 60
            // and barHeight 60dp gives a 30dp bar, and the maximum bar reaches barBottomToTop -
            // barHeight.
            rectF.top = barBottomToTop - barHeight * value / maxValue;
            rectF.bottom = barBottomToTop;
            canvas.drawRect(rectF, mPaint);
            // 绘制柱子数值
            mPaint.setTextSize(getResources().getDimension(R.dimen.s9));
            mPaint.setColor(Color.parseColor("#383838"));
            // String.valueOf on a float prints forms such as "12.0". The label is centred over the
            // bar and sits textOffset above its top.
            String value_txt_1 = String.valueOf(value);


            canvas.drawText(value_txt_1, rectF.left + barWidth / 2 - mPaint.measureText(value_txt_1) / 2, rectF.top - textOffset, mPaint);
            // 绘制柱子名称
            mPaint.setTextSize(getResources().getDimension(R.dimen.s10));
            mPaint.getTextBounds(typeName, 0, typeName.length(), rect);
            // The name is centred under the bar, with its baseline one text height plus textOffset
            // below the baseline.
            canvas.drawText(typeName, rectF.left + barWidth / 2 - mPaint.measureText(typeName) / 2, barBottomToTop + textOffset + rect.height(), mPaint);

        }


        // 绘制底部的基线
        mPaint.setColor(Color.parseColor("#dddddd"));
        // The left baseline runs from margin to the end of the left group: marginAfter + 3 bars +
        // 2 gaps + marginBefore. The right one runs from the right group's start to width -
        // margin.
        canvas.drawLine(margin, barBottomToTop, margin + marginAfter + marginBefore + barWidth * 3 + barSpacePadding * 2, barBottomToTop, mPaint);

        mPaint.setColor(Color.parseColor("#dddddd"));
        canvas.drawLine((getWidth() / 2) + spaceInToOut / 2, barBottomToTop, getWidth() - margin, barBottomToTop, mPaint);

    }

    private void drawNoData(Canvas canvas) {
        // With maxValue 100 and each placeholder value also 100, every placeholder bar is exactly
        // barHeight tall.
        maxValue = 100;
        drawNoDataFlowBar(canvas);
    }


    private void drawNoDataFlowBar(Canvas canvas) {

        for (int i = 0; i < 6; i++) {
            float value = maxValue;
            String typeName = "";
            //占位柱子的颜色
            mPaint.setColor(Color.parseColor("#dddddd"));


            if (i >= 3) {
                rectF.left = getWidth() / 2 + spaceInToOut / 2 + marginAfter + barWidth * (3 - (6 - i)) + barSpacePadding * (3 - (6 - i));
            } else {
                rectF.left = margin + marginAfter + barWidth * (i) + barSpacePadding * (i);
            }
            rectF.right = rectF.left + barWidth;
            rectF.top = barBottomToTop - barHeight * value / maxValue;
            rectF.bottom = barBottomToTop;
            canvas.drawRect(rectF, mPaint);
            // 绘制柱子数值
            mPaint.setTextSize(getResources().getDimension(R.dimen.s9));
            mPaint.setColor(Color.parseColor("#383838"));
            // Both groups reuse the same three placeholder names, in the same slot order as the
            // real data.
            switch (i) {
                case 0:
                    typeName = "小单";
                    break;
                case 1:
                    typeName = "中单";
                    break;
                case 2:
                    typeName = "大单";
                    break;
                case 3:
                    typeName = "小单";
                    break;
                case 4:
                    typeName = "中单";
                    break;
                case 5:
                    typeName = "大单";
                    break;
            }
            // "--" stands in for the value label because no data exists.
            String value_txt_1 = "--";
            canvas.drawText(value_txt_1, rectF.left + barWidth / 2 - mPaint.measureText(value_txt_1) / 2, rectF.top - textOffset, mPaint);
            // 绘制柱子名称
            mPaint.setTextSize(getResources().getDimension(R.dimen.s10));
            mPaint.getTextBounds(typeName, 0, typeName.length(), rect);
            canvas.drawText(typeName, rectF.left + barWidth / 2 - mPaint.measureText(typeName) / 2, barBottomToTop + textOffset + rect.height(), mPaint);

        }


        // 绘制底部的基线
        mPaint.setColor(Color.parseColor("#dddddd"));
        canvas.drawLine(margin, barBottomToTop, margin + marginAfter + marginBefore + barWidth * 3 + barSpacePadding * 2, barBottomToTop, mPaint);

        mPaint.setColor(Color.parseColor("#dddddd"));
        canvas.drawLine((getWidth() / 2) + spaceInToOut / 2, barBottomToTop, getWidth() - margin, barBottomToTop, mPaint);

    }
}
