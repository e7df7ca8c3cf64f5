/*
 * Shows the scrollable right-hand cells of a table in which each row is one FinanceItemBean.
 * setData supplies the rows, the per-row heights, the cell width and the TongBi mode, and it must
 * be called before the list lays out. onCreateViewHolder fills a row with one fixed-width TextView
 * per cell, and onBindViewHolder writes that row's values into them. In TongBi mode each cell
 * shows the value above a signed rate that getSpan colours.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FinanceItemBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.SpannableStringUtil;

import java.util.ArrayList;
import java.util.List;

class UnLockAdapter extends RecyclerView.Adapter<UnLockAdapter.UnLockViewHolder> {

    private Context mContext;

    private List<FinanceItemBean> mBeanList;

    /**
     * Row heights in pixels, indexed by adapter position; bindRowView reads entry `position`, so
     * this list must be at least as long as mBeanList.
     */
    private  List<Integer> mRowHeights = new ArrayList<>();

    /**
     * When true, each cell shows value plus rate with tighter vertical margins; when false it
     * shows only the value.
     */
    private boolean isTongBiChecked = false;

    /**
     * Pixel width given to every cell, so that each column lines up with its header.
     */
    private int childWidth;

    private SparseArray<UnLockViewHolder> mHolds = new SparseArray<>();

    public UnLockAdapter setData(List<FinanceItemBean> dataList, List<Integer> mRowHeights, int childWidth, boolean isTongBitChecked) {
        this.mBeanList = dataList;
        this.mRowHeights = mRowHeights;
        this.childWidth = childWidth;
        this.isTongBiChecked = isTongBitChecked;
        return this;
    }

    @Override
    public UnLockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();
        UnLockViewHolder holder = mHolds.get(viewType);
        if(holder == null){
            holder = new  UnLockViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.unlock_item,
                    parent,
                    false));
            // the row gets as many cells as the first item that has values
            for(FinanceItemBean bean:mBeanList){
                if(bean.getValuesParams()!=null){
                    createRowView(holder.mLinearLayout, bean.getValuesParams().size());
                    break;
                }
            }
        }
        return holder;
    }

    private void createRowView(LinearLayout linearLayout, int elementsSize) {
        // Clears the row first, so the cell count always equals elementsSize and never grows on a
        // repeated call.
        linearLayout.removeAllViews();
        for (int i = 0; i < elementsSize; i++) {
            TextView textView = new TextView(mContext);
            // Converts 5dp of extra line spacing to pixels, which separates the value line from
            // the rate line in TongBi mode.
            textView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,mContext.getResources().getDisplayMetrics()), 1.0f);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setGravity(Gravity.TOP | Gravity.END);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.width =  childWidth;
            textView.setLayoutParams(params);
            int horizontalPadding = mContext.getResources().getDimensionPixelSize(R.dimen.s30);
            textView.setPadding(0,0, horizontalPadding, 0);
            linearLayout.addView(textView);
        }
    }

    @Override
    public void onBindViewHolder(UnLockViewHolder holder, int position) {
        FinanceItemBean item = mBeanList.get(position);
        ArrayList<FinanceItemBean.ListBean> rowList = item.getValuesParams();
        bindRowView(holder.mLinearLayout, rowList,position);
    }

    /**
     * Every cell gets the row's height from mRowHeights and a top and bottom margin of s7 in
     * TongBi mode or s10 otherwise. A row with no values, or fewer values than cells, gets blank
     * cells where values are missing, so the grid keeps its shape. Otherwise cell i reads
     * rowList.get(i).
     */
    private void bindRowView(LinearLayout linearLayout, List<FinanceItemBean.ListBean> rowList,int position) {
        int childCount = linearLayout.getChildCount();
        int childDimen = mContext.getResources().getDimensionPixelSize(isTongBiChecked ? R.dimen.s7 : R.dimen.s10);
        for (int i = 0; i < childCount; i++) {
            TextView tv = (TextView) linearLayout.getChildAt(i);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tv.getLayoutParams();
            param.height = mRowHeights.get(position);
            param.topMargin = childDimen;
            param.bottomMargin = childDimen;
            tv.setLayoutParams(param);

            if(rowList==null || i >= rowList.size()){
                tv.setText("");
            }else {
                FinanceItemBean.ListBean bean = rowList.get(i);
                if (isTongBiChecked) {
                    // The value line ends in a newline so the rate sits below it; a percent sign
                    // is added only when the rate parses as a number, so value "12.3" with rate
                    // "5.2" gives "12.3\n5.2%", while rate "--" gives "12.3\n--".
                    tv.setText(getSpan(String.format("%s\n",bean.getValue()), String.format("%s%s",bean.getRate(), (APPUtil.isDouble(bean.getRate())?"%":"")), bean.getRate()));


                } else {
                    tv.setText(bean.getValue());
                    tv.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
                }
            }
        }
    }


    /**
     * Colours s1 with T1 and s2 by the sign of rates: above zero gives Theme1, zero or below gives
     * Theme4, and text that is not a number gives T2. For example, "0" is numeric but not
     * positive, so it takes Theme4.
     */
    private SpannableString getSpan(String s1,String s2,String rates){
        SpannableStringUtil.Builder builder = new SpannableStringUtil.Builder();
        builder.setString(s1,s2);
        if(APPUtil.isDouble(rates)){
            double rate = Double.parseDouble(rates);
            if(rate > 0){
                builder.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1),(Integer) SkinResources.getInstance().getBackground(R.color.Theme1));

            }else{
                builder.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1),(Integer) SkinResources.getInstance().getBackground(R.color.Theme4));
            }
        }else {
            builder.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1),(Integer) SkinResources.getInstance().getBackground(R.color.T2));
        }
        SpannableStringUtil sp = builder.build(mContext);
        return sp.getSpannableString();
    }
    @Override
    public int getItemCount() {
        // Returns zero until setData has supplied a list, so the adapter is safe to attach before
        // data arrives.
        return mBeanList != null ? mBeanList.size() : 0;
    }

    static final class UnLockViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLinearLayout;

        UnLockViewHolder(View itemView) {
            super(itemView);
            this.mLinearLayout = (LinearLayout) itemView.findViewById(R.id.unlock_linearlayout);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position, so every row has its own view type and RecyclerView only recycles
        // a row holder back into the same position.
        return position;
    }

}
