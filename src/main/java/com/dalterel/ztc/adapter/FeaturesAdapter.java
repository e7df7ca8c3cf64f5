/*
 * Shows a vertical list of feature groups, each with a title and a nested five-column grid backed
 * by its own FeaturesEditAdapter. One edit flag is kept here for all groups and passed to each
 * inner adapter when its row is bound. setEdit rebinds every row, so each row builds a fresh inner
 * adapter that uses the new mode. The same EditListener is passed to every inner adapter, so edit
 * requests, add/remove toggles and item taps from any group reach one receiver.
 */
package com.dalterel.ztc.adapter;

import android.annotation.SuppressLint;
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

public class FeaturesAdapter extends RecyclerView.Adapter<ItemFeaturesHolder> {
    private final String TAG = "FeaturesAdapter";
    private Context mContext;
    private LayoutInflater inflater;
    private List<HomeFeaturesBean> mList;
    /**
     * Shared by every inner grid adapter created in onBindViewHolder.
     */
    private final EditListener mEditListener;
    private boolean isEdit = false;


    /**
     * Inner adapters call setEditMode(true) on a long press, addShow/delShow when an item's edit
     * icon is toggled, and onClick when an item is tapped.
     */
    public interface EditListener {
        void setEditMode(boolean isEdit);

        void addShow(HomeFeaturesBean.ListBean listBean);

        void delShow(HomeFeaturesBean.ListBean listBean);

        void onClick(HomeFeaturesBean.ListBean listBean);
    }

    public FeaturesAdapter(Context context, LayoutInflater inflater, List<HomeFeaturesBean> mList, EditListener editListener) {
        this.mContext = context;
        this.inflater = inflater;
        this.mList = mList;
        this.mEditListener = editListener;
    }

    @Override
    public ItemFeaturesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemFeaturesHolder(inflater.inflate(R.layout.item_features_all, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemFeaturesHolder holder, int position) {
        HomeFeaturesBean bean = mList.get(position);
        holder.getTv_title().setText(bean.getList_type());
        RecyclerView mRecy = holder.getRecyclerView();
        // The inner adapter's long-press and move handlers start drags through the holder's helper.
        FeaturesEditAdapter mAdapter = new FeaturesEditAdapter(mContext, holder.getDragHelper(), mEditListener);
        mRecy.setLayoutManager(new GridLayoutManager(mContext, 5));
        // This listener only logs the position.
        mAdapter.setOnMyChannelItemClickListener(new FeaturesEditAdapter.OnMyChannelItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LogUtil.e(TAG, "position：" + position);
            }
        });
        mRecy.setAdapter(mAdapter);
        // For a null or empty group list, setData is not called: the inner adapter keeps its
        // initial empty list and its edit flag stays false.
        if (bean.getList() != null && bean.getList().size() > 0) {
            mAdapter.setData(bean.getList(), isEdit);
        }
    }


    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomeFeaturesBean> data) {
        if (mList != null) {
            if (mList != data) {
                mList.clear();
                mList.addAll(data);
            }
            notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEdit(boolean edit) {
        // The full refresh rebinds every row, which is how the new flag reaches each newly built
        // inner adapter.
        isEdit = edit;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }
}
