/*
 * Draws one row per PriceUpZoneBean: a name and release date on a text line, an orange bar whose
 * length is a percent of mColumnWidth, and the target price beside the bar. A vertical marker with
 * a triangle is drawn at a fractional position along that same width. onMeasure derives a shared
 * row height from the tallest text, and drawPriceUp uses it to place the rows. Drawing goes into
 * an off-screen bitmap. It is re-rendered every frame until setList has been called, then rendered
 * once more, and after that only the cached bitmap is copied.
 */
package com.dalterel.ztc.widget.pj;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PriceUpZoneBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PriceUpZoneView extends View {

    private static final String TAG = "PriceUpZoneView" ;

    private List<PriceUpZoneBean> mList = new ArrayList<>();

    /**
     * Off-screen target created on the first onDraw. All row drawing goes here, not to the frame's
     * canvas.
     */
    private Bitmap mBitmap ;
    private Canvas mCanvas ;

    private Path path;

    /**
     * Fraction of mColumnWidth where the marker sits; a value of 1 lines up with the end of a 100
     * percent bar.
     */
    private float  pricePosition;
    private int mColumnWidth;
    /**
     * isSetXLabel becomes true in setList; isStopDraw then flips to true after the next render,
     * freezing the bitmap.
     */
    protected boolean       isSetXLabel  = false;
    private boolean isStopDraw = false;

    private int mOffsetTextTop;

    private int mOffsetColumn;

    /**
     * Height of one row: text gap, text line, bar gap and bar. It is set in onMeasure, and
     * drawPriceUp reads it along with mTextHeight.
     */
    private int itemHeight;

    private int mTextHeight;

    private int mTitleTextSize;

    private int mColumnHeight;


    private Paint mPaint ;
    private Rect mRect ;
    private RectF mRectF ;

    /**
     * Truncates toward zero; for example, 10 dp at a density of 2.75 gives 27.5 and so 27 px.
     */
    private int dp2px(float dp){
        return  (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,getResources().getDisplayMetrics());
    }

    private int sp2px(float sp){
        return  (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,sp,getResources().getDisplayMetrics());
    }

    public PriceUpZoneView(Context context) {
        this(context,null);
    }

    public PriceUpZoneView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PriceUpZoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,R.styleable.PriceUpZoneView,defStyleAttr,0);

        // Only attributes present in XML are visited, so an attribute that isn't set keeps the
        // default assigned here.
        mColumnHeight = dp2px(240);
        mColumnWidth = dp2px(10);
        mOffsetColumn = dp2px(10);
        mOffsetTextTop = dp2px(15);
        mTitleTextSize = sp2px(10);
        int n = ta.getIndexCount();
        for (int i = 0 ; i < n ; i++){
            int attr = ta.getIndex(i);
            switch (attr){
                case R.styleable.PriceUpZoneView_columnHeight :
                    mColumnHeight = (int) ta.getDimension(attr,dp2px(240));
                    break;
                case R.styleable.PriceUpZoneView_columnWidth:
                    mColumnWidth = (int)ta.getDimension(attr,dp2px(10));
                    break;
                case R.styleable.PriceUpZoneView_offsetColumn:
                    mOffsetColumn = (int)ta.getDimension(attr,dp2px(10));
                    break;
                case R.styleable.PriceUpZoneView_offsetTextTop:
                    mOffsetTextTop = (int)ta.getDimension(attr,dp2px(15));
                    break;
                case R.styleable.PriceUpZoneView_titleTextSize:
                    mTitleTextSize = ta.getDimensionPixelSize(attr,sp2px(10));
                    break;
                default:
            }
        }
        ta.recycle();

        mPaint = new Paint();
        mPaint.setTextSize(mTitleTextSize);
        mRect = new Rect() ;
        mRectF = new RectF() ;

        // placeholder rows shown until setList is called
        for (int i = 0 ; i < 3; i++){
            PriceUpZoneBean bean = new PriceUpZoneBean() ;
            bean.setOrgName("公司名称");
            bean.setReleaseTime("2017-06-15");
            bean.setExRightGoalPrice("334.000");
            bean.setUpRate("16.78%");
            mList.add(bean);
        }

        pricePosition = 0.83950615f;
        path = new Path() ;
    }


    /**
     * Copies the entries into the view's own list, and a null list leaves it empty. Setting
     * isSetXLabel makes the next onDraw render once more and then freeze.
     */
    public void setList(List<PriceUpZoneBean> list){
        mList.clear();
        if(list != null) mList.addAll(list);
        this.isSetXLabel = true ;
    }

    /**
     * Stores currentPrice/maxHeight as the marker fraction. For example, 80 and 100 give 0.8,
     * which puts the marker at 80 percent of mColumnWidth. A maxHeight of 0 gives Infinity or NaN
     * under float division.
     */
    public void setPrice(float maxHeight,float currentPrice){
        this.pricePosition = currentPrice/maxHeight ;
    }




    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        LogUtil.d(TAG,"onMeasure");
        int widthMode = MeasureSpec.getMode(widthMeasureSpec) ;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) ;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);


        if (widthMode != MeasureSpec.EXACTLY){
            mPaint.setTextSize(mTitleTextSize);
            widthSize = getResources().getDisplayMetrics().widthPixels;
        }

        // mTextHeight starts at the text size in pixels and grows to the tallest bounds of any of
        // the four strings in any row, so every row shares one text line height.
        {
            mTextHeight = mTitleTextSize;

            for (int i = 0 ; i < mList.size() ;i++){
                String orgNameee = mList.get(i).getOrgName();

                // 公司名称
                mPaint.getTextBounds(orgNameee,0,orgNameee.length(),mRect);
                if (mRect.height() > mTextHeight) mTextHeight = mRect.height();

                //今日目标价
                String exRightGoalPriceee = mList.get(i).getExRightGoalPrice();
                mPaint.getTextBounds(exRightGoalPriceee,0,exRightGoalPriceee.length(),mRect);
                if (mRect.height() > mTextHeight) mTextHeight = mRect.height();

                //涨幅
                String upRateee = mList.get(i).getUpRate();
                mPaint.getTextBounds(upRateee,0,upRateee.length(),mRect);
                if (mRect.height() > mTextHeight) mTextHeight = mRect.height();

                //发布时间
                String releaseTimee = mList.get(i).getReleaseTime();
                mPaint.getTextBounds(releaseTimee,0,releaseTimee.length(),mRect);
                if (mRect.height() > mTextHeight ) mTextHeight = mRect.height();
            }

            // For example, offsets of 15 and 10, text of 30 and a 240 px bar give an itemHeight of
            // 295; three rows with no padding then measure 885 px tall.
            itemHeight = mOffsetTextTop + mTextHeight + mOffsetColumn + mColumnHeight ;

            if (heightMode != MeasureSpec.EXACTLY) heightSize = mList.size()*itemHeight +  getPaddingBottom() + getPaddingTop();
        }

        setMeasuredDimension(widthSize,heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()){

            // Sized from the view's width and height; a resize replaces it and renders once more.
            mBitmap = Bitmap.createBitmap(getWidth(),getHeight(), Bitmap.Config.ARGB_8888) ;
            mCanvas = new Canvas(mBitmap);
            isStopDraw = false;
        }

        // render into the cached bitmap until real data has been drawn once
        if(!isStopDraw){
            LogUtil.d("PriceUpZoneView","onDraw()");
            canvas.save();
            mBitmap.eraseColor(Color.TRANSPARENT);
            drawPriceUp(mCanvas) ;
            canvas.restore();
            // Flips only after setList, so placeholder rows render on every frame while real data
            // renders once. Once isStopDraw is true, later setList calls no longer reach
            // drawPriceUp.
            if(isSetXLabel) isStopDraw = !isStopDraw ;
        }

        canvas.drawBitmap(mBitmap,0,0,null);

    }

    private void drawPriceUp(Canvas canvas) {
        int startPX = getPaddingStart();

        mPaint.setTextSize(mTitleTextSize);
        mPaint.setAntiAlias(true) ;


        float offsetTextLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()) ;

        for (int i = 0 ; i < mList.size() ; i++){
            //公司名称
            mPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
            mPaint.setFakeBoldText(false);
            // Baseline for row i: the first row's baseline is at mOffsetTextTop + mTextHeight, and
            // each following row moves down by itemHeight.
            int startPY = mOffsetTextTop + mTextHeight + (i*itemHeight) ;
            String orgNameef = mList.get(i).getOrgName();
            canvas.drawText(orgNameef,startPX,startPY,mPaint);

            float measureTextWith = mPaint.measureText(orgNameef);

            //发布时间
            mPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            mPaint.setFakeBoldText(false);
            canvas.drawText(mList.get(i).getReleaseTime(),startPX+offsetTextLeft+measureTextWith,startPY,mPaint);

            String releaseTimeef = mList.get(i).getReleaseTime();
            mPaint.getTextBounds(releaseTimeef,0,releaseTimeef.length(),mRect);

            //涨幅比例
            mPaint.setColor((int)SkinResources.getInstance().getBackground(R.color.colorf19d00));
            mRectF.left = startPX ;
            // mColumnWidth is the full-scale width; for example, 300 px and a percent of 50 give a
            // 150 px bar.
            mRectF.right = startPX + (mColumnWidth* mList.get(i).getExRightGoalPricePercent())/100f;
            mRectF.top = startPY + mOffsetColumn ;
            mRectF.bottom = mRectF.top + mColumnHeight ;
            canvas.drawRect(mRectF,mPaint);

            //今日目标价
            mPaint.setColor((int)SkinResources.getInstance().getBackground(R.color.c_212121));
            String exRightGoalPriceef = mList.get(i).getExRightGoalPrice();
            mPaint.getTextBounds(exRightGoalPriceef,0,exRightGoalPriceef.length(),mRect);
            // The price sits 10 dp right of the bar's end. Adding half the text height to the
            // bar's middle puts the baseline near the bar's centre: a 240 px bar and 20 px text
            // give a baseline 130 px below the bar top.
            canvas.drawText(exRightGoalPriceef,(int)(mRectF.right+offsetTextLeft),(int)(mRectF.top + mColumnHeight/2 + mRect.height()/2),mPaint);
        }

        //向上箭头
        float priceUpArrawLeft = startPX + pricePosition*mColumnWidth;
        float priceUpArrawTop = mOffsetTextTop + mTextHeight + offsetTextLeft;
        // The line runs from 10 dp below the first row's text line down to the bottom of the last
        // row, without padding.
        float priceUpArrawBottom = itemHeight * mList.size() ;
        mPaint.setColor((int)SkinResources.getInstance().getBackground(R.color.color3b8dff));
        mPaint.setStrokeWidth(dp2px(2));
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawLine(priceUpArrawLeft,priceUpArrawTop,priceUpArrawLeft,priceUpArrawBottom,mPaint);

        // The triangle is in raw pixels rather than dp: its apex is 5 px below the line's top, and
        // its base is 15 px above the top and 30 px wide.
        path.reset();
        path.moveTo(priceUpArrawLeft,priceUpArrawTop+5);
        path.lineTo(priceUpArrawLeft-15,priceUpArrawTop - 15);
        path.lineTo(priceUpArrawLeft+15,priceUpArrawTop - 15);
        path.close();
        mPaint.setColor((int)SkinResources.getInstance().getBackground(R.color.color3b8dff));
        mPaint.setAntiAlias(true);
        canvas.drawPath(path,mPaint);
    }
}
