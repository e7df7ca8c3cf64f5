/*
 * Draws day and category section headers into the space above list rows, and pins the day header
 * to the top of the list. getItemOffsets reserves a top band for each row from the bound adapter's
 * data: day plus category height on the first row and wherever the date changes, and category
 * height alone where only the type changes. onDraw paints those bands beneath the rows at the same
 * positions. onDrawOver paints the pinned day header for the first visible row on top of
 * everything and reports its text to the listener. bindAdapter must be called before layout, and
 * the layout manager must be a LinearLayoutManager.
 */
package com.dalterel.ztc.fragment.log.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.log.LogHK$USBeanBean;
import com.dalterel.ztc.fragment.log.util.OnDecorationDateListener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

/**
 * 日期与分类分组标题，日期标题悬浮于顶部
 */
public class LogHK$USDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixel height of the day band, read from a dimension resource in init.
     */
    private int mDateHeight;
    /**
     * Pixel height of the category band; init sets it to 0 when categories are hidden, which
     * removes that band from every offset.
     */
    private int mCateHeight;
    private int mBlockHeight;
    /**
     * Extra top gap added at date and type changes; init always sets it to 0.
     */
    private int offset;

    private BaseQuickAdapter<LogHK$USBeanBean, ?> mAdapter;
    private Context mContext;
    private Paint mPaintBg;
    private Paint mPaint;
    private Paint mDatePaint;
    /**
     * Scratch rect that getTextBounds reuses on every draw to measure header text.
     */
    private Rect mBounds;
    private boolean isHideCate = false;
    private OnDecorationDateListener dateListener;

    public LogHK$USDecoration(Context context) {
        this(context,false);
    }

    public LogHK$USDecoration(Context context,boolean isHideCate) {
        mContext = context;
        this.isHideCate = isHideCate;
        init(context);
    }

    /**
     * Rebuilds all paints and heights through init. The new offsets apply only when the
     * RecyclerView next lays out its rows, because getItemOffsets runs during layout.
     */
    public void setHideCate(boolean hideCate) {
        isHideCate = hideCate;
        init(mContext);
    }

    private void init(Context context) {
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        mDateHeight = context.getResources().getDimensionPixelSize(R.dimen.c35);
        int cateHeight = context.getResources().getDimensionPixelSize(R.dimen.c30);
        mCateHeight = isHideCate?0:cateHeight;
        mBlockHeight = context.getResources().getDimensionPixelSize(R.dimen.c14);
        offset = 0;
        mBounds = new Rect();
        mPaintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintBg.setColor((int) SkinResources.getInstance().getBackground(R.color.B1));

        mDatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDatePaint.setTextSize(getSize(d,16));
        mDatePaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        mDatePaint.setTypeface(ResourcesCompat.getFont(context,R.font.din_medium));

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(getSize(d,14));
        mPaint.setColor((int) SkinResources.getInstance().getBackground(R.color.T_20));
        mPaint.setTypeface(ResourcesCompat.getFont(context,R.font.din_medium));
    }

    /**
     * Converts sp to pixels with the display's scaled density; for example, 16 sp at a scaled
     * density of 2 gives 32 px.
     */
    private float getSize(DisplayMetrics d, int ofs){
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,ofs,d);
    }
    public void bindAdapter(BaseQuickAdapter<LogHK$USBeanBean, ?> adapter) {
        mAdapter = adapter;
    }

    public LogHK$USBeanBean getItem(int position) {
        return getData().get(position);
    }

    public List<LogHK$USBeanBean> getData() {
        return mAdapter.getData();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (getData().isEmpty()) {
            return;
        }
        // This cast fails unless the list uses a LinearLayoutManager or a subclass.
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
        final int firstViewPosition = mLayoutManager.findFirstVisibleItemPosition();
        // Skips a first-visible position beyond the adapter count; otherwise the layout position
        // is used directly as an index into the data list.
        if (firstViewPosition>parent.getLayoutManager().getItemCount()-1) {
            return;
        }
        final RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(firstViewPosition);
        if (holder == null) return;

        final View firstView = holder.itemView;
        float headLeft = parent.getPaddingLeft();
        float headRight = parent.getRight() - parent.getPaddingRight();
        // The pinned band is always drawn at the top padding edge, over the first visible row's
        // own day band. At the top of the list it fills the date space that position 0 reserved.
        float headTop = parent.getPaddingTop();
        float headBottom = headTop + mDateHeight;
        c.drawRect(headLeft, headTop, headRight, headBottom, mPaintBg);
        float x = firstView.getPaddingLeft();
        String s = String.format("%s %s", getItem(firstViewPosition).getDate(), getItem(firstViewPosition).getWeek());
        mDatePaint.getTextBounds(s, 0, s.length(), mBounds);
        // Centres the text's measured bounds in the band; with a 100 px band and 40 px text, the
        // baseline sits 30 px above the band bottom.
        float y = headBottom - (mDateHeight - mBounds.height()) / 2f;
        c.drawText(s, x, y, mDatePaint);
        // Runs on every draw pass, so the listener receives the same string repeatedly while the
        // first visible row stays within one day.
        if(dateListener!=null){
            dateListener.onSelectDate(s);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (getData().isEmpty()) {
            return;
        }
        final int left = parent.getPaddingLeft();
        final int right = parent.getRight() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // This uses the layout position, while getItemOffsets uses the adapter position; both
            // are treated as indices into the data list.
            final int position = layoutParams.getViewLayoutPosition();
            if (position <= -1 || getData().isEmpty() || position > getData().size() - 1) {
                continue;
            }
            // Position 0 gets only its category band here; its day band space is filled by the
            // pinned header from onDrawOver.
            if (position == 0) {
                drawCateArea(c, left, right, child, layoutParams, position);
            } else {
                if(position>parent.getLayoutManager().getItemCount()-1){
                    continue;
                }
                LogHK$USBeanBean currentItem = getItem(position);
                LogHK$USBeanBean pastItem = getItem(position - 1);
                String currentDate = currentItem.getDate();
                String pastDate = pastItem.getDate();
                //绘制日期条目
                if (!currentDate.equals(pastDate)) {
                    drawDateArea(c, left, right, child, layoutParams, position);
                }
                //绘制分类标签
                String cate = currentItem.getDate()+currentItem.getType();
                String pastCate = pastItem.getDate()+pastItem.getType();
                if (!cate.equals(pastCate)) {
                    drawCateArea(c, left, right, child, layoutParams, position);
                }

            }
        }
    }

    /**
     * 绘制日期条目
     */
    private void drawDateArea(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // The rect spans both the day band and the category band below it, so the whole reserved
        // area gets the background; the text is centred only within the upper day band.
        final float top = child.getTop() - params.topMargin-mCateHeight - mDateHeight;
        final float bottom = child.getTop() - params.topMargin;
        c.drawRect(left, top, right, bottom, mPaintBg);
        float x = child.getPaddingLeft();
        String s = String.format("%s %s", getItem(position).getDate(), getItem(position).getWeek());
        mDatePaint.getTextBounds(s, 0, s.length(), mBounds);
        float y = child.getTop()  - params.topMargin-mCateHeight-(mDateHeight/2f-(mBounds.height()/2f));
        c.drawText(s, x, y, mDatePaint);
    }

    /**
     * 绘制分类标签
     */
    private void drawCateArea(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // When categories are hidden, mCateHeight is 0 and no space was reserved, so nothing is
        // drawn.
        if (isHideCate) {
            return;
        }
        float top = child.getTop() - params.topMargin - mCateHeight;
        float bottom = child.getTop() - params.topMargin;
        c.drawRect(left, top, right, bottom, mPaintBg);
        float x = child.getPaddingLeft();
        int cate = 0;
        LogHK$USBeanBean item = getItem(position);
        String type = item.getType();
        // Maps the item type to a label resource; unknown types leave cate at 0, so the band
        // background is drawn without text. A null type makes this switch throw.
        switch (type){
            case "stock_split_calendar":
                cate = R.string.stock_split_calendar;
                break;
            case "earnings_calendar":
                cate = R.string.earnings_calendar;
                break;
            case "ipo_calendar":
                cate = R.string.ipo_calendar;
                break;
            case "dividends_calendar":
                cate = R.string.dividends_calendar;
                break;
            case "hk_shareipo":
                cate = R.string.hk_shareipo;
                break;
            case "hk_dividend":
                cate = R.string.hk_dividend;
                break;
            case "hk_splitcombinationshare":
                cate = R.string.hk_splitcombinationshare;
                break;
            case "hk_ipokeyindex":
                cate = R.string.hk_ipokeyindex;
                break;
            case "hk_specialnotice_gddh":
                cate = R.string.hk_specialnotice_gddh;
                break;
            case "hk_specialnotice_yjgb":
                cate = R.string.hk_specialnotice_yjgb;
                break;
            case "hk_specialnotice_tfp":
                cate = R.string.hk_specialnotice_tfp;
                break;
        }
        if (cate!=0) {
            String text = String.format("%s (%s)", mContext.getResources().getString(cate),item.getDateGroupCountDesc());
            Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
            // Centres the text box vertically. For a 90 px band with font top -40 and bottom 10,
            // (90 - 50) / 2 = 20 and the baseline is top + 60, so the text spans top + 20 to top +
            // 70; the division is integer division.
            float baseline = top + (mCateHeight + (-fontMetricsInt.bottom + fontMetricsInt.top)) / 2 - fontMetricsInt.top;
            c.drawText(text, x, baseline, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Views without an adapter position (-1), and positions past the data list, keep the zero
        // rect from super.
        int position = parent.getChildAdapterPosition(view);
        if (position <= -1) {
            return;
        }
        if (getData().isEmpty() || position > getData().size() - 1) {
            return;
        }
        if(position==0){
            // The first row always reserves both bands, although onDraw paints only its category
            // band; onDrawOver covers the day part.
            outRect.set(0, (mDateHeight+mCateHeight), 0, 0);
            return;
        }
        LogHK$USBeanBean currentItem = getItem(position);
        LogHK$USBeanBean pastItem = getItem(position-1);
        String date = currentItem.getDate();
        String pastDate = pastItem.getDate();
        // A day change reserves both bands, which is exactly the area drawDateArea fills above the
        // row while offset is 0.
        if (!date.equals(pastDate)) {
            outRect.set(0, (mDateHeight+mCateHeight + offset), 0, 0);
            return;
        }

        String cate = currentItem.getType();
        String pastCate = pastItem.getType();
        // The same day with a different type reserves only the category band; otherwise the row
        // sits flush against the one above.
        if (!cate.equals(pastCate)) {
            outRect.set(0, mCateHeight + offset, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
    public void setDateListener(OnDecorationDateListener dateListener) {
        this.dateListener = dateListener;
    }
}
