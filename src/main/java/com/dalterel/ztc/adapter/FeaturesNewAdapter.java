/*
 * Lists feature groups, each with a title and a nested five-column grid of its items. Every bind
 * builds a fresh FeaturesEditNewAdapter for that group and hands it the group's item list, the
 * shared EditListener and the current isEdit flag. Because of this, changing the mode through
 * setEdit, or the data through setData, redraws every group with new inner adapters. Add, remove,
 * click and mode-switch events from any inner grid all reach the one EditListener given at
 * construction.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.holder.ItemFeaturesHolder;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

public class FeaturesNewAdapter extends RecyclerView.Adapter<ItemFeaturesHolder> {
    private final String TAG = "FeaturesAdapter";
    private List<HomeFeaturesBean> mList;
    private Context mContext;
    private LayoutInflater inflater;
    private final EditListener mEditListener;
    private boolean isEdit = false;//编辑模式 添加删除功能 true显示，false不显示

    public FeaturesNewAdapter(Context context, LayoutInflater inflater, List<HomeFeaturesBean> list,
                              EditListener editListener) {
        this.mContext = context;
        this.inflater = inflater;
        this.mList = list;
        this.mEditListener = editListener;
    }

    /**
     * 是否编辑模式
     */
    public FeaturesNewAdapter(Context context, LayoutInflater inflater, List<HomeFeaturesBean> list,
                              EditListener editListener, boolean isEdit) {
        // Same as the first constructor, but lets the nested grids start in edit mode.
        this.mContext = context;
        this.inflater = inflater;
        this.mList = list;
        this.mEditListener = editListener;
        this.isEdit = isEdit;
    }


    @NonNull
    @Override
    public ItemFeaturesHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemFeaturesHolder(inflater.inflate(R.layout.item_features_all_new, viewGroup, false));
    }

    //绑定分组标题和子列表
    @Override
    public void onBindViewHolder(@NonNull ItemFeaturesHolder holder, final int i) {
        // The group's list_type text becomes its title.
        HomeFeaturesBean homeFeaturesBean = mList.get(i);
        holder.getTv_title().setText(homeFeaturesBean.getList_type());
        RecyclerView recyclerView = holder.getRecyclerView();
        // The inner adapter's long press and timed move start drags through the holder's helper.
        FeaturesEditNewAdapter mAdapter = new FeaturesEditNewAdapter(mContext, holder.getDragHelper(), mEditListener);
        // Five cells per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        // Turning off nested scrolling leaves scroll gestures to the outer list instead of the
        // inner grid.
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter.setOnMyChannelItemClickListener(new FeaturesEditNewAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                LogUtil.e(TAG, "position：" + position);
            }
        });
        recyclerView.setAdapter(mAdapter);

        // With a null or empty group list, setData is skipped, so the inner adapter keeps its
        // empty initial list and its edit flag stays false.
        if (homeFeaturesBean.getList() != null && homeFeaturesBean.getList().size() > 0) {
            mAdapter.setData(homeFeaturesBean.getList(), isEdit);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no groups instead of failing.
        return mList != null ? mList.size() : 0;
    }

    //替换数据并刷新
    public void setData(List<HomeFeaturesBean> list) {
        // Clears and refills the list received at construction, so the caller's list object
        // changes too. When that list is null the call does nothing.
        if (mList != null) {
            if (mList != list) {
                mList.clear();
                mList.addAll(list);
            }
            notifyDataSetChanged();
        }
    }

    public void setEdit(boolean isEdit) {
        // Rebinds all groups, which recreates each inner grid with the new flag.
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Callbacks from the inner grids: delShow and addShow follow an index flip, setEditMode
     * follows a long press outside edit mode, and onClick follows a tap outside edit mode.
     */
    public interface EditListener {
        //从编辑模式栏 移除
        void delShow(HomeFeaturesBean.ListBean bean);

        void addShow(HomeFeaturesBean.ListBean bean);

        void setEditMode(boolean isEdit);

        void onClick(HomeFeaturesBean.ListBean bean);
    }
}
