/*
 * Draws section-aware backgrounds and dividers for a sectioned RecyclerView list. getItemOffsets
 * reserves space for each item based on its section and its item view type. onDraw, through
 * drawVertical, paints into that same space: a filled strip of height top above type 0 items, and
 * the skin divider drawable below type 2 items. Items of XGBasicSection get neither. The adapter
 * passed in must be the one bound to the RecyclerView, because positions taken from the layout are
 * looked up in it.
 */
package com.dalterel.ztc.divideitem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.adapter.XGBasicSection;
import com.dalterel.ztc.chance.adapter.XGInvestorSection;
import com.dalterel.ztc.chance.bean.XGIssuedListBean;
import com.dalterel.ztc.chance.ui.XGIssuedFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.section.CompatSection;
import com.dalterel.ztc.widget.section.CompatSectionAdapter;

public class LastOneItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final Paint mPaint;
    /**
     * Height in pixels of the strip reserved above type 0 items and painted there, read from
     * dimension c8.
     */
    private final int top;
    /**
     * Extra bottom gap in pixels, from dimension c50, given to the last adapter position.
     */
    private final int bottom;
    private final CompatSectionAdapter<CompatSection> mAdapter;

    public LastOneItemDecoration(Context context, CompatSectionAdapter<CompatSection> adapter) {

        this.top =  context.getResources().getDimensionPixelSize(R.dimen.c8);
        this.bottom = context.getResources().getDimensionPixelSize(R.dimen.c50);
        // The divider and the strip colour are read from SkinResources once, when the decoration
        // is built, and the final fields keep these instances.
        this.mDivider=  SkinResources.getDrawable_(R.drawable.divider_bg) ;
             mAdapter=adapter;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(SkinResources.getColor_(R.color.B2));
            mPaint.setStyle(Paint.Style.FILL);

    }


    /**
     * 绘制前面的背景
     * @param c　要绘制的画布
     * @param parent　RecycleView实例
     * @param state RecycleView状态
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
            drawVertical(c,parent);

    }

    /**
     * Walks only the currently attached children and uses each one's layout position, so drawing
     * follows the laid-out positions.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (null != child) {
                //获取index
                RecyclerView.LayoutParams params =
                        (RecyclerView.LayoutParams) child.getLayoutParams();
                final int index = params.getViewLayoutPosition();
                // A negative layout position means the view has no valid position, and it is
                // skipped.
                if (index >= 0) {
                    CompatSection section = mAdapter.getSectionForPosition(index);
                    if (section instanceof XGBasicSection)
                        continue; //跳过头部背景色

                    // This is the item view type within the section. Type 0 gets a background
                    // strip in its top gap, type 2 gets a divider below it, and other types draw
                    // nothing.
                    int sectionType = mAdapter.getSectionItemViewType(index);
                    if (sectionType == 0) {
                        //绘制背景色
                        c.drawRect(parent.getPaddingLeft(), child.getTop() - top, parent.getRight(), child.getTop(), mPaint);
                    } else if (sectionType == 2){

                        // Type 2 rows of a ProfileSection whose bean key is "company_profile" draw
                        // no divider.
                        if (section instanceof XGIssuedFragment.ProfileSection) {
                            XGIssuedListBean xgIssuedListBean = ((XGIssuedFragment.ProfileSection) section).getIssuedBean();
                            String key = xgIssuedListBean.getList_key();
                            if ("company_profile".equals(key)) {
                                continue; //公司概况分割线延续了标题的底部白色分割线
                            }
                        } else if (section instanceof XGInvestorSection) {
                            XGInvestorSection investorSection = (XGInvestorSection) section;
                            XGIssuedListBean xgIssuedListBean = investorSection.getIssuedBean();
                            int shrinkNumber = investorSection.getShrinkNumber(); //可以限制显示的个数
                            // An investor section with no bean, or no list, draws no divider.
                            if (xgIssuedListBean == null || xgIssuedListBean.getList() == null) continue;
                            int listSize = xgIssuedListBean.getList().size();

                            // The divider is dropped under the last row only when the list is
                            // shorter than shrinkNumber. For example, with shrinkNumber 5 and 3
                            // entries, the row at section position 2 has none; with 5 or more
                            // entries, every shown row keeps its divider.
                            if (listSize < shrinkNumber && mAdapter.getSectionPosition(index) == listSize - 1) {  //列表中 没有 更多 时 ，则最后一项不显示分割线
                                continue;
                            }
                        }

                        // The horizontal bounds are inset by both the RecyclerView's padding and
                        // the child's own left and right padding.
                        int left = parent.getPaddingLeft() + child.getPaddingLeft();
                        int right = parent.getWidth() - parent.getPaddingRight() - child.getPaddingRight();
                        // These locals shadow the top and bottom fields inside this branch only.
                        // The divider starts just below the child's bottom margin and is one
                        // intrinsic height tall, matching the bottom offset reserved in
                        // getItemOffsets.
                        int top = child.getBottom() + params.bottomMargin;
                        int bottom = top + mDivider.getIntrinsicHeight();
                        //每个元素的分割条
                        mDivider.setBounds(left, top, right, bottom);
                        mDivider.draw(c);
                    }
                }
            }

        }
    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Unlike drawVertical, this looks items up by adapter position.
        int index=parent.getChildAdapterPosition(view);
        // Only the final adapter position gets the bottom gap of bottom pixels.
        if (index==mAdapter.getItemCount()-1){
            outRect.bottom=bottom;
        }
            CompatSection section = mAdapter.getSectionForPosition(index);
            if (section instanceof XGBasicSection)
                return; //跳过头部背景色

            // Type 0 keeps the other sides and adds a top gap of top pixels. Type 2 sets all four
            // sides at once, adding the divider's intrinsic height to any bottom gap already set.
            int sectionType = mAdapter.getSectionItemViewType(index);
            if (sectionType == 0) {
                outRect.top = top;
            } else if (sectionType == 2){
                outRect.set(0, 0, 0,outRect.bottom + mDivider.getIntrinsicHeight());
            }
    }
}
