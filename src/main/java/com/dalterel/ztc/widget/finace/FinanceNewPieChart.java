/*
 * Draws a pie chart centered in the view: a full disc in a default color is painted first, then
 * one wedge per element, clockwise from the top, sized by its share of the total value. setData
 * stores the list and rebuilds parallel lists of color strings and sweep angles, which onDraw
 * reads by index. onSizeChanged must run before drawing so the radius and bounding rect are set.
 * Under AT_MOST measuring, the width falls back to the smaller screen dimension and the height to
 * 230dp.
 */
package com.dalterel.ztc.widget.finace;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.funds.IPieElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FinanceNewPieChart extends View {

    private Paint mPiePaint;

    private Paint mDefaultPaint;

    private RectF mPieRect;

    //饼形图的半径
    private float mRadius;

    private int mWidth;
    private int mHeight;

    private List<IPieElement> mElements;

    /**
     * Sweep angles in degrees, index-aligned with mElements and mColors; only setData rebuilds
     * them.
     */
    private List<Float> mAngles = new ArrayList<>();
    /**
     * Color strings exactly as each element returns them; they are parsed with Color.parseColor at
     * draw time, which throws on an unrecognized string.
     */
    private List<String> mColors = new ArrayList<>();

    private DisplayMetrics displayMetrics;

    public FinanceNewPieChart(Context context) {
        this(context, null);
    }

    public FinanceNewPieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceNewPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        displayMetrics = getResources().getDisplayMetrics();

        mPieRect = new RectF();

        mPiePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // This starting color is replaced for every wedge in drawArc.
        mPiePaint.setColor(( int)SkinResources.getInstance().getBackground( R.color.Theme1));

        mDefaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDefaultPaint.setColor( (int)SkinResources.getInstance().getBackground(R.color.B_15 ));
    }

    /**
     * 将dp转化为px
     */
    private float dp2px(final float dp) {

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                displayMetrics);
    }



    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        // For AT_MOST, such as wrap_content, the parent's limit is ignored and the smaller screen
        // side is used; EXACTLY and UNSPECIFIED take the spec size as given.
        if(widthSpecMode == MeasureSpec.AT_MOST){
            width = ( int)getSize();
        }else{
            width = widthSpecSize;
        }

        if(heightSpecMode == MeasureSpec.AT_MOST){
            height = ( int)dp2px(230);
        }else{
            height = heightSpecSize;
        }

        setMeasuredDimension(width,height);
    }



    @Override
    protected void onSizeChanged(int widthMeasureSpec, int heightMeasureSpec, int oldwidthMeasureSpec, int oldheightMeasureSpec) {
        super.onSizeChanged(widthMeasureSpec, heightMeasureSpec, oldwidthMeasureSpec, oldheightMeasureSpec);
        mWidth = widthMeasureSpec - getPaddingLeft() - getPaddingRight();
        mHeight = heightMeasureSpec - getPaddingTop() - getPaddingBottom();

            // Integer division happens before the float conversion: min(301, 230)/2 gives 115, and
            // the 0.9 factor below turns it into 103.5, leaving a margin around the pie.
            mRadius = Math.min(mWidth, mHeight)/2;

        mRadius = ( float)(mRadius * 0.9);
        //确定饼形图的绘图区域
        mPieRect.left = -mRadius;
        mPieRect.top = -mRadius;
        mPieRect.right = mRadius;
        mPieRect.bottom = mRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas);
    }


    private void drawArc(Canvas canvas){
        //将坐标系原点移至圆心
        canvas.translate(mWidth / 2, mHeight / 2);
        // The background disc stays visible wherever the wedges do not cover it, for example when
        // every value is zero.
        canvas.drawArc(mPieRect,0,360,true,mDefaultPaint);
        // -90 degrees starts at 12 o'clock, and Android sweep angles grow clockwise.
        float startAngle = -90;
        for (int i = 0;mElements != null && mElements.size() > i;i++){
            mPiePaint.setColor(Color.parseColor(mColors.get(i)));
            canvas.drawArc(mPieRect,startAngle,mAngles.get(i),true,mPiePaint);
            startAngle += mAngles.get(i);
        }
    }

    private float getSize() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Taking the smaller side gives the same width in portrait and landscape.
        return Math.min(width,height);
    }

    public void setData(List<IPieElement> iPieElementList){
        mElements = iPieElementList;
        // Clearing first stops old entries from staying behind; a null or empty list leaves both
        // lists empty, so only the background disc is drawn.
        mColors.clear();
        mAngles.clear();
        setValuesAndColors();
        invalidate();
    }

    private void setValuesAndColors(){
        if (mElements != null && mElements.size() > 0){
            float sum = 0f;
            for (IPieElement iPieElement : mElements){
                sum += iPieElement.getValue();
                mColors.add(iPieElement.getColor());
            }
            // Example: values 1, 1 and 2 sum to 4, so the last share is 2/4 = 0.50000, which times
            // 360 gives 180 degrees.
            BigDecimal tempAngle = BigDecimal.valueOf(360);
            for (int i = 0;i < mElements.size(); i++){
                IPieElement iPieElement = mElements.get(i);
                // String.valueOf keeps the float's short decimal text rather than its exact binary
                // expansion.
                BigDecimal value = new BigDecimal(String.valueOf(iPieElement.getValue()));
                BigDecimal sumb = BigDecimal.valueOf(sum);
                BigDecimal bigDecimal;
                // divide throws ArithmeticException when the sum is zero, and that wedge then gets
                // 0 degrees.
                try {
                     // Each share is rounded half-up to five decimals, so the angles together can
                     // miss 360 by a tiny amount.
                     bigDecimal = value.divide(sumb,5,BigDecimal.ROUND_HALF_UP);
                }catch (Exception e){
                    bigDecimal = BigDecimal.valueOf(0);
                }

                BigDecimal angle = bigDecimal.multiply(tempAngle);
                mAngles.add(angle.floatValue());
            }
        }
    }

}
