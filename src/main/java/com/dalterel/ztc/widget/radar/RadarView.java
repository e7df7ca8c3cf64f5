/*
 * Draws a radar (spider) chart as a custom View, plotting up to three data series and four fixed
 * background rings as polygons on count evenly spaced spokes, with a label at each spoke tip.
 * initView reads colors and flags from XML attributes. initPaint then turns them into Paint
 * objects, and onSizeChanged fixes the center and radius that every draw method reads. onDraw
 * paints the layers back to front. setData swaps the titles and series arrays and recomputes count
 * and the spoke angle together. The color setters only store values; the paints change only when
 * initPaint runs again.
 */
package com.dalterel.ztc.widget.radar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

public class RadarView extends View {

    // 自定义属性
    private int mTextColor = 0;
    /**
     * Colors default to 0, which in ARGB is fully transparent, unless an XML attribute supplies a
     * value.
     */
    private int mMainRegionColor = 0;
    private int mMainFrameColor = 0;

    private int mRegion1Color = 0;
    private int mActualframe1Color = 0;

    private boolean mRegion1GradientEnable = false;
    private int mRegion1StartColor = 0;
    private int mRegion1EndColor = 0;

    private boolean mRegion1Enable = true;
    private boolean mActualframe1Enable = true;

    private int mRegion2Color = 0;
    private int mActualFrame2Color = 0;
    private boolean mRegion2Enable = true;
    private boolean mActualframe2Enable = true;

    private int mRegion3Color = 0;
    private int mActualFrame3Color = 0;
    private boolean mRegion3Enable = false;
    private boolean mActualframe3Enable = false;

    /**
     * The four background ring colors are never read in initView; they stay 0 until
     * setRegionBgColors or the setmBgNColor setters store a value and initPaint runs again.
     */
    private int mBg1Color = 0;
    private int mActualFrameBg1Color = 0;
    private boolean mRegionBg1Enable = false;
    private boolean mActualframeBg1Enable = false;


    private int mBg2Color = 0;
    private int mActualFrameBg2Color = 0;
    private boolean mRegionBg2Enable = false;
    private boolean mActualframeBg2Enable = false;


    private int mBg3Color = 0;
    private int mActualFrameBg3Color = 0;
    private boolean mRegionBg3Enable = false;
    private boolean mActualframeBg3Enable = false;


    private int mBg4Color = 0;
    private int mActualFrameBg4Color = 0;
    private boolean mRegionBg4Enable = false;
    private boolean mActualframeBg4Enable = false;


    /**
     * Toggles the filled base polygon, which is the first layer drawn in onDraw; in this class it
     * is set only from XML.
     */
    private boolean mMainRegionEnable = false;

    /**
     * Center and radius are in pixels; onSizeChanged overwrites all three, so a radius read from
     * XML only lasts until the first layout.
     */
    private float centerX = 0, centerY = 0;
    private float radius = 0;
    private float fontSize = 32;

    /**
     * count is the number of spokes and angle is the step between them in radians, 2π/count, so
     * both must change together, which every setData overload does. With count 5, angle is about
     * 1.2566 rad (72°), so spoke i points 72·i degrees clockwise from straight up.
     */
    private int count = 5;
    private double angle = Math.PI / count * 2;

    // 注意---这里的颜色是ARGB的格式，透明度在第一个个字节上，所以要控制透明度就是在这里控制
    private Paint textPaint;
    private Paint mainFramePaint;
    private Paint actualFramePaint1;
    private Paint actualFramePaint2;
    private Paint actualFramePaint3;

    private Paint actualFramePaintBg1;
    private Paint actualFramePaintBg2;
    private Paint actualFramePaintBg3;
    private Paint actualFramePaintBg4;

    private Paint mainRegionPaint;
    private Paint regionPaint1;
    private Paint regionPaint2;
    private Paint regionPaint3;

    private Paint regionPaintBg1;
    private Paint regionPaintBg2;
    private Paint regionPaintBg3;
    private Paint regionPaintBg4;

    /**
     * One label per spoke. drawText indexes it up to count − 1, so it needs at least count
     * entries, and onSizeChanged sizes the radius from titles[0]. With six labels and the default
     * count of 5, the last label is not shown.
     */
    private String[] titles = {"轻量", "美观", "抓地", "耐磨", "缓震", "透气"};

    /**
     * Values are scaled by maxValue, so 100 reaches the spoke tip and 50 lands halfway. These
     * defaults hold more entries than count, and only the first count entries are plotted.
     */
    private Float[] data1 = {100f, 65f, 45f, 70f, 80f, 100f, 90f, 80f};

    private Float[] data2 = {80f, 90f, 95f, 80f, 95f, 40f, 90f, 100f};

    private Float[] data3 = {90f, 80f, 65f, 100f, 65f, 70f, 50f, 60f};


    // 背景层数值
    private Float[] bg1 = {100f, 100f, 100f, 100f, 100f, 100f};
    /**
     * Like bg1, these rings hold six equal values, which are reused cyclically when count is
     * above 6. Each forms a regular polygon at 80%, 60% and 40% of the radius.
     */
    private Float[] bg2 = {80f, 80f, 80f, 80f, 80f, 80f};
    private Float[] bg3 = {60f, 60f, 60f, 60f, 60f, 60f};
    private Float[] bg4 = {40f, 40f, 40f, 40f, 40f, 40f};

    /**
     * Divisor for every plotted value: a value above it lands beyond the spoke tip, and a negative
     * value lands past the center on the opposite side.
     */
    private float maxValue = 100;

    /**
     * Scratch point written by drawPolygon(Canvas, float) for each vertex.
     */
    private float endX = 0, endY = 0;

    private LinearGradient gradient;

    public RadarView(Context context) {
        super(context);
        initPaint();
    }

    /**
     * The constructors that take an AttributeSet read the XML attributes first and then build the
     * paints, because initPaint copies the colors and fontSize that initView sets.
     */
    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

        initPaint();
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
        initPaint();
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
        initPaint();
    }

    /**
     * 初始化控件属性
     *
     * @param context
     * @param attrs
     */
    private void initView(Context context, AttributeSet attrs) {
        // Each getter falls back to the field's current value or the given literal, so a missing
        // attribute keeps the defaults declared above.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RadarView);

        mTextColor = ta.getColor(R.styleable.RadarView_rvTextColor, mTextColor);
        mMainRegionColor = ta.getColor(R.styleable.RadarView_rvMainRegionColor, mMainRegionColor);
        mMainFrameColor = ta.getColor(R.styleable.RadarView_rvMainFrameColor, mMainFrameColor);

        mRegion1Color = ta.getColor(R.styleable.RadarView_rvRegion1Color, mRegion1Color);
        mActualframe1Color = ta.getColor(R.styleable.RadarView_rvActualFrame1Color, mActualframe1Color);

        mRegion2Color = ta.getColor(R.styleable.RadarView_rvRegion2Color, mRegion2Color);
        mActualFrame2Color = ta.getColor(R.styleable.RadarView_rvActualFrame2Color, mActualFrame2Color);

        mRegion3Color = ta.getColor(R.styleable.RadarView_rvRegion3Color, mRegion3Color);
        mActualFrame3Color = ta.getColor(R.styleable.RadarView_rvActualFrame3Color, mActualFrame3Color);

        mRegion1GradientEnable = ta.getBoolean(R.styleable.RadarView_rvRegion1GradientEnable, false);

        mRegion1StartColor = ta.getColor(R.styleable.RadarView_rvRegion1StartColor, mRegion1StartColor);
        mRegion1EndColor = ta.getColor(R.styleable.RadarView_rvRegion1EndColor, mRegion1EndColor);


        mMainRegionEnable = ta.getBoolean(R.styleable.RadarView_rvMainRegionEnable, false);

        mRegion1Enable = ta.getBoolean(R.styleable.RadarView_rvRegion1Enable, true);
        mActualframe1Enable = ta.getBoolean(R.styleable.RadarView_rvActualFrame1Enable, true);

        mRegion2Enable = ta.getBoolean(R.styleable.RadarView_rvRegion2Enable, true);
        mActualframe2Enable = ta.getBoolean(R.styleable.RadarView_rvActualFrame2Enable, true);

        mRegion3Enable = ta.getBoolean(R.styleable.RadarView_rvRegion3Enable, false);
        mActualframe3Enable = ta.getBoolean(R.styleable.RadarView_rvActualFrame3Enable, false);

        // fontSize defaults to 14dp and radius to 60dp, both converted to pixels by
        // APPUtil.dip2px; radius is replaced again in onSizeChanged.
        fontSize = ta.getDimension(R.styleable.RadarView_rvFontSize, APPUtil.dip2px(context, 14));

        radius = ta.getDimension(R.styleable.RadarView_rvRadius, APPUtil.dip2px(context, 60));
        ta.recycle();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {

        // 多边形轮廓
        mainFramePaint = new Paint();
        // Every paint is recreated from the current color fields each time this runs, so any
        // earlier setAlpha or setStyle change on the old paints is discarded.
        mainFramePaint.setColor(mMainFrameColor);
        mainFramePaint.setAntiAlias(true);
        mainFramePaint.setStrokeWidth(4);
        mainFramePaint.setStyle(Paint.Style.STROKE);

        // 多边形+填充
        mainRegionPaint = new Paint();
        mainRegionPaint.setStyle(Paint.Style.FILL);
        mainRegionPaint.setColor(mMainRegionColor);


        textPaint = new Paint();
        textPaint.setColor(mTextColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(fontSize);
        textPaint.setStyle(Paint.Style.FILL);


        // 边界颜色

        regionPaintBg1 = new Paint();
        // FILL_AND_STROKE with the default stroke width of 0 fills the ring and also edges it with
        // a hairline in the same color.
        regionPaintBg1.setStyle(Paint.Style.FILL_AND_STROKE);
        regionPaintBg1.setColor(mBg1Color);
        regionPaintBg1.setAntiAlias(true);

        regionPaintBg2 = new Paint();
        regionPaintBg2.setStyle(Paint.Style.FILL_AND_STROKE);
        regionPaintBg2.setColor(mBg2Color);
        regionPaintBg2.setAntiAlias(true);

        regionPaintBg3 = new Paint();
        regionPaintBg3.setStyle(Paint.Style.FILL_AND_STROKE);
        regionPaintBg3.setColor(mBg3Color);
        regionPaintBg3.setAntiAlias(true);

        regionPaintBg4 = new Paint();
        regionPaintBg4.setStyle(Paint.Style.FILL_AND_STROKE);
        regionPaintBg4.setColor(mBg4Color);
        regionPaintBg4.setAntiAlias(true);

        //边界

        actualFramePaintBg1 = new Paint();
        actualFramePaintBg1.setColor(mActualFrameBg1Color);
        actualFramePaintBg1.setAntiAlias(true);
        // A stroke width of 0 gives a one-pixel hairline regardless of canvas scale.
        actualFramePaintBg1.setStrokeWidth(0);
        actualFramePaintBg1.setStyle(Paint.Style.STROKE);

        actualFramePaintBg2 = new Paint();
        actualFramePaintBg2.setColor(mActualFrameBg2Color);
        actualFramePaintBg2.setAntiAlias(true);
        actualFramePaintBg2.setStrokeWidth(0);
        actualFramePaintBg2.setStyle(Paint.Style.STROKE);


        actualFramePaintBg3 = new Paint();
        actualFramePaintBg3.setColor(mActualFrameBg3Color);
        actualFramePaintBg3.setAntiAlias(true);
        actualFramePaintBg3.setStrokeWidth(0);
        actualFramePaintBg3.setStyle(Paint.Style.STROKE);

        actualFramePaintBg4 = new Paint();
        actualFramePaintBg4.setColor(mActualFrameBg4Color);
        actualFramePaintBg4.setAntiAlias(true);
        actualFramePaintBg4.setStrokeWidth(0);
        actualFramePaintBg4.setStyle(Paint.Style.STROKE);


        // 边界颜色

        regionPaint1 = new Paint();
        regionPaint1.setStyle(Paint.Style.FILL_AND_STROKE);
        regionPaint1.setColor(mRegion1Color);
        regionPaint1.setAntiAlias(true);

        //边界

        actualFramePaint1 = new Paint();
        actualFramePaint1.setColor(mActualframe1Color);
        actualFramePaint1.setAntiAlias(true);
        // The series 1 outline is 4 px wide, thicker than the hairline outlines of series 2 and 3.
        actualFramePaint1.setStrokeWidth(4);
        actualFramePaint1.setStyle(Paint.Style.STROKE);

        regionPaint2 = new Paint();
        regionPaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        regionPaint2.setColor(mRegion2Color);
        regionPaint2.setAntiAlias(true);

        actualFramePaint2 = new Paint();
        actualFramePaint2.setColor(mActualFrame2Color);
        actualFramePaint2.setAntiAlias(true);
        actualFramePaint2.setStrokeWidth(0);
        actualFramePaint2.setStyle(Paint.Style.STROKE);

        // 边界颜色
        regionPaint3 = new Paint();
        regionPaint3.setStyle(Paint.Style.FILL_AND_STROKE);
        regionPaint3.setColor(mRegion3Color);
        regionPaint3.setAntiAlias(true);

        //边界
        actualFramePaint3 = new Paint();
        actualFramePaint3.setColor(mActualFrame3Color);
        actualFramePaint3.setAntiAlias(true);
        actualFramePaint3.setStrokeWidth(0);
        actualFramePaint3.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // descent minus ascent gives the full line height, because ascent is negative.
        float fontHeight = fontMetrics.descent - fontMetrics.ascent;


        centerX = w / 2f;
        // The center moves down by half of (fontHeight − 2dp) to leave room for the label above
        // the top spoke; the horizontal center stays at the middle of the view.
        centerY = h / 2f + (fontHeight - APPUtil.dip2px(getContext(), 2)) / 2f;
        float textWidth = textPaint.measureText(titles[0]);
        // Leaves room at each side for a label as wide as titles[0] plus 5dp. For example, w = 600
        // gives centerX = 300; if that label measures 56 px and 5dp converts to 15 px, radius =
        // 300 − 56 − 15 = 229. Only the width is considered, and the radius is recomputed only on
        // a size change, not after setData.
        radius = centerX - textWidth - APPUtil.dip2px(getContext(), 5);
        invalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layers are painted back to front: base polygon, labels, then background rings from bg1
        // (100) down to bg4 (40), so each smaller ring shows on top of the larger one. After that
        // come series 3, 2 and 1, so series 1 and its outline end up on top. Each layer is gated
        // by its own flag.
        if (mMainRegionEnable)
            drawPolygon(canvas, radius);

        drawText(canvas);
        if (mRegionBg1Enable) {
            drawRegionBg1(canvas);
        }
        if (mRegionBg2Enable) {
            drawRegionBg2(canvas);
        }
        if (mRegionBg3Enable) {
            drawRegionBg3(canvas);
        }
        if (mRegionBg4Enable) {
            drawRegionBg4(canvas);
        }

        // Each series paints its translucent fill before its outline, so the outline is not
        // covered by the fill.
        if (mRegion3Enable) {
            drawRegion3(canvas);
        }
        if (mActualframe3Enable) {
            drawFrame3(canvas);
        }
        if (mRegion2Enable) {
            drawRegion2(canvas);
        }
        if (mActualframe2Enable) {
            drawFrame2(canvas);
        }
        if (mRegion1Enable) {
            drawRegion1(canvas);
        }
        if (mActualframe1Enable) {
            drawFrame1(canvas);
        }
    }

    /**
     * 绘制多边形----设置圆的半径
     */
    private void drawPolygon(Canvas canvas, float radius) {
        Path path = new Path();
        float r = radius;

        // Starts at the top vertex. The loop then visits angle·1 through angle·count, and the last
        // of these, 2π, lands back on the start, so the polygon has count sides even before
        // close().
        path.moveTo(centerX, centerY - r);// 此点为多边形的起点
        for (int i = 0; i < count; i++) {
            // With count 5 and r = 229, i = 0 uses 72°: endX = cx + 229·sin72° ≈ cx + 217.8 and
            // endY = cy − 229·cos72° ≈ cy − 70.8.
            endX = centerX + r * (float) Math.sin(angle * (i + 1));
            endY = centerY - r * (float) Math.cos(angle * (i + 1));

            path.lineTo(endX, endY);
        }
        path.close();// 使这些点构成封闭的多边形
        canvas.drawPath(path, mainRegionPaint);
    }

    /**
     * 绘制多边形----设置圆的半径
     */
    private void drawCircle(Canvas canvas, float radius) {

        drawRadarLine(canvas);

        for (int i = 0; i < count; i++) {
            canvas.drawCircle(centerX, centerY, (radius / count) * (i + 1), mainRegionPaint);
        }

    }

    //绘制雷达图的连线
    private void drawRadarLine(Canvas canvas) {
        for (int i = 1; i <= count; i++) {
            drawVertexLine(canvas, Math.sin(angle * (i + 1)), Math.cos(angle * (i + 1)));
        }
    }

    //绘制雷达顶点
    private void drawVertexLine(Canvas canvas, double scaleX, double scaleY) {
        canvas.drawLine(centerX, centerY, (float) (centerX + scaleX * radius), (float) (centerY - scaleY * radius), mainRegionPaint);
    }


    /**
     * 绘制多边形
     */
    private void drawPolygon(Canvas canvas) {
        Path path = new Path();
        float r = radius / 3; // r是蜘蛛丝之间的间距
        for (int i = 0; i < 4; i++) { // 中心点不用绘制
            float currentR = r * (i + 1);
            path.reset();
            path.moveTo(centerX, centerY - currentR);
            for (int j = 0; j < count; j++) {
                float x = centerX + (float) Math.sin(angle * j) * currentR;
                float y = centerY - (float) Math.cos(angle * j) * currentR;
                path.lineTo(x, y);
            }
            path.close(); // 使这些点构成封闭的多边形
            canvas.drawPath(path, mainFramePaint);
        }
    }

    /**
     * 绘制圆形
     */
    private void drawmCircle(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius / 1, mainFramePaint);
        canvas.drawCircle(centerX, centerY, radius / 1.5f, mainFramePaint);
        canvas.drawCircle(centerX, centerY, radius / 3, mainFramePaint);

    }

    /**
     * 绘制连接线
     */
    private void drawLines(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            // 中心坐标
            float x = centerX;
            float y = centerY;
            path.reset();
            path.moveTo(x, y);
            float rx = x + radius * (float) Math.sin(angle * i);
            float ry = y - radius * (float) Math.cos(angle * i);
            path.lineTo(rx, ry);
            canvas.drawPath(path, mainFramePaint);
        }
    }

    /**
     * 绘制文字
     */
    private void drawText(Canvas canvas) {
        // Labels are anchored just outside the spoke tip, at radius + fontHeight/2 along spoke i.
        // They are then shifted, because drawText takes x as the left edge and y as the baseline.
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float fontHeight = fontMetrics.descent - fontMetrics.ascent;

        float offset = APPUtil.dip2px(getContext(), 2);
        float offsetRadiu = APPUtil.dip2px(getContext(), 5);

        for (int i = 0; i < count; i++) {
            float x = centerX + (radius + fontHeight / 2) * (float) Math.sin(angle * i);
            float y = centerY - (radius + fontHeight / 2) * (float) Math.cos(angle * i);
            float width = textPaint.measureText(titles[i]);// 获取文本宽度，用于调整文字位置

            // Alignment is chosen by spoke index. With count 5, index 0 is at the top and
            // centered; index 1 at 72° is on the right, so its text runs rightward from the
            // anchor, 20 px lower. Index 2 at 144° starts at the anchor. Indexes 3 (216°) and 4
            // (288°), and any higher index, are on the left, so their text ends at the anchor.
            switch (i) {
                case 0:
                    canvas.drawText(titles[i], x - width / 2, y, textPaint);
                    break;
                case 1:
                    canvas.drawText(titles[i], x, y + 20, textPaint);
                    break;
                case 2:
                    // With three spokes, index 2 sits at 240°, lower left, so the label is pulled
                    // left and down: by 30 and 20 px when fontSize is below 20 px, or by 50 and 30
                    // px otherwise.
                    if (count == 3) {
                        if (fontSize < 20) {
                            canvas.drawText(titles[i], x - 30, y + 20, textPaint);
                        } else {
                            canvas.drawText(titles[i], x - 50, y + 30, textPaint);
                        }

                    } else {
                        canvas.drawText(titles[i], x, y, textPaint);
                    }

                    break;
                case 3:
                    canvas.drawText(titles[i], x - width, y, textPaint);
                    break;
                case 4:
                    canvas.drawText(titles[i], x - width, y + 20, textPaint);
                    break;
                default:
                    canvas.drawText(titles[i], x - width, y + 20, textPaint);
                    break;
            }
        }
    }

    /**
     * 绘制分数区域
     */
    private void drawRegion1(Canvas canvas) {
        // Each value becomes a fraction of maxValue and is placed along its spoke. For count 5,
        // radius 229 and data1[1] = 65, percent = 0.65, so the point is cx + 229·0.9511·0.65 ≈ cx
        // + 141.6, cy − 229·0.3090·0.65 ≈ cy − 46.0.
        Path path = new Path();
        path.reset();
        for (int i = 0; i < count; i++) {
            float percent = data1[i] / maxValue;
            float x = centerX + radius * (float) Math.sin(angle * i) * percent;
            float y = centerY - radius * (float) Math.cos(angle * i) * percent;

            if (i == 0) {
                // At i = 0, sin(0) is 0, so x equals centerX. Moving to (centerX, y) starts the
                // contour on the first vertex, and the lineTo to that same point adds nothing. The
                // path stays open, and filling closes it implicitly.
                path.moveTo(centerX, y);
            }
            path.lineTo(x, y);

        }
        // Alpha 77 replaces the color's alpha byte, giving about 30% opacity so the layers
        // underneath show through. It is set on every draw because initPaint can rebuild the paint
        // with the color's own alpha.
        regionPaint1.setAlpha(77);
        regionPaint1.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, regionPaint1);
    }


    private void drawFrame1(Canvas canvas) {
        Path path = new Path();
        // Uses the same vertices as drawRegion1. It also marks each vertex with a radius-1 circle
        // drawn with regionPaint1's current color, style and alpha. Closing the path makes the
        // stroke join the last vertex back to the first.
        actualFramePaint1.setAlpha(255);
        path.reset();
        for (int i = 0; i < count; i++) {
            float percent = data1[i] / maxValue;
            float x = centerX + radius * (float) Math.sin(angle * i) * percent;
            float y = centerY - radius * (float) Math.cos(angle * i) * percent;

            if (i == 0) {
                path.moveTo(centerX, y);
            }
            path.lineTo(x, y);

            canvas.drawCircle(x, y, 1, regionPaint1);

        }
        actualFramePaint1.setStyle(Paint.Style.STROKE);
        path.close();
        canvas.drawPath(path, actualFramePaint1);
    }

    /**
     * 绘制分数区域
     */
    private void drawRegion2(Canvas canvas) {
        Path path = new Path();
        // This 255 is replaced by the 127 below before anything is drawn, so the fill appears at
        // about 50% opacity.
        regionPaint2.setAlpha(255);
        path.reset();
        for (int i = 0; i < count; i++) {
            float percent = data2[i] / maxValue;
            float x = centerX + radius * (float) Math.sin(angle * i) * percent;
            float y = centerY - radius * (float) Math.cos(angle * i) * percent;

            if (i == 0) {
                path.moveTo(centerX, y);
            }
            path.lineTo(x, y);

        }
        regionPaint2.setAlpha(127);
        regionPaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, regionPaint2);
    }


    /**
     * 绘制分数区域
     */
    private void drawRegion3(Canvas canvas) {
        Path path = new Path();
        regionPaint3.setAlpha(255);
        path.reset();
        for (int i = 0; i < count; i++) {
            float percent = data3[i] / maxValue;
            float x = centerX + radius * (float) Math.sin(angle * i) * percent;
            float y = centerY - radius * (float) Math.cos(angle * i) * percent;

            if (i == 0) {
                path.moveTo(centerX, y);
            }
            path.lineTo(x, y);

        }
        regionPaint3.setAlpha(127);
        regionPaint3.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, regionPaint3);
    }

    /**
     * Draws ring 1 at bg1's values (all 100), a regular polygon at the full radius. setAlpha(255)
     * forces full opacity whatever alpha the color carries, so a color left at 0 draws as opaque
     * black.
     */
    private void drawRegionBg1(Canvas canvas) {
        Path path = new Path();
        regionPaintBg1.setAlpha(255);
        path.reset();
        for (int i = 0; i < count; i++) {
            float percent = bg1[i % bg1.length] / maxValue;
            float x = centerX + radius * (float) Math.sin(angle * i) * percent;
            float y = centerY - radius * (float) Math.cos(angle * i) * percent;

            if (i == 0) {
                path.moveTo(centerX, y);
            }
            path.lineTo(x, y);

        }
        regionPaintBg1.setAlpha(255);
        regionPaintBg1.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, regionPaintBg1);

    }

    /**
     * Same as drawRegionBg1 but with bg2's values, 80% of the radius: for radius 229, each vertex
     * lies 183.2 px from the center.
     */
    private void drawRegionBg2(Canvas canvas) {
        Path path = new Path();
        regionPaintBg2.setAlpha(255);
        path.reset();
        for (int i = 0; i < count; i++) {
            float percent = bg2[i % bg2.length] / maxValue;
            float x = centerX + radius * (float) Math.sin(angle * i) * percent;
            float y = centerY - radius * (float) Math.cos(angle * i) * percent;

            if (i == 0) {
                path.moveTo(centerX, y);
            }
            path.lineTo(x, y);

        }
        regionPaintBg2.setAlpha(255);
        regionPaintBg2.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, regionPaintBg2);

    }

    /**
     * Uses bg3's values, 60% of the radius, so with radius 229 each vertex lies 137.4 px from the
     * center.
     */
    private void drawRegionBg3(Canvas canvas) {
        Path path = new Path();
        regionPaintBg3.setAlpha(255);
        path.reset();
        for (int i = 0; i < count; i++) {
            float percent = bg3[i % bg3.length] / maxValue;
            float x = centerX + radius * (float) Math.sin(angle * i) * percent;
            float y = centerY - radius * (float) Math.cos(angle * i) * percent;

            if (i == 0) {
                path.moveTo(centerX, y);
            }
            path.lineTo(x, y);

        }
        regionPaintBg3.setAlpha(255);
        regionPaintBg3.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, regionPaintBg3);

    }


    /**
     * Uses bg4's values, 40% of the radius, so with radius 229 each vertex lies 91.6 px from the
     * center; drawn last, it is the innermost visible ring.
     */
    private void drawRegionBg4(Canvas canvas) {
        Path path = new Path();
        regionPaintBg4.setAlpha(255);
        path.reset();
        for (int i = 0; i < count; i++) {
            float percent = bg4[i % bg4.length] / maxValue;
            float x = centerX + radius * (float) Math.sin(angle * i) * percent;
            float y = centerY - radius * (float) Math.cos(angle * i) * percent;

            if (i == 0) {
                path.moveTo(centerX, y);
            }
            path.lineTo(x, y);

        }
        regionPaintBg4.setAlpha(255);
        regionPaintBg4.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(path, regionPaintBg4);

    }

    /**
     * Closed hairline outline of data2. The vertex dots are drawn with regionPaint1, so they take
     * whatever color and alpha that paint has at this point.
     */
    private void drawFrame2(Canvas canvas) {
        Path path = new Path();
        actualFramePaint2.setAlpha(255);
        path.reset();
        for (int i = 0; i < count; i++) {
            float percent = data2[i] / maxValue;
            float x = centerX + radius * (float) Math.sin(angle * i) * percent;
            float y = centerY - radius * (float) Math.cos(angle * i) * percent;

            if (i == 0) {
                path.moveTo(centerX, y);
            }
            path.lineTo(x, y);

            canvas.drawCircle(x, y, 1, regionPaint1);

        }
        actualFramePaint2.setStyle(Paint.Style.STROKE);
        path.close();
        canvas.drawPath(path, actualFramePaint2);
    }


    /**
     * Closed hairline outline of data3; as in drawFrame2, the vertex dots are drawn with
     * regionPaint1.
     */
    private void drawFrame3(Canvas canvas) {
        Path path = new Path();
        actualFramePaint3.setAlpha(255);
        path.reset();
        for (int i = 0; i < count; i++) {
            float percent = data3[i] / maxValue;
            float x = centerX + radius * (float) Math.sin(angle * i) * percent;
            float y = centerY - radius * (float) Math.cos(angle * i) * percent;

            if (i == 0) {
                path.moveTo(centerX, y);
            }
            path.lineTo(x, y);

            canvas.drawCircle(x, y, 1, regionPaint1);

        }
        actualFramePaint3.setStyle(Paint.Style.STROKE);
        path.close();
        canvas.drawPath(path, actualFramePaint3);
    }

    /**
     * 设置数据的值
     *
     * @param title1 第一组数据的名称
     * @param data1  第一组数据的 数值
     */
    public void setData(String[] title1, Float[] data1) {
        // count is the shorter of titles and data1, so extra entries are ignored. data2 and data3
        // keep their previous arrays and still need count entries if their layers are enabled. An
        // empty array makes count 0, so angle becomes infinite and every drawing loop runs zero
        // times.
        this.titles = title1;
        this.data1 = data1;
        count = Math.min(title1.length, data1.length);
        angle = Math.PI / count * 2;
        invalidate();
    }

    /**
     * 设置两个数据的值
     *
     * @param title1 第一组数据的名称
     * @param data1  第一组数据的 数值
     * @param data2  第二组数据的 数值
     */
    public void setData(String[] title1, Float[] data1, Float[] data2) {
        // count follows only titles and data1 here, so data2 needs at least that many entries
        // while series 2 is drawn, which it is by default.
        this.titles = title1;
        this.data1 = data1;
        this.data2 = data2;
        count = Math.min(title1.length, data1.length);
        angle = Math.PI / count * 2;
        invalidate();
    }

    /**
     * 设置三个数据的值
     *
     * @param title1 第一组数据的名称
     * @param data1  第一组数据的 数值
     * @param data2  第二组数据的 数值
     * @param data3  第三组数据的 数值
     */
    public void setData(String[] title1, Float[] data1, Float[] data2, Float[] data3) {
        // count is titles.length alone, so each of data1, data2 and data3 that gets drawn needs at
        // least that many entries.
        this.titles = title1;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        count = title1.length;
        angle = Math.PI / count * 2;
        invalidate();
    }

    /**
     * 设置三个数据的值，最后一个参数不使用
     *
     * @param title1  第一组数据的名称
     * @param data1   第一组数据的 数值
     * @param data2   第二组数据的 数值
     * @param data3   第三组数据的 数值
     * @param maxData 未使用
     */
    public void setData(String[] title1, Float[] data1, Float[] data2, Float[] data3, Float[] maxData) {
        // maxData is ignored, so the scale stays at maxValue, 100.
        this.titles = title1;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        count = title1.length;
        angle = Math.PI / count * 2;
        invalidate();
    }


    /**
     * 设置三个数据的值，最后两个参数不使用
     *
     * @param title1  第一组数据的名称
     * @param data1   第一组数据的 数值
     * @param data2   第二组数据的 数值
     * @param data3   第三组数据的 数值
     * @param data4   未使用
     * @param maxData 未使用
     */
    public void setData(String[] title1, Float[] data1, Float[] data2, Float[] data3, Float[] data4, Float[] maxData) {
        // data4 and maxData are ignored; the rest behaves like the four-argument overload.
        this.titles = title1;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        count = title1.length;
        angle = Math.PI / count * 2;
        invalidate();
    }

    /**
     * These flag setters do not call invalidate, so the change shows on the next redraw, such as
     * after setData or a size change.
     */
    public void setRegion1Enable(boolean enable) {
        mRegion1Enable = enable;
    }

    public void setRegion2Enable(boolean enable) {
        mRegion2Enable = enable;
    }

    public void setRegion3Enable(boolean enable) {
        mRegion3Enable = enable;
    }

    public void setActualframe1Enable(boolean enable) {
        mActualframe1Enable = enable;
    }

    public void setActualframe2Enable(boolean enable) {
        mActualframe2Enable = enable;
    }

    public void setActualframe3Enable(boolean enable) {
        mActualframe3Enable = enable;
    }

    /**
     * Returns this for chaining; onDraw reads the flags in order from bg1 to bg4.
     */
    public RadarView setRegionBgEnable(boolean enable1, boolean enable2, boolean enable3, boolean enable4) {
        mRegionBg1Enable = enable1;
        mRegionBg2Enable = enable2;
        mRegionBg3Enable = enable3;
        mRegionBg4Enable = enable4;
        return this;
    }

    /**
     * Rebuilds every paint through initPaint, so these colors, and any color stored earlier by the
     * setmXxx setters, take effect; it does not invalidate.
     */
    public RadarView setRegionBgColors(int color1, int color2, int color3, int color4) {
        mBg1Color = color1;
        mBg2Color = color2;
        mBg3Color = color3;
        mBg4Color = color4;
        initPaint();
        return this;
    }

    public RadarView setRegionBg1Enable(boolean enable1) {
        mRegionBg1Enable = enable1;
        return this;
    }

    public RadarView setRegionBg2Enable(boolean enable2) {
        mRegionBg2Enable = enable2;
        return this;
    }

    public RadarView setRegionBg3Enable(boolean enable3) {
        mRegionBg3Enable = enable3;
        return this;
    }

    public RadarView setRegionBg4Enable(boolean enable4) {
        mRegionBg4Enable = enable4;
        return this;
    }

    /**
     * Only the field changes; the paint keeps its old color until initPaint runs again, which
     * setRegionBgColors triggers.
     */
    public void setmTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }

    public void setmMainRegionColor(int mMainRegionColor) {
        this.mMainRegionColor = mMainRegionColor;
    }

    public void setmMainFrameColor(int mMainFrameColor) {
        this.mMainFrameColor = mMainFrameColor;
    }

    public void setmRegion1Color(int mRegion1Color) {
        this.mRegion1Color = mRegion1Color;
    }

    public void setmActualframe1Color(int mActualframe1Color) {
        this.mActualframe1Color = mActualframe1Color;
    }

    public void setmRegion1StartColor(int mRegion1StartColor) {
        this.mRegion1StartColor = mRegion1StartColor;
    }

    public void setmRegion1EndColor(int mRegion1EndColor) {
        this.mRegion1EndColor = mRegion1EndColor;
    }

    public void setmRegion2Color(int mRegion2Color) {
        this.mRegion2Color = mRegion2Color;
    }

    public void setmActualFrame2Color(int mActualFrame2Color) {
        this.mActualFrame2Color = mActualFrame2Color;
    }

    public void setmRegion3Color(int mRegion3Color) {
        this.mRegion3Color = mRegion3Color;
    }

    public void setmActualFrame3Color(int mActualFrame3Color) {
        this.mActualFrame3Color = mActualFrame3Color;
    }

    public void setmBg1Color(int mBg1Color) {
        this.mBg1Color = mBg1Color;
    }

    public void setmActualFrameBg1Color(int mActualFrameBg1Color) {
        this.mActualFrameBg1Color = mActualFrameBg1Color;
    }

    public void setmBg2Color(int mBg2Color) {
        this.mBg2Color = mBg2Color;
    }

    public void setmActualFrameBg2Color(int mActualFrameBg2Color) {
        this.mActualFrameBg2Color = mActualFrameBg2Color;
    }

    public void setmBg3Color(int mBg3Color) {
        this.mBg3Color = mBg3Color;
    }

    public void setmActualFrameBg3Color(int mActualFrameBg3Color) {
        this.mActualFrameBg3Color = mActualFrameBg3Color;
    }

}
