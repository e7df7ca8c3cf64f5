/*
 * Draws a line chart of margin proportion over time, with a legend strip on top, four horizontal
 * grid lines, paired Y labels and up to three date labels. setData copies the beans, finds the
 * proportion range and gets a tick scale (min, max, step) from MyComponentUtil, then invalidates.
 * onSizeChanged runs calcAreas, which lays out the rectangles every drawing step relies on. Left
 * labels show the tick values; right labels show the same values multiplied by raisemoney. A
 * highlight line from HighlightComponent snaps to the nearest data point and is drawn with that
 * point's bean.
 */
package com.dalterel.ztc.chance.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.MarginHistoryBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.AxisUtil;
import com.dalterel.ztc.chart.weidgt.HighlightComponent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MarginUpdateView extends HighlightComponent {

    private RectF mLegendArea; //图例的区域，默认是父布局宽度，高度由自己配置
    private RectF mXArea;      //画X轴区域,X轴的刻度
    private RectF mYAreaLeft;  //画Y轴左边的刻度区域
    private RectF mYAreaRight; //画Y轴右边的刻度区域
    private RectF mContentArea;//绘制区域
    private Paint mXyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// X轴、Y轴坐标文字画笔
    private Paint mXyAxisPaint;// X轴、Y轴坐标画笔
    private Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);    // 折线画笔

    /**
     * Number of X slots, at least 4; X step = content width / (totalScale − 1).
     */
    private float totalScale = 4.0F; //比例
    private List<MarginHistoryBean.ListBean> mDatas = new ArrayList<>();
    private int basePadding ; //基本的间距

    private Paint mTestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DecimalFormat mFormat = new DecimalFormat("#0.00");
    private Path mPathLine = new Path();//画线条的路径；

    private int mYLeftWidth;    //左边 y 轴宽度
    private int mYRightWidth;

    private int mLegendHeight;     //图例高度
    private int mXHeight;       //x轴的高度
    private int yPointNumber;   //y点的个数；
    private String textLeft;    //左边的文案
    private String textRight;   //右边的文案；
    private WidgetPoint pointMultiple;// 计算之后的y轴点的坐标获取；
    private int mOffset;//图例与绘制区域之间的距离
    /**
     * Multiplier that turns each left tick value into its right-axis value.
     */
    private float raisemoney;


    public MarginUpdateView(Context context) {
        this(context, null);
    }

    public MarginUpdateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarginUpdateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WidgetUtil.init(context);
        mLegendArea = new RectF();
        mXArea = new RectF();
        mYAreaLeft = new RectF();
        mYAreaRight = new RectF();
        mContentArea = new RectF();
        //坐标文字画笔
        mXyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(11, getContext()));
        mXyTextPaint.setTypeface(ResourcesCompat.getFont(context, R.font.din_medium));
        mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);

        //折线画笔
        mLineGradient.setStyle(Paint.Style.STROKE);
        mLineGradient.setStrokeWidth(WidgetUtil.dip2px(1f));
        mLineGradient.setColor((int) SkinResources.getInstance().getBackground(R.color.c_003DFF));//折线的颜色
        basePadding = WidgetUtil.dip2px(5f);//基本的间距

        mLegendHeight=WidgetUtil.dip2px(30f);// 图例的高度
        mXHeight = WidgetUtil.dip2px(30);    //X轴高度
        mYLeftWidth = WidgetUtil.dip2px(35);//左边y轴刻度区域的宽度；
        mYRightWidth = WidgetUtil.dip2px(30f);// 右边y轴的宽度；
        mOffset=WidgetUtil.dip2px(30f);// 图例与绘制区域之间的距离；
        textLeft=context.getResources().getString(R.string.PubApplyMultiple);//左边文字
        textRight=context.getResources().getString(R.string.totalMarginFunds);//右边的文案
        yPointNumber=4;//y轴的点的个数
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); //h 通过后面设置的方式
        // The same desired size, legend + offset + X axis + 180dp, is passed to resolveSize for
        // both width and height, so an exact spec from the parent wins over it.
        int h=mLegendHeight+mOffset+mXHeight+WidgetUtil.dip2px(180f);
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(h, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(h, heightMeasureSpec))
        );
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calcAreas();
    }

    /**
     * Stacks from the top: legend strip, an mOffset gap, then the Y label columns, with the X
     * label strip below. The content area spans from the left column's left edge to the right
     * column's right edge, so Y labels are drawn inside it at its edges.
     */
    private void calcAreas() {
        // 左中右 最上面的图例的宽度
        mLegendArea.left = getPaddingLeft();
        mLegendArea.top = getPaddingTop();
        mLegendArea.right = getMeasuredWidth() - getPaddingRight();
        mLegendArea.bottom = mLegendArea.top + mLegendHeight;

        // 左侧y轴的宽度
        mYAreaLeft.left = getPaddingLeft();
        mYAreaLeft.top = mLegendArea.bottom+mOffset;//最上边的点距顶部高度；
        mYAreaLeft.right = mYAreaLeft.left + mYLeftWidth;
        mYAreaLeft.bottom = getMeasuredHeight() - getPaddingBottom() - mXHeight;
        // 右侧y轴的宽度
        mYAreaRight.right = getMeasuredWidth() - getPaddingRight();
        mYAreaRight.top = mYAreaLeft.top;
        mYAreaRight.left = mYAreaRight.right - mYRightWidth;
        mYAreaRight.bottom = mYAreaLeft.bottom;
        // 底部表头的宽度
        mXArea.top = mYAreaLeft.bottom;
        mXArea.left = mYAreaLeft.left;
        mXArea.bottom = mXArea.top + mXHeight;
        mXArea.right = mYAreaRight.right;
        // 中间内容绘制区域
        mContentArea.left  = mYAreaLeft.left;
        mContentArea.top =  mYAreaLeft.top;
        mContentArea.right = mYAreaRight.right;
        mContentArea.bottom = mXArea.top;

        // The highlight renderer and rect start as the whole content area; onDraw narrows the
        // rect's right edge to the last data point.
        highlightRenderer.setAreaRectF(mContentArea.left, mContentArea.top, mContentArea.right, mContentArea.bottom);
        //获取高亮区域
        mHighlightRect.set(mContentArea);
    }

    public void setData(List<MarginHistoryBean.ListBean> dataList,float raisemoney){
        // Null or empty input is ignored and keeps the previously shown data.
        if(dataList==null || dataList.isEmpty())return;
        this.raisemoney=raisemoney;//赋值；
        totalScale=4.0F;
        // Fewer than four points are still spaced as four slots. For example, 3 points give itemW
        // = width/3 and leave the last quarter of the width empty; 10 points give totalScale 10.
        totalScale= Math.max(4.0F, dataList.size());//数据少于4个时按4个刻度计算
        mDatas.clear();mDatas.addAll(dataList);
        //计算最大值、最小值 等；
        float maxY =mDatas.get(0).getMarginProportion(),minY=maxY;
        for (int i = 0; i < mDatas.size(); i++) {
            maxY= Math.max(maxY, mDatas.get(i).getMarginProportion());
            minY=Math.min(minY, mDatas.get(i).getMarginProportion());
        }
        // 左边的y轴刻度 之间的点值
        pointMultiple=MyComponentUtil.getIOSSync(maxY,minY,yPointNumber-1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In the layout editor, only the layout rectangles are filled in colour, to preview the
        // areas.
        if (isInEditMode()) {
            //测试绘制区域
            mTestPaint.setColor(Color.CYAN);
            canvas.drawRect(mLegendArea, mTestPaint);
            mTestPaint.setColor(Color.DKGRAY);
            canvas.drawRect(mContentArea, mTestPaint);
            canvas.drawRect(mContentArea, mTestPaint);
            mTestPaint.setColor(Color.YELLOW);
            canvas.drawRect(mYAreaLeft, mTestPaint);
            canvas.drawRect(mYAreaRight, mTestPaint);
            mTestPaint.setColor(Color.RED);
            canvas.drawRect(mXArea, mTestPaint);
        } else {
            if (mDatas.isEmpty()) {
                drawCommonNoData(canvas);
                return;
            }
            mXyTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.c_868686));
            int n= mDatas.size();
            // Example: width 300 and totalScale 4 with 3 points give itemW 100, so the highlight
            // rect ends at left + 200, the last point's X.
            float itemW =mContentArea.width()/(totalScale-1);
            mHighlightRect.right = mHighlightRect.left + itemW*(n-1);
            setCount(n);// 设置个数;
            drawLegend(canvas);
            drawAxis(canvas);//x轴和y轴；中间的坐标轴；
            drawLine(canvas);//画线；
            drawYLabel(canvas);//绘制y轴的坐标刻度；
            drawXLabel(canvas);//绘制x轴的坐标刻度；
            drawLimitLine(canvas);//绘制高亮线
        }

    }

    //绘制图例
    private void drawLegend(Canvas canvas ) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(12, getContext()));
        float xBaseY = WidgetUtil.calcTextSuitBaseY(mLegendArea, mXyTextPaint);
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(textLeft,mLegendArea.left,xBaseY,mXyTextPaint);
        mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(textRight,mLegendArea.right,xBaseY,mXyTextPaint);
    }
    // 绘制x轴刻度；
    private void drawXLabel(Canvas canvas) {
        //时间轴： 最左边，正中间，最右边
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        // Labels go only at index 0, size − 1 and size/2, and only where data exists. For example,
        // 3 points with size 4 give labels at 0 and 2 (the middle); 10 points give 0, 5 and 9.
        int scale= (int)totalScale;
        int size = scale;
        for (int i = 0; i < size && i<=mDatas.size()-1; i++) {
            String text =TextUtils.isEmpty(mDatas.get(i).getDate())? "" : mDatas.get(i).getDate();//date
            float mTextWidth = mXyTextPaint.measureText(text);
            float baseY = WidgetUtil.calcTextSuitBaseY(mXArea,mXyTextPaint);
            if(i==0){//最左边
                canvas.drawText(text,mXArea.left,baseY,mXyTextPaint);
            }else if (i==size-1){//最右边
                // The right label is drawn only when the data reaches within one text width of the
                // right edge, which holds whenever the point count equals totalScale.
                if(mHighlightRect.right<mContentArea.right-mTextWidth){//高亮的线，还没有走到最右边，就取消;
                    continue;
                }
                canvas.drawText(text,mXArea.right-mTextWidth,baseY,mXyTextPaint);
            }else if(i==size/2){
                // The middle label is drawn only when the data reaches the horizontal centre.
                if(mHighlightRect.right<mContentArea.centerX()){//高亮的线，还没有走到正中间，就取消;
                   continue;
                }
                canvas.drawText(text,mXArea.centerX()-mTextWidth/2,baseY,mXyTextPaint);
            }
        }
    }

    // 画y轴刻度和显示数字,两边的y轴数字；y轴上面的刻度根据给定好的y轴的多少进行绘制；
    private void drawYLabel(Canvas canvas) {
        mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
        // Tick i shows min + i × step, starting from the bottom; rows are spaced by content height
        // / 3.
        float leftScale=pointMultiple.getSpace();//百分比差距
        float min=pointMultiple.getMin();
        float leftItem=mContentArea.height()/(yPointNumber-1);//左边的刻度
        for(int i=0;i<yPointNumber;i++){
            float text=min+leftScale*(float)i;
            String textY=mFormat.format(text);
            // mYAreaRight.bottom equals the content bottom; the baseline is raised by basePadding
            // so the text sits just above its grid line.
            float baseY = mYAreaRight.bottom - i*leftItem - basePadding;
            mXyTextPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(textY,mContentArea.left,baseY,mXyTextPaint);
            // The right label for the same row is that tick value times raisemoney, formatted by
            // FormatUtil.price.
            text*=raisemoney;//计算右边的刻度值；
            String textRightY= FormatUtil.price(text);
            mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(textRightY,mContentArea.right,baseY,mXyTextPaint);
        }
        mXyTextPaint.setTextAlign(Paint.Align.LEFT);//对齐方式换回来
    }

    private void drawAxis(Canvas canvas) {
        mPathLine.reset();
        for (int i = 0; i < yPointNumber; i++) {
            // Grid lines are evenly spaced from the top of the Y area down to the content bottom,
            // running the full width.
            float itemY=mContentArea.height()/(yPointNumber-1);
            float offsetY = mYAreaLeft.top +i*itemY;
            mPathLine.moveTo(mYAreaLeft.left, offsetY);
            mPathLine.lineTo(mYAreaRight.right, offsetY);
            canvas.drawPath(mPathLine, mXyAxisPaint);
        }
    }

    /**
     * 画线条 ：不画区域颜色
     */
    public void drawLine(Canvas canvas) {
        float itemX=mContentArea.width()/(totalScale-1);//x的间距；
        // Pixels per unit of proportion. For example, a content height of 180px with a scale from
        // 1 to 4 gives 60px per unit, so a value of 2.5 lands 1.5 × 60 = 90px below the top.
        float itemY=mContentArea.height()/(pointMultiple.getMax()-pointMultiple.getMin()) ;//y的间距：每个y轴对应的像素值；
        mPathLine.reset();
        for (int i = 0; i < mDatas.size(); i++) {
            float curX =mContentArea.left + i * itemX;
            float curY= (mContentArea.top+(pointMultiple.getMax()-mDatas.get(i).getMarginProportion())*itemY);
            if (mPathLine.isEmpty()) {
                mPathLine.moveTo(curX, curY);
            } else {
                mPathLine.lineTo(curX, curY);
            }
        }
        canvas.drawPath(mPathLine, mLineGradient);
    }

    //计算高亮线的x坐标及下标
    @Override
    protected void calHighlightX() {
        // Snaps curX to the data point whose half-step band contains it. For example, width 200
        // and mCount 3 give itemW 100; a touch at left + 140 falls in band 1 (50–150), so
        // mHighlightX = left + 100 and mIndex = 1.
        float itemW = mHighlightRect.width() / (mCount - 1f);//x轴的比例，有多少个点
        for (int i = 0; i < mCount; i++) {
            float valueX = mHighlightRect.left + i * itemW;
            if (curX >= valueX - itemW / 2 && curX <= valueX + itemW / 2) {//保证当前点的区域内；
                mHighlightX = valueX;
                mIndex = i;
                break;
            }
        }
    }
    private void drawLimitLine(Canvas canvas){
        if(isHighlightEnabled()){
            // mIndex selects the bean handed to the renderer, so it must stay within mDatas.
            highlightRenderer.drawHighLight(canvas, mHighlightX, mDatas.get(mIndex));
        }
    }



}
