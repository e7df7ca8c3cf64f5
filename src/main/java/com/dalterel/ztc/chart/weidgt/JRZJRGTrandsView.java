/*
 * Draws a single-series area chart: a line of values over a gradient fill, plus a horizontal
 * reference line at a given base value. setMarket sets totalScale, the number of point slots
 * across the width. setData copies the points, takes the value range from
 * MyComponentUtil.getIOSSync and invalidates. onSizeChanged sizes the content area from the
 * padding, and onDraw paints the base line, then the line, then the fill. setData fills totalScale
 * from the data size while setMarket has not set it.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ValueEntity;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.util.ArrayList;
import java.util.List;

public class JRZJRGTrandsView extends HighlightComponent {

  private final Paint mXyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);//线画笔
  /**
   * Fill paint; on the first fill a vertical gradient shader replaces its plain colour.
   */
  private final Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);//填充画笔
  private final List<ValueEntity> mDatas = new ArrayList<>();
  private WidgetPoint mPoint;//最大最小值
  private float totalScale = 0; // 总范围
  private boolean mScaleFromData = false; // totalScale 由数据条数得出时为 true
  private final Paint mTestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Value at which drawAxis draws the reference line; it is kept between setData calls.
   */
  private float baseLine = 0;//基准线

  private final Path mPathLine = new Path();
  private Shader mShader;
  private final RectF mContentArea;

  public JRZJRGTrandsView(Context context) {
    this(context, null);
  }

  public JRZJRGTrandsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public JRZJRGTrandsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    WidgetUtil.init(context);

    mContentArea = new RectF();

    mXyPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));//文字颜色
    mXyPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));//默认10sp大小

    mLinePaint.setStyle(Paint.Style.STROKE);
    mLinePaint.setStrokeWidth(WidgetUtil.dip2px(1.5f));//默认1.5dp
    mLinePaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));//默认线的颜色

    mLineGradient.setStyle(Paint.Style.FILL);
    mLineGradient.setStrokeWidth(WidgetUtil.dip2px(1.5f));
    mLineGradient.setColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));//默认填充颜色
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // 75dp is wanted in both directions, resolved against the parent's specs.
    int suggestedHeight = WidgetUtil.dip2px(75f);
    setMeasuredDimension(
        Math.max(getSuggestedMinimumWidth(), resolveSize(suggestedHeight, widthMeasureSpec)),
        Math.max(getSuggestedMinimumHeight(), resolveSize(suggestedHeight, heightMeasureSpec)));
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    calcAreas();
  }

  private void calcAreas() {
    // The content fills the whole padded box; no space is set aside for axis labels in this view.
    mContentArea.left = getPaddingStart();
    mContentArea.top = getPaddingTop();
    mContentArea.right = (getMeasuredWidth() - getPaddingRight());
    mContentArea.bottom = getMeasuredHeight() - getPaddingBottom();
    highlightRenderer.setAreaRectF(mContentArea.left, mContentArea.top, mContentArea.right,
        mContentArea.bottom);
    mHighlightRect.set(mContentArea);//初始化
  }

  public void setMarket(String market) {
    // A null market throws on the switch; unknown codes leave totalScale as it was.
    switch (market) {
      case "a":
      case "sh":
      case "sz":
        totalScale = 242;
        mScaleFromData = false;
        break;
      case "hk":
        totalScale = 332;
        mScaleFromData = false;
        break;
      case "us":
        totalScale = 391;
        mScaleFromData = false;
        break;
      default:
        break;
    }
  }

  public void setData(List<ValueEntity> datas) {
    // Reuses the last base line, which is 0 until a two-argument call sets one.
    setData(datas, this.baseLine);
  }

  public void setData(List<ValueEntity> datas, float baseLine) {
    // Null or empty input is ignored, keeping the previous points, range and base line.
    if (datas == null || datas.isEmpty()) return;
    if (totalScale == 0 || mScaleFromData) {
      totalScale = Math.max(datas.size(), 2);
      mScaleFromData = true;
    }
    this.baseLine = baseLine;

    mDatas.clear();
    mDatas.addAll(datas);
    float centerMax = -Float.MAX_VALUE;
    float centerMin = Float.MAX_VALUE;
    for (int i = 0; i < mDatas.size(); i++) {
      ValueEntity item = mDatas.get(i);
      float centerInfo = APPUtil.getFloatValue(item.getValue());
      centerMax = Math.max(centerMax, centerInfo);
      centerMin = Math.min(centerMin, centerInfo);
    }
    mPoint = MyComponentUtil.getIOSSync(centerMax, centerMin, 1.0);//页面只显示为一条线，不需要有特别多的y轴线条，所以传1
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    if (isInEditMode()) {
      mTestPaint.setColor(Color.DKGRAY);
      canvas.drawRect(mContentArea, mTestPaint);
      return;
    }

    // mPoint is unset until data arrives, so only the centred no-data text is drawn.
    if (mDatas.isEmpty()) {
      float x = getMeasuredWidth() / 2f;
      float y = getMeasuredHeight() / 2f;
      canvas.drawText(getContext().getString(R.string.noData), x, y, mInfoPaint);
      return;
    }

    // The fill is drawn after the line, so where the two overlap the fill paints over the stroke.
    drawAxis(canvas);
    drawLine(canvas);
    drawLineFill(canvas);
  }

  private void drawAxis(Canvas canvas) {
    float yChartHeight = mContentArea.height() / (mPoint.getMax() - mPoint.getMin());//每单位数值对应的像素高度
    //基准线
    float y = mContentArea.top + ((mPoint.getMax() - baseLine) * yChartHeight);
    canvas.drawLine(mContentArea.left, y, mContentArea.right, y, mXyPaint);
  }

  /**
   * 绘制曲线指标
   */
  public void drawLine(Canvas canvas) {
    // Slot i sits at i/(totalScale-1) of the width; for example, 242 slots over 482px put point 10
    // at 20px from the left.
    float pointSpaceX = mContentArea.width() / (totalScale -1);//点间距
    float pointSpaceY = mContentArea.height() / (mPoint.getMax() - mPoint.getMin());
    mPathLine.reset();
    for (int index = 0; index < mDatas.size(); index++) {
      float x = mContentArea.left + pointSpaceX * index;
      float value = APPUtil.getFloatValue(mDatas.get(index).getValue()); //源数据最新值
      float y = mContentArea.top + (mPoint.getMax() - value) * pointSpaceY;
      if (mPathLine.isEmpty()) {
        mPathLine.moveTo(x, y);
      } else {
        mPathLine.lineTo(x, y);
      }
    }
    canvas.drawPath(mPathLine, mLinePaint);
  }

  /**
   * 填充
   */
  public void drawLineFill(Canvas canvas) {
    float pointSpaceX = mContentArea.width() / (totalScale-1);//点间距
    float pointSpaceY = mContentArea.height() / (mPoint.getMax() - mPoint.getMin());
    mPathLine.reset();
    // The gradient runs from y=0 to the content bottom; it is built once, on the first fill, and
    // then kept on the paint.
    if (mShader == null) {
      mShader = new LinearGradient(0f, 0f, 0f, mContentArea.bottom, new int[] {
          SkinResources.getInstance().getColor(R.color.CL_1),
          SkinResources.getInstance().getColor(R.color.CL_2)
      }, null, Shader.TileMode.CLAMP);
      mLineGradient.setShader(mShader);
    }
    // Starting at the bottom-left corner makes the path non-empty, so every data point, the first
    // included, is joined with lineTo.
    mPathLine.moveTo(mContentArea.left, mContentArea.bottom);
    for (int index = 0; index < mDatas.size(); index++) {
      float x = mContentArea.left + pointSpaceX * index;
      float value = APPUtil.getFloatValue(mDatas.get(index).getValue()); //源数据最新值
      float y = mContentArea.top + (mPoint.getMax() - value) * pointSpaceY;
      if (mPathLine.isEmpty()) {
        mPathLine.moveTo(x, y);
      } else {
        mPathLine.lineTo(x, y);
      }
      // After the last point the outline drops to the bottom and returns to the bottom-left
      // corner, closing the area under the line. Three points give: corner, p0, p1, p2, the bottom
      // under p2, corner.
      if (index == mDatas.size() - 1) {
        mPathLine.lineTo(x, mContentArea.bottom);
        mPathLine.lineTo(mContentArea.left, mContentArea.bottom);
        mPathLine.close();
      }
    }
    canvas.drawPath(mPathLine, mLineGradient);
  }
}
