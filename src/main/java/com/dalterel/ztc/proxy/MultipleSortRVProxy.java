/*
 * Drives a horizontal RecyclerView of sort headers built from SortBean items, with one selected
 * column and a single direction shared by all. setSort builds a SortAdapter and attaches it.
 * Tapping an item whose isSort flag is set calls setIndex, which picks or toggles the direction
 * and rebuilds the order string, and that string is then passed to order(). convert draws each
 * header, and only the selected one gets a rising or falling arrow. The direction lives in the
 * outer isAscending field, which the inner adapter both reads and writes.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.OnSortingListener;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

public abstract class MultipleSortRVProxy implements OnSortingListener{
    private SortAdapter sortAdapter;
    public String getOrder() {
        // Returns an empty string until setSort has created the adapter.
        return sortAdapter == null ? "":sortAdapter.getOrder();
    }
    private boolean isAscending;

    public void setAscending(boolean isAscending) {
        this.isAscending = isAscending;
    }

    public MultipleSortRVProxy() {
        super();
    }

    public final void setSort(Context context, RecyclerView recyclerView,int layout, int index, List<SortBean> sortBeanList, int endRightMargin) {
        // A null RecyclerView or list throws ArithmeticException; index must be a valid position,
        // because the adapter constructor reads that item.
        if (recyclerView == null || sortBeanList == null) {
            throw new ArithmeticException("idParams and valueParams is Unequal length");
        }
        sortAdapter = new SortAdapter(layout,sortBeanList,index,endRightMargin);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        sortAdapter.bindToRecyclerView(recyclerView);
        sortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on items whose isSort is false are ignored, so selection and order stay as
                // they were.
                if(sortAdapter.getData().get(position).isSort()){
                    sortAdapter.setIndex(position);
                    order(getOrder());
                }
            }
        });
    }

    private class SortAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder>{
        private Drawable mDT;
        private Drawable mDB;
        private Drawable mDN;

        private int index = 0;
        private String order;
        private int endRightMargin;

        public SortAdapter(int layoutResId, List<SortBean> data, int index, int endRightMargin) {
            super(layoutResId, data);
            this.index = index;

            mDT = SkinResources.getDrawable_(R.mipmap.ic_sort_rise);
            mDT.setBounds(0, 0, mDT.getMinimumWidth(), mDT.getMinimumHeight());
            mDB = SkinResources.getDrawable_(R.mipmap.ic_sort_fall);
            mDB.setBounds(0, 0, mDB.getMinimumWidth(), mDB.getMinimumHeight());
            mDN = SkinResources.getDrawable_(R.mipmap.ic_sort_normal_quotation);
            mDN.setBounds(0, 0, mDN.getMinimumWidth(), mDN.getMinimumHeight());
            // The starting order uses the current isAscending, so setAscending must come before
            // setSort.
            order = String.format("%s %s", data.get(index).getSort(), isAscending ? "asc" : "desc");
            this.endRightMargin = endRightMargin;
        }

        @Override
        protected void convert(BaseViewHolder helper, SortBean item) {
            int position = helper.getAdapterPosition();
            TextView textView = helper.getView(R.id.tv_sort);
            textView.setText(item.getTitle());
            // Each row is first given the neutral arrow, so a recycled view keeps no arrow from
            // another position.
            textView.setCompoundDrawables(null, null, mDN, null);
            if(index == position){
                textView.setCompoundDrawables(null, null, isAscending ? mDT : mDB, null);
                order = String.format("%s %s", item.getSort(), isAscending ? "asc" : "desc");
            }
            // The casts require tv_sort to sit in a RelativeLayout and rl_item to be the row root.
            // The last row gets endRightMargin through APPUtil.dip2px as its right margin and all
            // other rows get zero. Each row's width is the bean width through APPUtil.dip2px plus
            // the text's left margin.
            RelativeLayout.LayoutParams paramsText  = (RelativeLayout.LayoutParams)textView.getLayoutParams();
            RecyclerView.LayoutParams params  = (RecyclerView.LayoutParams)helper.getView(R.id.rl_item).getLayoutParams();
            if( position == getItemCount() - 1)
                params.rightMargin = APPUtil.dip2px(mContext,endRightMargin);
            else params.rightMargin = 0;
            helper.getView(R.id.rl_item).getLayoutParams().width = APPUtil.dip2px(mContext,item.getWidth()) + paramsText.leftMargin;
        }

        public void setIndex(int index){
            // With item 0 selected ascending, tapping item 2 sets isAscending false and order to
            // "<item 2 sort> desc"; tapping item 2 again toggles it to "asc".
            if(this.index == index){
                MultipleSortRVProxy.this.isAscending = !isAscending;
            }else{
                MultipleSortRVProxy.this.isAscending = false;
            }

            int oldIndex = this.index;
            this.index = index;
            order = String.format("%s %s", getData().get(index).getSort(), isAscending ? "asc" : "desc");
            // Only the new and old positions are rebound, which moves the arrow; convert also
            // rewrites order for the selected row.
            notifyItemChanged(index);
            if(oldIndex != index) notifyItemChanged(oldIndex);
        }
        public String getOrder(){
            return order;
        }
    }

    public static class SortBean{
        private String title;
        private String sort;
        private int width;
        private boolean isSort;

        public SortBean() {
        }

        public SortBean(String title, String sort, int width, boolean isSort) {
            this.title = title;
            this.sort = sort;
            this.width = width;
            this.isSort = isSort;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public boolean isSort() {
            return isSort;
        }

        /**
         * Unlike setSort(String), this sets the isSort flag that decides whether the item reacts
         * to taps.
         */
        public void setSort(boolean sort) {
            isSort = sort;
        }
    }

}
