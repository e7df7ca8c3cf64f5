/*
 * Shows one stock list as a block in a sectioned RecyclerView: a header with the list name, one
 * row per stock, and a footer that expands or collapses the rows. setData must run before the
 * adapter binds, because it caches the row count that getContentItemsTotal, the footer and each
 * row all read. The shared isShrink flag decides whether four rows or all rows are reported. The
 * footer and each row flip that flag and ask the owning adapter to redraw everything.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AmericanStockBean;
import com.dalterel.ztc.bean.TZBWBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.section.SectionedRecyclerViewAdapter;
import com.dalterel.ztc.widget.section.StatelessSection;

public class LogAmericanStockSection extends StatelessSection{
    private AmericanStockBean.ListBean mData;
    /**
     * Size of mData's list, cached by setData and used to count rows and to decide whether the
     * footer arrow shows.
     */
    private int count;
    /**
     * Row limit while collapsed; a list with at most this many rows always shows in full.
     */
    private int shrinkNumber = 4;
    /**
     * True while the section is collapsed, which is how it starts; shared by the footer and every
     * row.
     */
    private boolean isShrink = true;
    private SectionedRecyclerViewAdapter adapter;
    private Activity activity;

    public LogAmericanStockSection(Activity activity, SectionedRecyclerViewAdapter adapter) {
        super(R.layout.item_tzbw_header, R.layout.item_tzbw_footer, R.layout.item_americanstock);

        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Both data and its list must be non-null; the cached count does not follow later in-place
     * changes to the list.
     */
    public void setData(AmericanStockBean.ListBean data) {
        mData = data;
        count = mData.getList().size();
    }
    @Override
    public int getContentItemsTotal() {
        //如果数据为空，则隐藏该section
        if (count == 0) return 0;

        //如果拥有的数据大于4，则显示展开的箭头；否则，显示所有数据
        if(count<= shrinkNumber ){
            return count;
        }

        // With 10 rows this gives 4 collapsed and 10 expanded; with 3 rows the check above has
        // already returned 3.
        return isShrink? shrinkNumber : count;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        if(holder instanceof HeaderHolder){
           ((HeaderHolder)holder).bind(mData.getList_name());
        }
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new FooterHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // The cast is unchecked; it relies on the adapter passing a holder built by
        // getFooterViewHolder.
        FooterHolder footerHolder = (FooterHolder) holder;

        //填充footerView的数据
        footerHolder.bind();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new AmericanWHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof AmericanWHolder){
            ((AmericanWHolder)holder).bind(mData.getList().get(position), position);
        }
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {
        private TextView mCategoryName;
        HeaderHolder(View itemView) {
            super(itemView);
            //获取headerView中的控件
            mCategoryName = itemView.findViewById(R.id.tv_categoryName);
        }

        void bind(String headerViewText) {
            mCategoryName.setText(headerViewText);
        }
    }

    /**
     * 底部展开/收起栏，点击切换显示数量
     */
    private class FooterHolder extends RecyclerView.ViewHolder {
        private ImageView mExpandView;
        private LinearLayout mFooterView;
        FooterHolder(View itemView) {
            super(itemView);
            //获取footerView中的控件
            mExpandView = itemView.findViewById(R.id.iv_footer);
            mFooterView = itemView.findViewById(R.id.ll_footView);
        }
        void bind() {
            // The arrow shows only when there are more rows than the limit, but the footer stays
            // clickable either way.
            mExpandView.setVisibility(count>shrinkNumber? View.VISIBLE : View.GONE);
            mFooterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flipping the flag changes what getContentItemsTotal reports, so the whole
                    // adapter is refreshed rather than one row.
                    isShrink = !isShrink;
                    adapter.notifyDataSetChanged();
                }
            });

            // The arrow picks its image from the current state; it updates because bind runs again
            // after each notifyDataSetChanged.
            mExpandView.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isShrink?R.mipmap.ic_indicator_b:R.mipmap.ic_indicator_t));

        }
    }

    private class AmericanWHolder extends RecyclerView.ViewHolder{
        private TextView mSecuAbbrCode,mTvDesc,mReMark;

        AmericanWHolder(final View itemView) {
            super(itemView);
            mSecuAbbrCode = itemView.findViewById(R.id.tv_SecuAbbrCode);
            mTvDesc = itemView.findViewById(R.id.tv_desc);
            mReMark = itemView.findViewById(R.id.tv_remark);
        }

        void bind(final TZBWBean.DataBeanX.DataBean.ListBean list, final int position) {
            if(position<count){
                // For abbreviation A and code 1 the label reads "A  (1)", with two spaces before
                // the bracket.
                String secuAbbr = String.format("%s  (%s)", list.getSecuAbbr(), list.getSecuCode());
                mSecuAbbrCode.setText(secuAbbr);

                mReMark.setVisibility(TextUtils.isEmpty(list.getRemark())?View.GONE:View.VISIBLE);
                mReMark.setText(list.getRemark());

                // The colour is applied only when one is given; Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse.
                if(!TextUtils.isEmpty(list.getRemark_color())){
                    int parseColor = Color.parseColor(list.getRemark_color());
                    mReMark.setTextColor(parseColor);
                }

                mTvDesc.setVisibility(TextUtils.isEmpty(list.getNum_desc())?View.GONE:View.VISIBLE);
                mTvDesc.setText(list.getNum_desc());
                // For IPO lists the time text replaces the number text, and its emptiness decides
                // the visibility instead.
                if("us_ipo".equals(mData.getList_type())){
                    mTvDesc.setVisibility(TextUtils.isEmpty(list.getTime_desc())?View.GONE:View.VISIBLE);
                    mTvDesc.setText(list.getTime_desc());
                }

                itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The copied text joins abbreviation and code with no separator. Returning
                        // true consumes the long press, so no click follows it.
                        String secuAbbrCode = String.format("%s%s", list.getSecuAbbr(), list.getSecuCode());
                        APPUtil.copyToClipboard(secuAbbrCode,activity);
                        return true;
                    }
                });
            }

            // A tap on any row toggles the collapsed state, the same as a tap on the footer.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isShrink = !isShrink;
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
