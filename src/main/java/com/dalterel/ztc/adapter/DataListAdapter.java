/*
 * Shows one vertical row per HomeFeaturesBean, each row holding a title and a nested five-column
 * grid that a fresh DataEditAdapter fills with that bean's child list. The list passed in is kept
 * and shared with the caller, so setData refills that same list object in place. The edit flag is
 * handed to every inner adapter at bind time, which is why setEdit rebinds all rows.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.holder.ItemFeaturesHolder;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

/**
 * 数据首页, 竖向列表RecycleView条目适配器 《-》 横向列表
 */
public class DataListAdapter extends RecyclerView.Adapter<ItemFeaturesHolder> {

    private final String TAG = "FeaturesAdapter";
    private LayoutInflater inflater;
    private List<HomeFeaturesBean> mList;
    private Context mContext;
    /**
     * Passed unchanged to every inner DataEditAdapter, so all grids report edits to one listener.
     */
    private final DataEditAdapter.EditListener mEditListener;
    /**
     * Forwarded to each inner adapter's setData; it stays false when the four-argument constructor
     * is used.
     */
    private boolean isEdit = false;

    public DataListAdapter(Context context, LayoutInflater inflater, List<HomeFeaturesBean> homeFeatureList, DataEditAdapter.EditListener mEditListener) {
        this.mContext = context;
        this.inflater = inflater;
        this.mList = homeFeatureList;
        this.mEditListener = mEditListener;
    }

    public DataListAdapter(Context context, LayoutInflater inflater, List<HomeFeaturesBean> homeFeatureList, DataEditAdapter.EditListener mEditListener, boolean isEdit) {
        this.mContext = context;
        this.inflater = inflater;
        this.mList = homeFeatureList;
        this.mEditListener = mEditListener;
        this.isEdit = isEdit;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ItemFeaturesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemFeaturesHolder(inflater.inflate(R.layout.item_data_listl, parent, false));
    }


    /**
     * 初始化控件
     */
    @Override
    public void onBindViewHolder(ItemFeaturesHolder holder, int position) {
        // Each bind builds a new inner adapter and layout manager for the recycled row's
        // RecyclerView, so nothing from the previous row's grid carries over.
        HomeFeaturesBean homeFeaturesBean = mList.get(position);

        holder.getTv_title().setText(homeFeaturesBean.getList_type());

        RecyclerView recyclerView = holder.getRecyclerView();
        DataEditAdapter adapter = new DataEditAdapter(mContext, holder.getDragHelper(), mEditListener);
        // Five columns per row; nested scrolling is off so the outer list does the scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerView.setNestedScrollingEnabled(false);

        // 点击事件
        adapter.setOnMyChannelItemClickListener(new DataEditAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LogUtil.e(TAG, "position：" + position);
            }
        });

        recyclerView.setAdapter(adapter);

        // A null or empty child list skips setData, so the new inner adapter gets no data from
        // this bean.
        if (homeFeaturesBean.getList() != null && homeFeaturesBean.getList().size() > 0)
            adapter.setData(homeFeaturesBean.getList(), isEdit);

    }


    /**
     * 获取条目数量
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList != null ? mList.size() : 0;
    }


    /**
     * Does nothing when the adapter was built with a null list; otherwise clears and refills the
     * list object shared with the caller, then redraws every row.
     */
    public void setData(List<HomeFeaturesBean> homeFeatureList) {
        if (mList != null) {
            if (mList != homeFeatureList) {
                mList.clear();
                mList.addAll(homeFeatureList);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Rebinding every row is what carries the new flag to the inner adapters, because it is only
     * read in onBindViewHolder.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }
}
