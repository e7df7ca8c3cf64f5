/*
 * Draws an intraday chart with two lines on one shared time axis: net inflow against a left axis
 * and price against a right axis, over five horizontal grid lines. setMarket or setTotalCount sets
 * totalScale, the number of point slots across the width. setData copies the points, gets each
 * series' axis range from MyComponentUtil.getIOSSync and invalidates. onSizeChanged lays out the
 * content area, the label strips and the highlight area. onDraw then paints the grid, the lines,
 * the labels and the highlight, in that order. setData fills totalScale from the data size while
 * neither setter has set it.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ChartUtils;
import com.dalterel.ztc.widget.widgetutil.MyComponentUtil;
import com.dalterel.ztc.widget.widgetutil.WidgetPoint;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class JRSSZJBkView extends HighlightComponent {

  /**
   * Shared by the X and Y label passes; drawYLabel switches its alignment and sets it back to LEFT
   * before returning, which drawXLabel relies on.
   */
  private final Paint mXyTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mLineGradient = new Paint(Paint.ANTI_ALIAS_FLAG);//两根线画笔
  private final List<JRSSZJBean.ListBean> mDatas = new ArrayList<>();
  private WidgetPoint pointInFlow;//资金净流入最大最小值
  private WidgetPoint pointPrice;//价格最大最小值
  /**
   * Number of point slots across the content width; x positions, the highlight width and the
   * middle time label are all divided by it, and setData makes sure it is non-zero before anything
   * is drawn.
   */
  private float totalScale = 0; // 总范围
  private boolean mScaleFromData = false; // totalScale 由数据条数得出时为 true
  private final Paint mTestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Reused by drawAxis and drawLine, each of which resets it before building its own path.
   */
  private final Path mPathLine = new Path();
  private String market;//市场
  private final int basePadding;
  private final int mXHeight;//X轴所占高度
  private final int mYLeftWidth;//左侧Y轴宽度
  private final int mYRightWidth;//右侧Y轴宽度
  private final int mOffset;//顶部偏移量
  private final RectF mXArea;
  private final RectF mYAreaLeft;
  private final RectF mYAreaRight;
  private final RectF mContentArea;
  private final Paint mXyAxisPaint;
  private final int yPointNumber;//y轴线数量

  public JRSSZJBkView(Context context) {
    this(context, null);
  }

  public JRSSZJBkView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public JRSSZJBkView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    WidgetUtil.init(context);

    mXArea = new RectF();
    mYAreaLeft = new RectF();
    mYAreaRight = new RectF();
    mContentArea = new RectF();

    mXyTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.T6));
    mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));

    mXyAxisPaint = new AxisUtil().obtainAxisPaint(context);

    mLineGradient.setStyle(Paint.Style.STROKE);
    mLineGradient.setStrokeWidth(WidgetUtil.dip2px(1.5f));//默认1.5dp
    mLineGradient.setColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));

    basePadding = WidgetUtil.dip2px(3f);
    mXHeight = WidgetUtil.dip2px(20f);
    mYLeftWidth = WidgetUtil.dip2px(35f);
    mYRightWidth = WidgetUtil.dip2px(30f);
    mOffset = WidgetUtil.dip2px(15f);

    yPointNumber = 5;//固定5条线（横向） 最小值  最大值 中间3条
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The same suggested size is offered for the width too; resolveSize keeps an exact parent size
    // and caps it under AT_MOST. The wanted height is 15 + 20 + 160 = 195dp.
    int suggestedHeight = mOffset + mXHeight + WidgetUtil.dip2px(160f);//图表整体高度:顶部偏移+X轴高度+内容区域高度，内容区域高度为160dp
    setMeasuredDimension(
        Math.max(getSuggestedMinimumWidth(), resolveSize(suggestedHeight, widthMeasureSpec)),
        Math.max(getSuggestedMinimumHeight(), resolveSize(suggestedHeight, heightMeasureSpec)));
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The areas depend on the measured size and padding, so they are rebuilt on every size change
    // before the next draw.
    calcAreas();
  }

  /**
   * Splits the view into a 15dp top offset, a 20dp X-label strip at the bottom and 35dp and 30dp
   * Y-label strips at the sides. The content area spans the full inner width over both Y strips,
   * so the Y labels are drawn inside the plot. For example, a 195dp-high view without padding
   * gives content from 15dp to 175dp and the X strip from 175dp to 195dp.
   */
  private void calcAreas() {
    mYAreaLeft.left = getPaddingLeft();
    mYAreaLeft.top = getPaddingTop() + mOffset;
    mYAreaLeft.right = mYAreaLeft.left + mYLeftWidth;
    mYAreaLeft.bottom = (getMeasuredHeight() - getPaddingBottom()) - mXHeight;//mXHeight：为X坐标轴区域高度

    mYAreaRight.right = (getMeasuredWidth() - getPaddingRight());
    mYAreaRight.top = mYAreaLeft.top;
    mYAreaRight.left = mYAreaRight.right - mYRightWidth;
    mYAreaRight.bottom = mYAreaLeft.bottom;

    mXArea.top = mYAreaLeft.bottom;
    mXArea.left = mYAreaLeft.left;
    mXArea.bottom = mXArea.top + mXHeight;//画X轴label
    mXArea.right = mYAreaRight.right;

    mContentArea.left = mYAreaLeft.left;
    mContentArea.top = mYAreaLeft.top;
    mContentArea.right = mYAreaRight.right;
    mContentArea.bottom = mXArea.top;//图标内容区域就是：整个图表高度-X轴高度（也包含Y轴高度）
    highlightRenderer.setAreaRectF(mContentArea.left, mContentArea.top, mContentArea.right,
        mContentArea.bottom);//拖拽数据框的区域就是图表内容区域
    // Resets the highlight rectangle to the full content area; onDraw later narrows its right edge
    // to the share of the width the data covers.
    mHighlightRect.set(mContentArea);//初始化
  }

  /**
   * 设置总数（设置高亮区域范围，开盘到收盘的数据点数量）
   */
  public void setTotalCount(int totalCount) {
    // Overrides any value from setMarket; whichever of the two runs last decides the scale.
    this.totalScale = totalCount;
    mScaleFromData = false;
  }

  public void setMarket(String market) {
    this.market = market;
    // market must be non-null, because switching on a String dereferences it; an unknown code
    // keeps the current totalScale.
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

  public void setData(List<JRSSZJBean.ListBean> datas) {
    // Null or empty input is ignored, so the previous points and ranges stay drawn.
    if (datas == null || datas.isEmpty()) return;
    // Falls back to one slot per point, so the lines then fill the whole width.
    if (totalScale == 0 || mScaleFromData) {
      totalScale = Math.max(datas.size(), 2);
      mScaleFromData = true;
    }

    mDatas.clear();
    mDatas.addAll(datas);

    // Starts from the opposite extremes so the first value sets both; for example, inflows 3, -2,
    // 5 give max 5 and min -2.
    float centerMax = -Float.MAX_VALUE;
    float centerMin = Float.MAX_VALUE;
    //流入流出
    for (int i = 0; i < mDatas.size(); i++) {
      JRSSZJBean.ListBean item = mDatas.get(i);
      float centerInfo = APPUtil.getFloatValue(item.getNetInflowRaw());
      centerMax = Math.max(centerMax, centerInfo);
      centerMin = Math.min(centerMin, centerInfo);
    }
    // Asks for four intervals (five grid lines); drawYLabel labels and drawLine scales to the
    // returned max, min and space, not to the raw extremes.
    pointInFlow = MyComponentUtil.getIOSSync(centerMax, centerMin, yPointNumber - 1);
    float centerMax2 = -Float.MAX_VALUE;
    float centerMin2 = Float.MAX_VALUE;
    //价格同理
    for (int i = 0; i < mDatas.size(); i++) {
      JRSSZJBean.ListBean item = mDatas.get(i);
      float centerInfo = APPUtil.getFloatValue(item.getPrice());
      centerMax2 = Math.max(centerMax2, centerInfo);
      centerMin2 = Math.min(centerMin2, centerInfo);
    }
    pointPrice = MyComponentUtil.getIOSSync(centerMax2, centerMin2, yPointNumber - 1);
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    if (isInEditMode()) {
      mTestPaint.setColor(Color.DKGRAY);
      canvas.drawRect(mContentArea, mTestPaint);

      mTestPaint.setColor(Color.YELLOW);
      canvas.drawRect(mYAreaLeft, mTestPaint);
      canvas.drawRect(mYAreaRight, mTestPaint);

      mTestPaint.setColor(Color.RED);
      canvas.drawRect(mXArea, mTestPaint);
      return;
    }

    // Without data, pointInFlow and pointPrice are still unset, so only the centred no-data text
    // is drawn with mInfoPaint.
    if (mDatas.isEmpty()) {
      float x = getMeasuredWidth() / 2f;
      float y = getMeasuredHeight() / 2f;
      canvas.drawText(getContext().getString(R.string.noData), x, y, mInfoPaint);
      return;
    }

    // The label colour is read from the skin again on every draw, replacing the T6 colour set in
    // the constructor.
    mXyTextPaint.setColor((Integer) SkinResources.getInstance().getBackground(R.color.c_868686));
    //改变可显示区域的标签内容
    int count = mDatas.size();
    // The highlight spans only the part of the width the received points cover: 121 points on a
    // 242 scale over a 484px content width give a 242px rectangle.
    mHighlightRect.right = mHighlightRect.left + count * mContentArea.width() / totalScale;//拖拽条和可显示数据区域

    super.setCount(count);

    // Grid first, then the lines, then the labels so text sits over the lines, and the highlight
    // last, on top of everything.
    drawAxis(canvas);

    drawLine(canvas);

    drawYLabel(canvas);

    drawXLabel(canvas);

    drawLimitLine(canvas);
  }

  private void drawXLabel(Canvas canvas) {
    mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
    for (int i = 0; i < 3; i++) {//显示三个时间标签
      if (mDatas.isEmpty()) break;

      String label = ChartUtils.getTimeLabel(market, i);
      // A null label becomes empty, so measureText and drawText always get a string.
      if (TextUtils.isEmpty(label)) {
        label = "";
      }
      float width = mXyTextPaint.measureText(label);
      float y = WidgetUtil.calcTextSuitBaseY(mXArea, mXyTextPaint);
      float x;
      // The first label starts at the left edge and the last ends at the right edge, by
      // subtracting its full width. The middle one is centred on slot 150: with a 484px strip and
      // totalScale 242, its centre is 300px from the left.
      if (i == 0) {
        //开盘时间
        x = mXArea.left;
      } else {
        if (i == 2) {
          //收盘时间，右对齐
          x = mXArea.right;
        } else {
          //中间时间需要-label一半的宽度，使其居中
          x = mXArea.left + 150 * mXArea.width() / totalScale;//开盘到中间时间点的数量占总数量比例*X轴宽度
          width = width / 2f;
        }
        x = x - width;
      }

      canvas.drawText(label, x, y, mXyTextPaint);
    }
  }

  private void drawYLabel(Canvas canvas) {
    mXyTextPaint.setTextSize(WidgetUtil.size2sp(10, getContext()));
    // Five lines leave four gaps, so the label rows are a quarter of the content height apart.
    float yChartHeight = mContentArea.height() / (yPointNumber - 1);//每根y轴线之间的距离：y轴可显示高度/（y轴线数量-1）
    //左侧Y轴资金净流入（亿元）
    mXyTextPaint.setTextAlign(Paint.Align.LEFT);//从左往右绘制字符
    for (int i = 0; i < yPointNumber; i++) {
      float space = pointInFlow.getSpace();  //y轴线之间的间距
      float max = pointInFlow.getMax();  //最大值
      // Left labels count down from the top: i=0 shows max and i=4 shows max minus four spaces,
      // matching the grid drawn from the top.
      float format = max - (space * i);//y轴线的值

      String info;
      DecimalFormat decimalFormat = new DecimalFormat("#0.00");
      info = FormatUtil.jiShuFunds(format, FormatUtil.Unit.hundredsOfMillions, decimalFormat);
      // basePadding lifts the text baseline 3dp above its grid line, so the line does not run
      // through the digits.
      float y = mContentArea.top + (i * yChartHeight) - basePadding;//描绘字符底边框的y坐标
      canvas.drawText(info, mContentArea.left, y, mXyTextPaint);
    }
    //右侧Y轴价格
    mXyTextPaint.setTextAlign(Paint.Align.RIGHT);
    yChartHeight = mContentArea.height() / (yPointNumber - 1);
    for (int i = 0; i < yPointNumber; i++) {
      float space = pointPrice.getSpace();
      float min = pointPrice.getMin();
      // Right labels count up from the bottom, so i=0 sits on the lowest grid line and shows the
      // minimum price.
      float format = min + (space * i);

      String info = "";
      // Picks the first formatString argument by magnitude, smaller for larger prices; for
      // example, 125.4 takes the >=100 branch and passes 1, while 8.2 passes 3.
      if (format >= 1000) {
        info = FormatUtil.formatString(0, format);
      } else if (format >= 100) {
        info = FormatUtil.formatString(1, format);
      } else if (format >= 10) {
        info = FormatUtil.formatString(2, format);
      } else {
        info = FormatUtil.formatString(3, format);
      }
      float y = mYAreaRight.bottom - (i * yChartHeight) - basePadding;
      canvas.drawText(info, mYAreaRight.right, y, mXyTextPaint);
    }
    // Restores the default alignment for drawXLabel and for the next frame.
    mXyTextPaint.setTextAlign(Paint.Align.LEFT);
  }

  private void drawAxis(Canvas canvas) {
    mPathLine.reset();
    // Draws yPointNumber evenly spaced horizontal lines across the full inner width, the first on
    // the content top and the last on the content bottom.
    for (int i = 0; i < yPointNumber; i++) {
      float oneYPoint = mContentArea.height() / (yPointNumber - 1);//内容区域高度平均分4份
      float y = mYAreaLeft.top + (i * oneYPoint);//y坐标为左侧y轴的最上面+（i*每根线间距高度）
      mPathLine.moveTo(mYAreaLeft.left, y);//绘制起始点x坐标为左侧y轴的左边，Y坐标根据下标值i绘制4+1条
      mPathLine.lineTo(mYAreaRight.right, y);
      canvas.drawPath(mPathLine, mXyAxisPaint);
    }
  }

  /**
   * 绘制曲线指标
   */
  public void drawLine(Canvas canvas) {
    // Slot i sits at i/(totalScale-1) of the width, so slot 0 is on the left edge and the last
    // slot on the right edge; with fewer points the line stops short. For example, 241px and
    // totalScale 242 give 1px per point.
    float pointSpaceX = mContentArea.width() / (totalScale -1);//点间距
    // Pixels per price unit over the axis range, which maps the axis max to the content top and
    // its min to the bottom: with a 0..10 range and 160px, a price of 5 lands 80px down.
    float pointSpaceY = mContentArea.height() / (pointPrice.getMax() - pointPrice.getMin());
    mPathLine.reset();
    //右侧价格
    for (int index = 0; index < mDatas.size(); index++) {
      float x = mContentArea.left + pointSpaceX * index;
      float value = APPUtil.getFloatValue(mDatas.get(index).getPrice()); //源数据最新值
      float y = mContentArea.top + (pointPrice.getMax() - value) * pointSpaceY;
      // The first point starts the path and every later point extends it.
      if (mPathLine.isEmpty()) {
        mPathLine.moveTo(x, y);
      } else {
        mPathLine.lineTo(x, y);
      }
    }
    mLineGradient.setColor(SkinResources.getInstance().getColor(R.color.K8));
    canvas.drawPath(mPathLine, mLineGradient);
    //左侧净流入
    pointSpaceY = mContentArea.height() / (pointInFlow.getMax() - pointInFlow.getMin());
    mPathLine.reset();
    for (int index = 0; index < mDatas.size(); index++) {
      float x = mContentArea.left + pointSpaceX * index;
      float value = APPUtil.getFloatValue(mDatas.get(index).getNetInflowRaw()); //源数据最新值
      float y = mContentArea.top + (pointInFlow.getMax() - value) * pointSpaceY;
      if (mPathLine.isEmpty()) {
        mPathLine.moveTo(x, y);
      } else {
        mPathLine.lineTo(x, y);
      }
    }
    mLineGradient.setColor(SkinResources.getInstance().getColor(R.color.K1));
    canvas.drawPath(mPathLine, mLineGradient);
  }

  /**
   * 高亮点
   */
  private void drawLimitLine(Canvas canvas) {
    // Drawn only when the base class reports an active highlight; the box shows the point at
    // mIndex at horizontal position mHighlightX.
    if (isHighlightEnabled(false)) {
      highlightRenderer.drawHighLight(canvas, mHighlightX, mDatas.get(mIndex));
    }
  }
}
