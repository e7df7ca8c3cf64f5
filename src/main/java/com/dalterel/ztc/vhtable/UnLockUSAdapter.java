/*
 * Shows the scrollable right-hand cells of a main-business composition table, one row per
 * ListBean, with each cell inflated from the unlock_us_item layout. The row's cell count is taken
 * from the first item whose data list is non-null, so setData must come first. onCreateViewHolder
 * builds the cells once per holder, and onBindViewHolder then fills four TextViews in each cell
 * from the matching entry of the row's data list. The cell layout is the only difference from the
 * plus variant.
 */
package com.dalterel.ztc.vhtable;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MainBusinCompostitionBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.SpannableStringUtil;

import java.util.ArrayList;
import java.util.List;

class UnLockUSAdapter extends RecyclerView.Adapter<UnLockUSAdapter.UnLockViewHolder> {

    private Context mContext;

    private List<MainBusinCompostitionBean.ListBean> mBeanList;

    private  List<Integer> mRowHeights = new ArrayList<>();

    private boolean isTongBiChecked = false;

    private int childWidth;

    /**
     * Holder lookup keyed by view type; onCreateViewHolder builds a fresh holder when no entry
     * exists.
     */
    private SparseArray<UnLockViewHolder> mHolds = new SparseArray<>();

    public UnLockUSAdapter setData(List<MainBusinCompostitionBean.ListBean> dataList, List<Integer> mRowHeights, int childWidth, boolean isTongBitChecked) {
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
            // the row gets as many cells as the first item that has data
            for(MainBusinCompostitionBean.ListBean bean:mBeanList){
                if(bean.getDataList()!=null){
                    createRowView(holder.mLinearLayout, bean.getDataList().size());
                    break;
                }
            }
        }
        return holder;
    }

    private void createRowView(LinearLayout linearLayout, int elementsSize) {
        // Clearing first keeps the cell count equal to elementsSize.
        linearLayout.removeAllViews();
        for (int i = 0; i < elementsSize; i++) {
            View rootLayout = LayoutInflater.from(mContext).inflate(R.layout.unlock_us_item,null);
            rootLayout.setLayoutParams(new LinearLayout.LayoutParams(childWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Sets a 40dp minimum height in pixels, so short cells still give the row a steady
            // height.
            rootLayout.setMinimumHeight(APPUtil.dip2px(mContext,40));
            linearLayout.addView(rootLayout);
        }
    }

    @Override
    public void onBindViewHolder(UnLockViewHolder holder, int position) {
        MainBusinCompostitionBean.ListBean item = mBeanList.get(position);
        List<MainBusinCompostitionBean.ListBean> rowList = item.getDataList();
        bindRowView(holder.mLinearLayout, rowList,position);
    }

    /**
     * The loop runs over the cells that exist; cells with no matching entry, or a null rowList,
     * are left empty. Values are written in the order revenue, share, gross margin and then
     * the year-on-year rate.
     */
    private void bindRowView(LinearLayout linearLayout, List<MainBusinCompostitionBean.ListBean> rowList,int position) {
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            MainBusinCompostitionBean.ListBean bean = rowList != null && i < rowList.size() ? rowList.get(i) : null;

            View  rootLayout = linearLayout.getChildAt(i);
            TextView tvRevenue = rootLayout.findViewById(R.id.tv_revenue);
            TextView tvTongBi = rootLayout.findViewById(R.id.tv_TongBi);
            TextView tvAccountingFor = rootLayout.findViewById(R.id.tv_AccountingFor);
            TextView tvGrossMargin = rootLayout.findViewById(R.id.tv_gross_margin);


            tvRevenue.setText(bean != null ? bean.getValue() : null);
            tvAccountingFor.setText(bean != null ? bean.getValue2() : null);
            tvGrossMargin.setText(bean != null ? bean.getValue3() : null);
            tvTongBi.setText(bean != null ? bean.getYoyRate() : null);

        }
    }


    /**
     * The second string's colour follows the rate's sign: Theme1 when above zero, Theme4 when zero
     * or negative, and T2 when it is not numeric. The first string is always T1.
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
        // Returns zero when no list has been set.
        return mBeanList != null ? mBeanList.size() : 0;
    }

    static final class UnLockViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLinearLayout;

        UnLockViewHolder(View itemView) {
            super(itemView);
            this.mLinearLayout = itemView.findViewById(R.id.unlock_linearlayout);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so holders are not shared between rows.
        return position;
    }

}
