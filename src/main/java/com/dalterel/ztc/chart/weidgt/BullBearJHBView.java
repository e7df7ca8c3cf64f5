/*
 * Draws a horizontal bar chart of two row blocks: rows from the "bear" list on top and rows from
 * the "bull" list below, separated by a band that shows a close price, with an empty strip of one
 * row height at the bottom. setData splits the bean by list key, counts rows that carry a
 * description and tracks the largest count. calDataPos then lays out each row's vertical slot in
 * mPts, while onMeasure and calcAreas derive the view height and content rectangles from the same
 * counts. onDraw renders into an offscreen bitmap only while isComplete is false, and otherwise
 * just copies the cached bitmap. After a long press, touch moves select the row under the finger,
 * and the highlight renderer draws a band and a marker for that row.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BullBearBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.linstener.OnTouch;
import com.dalterel.ztc.chart.render.BullBearJHBHighlightRenderer;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.TypefaceUtils;

import java.util.ArrayList;
import java.util.List;

public class BullBearJHBView extends View {
    public static final String TAG = "BullBearJHBView";
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mXyAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mColumnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mColumnWidth;
    /**
     * The initial 5 is raw pixels; init replaces it with 5dp before any drawing.
     */
    private int basePadding = 5;//padding 数字

    private float mItemHeight;//item的高度
    private int mItemTopCount; //牛熊证条目数
    private int mItemBottomCount;//海浦证条目数

    private List<BullBearBean.ListBean.ListDataBean> mListTop = new ArrayList<>();
    private List<BullBearBean.ListBean.ListDataBean> mListBottom = new ArrayList<>();
    private float mRadius;

    private final RectF mDataTextArea = new RectF();//数字显示的区域

    public static final String BULL = "bull";//海浦证key
    public static final String BEAR = "bear";//界牛熊证key
    private float mAxisPadding;//hsi/hscei距离左侧的空间
    /**
     * Read from the first styled attribute of this view, falling back to 95dp when the attribute
     * is not set.
     */
    private final float startX;
    private Context mContext;

    private JHBType type = JHBType.HSI;
    public enum JHBType{
        HSI,
        HSCE
    }

    private final RectF mContentAreaTop;
    private final RectF mContentAreaBottom;
    private final RectF mRectFData = new RectF();
    private final RectF mClipRectF = new RectF();
    private final RectF mCenterLineArea;//中间牛熊证/海浦证/HsiClosePrice分割线内容
    private final RectF mXArea;//X轴内容

    private String HzClosePrice;
    /**
     * Keyed by flat row index: 0 to mItemTopCount-1 for top rows, then mItemTopCount onward for
     * bottom rows; getIndex iterates these keys as a contiguous range.
     */
    private final SparseArray<PT>mPts = new SparseArray<>();//item数据的点
    private int topAddNum;//带描述的条目数
    private int bottomAddNum;//带描述的条目数
    private int extraAdd;//如果是描述，则上下添加的padding位置
    List<BullBearBean.ListBean.ListDataBean> objects = new ArrayList<>();
    private int highlightIndex = 0;//高亮位的postion
    private OnTouch mOnTouch;//触摸接口
    private float eventY;//事件y轴位置
    private boolean mHighlightEnabled;
    private final BullBearJHBHighlightRenderer highlightRenderer;//选中渲染器
    private boolean isLongPress;//是否是长按
    private GestureDetector gestureDetector;
    /**
     * Offscreen cache sized to the view; setData sets it to null so the next onDraw recreates it
     * at the current size.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private final Rect getLocalRect = new Rect();
    /**
     * Shared by both lists, so top and bottom bars are drawn on one common scale.
     */
    private float mMax;//张数最大值


    public BullBearJHBView(Context context) {
        this(context, null);
    }

    public BullBearJHBView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Paint colors come from the skin resources at construction time, so later skin changes are
     * not picked up by this instance.
     */
    public BullBearJHBView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is recycled right after the one value is read from it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BullBearJHBView, defStyleAttr,
                0);
        startX = typedArray.getDimension(0,
                WidgetUtil.dip2px(95));
        typedArray.recycle();
        mContext = context;
        WidgetUtil.init(context);
        mXArea = new RectF();
        mContentAreaTop = new RectF();
        mContentAreaBottom = new RectF();
        mCenterLineArea = new RectF();
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        mTextPaint.setTextSize(WidgetUtil.size2sp(13, getContext()));
        mTextPaint.setStrokeWidth(1);
        TypefaceUtils.regular(mTextPaint);

        mXyAxisPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.underline_color));
        mXyAxisPaint.setStrokeWidth((int) getResources().getDimension(R.dimen.underline_height));
        mXyAxisPaint.setStyle(Paint.Style.STROKE);

        mColumnPaint.setStyle(Paint.Style.FILL);
        mColumnWidth = WidgetUtil.dip2px(5);
        mColumnPaint.setStrokeWidth(mColumnWidth);

        //选中渲染器
        highlightRenderer = new BullBearJHBHighlightRenderer(context);
        // init must run after the paints are set up; it supplies mItemHeight and extraAdd, which
        // measuring and layout depend on.
        init(context);
    }

    private void init(Context context) {
        mItemHeight = WidgetUtil.dip2px(30);
        basePadding = WidgetUtil.dip2px(5);
        mAxisPadding = WidgetUtil.dip2px(50);
        mRadius = 0;
        gestureDetector = new GestureDetector(context,new MyOnGestureListener());
        extraAdd = WidgetUtil.dip2px(10);
    }

    /**
     * 设置数据
     *
     * @param bean
     */
    public void setData(BullBearBean bean) {
        // A null bean or a null list is ignored, and the previous data, layout and cached drawing
        // stay as they were.
        if (bean != null && bean.getList() != null) {
            HzClosePrice = bean.getHzClosePrice();
            // Totals are reset before the recount so repeated calls do not accumulate; mMax
            // restarts at 0 and only grows.
            mMax = 0;
            mPts.clear();
            for (BullBearBean.ListBean listBean : bean.getList()) {
                // Lists with any other key are skipped; a block whose key is missing from the new
                // bean keeps its earlier list and count.
                if (BEAR.equals(listBean.getList_key())) {//牛熊证
                    mListTop = listBean.getList_data();
                    mItemTopCount = mListTop.size();
                    topAddNum = 0;
                    getMax(listBean.getList_data());
                    for (BullBearBean.ListBean.ListDataBean listDataBean:mListTop){
                        String zhq_desc = listDataBean.getZhq_desc();
                        String add_desc = listDataBean.getAdd_desc();
                        // A row counts as described when either description is non-empty; each
                        // such row adds extraAdd pixels of height in onMeasure, calcAreas and
                        // calDataPos.
                        if (!TextUtils.isEmpty(zhq_desc)||!TextUtils.isEmpty(add_desc)){
                            topAddNum++;
                        }
                    }
                } else if (BULL.equals(listBean.getList_key())) {//海浦证
                    mListBottom = listBean.getList_data();
                    mItemBottomCount = mListBottom.size();
                    bottomAddNum = 0;
                    getMax(listBean.getList_data());
                    for (BullBearBean.ListBean.ListDataBean listDataBean:mListBottom){
                        String zhq_desc = listDataBean.getZhq_desc();
                        String add_desc = listDataBean.getAdd_desc();
                        if (!TextUtils.isEmpty(zhq_desc)||!TextUtils.isEmpty(add_desc)){
                            bottomAddNum++;
                        }
                    }
                }
            }
            getMax(mListTop);
            getMax(mListBottom);
            // Marks the cache stale and drops the bitmap so the next onDraw re-renders everything
            // from scratch.
            isComplete = false;
            mBitmap = null;
            // Recomputes the content areas before the row slots; onSizeChanged runs calcAreas and
            // then calDataPos again in that order.
            calcAreas();
            calDataPos();
            requestLayout();//重新布局
        }
    }

    //得到张数的最大值
    private void getMax(List<BullBearBean.ListBean.ListDataBean> list){
        if (list!=null){
            for (BullBearBean.ListBean.ListDataBean listDataBean:list){
                mMax = Math.max(mMax,listDataBean.getQizhizhangshu_float());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Two rows are added on top of the data rows: one for the close-price band and one for the
        // bottom strip. For example, 3 top rows, 2 bottom rows and 30dp rows give 7 × 30 = 210dp;
        // one described row adds 10dp, for 220dp, plus padding.
        int i = (int) ((mItemTopCount + mItemBottomCount + 2) * mItemHeight);
        i = i+topAddNum*extraAdd+bottomAddNum*extraAdd;//添加描述的padding
        int h = i + getPaddingTop() + getPaddingBottom();
        // The width is whatever super.onMeasure chose; only the height is computed here, and
        // resolveSize limits it to the parent's constraint.
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(getMeasuredWidth(), widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(h, heightMeasureSpec)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        isComplete = false;
        mBitmap = null;
        calcAreas();//区域尺寸计算
        calDataPos();//条目数据位置
    }

    /**
     * 计算区域尺寸，主要是内容区尺寸
     */
    private void calcAreas() {
        //最大的字数
        int len = Integer.MIN_VALUE;
        for (BullBearBean.ListBean.ListDataBean listDataBean:mListTop) {
            String s = getZS(listDataBean);
            len = Math.max(len,s.length());
        }
        for (BullBearBean.ListBean.ListDataBean listDataBean:mListBottom) {
            String s = getZS(listDataBean);
            len = Math.max(len,s.length());
        }
        // Builds a run of 'x' as long as the longest label to estimate the width of the label
        // column; a 12-character label gives twelve x's.
        String maxString = "";
        for (int i = 0; i < len; i++) {
            maxString = String.format("%s%s",maxString,"x");
        }
        float maxStringWidth = mTextPaint.measureText(maxString);//得到最大字符串的宽度

        // The label column sits at the right edge, and both bar blocks end at its left side.
        mDataTextArea.right = getMeasuredWidth() - getPaddingEnd();
        mDataTextArea.left = mDataTextArea.right - maxStringWidth - basePadding;
        mDataTextArea.top = getPaddingTop();

        mContentAreaTop.left = getPaddingStart();
        mContentAreaTop.right = mDataTextArea.left;
        mContentAreaTop.top = getPaddingTop();
        mContentAreaTop.bottom = mContentAreaTop.top + mItemHeight * mItemTopCount + extraAdd*topAddNum;

        mCenterLineArea.left = mContentAreaTop.left;
        mCenterLineArea.right = mDataTextArea.right;
        mCenterLineArea.top = mContentAreaTop.bottom;
        // The close-price band is exactly one row tall and spans the label column as well.
        mCenterLineArea.bottom = mCenterLineArea.top + mItemHeight;

        mContentAreaBottom.left = mCenterLineArea.left;
        mContentAreaBottom.right = mDataTextArea.left;
        mContentAreaBottom.top = mCenterLineArea.bottom;
        mContentAreaBottom.bottom = mContentAreaBottom.top + mItemHeight * mItemBottomCount + extraAdd*bottomAddNum;

        mDataTextArea.bottom = mContentAreaBottom.bottom;

        mXArea.left = mContentAreaTop.left;
        mXArea.right = mDataTextArea.right;
        mXArea.top = mContentAreaBottom.bottom;
        // The bottom strip is one row tall, which matches the extra row counted in onMeasure.
        mXArea.bottom = mXArea.top + mItemHeight;

        // Confines the highlight renderer to the span from the top block's top to the bottom
        // block's bottom.
        highlightRenderer.setAreaRectF(mXArea.left,mContentAreaTop.top,mXArea.right,mContentAreaBottom.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fills the background with the text paint in color B1, leaving out the bottom strip.
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        canvas.drawRect(getPaddingLeft(), getPaddingTop(), getMeasuredWidth() - getPaddingRight(),
                getMeasuredHeight() - getPaddingBottom() - mXArea.height(),mTextPaint);
        // With no rows at all, only the no-data text is drawn at the center, and no bitmap is
        // created.
        if (mItemBottomCount + mItemTopCount == 0) {//没有数据
            String noData = getContext().getString(R.string.noData);
            mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            float width = mTextPaint.measureText(noData);
            canvas.drawText(noData, getMeasuredWidth() / 2f - width / 2f,
                    getMeasuredHeight() / 2f, mTextPaint);
            return;
        }
        // The bitmap is created lazily at the current size on the first draw that has data.
        if(mBitmap==null){
            mBitmap = Bitmap.createBitmap(getWidth(),getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
        }
        canvas.save();
        // Draw order matters: the highlight band goes first so rows paint over it, and the marker
        // goes last so it stays on top.
        if (!isComplete){
            // Clears the previous frame; otherwise old bars and the old highlight would remain in
            // the cached bitmap.
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            drawLimitLine(mCanvas);//高亮区域
            drawHzClosePrice(mCanvas);
            drawAxisData(mCanvas);//划数据条目
            drawMakeView(mCanvas);//渲染标签
            isComplete = true;
        }
        canvas.restore();
        // Runs on every frame, so invalidating without clearing isComplete simply repaints the
        // cached image.
        canvas.drawBitmap(mBitmap,0,0,null);
    }

    /**
     * Only changes which label drawHzClosePrice uses; it neither invalidates nor clears
     * isComplete, so the change appears on the next full re-render.
     */
    public void setType(JHBType type) {
        this.type = type;
    }

    //中间收市价分割栏
    private void drawHzClosePrice(Canvas canvas) {
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.D6));

        // The band spans the full view width, ignoring horizontal padding.
        canvas.drawRect(0,mCenterLineArea.top,getWidth(),mCenterLineArea.bottom,mTextPaint);

        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        float d = mCenterLineArea.left;
        float textHeight = WidgetUtil.getTextHeight(mTextPaint);
        // Places the baseline half a text height below the band's center, so the text sits roughly
        // centered vertically.
        float y = mCenterLineArea.centerY() + textHeight / 2;
        // HSI selects the HzClosePrice label and any other type selects GzClosePrice; the value
        // from setData follows after a space.
        String hzClosePrice = String.format("%s %s",type== JHBType.HSI?getContext().getString(R.string.HzClosePrice):
                getContext().getString(R.string.GzClosePrice), HzClosePrice);
        // The Chinese typeface is used only for this label and is switched back so later numeric
        // text uses the regular face.
        TypefaceUtils.regularChines(mTextPaint);
        canvas.drawText(hzClosePrice, d,
                y, mTextPaint);
        TypefaceUtils.regular(mTextPaint);
    }

    /**
     * 纵线数据条目
     */
    private void drawAxisData(Canvas canvas) {
        // mColumnPaint's color also colors the description text in mostArea, so each block's
        // descriptions match its bars.
        mColumnPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));
        drawAxisInner(canvas, mListTop, mContentAreaTop,0);
        mColumnPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
        // The offset makes bottom rows read their slots after the top rows in mPts.
        drawAxisInner(canvas, mListBottom, mContentAreaBottom,mItemTopCount);
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T2));
    }

    /**
     * @param canvas
     * @param list      数据集合
     * @param mark      条目在mPts中的下标偏移
     * @param rs        显示数据的区域
     */
    private void drawAxisInner(Canvas canvas, List<BullBearBean.ListBean.ListDataBean> list, RectF rs, int mark) {
        // Bars start startX (95dp by default) from the start padding; the gutter to their left
        // holds the shouhui price drawn at rs.left.
        float columnLeft = startX + getPaddingStart();
        for (int i = 0; i < list.size(); i++) {
            BullBearBean.ListBean.ListDataBean hSIIndices = list.get(i);
            String zhq_desc = hSIIndices.getZhq_desc();
            String add_desc = hSIIndices.getAdd_desc();
            boolean isDesc = false;
            if (!TextUtils.isEmpty(zhq_desc) || !TextUtils.isEmpty(add_desc)) {
                isDesc = true;
            }

            PT pt = mPts.get(mark + i);
            // The bar is centered between the row's center and bottom, below any description. A
            // plain row (0, 0, 30dp) centers it at 15dp; a described row (30, 40, 70dp) centers it
            // at 55dp.
            float yPos = (pt.bottom + pt.center) / 2f;
            mRectFData.left = columnLeft-mRadius;
            mRectFData.top = yPos - mColumnWidth / 2;
            mRectFData.bottom = yPos + mColumnWidth / 2;
            // Bar length is count / mMax of the width from columnLeft to rs.right. For example,
            // 500 / 2000 of 200px gives a bar 50px long.
            float columnRight = mMax == 0 ? columnLeft : hSIIndices.getQizhizhangshu_float() * (rs.right - columnLeft) / mMax + columnLeft;
            mRectFData.right = columnRight;
            //绘制区域描述
            mostArea(canvas, hSIIndices);
            //裁剪区域绘制
            canvas.save();
            // Bars of described rows are shifted down by half of basePadding, which leaves room
            // under the description text.
            float pianyi = 0;
            if (isDesc){
                pianyi = (float) (basePadding/2.0);
            }
            // Adding mRadius back makes the clip start exactly at columnLeft; init sets mRadius to
            // 0.
            mClipRectF.set(mRectFData.left+mRadius, mRectFData.top+pianyi, mRectFData.right, mRectFData.bottom+pianyi);
            canvas.clipRect(mClipRectF);
            canvas.drawRoundRect(mClipRectF, mRadius, mRadius, mColumnPaint);
            // Restoring drops the clip so the labels drawn next are not cut off.
            canvas.restore();
            //画多少张
            mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            String zs = getZS(hSIIndices);
            float textSuitBaseY = 0;
            if (isDesc){
                textSuitBaseY = WidgetUtil.calcTextSuitBaseY(mRectFData.centerY(), mTextPaint);
            }else{
                //文字垂直居中
                textSuitBaseY = WidgetUtil.calcTextSuitBaseY(mClipRectF, mTextPaint);
            }
            float x = mRectFData.right+basePadding;
            // A zero count gives a zero-length bar, so the gap is dropped and the label starts at
            // the bar origin.
            if (hSIIndices.getQizhizhangshu_float()==0)
                x = mRectFData.right;
            canvas.drawText(zs, x,
                    textSuitBaseY, mTextPaint);

            //画收回价格
            canvas.drawText(hSIIndices.getShouhui_price(), rs.left, textSuitBaseY, mTextPaint);

        }
    }

    /**
     * 如果有区域描述，则在上方显示出来
     * @param canvas
     * @param hSIIndices
     */
    private void mostArea(Canvas canvas,BullBearBean.ListBean.ListDataBean hSIIndices){
        String zhq_desc = hSIIndices.getZhq_desc();//区域1
        String add_desc = hSIIndices.getAdd_desc();//区域2
        if (TextUtils.isEmpty(zhq_desc)&&TextUtils.isEmpty(add_desc))
            return;
        // mTextPaint is shared with all other text drawing, so its color, size and typeface are
        // saved here and restored at the end.
        int textColor = mTextPaint.getColor();
        float textSize = mTextPaint.getTextSize();
        Typeface typeface = mTextPaint.getTypeface();
        mTextPaint.setTextSize(WidgetUtil.size2sp(12, getContext()));
        mTextPaint.setColor(mColumnPaint.getColor());

        // 如果区域1或者区域2不为空，则显示
        TypefaceUtils.regularChines(mTextPaint);
        float top = mRectFData.top;
        // The description baseline sits basePadding above the bar's top edge.
        float descY = top - basePadding;
        String showDesc = "";
        // When both descriptions are present they are joined with a slash, the zhq text first.
        if (!TextUtils.isEmpty(zhq_desc)&&!TextUtils.isEmpty(add_desc)){
            showDesc = String.format("%s/%s",zhq_desc,add_desc);
        }else if (!TextUtils.isEmpty(zhq_desc)){
            showDesc = zhq_desc;
        }else if (!TextUtils.isEmpty(add_desc)){
            showDesc = add_desc;
        }else{
            showDesc = "";
        }
        canvas.drawText(showDesc,mRectFData.left,descY,mTextPaint);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTypeface(typeface);
    }


    /**
     * 多少张 [涨跌]
     */
    private String getZS(BullBearBean.ListBean.ListDataBean hSIIndices) {
        // Produces "count [sign change]". The sign is "+" only for "up", while "ping" and every
        // other value add no sign; a count of 1200 marked "up" with change 3.5 gives "1200
        // [+3.5]".
        int zs = hSIIndices.getQizhizhangshu_float();
        String price = hSIIndices.getChange_l();
        String symbol = "";
        if ("ping".equals(hSIIndices.getUpdown())) {
            symbol = "";
        } else if ("up".equals(hSIIndices.getUpdown())) {
            symbol = "+";
        }
        return String.format("%s%s%s%s%s",zs," [",symbol,price, "]");
    }

    /**
     * 计算item的像素位置
     */
    public void calDataPos() {

        // Each row's slot starts at the previous bottom. center is that top plus extraAdd for
        // described rows, and bottom is top + mItemHeight (+ extraAdd). With 30 and 10 from 0:
        // plain (0, 0, 30), described (30, 40, 70), plain (70, 70, 100).
        float startPos = mContentAreaTop.top;
        float endPos = mContentAreaTop.top;
        float startPosNext = mContentAreaTop.top + mItemHeight;
        for (int i = 0; i < mItemTopCount; i++) {
            BullBearBean.ListBean.ListDataBean listDataBean = mListTop.get(i);
            String zhq_desc = listDataBean.getZhq_desc();
            String add_desc = listDataBean.getAdd_desc();
            boolean isDesc = false;
            if (!TextUtils.isEmpty(zhq_desc)||!TextUtils.isEmpty(add_desc)){
                isDesc = true;
            }

            float centerPos = endPos + (isDesc?extraAdd:0);
            endPos = startPosNext + (isDesc?extraAdd:0);
            mPts.put(i,new PT(startPos, centerPos, endPos));
            startPosNext = endPos + mItemHeight;
            startPos = endPos;
        }

        // The bottom block repeats the same stacking, starting from the top of the lower content
        // area.
        float startPosBottom = mContentAreaBottom.top;
        float endPosBottom = mContentAreaBottom.top;
        float startPosNextBottom = mContentAreaBottom.top + mItemHeight;
        for (int i = 0; i < mItemBottomCount; i++) {
            BullBearBean.ListBean.ListDataBean listDataBean = mListBottom.get(i);
            String zhq_desc = listDataBean.getZhq_desc();
            String add_desc = listDataBean.getAdd_desc();
            boolean isDesc = false;
            if (!TextUtils.isEmpty(zhq_desc)||!TextUtils.isEmpty(add_desc)){
                isDesc = true;
            }
            float centerPosBottom = endPosBottom + (isDesc?extraAdd:0);
            endPosBottom = startPosNextBottom + (isDesc?extraAdd:0);
            // put overwrites existing keys; setData clears the map first so no slots from a larger
            // earlier data set remain.
            mPts.put(mItemTopCount+i,new PT(startPosBottom, centerPosBottom,
                    endPosBottom));
            startPosNextBottom = endPosBottom + mItemHeight;
            startPosBottom = endPosBottom;
        }

    }


    public void setOnTouch(OnTouch onTouch) {
        this.mOnTouch = onTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While a long press is active, the parent is asked not to intercept, so a scrolling
        // container cannot take the finger moves; otherwise interception is allowed.
        getParent().requestDisallowInterceptTouchEvent(isLongPress);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before a long press, events go only to the gesture detector, whose onLongPress sets
        // isLongPress; later events of the gesture then take this highlight branch.
        if (isLongPress) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    LogUtil.e(TAG, "ACTION_MOVE");
                    eventY = event.getY();
                    mHighlightEnabled = true;
                    if (mOnTouch != null) {
                        // The listener gets false while the highlight is following the finger, and
                        // true when the finger is lifted.
                        mOnTouch.onTouchEvent(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mHighlightEnabled = false;
                    isLongPress = false;
                    if (mOnTouch != null) {
                        mOnTouch.onTouchEvent(true);
                    }
                    break;
            }
            // Every event in highlight mode marks the cache stale, but a repaint is requested only
            // inside the row span or after release, which clears the highlight.
            isComplete = false;
            if (isEffectiveRange() || !isLongPress) //  invalidate()减少触发
                invalidate();

        } else {
            gestureDetector.onTouchEvent(event);
        }
        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * y轴绘制区域
     *
     * @return
     */
    private boolean isEffectiveRange() {
        // The range is exclusive at the top of the top block and inclusive at the bottom of the
        // bottom block, so the close-price band is inside it.
        return eventY > mContentAreaTop.top && eventY <= mContentAreaBottom.bottom;
    }

    //判断选中的项的下标
    private void getIndex() {
        LogUtil.e(TAG + "index", "eventY:" + eventY + "getY:" + getY() + "getTop" + getTop() + "getMeasuredHeight" +
                getMeasuredHeight());
        // Clamps eventY to half a row inside the visible part of the view, so a finger dragged
        // past a visible edge selects the row at that edge.
        getLocalVisibleRect(getLocalRect);
        //需要注意scrollview滑动与点击的不同步问题，bottom与eventY的问题
        if (eventY < getLocalRect.top) {
            eventY = getLocalRect.top + mItemHeight / 2;
        } else if (eventY > getLocalRect.bottom) {
            eventY = getLocalRect.bottom - mItemHeight / 2;
        }
        LogUtil.e(TAG + "Rect", "bottom:" + getLocalRect.bottom + "eventY:" + eventY + "getTop" + getTop());
        // Linear scan over slots; when no slot contains y, such as in the close-price band or
        // exactly on a boundary, highlightIndex keeps its previous value.
        for (int i = 0; i < mPts.size(); i++) {
            PT pt = mPts.get(i);
            if (eventY > pt.top && eventY < pt.bottom) {
                highlightIndex = i;
                break;
            }
        }
    }

    //绘制选中项的高亮区域
    private void drawLimitLine(Canvas canvas) {
        if (mHighlightEnabled) {
            // This updates highlightIndex, which drawMakeView reads later in the same render pass,
            // so this call must come first.
            getIndex();
            PT pt = mPts.get(highlightIndex);
            float yLineTop = pt.top;
            float yLineBottom = pt.bottom;
            highlightRenderer.drawHighLight(canvas,yLineTop,yLineBottom);
        }
    }
    //绘制选中
    private void drawMakeView(Canvas canvas) {
        if (mHighlightEnabled) {
            objects.clear();
            int index = highlightIndex;
            // Flat indices below mItemTopCount refer to the top list and the rest to the bottom
            // list; setList_type tags the bean itself with the block name shown by the marker.
            if (index < mItemTopCount){//牛熊证
                for (int i = 0; i < mItemTopCount; i++) {
                    if (i == index){
                        BullBearBean.ListBean.ListDataBean listDataBean = mListTop.get(index);
                        listDataBean.setList_type(getContext().getString(R.string.BearCard));
                        objects.add(listDataBean);
                        break;
                    }
                }
            }
            if (index >= mItemTopCount){//海浦证
                for (int i = 0; i < mItemBottomCount; i++) {
                    if (i == index-mItemTopCount){
                        BullBearBean.ListBean.ListDataBean listDataBean = mListBottom.get(i);
                        listDataBean.setList_type(getContext().getString(R.string.BullContract));
                        objects.add(listDataBean);
                    }
                }
            }
            getLocalVisibleRect(getLocalRect);
            // The visible rect is shortened by the bottom strip so the marker stays above it.
            getLocalRect.bottom = (int) (getLocalRect.bottom - mXArea.height());
            //Y轴直线与TextView
            highlightRenderer.drawHighLightMarkerView(canvas,this.getLocalRect,objects.toArray());
        }
    }

    public void setHighlightView(HighlightView highlightView) {
        if (highlightRenderer != null)
            highlightRenderer.setHighlightView(highlightView);
    }

    /**
     * Vertical slot of one row in view pixels: top and bottom bound the row, and center is where
     * the area below any description begins.
     */
    static class PT {
        float top;      //item top
        float center;   //item 描述下方的起点
        float bottom;   //item bottom

        public PT(float top, float center, float bottom) {
            this.top = top;
            this.center = center;
            this.bottom = bottom;
        }
    }

    /**
     * Only onLongPress is handled; it just sets the flag, so the highlight first appears on the
     * next touch event.
     */
    private class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener{
        @Override
        public void onLongPress(MotionEvent e) {
            LogUtil.e(TAG,"onLongPress");
            isLongPress = true;
        }
    }
    /**
     * False means the cached bitmap is stale; setData and every touch in highlight mode set it to
     * false, and onDraw sets it back to true after rendering.
     */
    private boolean isComplete = false;

}
