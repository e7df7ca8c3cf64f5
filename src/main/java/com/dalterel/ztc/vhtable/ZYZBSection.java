/*
 * One section of a sectioned table. Its header shows the section name and its indexList values
 * across column cells, and each content row shows a child's name and its dataList values. Row
 * heights come from the caller: mHeadRowHeight for the header and mPositionsAndStates for each
 * content position. Every bound header or row hands its CustomHorSV to the shared ZYZBAdapter
 * through observer. Values are drawn as spans that shrink for large numbers. With TongBi checked,
 * level "2" cells also show yoyRate, coloured by its sign.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.ILayoutFinish;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.widget.CustomHorSV;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.List;

public class ZYZBSection extends CompatStatelessSection {

    /**
     * Shared adapter that receives each bound holder together with its CustomHorSV.
     */
    private final ZYZBTableView.ZYZBAdapter mAdapter;
    private final Context mContext;

    private MainBusinCompostitionBean.ListBean mData;
    private List<MainBusinCompostitionBean.ListBean> mItems;
    private int mHeadRowHeight;
    /**
     * Maps a content position to a pixel height. SparseIntArray.get returns 0 for a missing key,
     * so a position absent here gets a height of 0.
     */
    private SparseIntArray mPositionsAndStates = new SparseIntArray();
    private boolean isTongBiChecked;
    /**
     * Pixel width applied to every visible column cell in bindRowView.
     */
    private final int itemWidth;

    public ZYZBSection(Context context, ZYZBTableView.ZYZBAdapter adapter,int itemWidth) {

        super(R.layout.item_zyzb_header, R.layout.item_zyzb_item);
        this.mContext = context;
        this.mAdapter = adapter;
        this.itemWidth = itemWidth;
    }
    public void setTongBiChecked(boolean tongBiChecked){
        isTongBiChecked = tongBiChecked;
    }

    /**
     * Keeps the caller's map reference rather than copying it. mItems changes only when the bean
     * is non-null, so after a null bean the old mItems remains while getContentItemsTotal returns
     * 0.
     */
    public void setSectionData(int headRowHeight, SparseIntArray positionsAndStates, MainBusinCompostitionBean.ListBean sectionData){
        mHeadRowHeight = headRowHeight;
        mPositionsAndStates = positionsAndStates;
        mData = sectionData;
        if (mData!=null){
            mItems = sectionData.getDataList();
        }

    }
    public void setData(MainBusinCompostitionBean.ListBean items) {
        mData = items;
        if (mData != null) {
            mItems = items.getDataList();
        }
    }

    @Override
    public int getContentItemsTotal() {
        // Counts from mData.getDataList() rather than mItems. Both come from the same bean
        // whenever mData is non-null, so positions stay within mItems.
        return mData != null && mData.getDataList() != null ? mData.getDataList().size() : 0;
    }

    @Override
    public CompatViewHolder getHeaderViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(CompatViewHolder holder) {
        TextView titleTv = holder.getView(R.id.tv_itemName);
        // mData must be set before the header binds.
        titleTv.setText(mData.getName());
        TypefaceUtils.mediumChines(titleTv);

        final CustomHorSV horizontalScrollView = holder.getView(R.id.customHorSV);
        mAdapter.observer((ItemHolder) holder, horizontalScrollView);
        List<MainBusinCompostitionBean.ListBean> indexList = mData.getIndexList();
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Three cases. An empty name sets height 0 and hides the header. A name without indexList
        // stretches the title to fill the row. Otherwise the indexList values fill the columns
        // with header styling.
        layoutParams.height = mHeadRowHeight;
        if (TextUtils.isEmpty(mData.getName())){
            layoutParams.height = 0;
        }else if (!TextUtils.isEmpty(mData.getName())&&(indexList==null||indexList.isEmpty())){
            ViewGroup.LayoutParams lps = titleTv.getLayoutParams();
            lps.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lps.height = ViewGroup.LayoutParams.MATCH_PARENT;
            titleTv.setLayoutParams(lps);
        }else if (indexList!=null){
            bindRowView(holder,indexList,true);
        }

        holder.itemView.setLayoutParams(layoutParams);
    }

    @Override
    public ItemHolder getItemViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public void onBindItemViewHolder(CompatViewHolder holder, int position) {
        final CustomHorSV horSV = holder.getView(R.id.customHorSV);
        mAdapter.observer((ItemHolder) holder, horSV);

        //设置每一行标题对应的列的值
        MainBusinCompostitionBean.ListBean listBean = mItems.get(position);
        String itemTitle = listBean.getName();
        String level = listBean.getLevel();
        TextView titleTv = holder.getView(R.id.titleTv);
        titleTv.setText(itemTitle);
        // Levels "4" and "5" use colour T1, and every other level, including null, uses T2.
        if ("4".equals(level) || "5".equals(level)) {
            titleTv.setTextColor(SkinResources.getColor_(R.color.T1));
        } else {
            titleTv.setTextColor(SkinResources.getColor_(R.color.T2));
        }
        //通过目录动态取值
        List<MainBusinCompostitionBean.ListBean> subItems = listBean.getDataList();
        if (subItems!=null){
            bindRowView(holder,subItems,false);
        }

        //设置item的高度
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // A position missing from mPositionsAndStates gets height 0.
        layoutParams.height = mPositionsAndStates.get(position);
        holder.itemView.setLayoutParams(layoutParams);
    }

    /**
     * The cell count comes from the layout's children, which must all be TextViews. The first
     * itemData.size() cells are filled and the rest are set to GONE. With 5 cells and 3 values,
     * cells 0–2 show and cells 3–4 are hidden.
     */
    private void bindRowView(CompatViewHolder holder,List<MainBusinCompostitionBean.ListBean> itemData,boolean isHeader){
        LinearLayout childLl = holder.getView(R.id.unlock_linearlayout);
        //绑定每一个子View的值
        for (int lv = 0; lv < childLl.getChildCount(); lv++) {
            TextView textView = (TextView) childLl.getChildAt(lv);
            if (itemData.size()>lv){
                MainBusinCompostitionBean.ListBean data = itemData.get(lv);
                //设置TextView的值
                textView.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.width = itemWidth;
                layoutParams.gravity = Gravity.END|Gravity.CENTER_VERTICAL;
                textView.setLayoutParams(layoutParams);

                // Colour by level comes first. The header branch below then overrides it with T1,
                // so header cells always end up T1.
                if (!TextUtils.isEmpty(data.getLevel())){
                    if (data.getLevel().equals("3")){
                        textView.setTextColor(SkinResources.getColor_(R.color.T2));
                    }else {
                        textView.setTextColor(SkinResources.getColor_(R.color.T1));
                    }
                }

                if(isHeader){
                    TypefaceUtils.medium(textView);
                    textView.setTextColor(SkinResources.getColor_(R.color.T1));
                }else {
                    TypefaceUtils.regular(textView);
                }
                //如果是同比 需要设置值跟同比
                if (isTongBiChecked && "2".equals(data.getLevel())) {
                    SpannableString span = getSpan(String.format("%s\n", data.getValue()), String.format("%s%s", data.getYoyRate(), APPUtil.isDouble(data.getYoyRate()) ? "%" : ""), data.getYoyRate(), 0);
                    textView.setText(span);
                }else {
                    SpannableString span = getValueSpan(data.getValue(),0);
                    textView.setText(span);
                }

            }else {
                textView.setVisibility(View.GONE);
            }

        }
    }

    private SpannableString getSpan(String title, String tongBi, String itemTongbi, int style) {

        SpannableStringUtil.Builder builder = new SpannableStringUtil.Builder();
        builder.setString(title, tongBi);

        // Shrinks the first part for large values. A value of at least 100000000 gets a scale of
        // 0.8, one of at least 10000000 gets 0.9, and smaller values get 1. The rate part is
        // always scaled to 0.75.
        float floatValue = APPUtil.getFloatValue(title);
        if (floatValue >= 100000000) {
            builder.setTextSize(0.8f, 0.75f);
        } else if (floatValue >= 10000000) {
            builder.setTextSize(0.9f, 0.75f);
        } else {
            builder.setTextSize(1f, 0.75f);
        }
        builder.setStyle(style);
        // The rate goes through getFloatValue and back to a string, so the sign test runs on a
        // plain float. Zero uses T2, a positive rate uses Theme1 and a negative rate uses Theme4.
        // If the result isn't a double, the rate is drawn in T2.
        String itemTonbi = "" + APPUtil.getFloatValue(itemTongbi);
        boolean isDouble = APPUtil.isDouble(itemTonbi);
        if (isDouble) {
            double parseDouble = Double.parseDouble(itemTonbi);
            @ColorRes int intColor1 = 0;
            if (parseDouble == 0) {
                intColor1 = R.color.T2;
            } else if (parseDouble > 0) {
                intColor1 = R.color.Theme1;
            } else {
                intColor1 = R.color.Theme4;
            }
            builder.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1), (int) SkinResources.getInstance().getBackground(intColor1));
        } else {
            builder.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1), (int) SkinResources.getInstance().getBackground(R.color.T2));
        }


        return builder.build(mContext).getSpannableString();
    }
    /**
     * 获取数值的Span，不加单位
     **/
    private SpannableString getValueSpan(String value, int style) {

        // Uses the same size thresholds as getSpan but has a single part and sets no colour.
        SpannableStringUtil.Builder builder = new SpannableStringUtil.Builder();
        builder.setString(value);
        float floatValue = APPUtil.getFloatValue(value);
        if (floatValue >= 100000000) {
            builder.setTextSize(0.8f);
        } else if (floatValue >= 10000000) {
            builder.setTextSize(0.9f);
        } else {
            builder.setTextSize(1f);
        }
        builder.setStyle(style);
        SpannableString spannableString = builder.build(mContext).getSpannableString();

        return spannableString;
    }


    /**
     * View holder that carries the ILayoutFinish flag.
     */
    static class ItemHolder extends CompatViewHolder implements ILayoutFinish {

        private boolean isLayoutFinish;

        public ItemHolder(View itemView) {

            super(itemView);
            // Each new holder starts with the flag false. Binding never resets it, so a recycled
            // holder keeps its last value.
            setLayoutFinish(false);
        }

        @Override
        public boolean isLayoutFinish() {
            return isLayoutFinish;
        }

        @Override
        public void setLayoutFinish(boolean isLayoutFinish) {
            this.isLayoutFinish = isLayoutFinish;
        }
    }

}
