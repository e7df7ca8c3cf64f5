/*
 * Draws a donut-style pie chart with a percentage label beside each slice, rendering into an
 * offscreen bitmap that onDraw copies to the screen. setData stores the elements and converts
 * their values into sweep angles and two-decimal percent strings with BigDecimal, then sets
 * isSetXLabel and invalidates. drawArc then paints a grey full disc, the coloured slices clockwise
 * from the top, a leader line and label per slice, a white inner circle and the centred title.
 * After the first draw that follows setData, isStopDraw freezes the bitmap, so later onDraw calls
 * only copy it.
 */
package com.dalterel.ztc.widget.funds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FundsPieChart extends View {
    /**
     * mColors, mPercents and mAngles are parallel lists indexed like mElements; drawArc reads all
     * three with the same index i.
     */
    private List<String> mColors;
    private List<String> mPercents;
    private List<Float> mAngles;
    private RectF mPieRect;  //绘制一个圆圈的矩形框
    private float mRadius;  //扇形的半径
    private float mInnerRadius;  //圆心空白扇形的半径
    private int mWidth;
    private int mHeight;
    private Paint mPiePaint;
    private Paint mBlankPaint;
    private Paint mLinePaint;
    private Paint mTextPaint;
    private Paint mDefaultPaint;
    private List<IPieElement> mElements;
    private String mText = "";

    private Path mPath;

    public FundsPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAngles = new ArrayList<>();
        mColors = new ArrayList<>();
        mPercents = new ArrayList<>();
        mPath = new Path();

        init();
    }

    public FundsPieChart(Context context) {
        this(context, null);
    }

    public FundsPieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mPieRect = new RectF();
        mPiePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPiePaint.setColor(Color.RED);
        mBlankPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBlankPaint.setColor(Color.WHITE);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(4f);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(dp2px(12f));
        mTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_212121));

        mDefaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDefaultPaint.setColor(Color.parseColor("#dddddd"));
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(widthMode == MeasureSpec.AT_MOST ? (int) getSize() : widthSize,
                heightMode == MeasureSpec.AT_MOST ? (int) dp2px(230f) : heightSize);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w - getPaddingLeft() - getPaddingRight();
        mHeight = h - getPaddingTop() - getPaddingBottom();
        //圈圈半径
        mRadius = dp2px(75f);
        //圈圈外框
        mPieRect.left = -mRadius;
        // The rectangle spans -mRadius to mRadius around the origin because drawArc first
        // translates the canvas to the centre of the padded area.
        mPieRect.top = -mRadius;
        mPieRect.right = mRadius;
        mPieRect.bottom = mRadius;
        //中心空白圈半径
        mInnerRadius = dp2px(50f);
    }

    private boolean isStopDraw = false;
    private Bitmap mBitmap;
    private Canvas mCanvas;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            // The bitmap is sized from the view and is recreated whenever the view size
            // changes.
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
            mCanvas = new Canvas(mBitmap);
            isStopDraw = false;
        }

        if (!isStopDraw) {
            LogUtil.d("FundsPieChart","onDraw()");
            mBitmap.eraseColor(Color.TRANSPARENT);
            // mCanvas belongs to the bitmap, so slices are drawn once and kept; the screen canvas
            // only receives the finished bitmap.
            mCanvas.save();
            drawArc(mCanvas);
            mCanvas.restore();
            if (isSetXLabel) {
                isStopDraw = true;
            }
        }

        canvas.drawBitmap(mBitmap, 0f, 0f, null);
    }

    private void drawExtra(Canvas canvas) {
    }

    protected boolean isSetXLabel = false;

    private void drawArc(Canvas canvas) {
        canvas.translate(mWidth / 2, mHeight / 2);
        canvas.drawArc(mPieRect, 0, 360, true, mDefaultPaint);//描绘缺省饼图

        mTextPaint.setTextSize(dp2px(12f));

        int i = 0;
        float startAngle = -90f;//绘制起始角度，圆圈右侧为0°，正上方为-90°
        String preQuestion = "";
        float prePercentY = 0;

        while (mElements != null && mElements.size() > i) {
            mPiePaint.setColor(Color.parseColor(mColors.get(i)));
            mLinePaint.setColor(Color.parseColor(mColors.get(i)));

            //绘制扇形
            canvas.drawArc(mPieRect, startAngle, mAngles.get(i), true, mPiePaint);//绘制扇形
            // After this, startAngle is the slice's end angle, which getXCoordinate and
            // getYCoordinate use to find the slice's middle.
            startAngle += mAngles.get(i);

            float x_coordinate = getXCoordinate(mAngles.get(i),startAngle);
            float y_coordinate = getYCoordinate(mAngles.get(i),startAngle);

            //连接线拐弯点
            float y_coordinate1 = 1.2f * y_coordinate;
            // The elbow of the leader line lies on the same ray at 1.2 times the radius, just
            // outside the slice.
            float x_coordinate1 = 1.2f * x_coordinate;

            String question = mPercents.get(i)+"%";
            float percentY = y_coordinate1;

            if (!TextUtils.isEmpty(preQuestion)) {
                //判断与上一个百分比标签是否距离太近
                boolean flag = Math.abs(Math.abs(prePercentY) - Math.abs(percentY)) < getTextHeight(mTextPaint, question);
                // prePercentY is the previous label's baseline; when its distance from this elbow,
                // compared by absolute value, is less than one text height, the elbow is pulled
                // 10% toward the centre so the labels overlap less.
                x_coordinate1 *= flag ? 0.9f : 1f;
                y_coordinate1 *= flag ? 0.9f : 1f;
            }

            //描绘指针
            mPath.reset();
            // The first segment runs from the slice's edge midpoint to the elbow.
            mPath.moveTo(x_coordinate, y_coordinate);
            mPath.lineTo(x_coordinate1, y_coordinate1);
            canvas.drawPath(mPath, mLinePaint);

            //绘制底线
            mPath.reset();
            // The horizontal tail is 0.3 of the label width long and points away from the centre:
            // leftward for slices on the left half (x < 0), rightward otherwise, with the text
            // placed 5dp beyond its end.
            mPath.moveTo(x_coordinate1, y_coordinate1);
            float margin = getTextWidth(mTextPaint, question) * 0.3f;

            float answerStart;
            if (x_coordinate < 0) {
                mPath.moveTo(x_coordinate1 - margin, y_coordinate1);
                mPath.lineTo(x_coordinate1, y_coordinate1);

                answerStart = x_coordinate1 - margin - getTextWidth(mTextPaint, question) - dp2px(5);
            } else {
                mPath.lineTo(x_coordinate1 + margin, y_coordinate1);

                answerStart = x_coordinate1 + margin + dp2px(5);
            }

            mPath.close();
            canvas.drawPath(mPath, mLinePaint);

            prePercentY = y_coordinate1 + getTextHeight(mTextPaint, question) / 2;

            //绘制答案
            canvas.drawText(question, answerStart, prePercentY, mTextPaint);

            // Adding half the text height to the elbow's y centres the label vertically on the
            // tail line.
            ++i;
            preQuestion = question;                              //保存一个用当作比较
        }

        //描绘扇形上方的圆圈
        canvas.drawCircle(0, 0, mInnerRadius, mBlankPaint);
        // The inner white circle is drawn after all slices to hollow out the centre, and the title
        // is then centred horizontally at the origin.
        canvas.drawText(mText, -mTextPaint.measureText(mText) / 2, 0, mTextPaint);
    }

    private void calculateTextPaint(String text) {
        if (!TextUtils.isEmpty(text)) {
            measureText(text, (int) dp2px(12));
        }
    }

    //计算直线刚好不经过矩形框的情况下字体的最大值
    private void measureText(String text, int size) {
        mTextPaint.setTextSize(size);
        // Shrinks the size one pixel at a time until the text width, and 2.5 times its height,
        // both fit within mInnerRadius times √2, the side of the square inscribed in the inner
        // circle.
        float text_width = getTextWidth(mTextPaint, text);
        float text_height = getTextHeight(mTextPaint, text);

        //递归查找适合的字体大小
        if (text_width > mInnerRadius * 1.41421) {
            measureText(text, size - 1);
            return;
        }

        if (text_height * 2.5 > mInnerRadius * 1.41421) {
            measureText(text, size - 1);
        }
    }

    private float getTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    private float getTextWidth(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }

    //计算饼状图上百分比分布情况
    private float getXCoordinate(float value,float start){
        // start minus half the sweep is the slice's mid-angle. For a first slice of 90° drawn from
        // -90°, start is 0, the mid-angle is -45°, and the point is (0.707r, -0.707r), up and to
        // the right, since screen y grows downward.
        return (float) (mRadius * Math.cos(Math.toRadians(start-value/2)));
    }

    private float getYCoordinate(float value,float start){
        return (float) (mRadius * Math.sin(Math.toRadians(start-value/2)));
    }

    //私有
    private float getSize() {
        // Used only when the width is AT_MOST: the chart then takes the smaller screen dimension,
        // so it fits in either orientation.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        return Math.min(size.x, size.y);
    }

    //持仓
    public void setData(List<IPieElement> elements) {
        // The title from setTitleText is painted inside drawArc, which stops running once the
        // first draw after this call has happened, so it must be set beforehand to appear.
        mElements = elements;
        //设置相关值
        setValuesAndColors();

        isSetXLabel = true;
        isStopDraw = false;

        invalidate();
    }

    public void setTitleText(String text) {
        mText = text;
    }

    //私有
    private void setValuesAndColors() {
        // Values 1 and 3 give a total of 4. The first becomes 1/4 = 0.25000 × 360 = 90° and
        // "25.00"; the second becomes 270° and "75.00", shown as "75.00%".
        float totalValue = 0;
        mColors.clear();
        mAngles.clear();
        mPercents.clear();

        if (mElements != null && mElements.size() > 0) {
            for (IPieElement element : mElements) {
                totalValue += element.getValue();
                mColors.add(element.getColor());
            }

            BigDecimal result;
            BigDecimal maxAngle = BigDecimal.valueOf(360);
            BigDecimal sum = BigDecimal.valueOf(totalValue);
            BigDecimal percentage;
            for (int i = 0; i< mElements.size(); i++){
                IPieElement pieElement = mElements.get(i);
                BigDecimal value = new BigDecimal(String.valueOf(pieElement.getValue()));
                result = sum.signum() == 0 ? BigDecimal.ZERO : value.divide(sum, 5, BigDecimal.ROUND_HALF_UP).multiply(maxAngle);
                mAngles.add(result.floatValue());

                percentage = sum.signum() == 0 ? BigDecimal.ZERO.setScale(2) : value.multiply(new BigDecimal(100)).divide(sum, 2, BigDecimal.ROUND_HALF_UP);
                mPercents.add(percentage.toPlainString());
            }
        }
    }
}
