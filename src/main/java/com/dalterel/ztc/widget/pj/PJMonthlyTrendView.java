/*
 * Draws a small line chart of rating scores with one selectable column. setData copies the items
 * and selects the last one. onDraw then paints two dashed horizontal guides, a filled block behind
 * the selected column, and a point, label and connecting polyline for each item. The content width
 * is split into at least four equal columns, so fewer items leave empty trailing columns. A tap
 * between the guides selects the column under the finger, redraws and reports the index to the
 * optional ItemListener; setCurPos changes the selection without that callback.
 */
package com.dalterel.ztc.widget.pj;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 评级 每月走势 折线 图
 */
public class PJMonthlyTrendView extends View {

    /**
     * One plotted point. score sets its height on a 0 to 5 scale and is printed together with
     * itemName as the point's label; month is only exposed through getMonth.
     */
    public static class ItemBean {
        private String itemName;
        private float score;
        private String month;

        public ItemBean(String itemName, float score) {
            this(itemName, score, "3月");
        }

        public ItemBean(String itemName, float score, String month) {
            this.itemName = itemName;
            this.score = score;
            this.month = month;
        }

        public String getMonth() {
            return month;
        }
    }

    private ItemListener itemListener;

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Called from onTouchEvent after a tap changes the selection, with the zero-based index of the
     * tapped item.
     */
    public interface ItemListener {
        //pos 从0开始
        void item(int pos);
    }

    /**
     * The view's own copy of the items; setData clears and refills it, so later changes to the
     * caller's list do not reach the chart.
     */
    private List<ItemBean> mLists = new ArrayList<>();

    /**
     * 用于绘制坐标系的 画笔
     */
    private Paint mXyAxisPaint;
    /**
     * Shared by drawAxis and drawLine, each of which resets it before use.
     */
    private Path mPath = new Path();
    private Rect mTextRect = new Rect();
    private Paint mBlockPaint;
    private Paint mTextPaint;
    private Paint mLinePaint;
    private Paint mCirclePaint;
    /**
     * mTBOffset is the 10dp inset of the two guide lines from the top and bottom padding; the
     * plot, the selection block and the touch area all lie between them. mTextOffset is the 13dp
     * gap between a point and its label.
     */
    private float mTBOffset;
    private float mTextOffset;

    /**
     * Index of the highlighted column. The value -1, produced by empty data, matches no column, so
     * no block is drawn.
     */
    private int mCurPos;

    private DisplayMetrics dm;

    public PJMonthlyTrendView(Context context) {
        this(context, null);
    }

    public PJMonthlyTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PJMonthlyTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Only the layout editor preview gets these sample values; at runtime the chart stays
        // empty until setData is called.
        if (isInEditMode()) {
            List<ItemBean> pjMonthlyTrendDelegates = new ArrayList<>();
            pjMonthlyTrendDelegates.add(new ItemBean("卖出", 5f));
            pjMonthlyTrendDelegates.add(new ItemBean("减持", 0f));
            pjMonthlyTrendDelegates.add(new ItemBean("增持", 3.5f));
            pjMonthlyTrendDelegates.add(new ItemBean("买入", 4.8f));
            setData(pjMonthlyTrendDelegates);
        }
    }

    public void setData(List<ItemBean> list) {
        mLists.clear();
        this.mLists.addAll(list);

        // The last item in the list becomes selected; an empty list gives -1.
        mCurPos = mLists.size() - 1;

        invalidate();
    }

    private void init() {
        final float lineStrokeWidth = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, dm = getResources().getDisplayMetrics());

        mXyAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mXyAxisPaint.setAntiAlias(true);
        mXyAxisPaint.setStyle(Paint.Style.STROKE);
        mXyAxisPaint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
        mXyAxisPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.B_12));
        PathEffect pathEffect = new DashPathEffect(new float[]{4, 4}, 0);
        mXyAxisPaint.setPathEffect(pathEffect);

        mBlockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBlockPaint.setStyle(Paint.Style.FILL);
        mBlockPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.B_44));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm));
        mTextPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(lineStrokeWidth);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.CL7));

        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Copies the line paint's color and stroke, then switches to FILL so the points are drawn
        // as solid dots.
        mCirclePaint.set(mLinePaint);
        mCirclePaint.setStyle(Paint.Style.FILL);


        mTBOffset = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm);
        mTextOffset = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, dm);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Order matters: the selection block is painted over the guides, and the line and labels
        // are painted on top of the block.
        drawAxis(canvas);

        drawBlock(canvas);

        drawLine(canvas);
    }

    private void drawAxis(Canvas canvas) {
        mPath.reset();
        float mLeft = getPaddingStart();
        float mTop = getPaddingTop() + mTBOffset;
        float mRight = getWidth() - getPaddingEnd();

        mPath.moveTo(mLeft, mTop);
        mPath.lineTo(mRight, mTop);
        canvas.drawPath(mPath, mXyAxisPaint);

        // The second guide sits mTBOffset above the bottom padding, mirroring the top one.
        mTop = getHeight() - getPaddingBottom() - mTBOffset;

        mPath.moveTo(mLeft, mTop);
        mPath.lineTo(mRight, mTop);
        canvas.drawPath(mPath, mXyAxisPaint);
    }

    /**
     * Unlike a tap, this does not notify itemListener.
     */
    public void setCurPos(int curPos) {
        mCurPos = curPos;
        invalidate();
    }

    /**
     * Column width is the padded width divided by getDivide. With 400px of content and 3 items
     * there are 4 columns of 100px, so selection 2 fills x from 200 to 300 between the guides.
     */
    private void drawBlock(Canvas canvas) {
        float divide = getDivide();
        float len = (getWidth() - getPaddingStart() - getPaddingEnd()) / divide;
        for (int i = 0; i < divide; i++) {
            if (i == mCurPos) {
                float cX = getPaddingStart() + i * len;
                canvas.drawRect(cX, getPaddingTop() + mTBOffset, cX + len,
                        getHeight() - getPaddingBottom() - mTBOffset, mBlockPaint);
                break;
            }
        }
    }

    /**
     * 点和线 折线图
     */
    private void drawLine(Canvas canvas) {
        mPath.reset();

        float divide = getDivide();
        float len = (float) (getWidth() - getPaddingStart() - getPaddingEnd()) / divide;
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - mTBOffset * 2;
        final float radius = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);
        int size = Math.min((int) divide, mLists.size());
        for (int i = 0; i < size; i++) {
            float cx = getPaddingStart() + i * len;
            // cy is the horizontal centre of column i, cx + len / 2, not a vertical coordinate.
            float cy = cx + (cx + len - cx) / 2;
            // Maps a score of 0 to 5 onto the plot from bottom to top. With h = 100 and score 3.5,
            // py = 100 - 20 * 3.5 = 30, i.e. 30px below the top guide.
            float py = h - h / 5 * mLists.get(i).score;
            float centerY = getPaddingTop() + mTBOffset + py;
            canvas.drawCircle(cy, centerY, radius, mCirclePaint);

            ItemBean bean = mLists.get(i);
            String text = String.format("%s %s", bean.score, bean.itemName);
            mTextPaint.getTextBounds(text, 0, text.length(), mTextRect);
            // The label normally goes below the point. If its baseline would fall past the bottom
            // guide, it is moved above the point instead.
            float baseline = centerY + mTextRect.height() + mTextOffset;
            if (baseline > getHeight() - getPaddingBottom() - mTBOffset) {
                baseline = centerY - mTextOffset;
            }
            canvas.drawText(text, cy, baseline, mTextPaint);

            // The first point starts the polyline and later points extend it, so the points are
            // joined left to right in list order.
            if (mPath.isEmpty()) {
                mPath.moveTo(cy, centerY);
            } else {
                mPath.lineTo(cy, centerY);
            }
        }

        canvas.drawPath(mPath, mLinePaint);
    }

    /**
     * At least four columns, or one per item when there are more than four.
     */
    private int getDivide() {
        return Math.max(4, mLists.size());
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                final float yTop = getPaddingTop() + mTBOffset;
                final float yBottom = getHeight() - getPaddingBottom() - mTBOffset;
                // Releases above or below the guides are ignored entirely, including performClick.
                if (y >= yTop && y <= yBottom) {
                    float divideCount = getDivide();
                    // Hit columns are computed from the padded content width and only over existing
                    // items, so a tap in an empty trailing column changes nothing.
                    float len = (getWidth() - getPaddingStart() - getPaddingEnd()) / divideCount;
                    for (int i = 0; i < mLists.size(); i++) {
                        float xLeft = getPaddingStart() + i * len;
                        // Both ends are inclusive, so a tap exactly on a shared boundary picks the
                        // lower index, and the break stops the search there.
                        if (x >= xLeft && x <= xLeft + len) {
                            mCurPos = i;
                            invalidate();

                            if (itemListener != null) {
                                itemListener.item(mCurPos);
                            }
                            break;
                        }
                    }
                    performClick();
                }
                break;
        }

        return true;
    }
}
