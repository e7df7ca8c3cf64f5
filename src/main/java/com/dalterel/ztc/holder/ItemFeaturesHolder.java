/*
 * Row holder for the item_features_all layout that exposes tv_tag, tv_title and tv_num TextViews
 * plus a nested RecyclerView, all read through getters. The nested RecyclerView gets one drag
 * helper when the holder is made, so rebinding a recycled row does not attach another.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.helper.ItemDragHelperCallback;

public class ItemFeaturesHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_tag)
    TextView tv_tag;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_num)
    TextView tv_num;

    /**
     * This holder sets no adapter on the nested RecyclerView; the caller of getRecyclerView
     * supplies one, and because holders are recycled it may still carry the previous row's.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final ItemTouchHelper dragHelper = new ItemTouchHelper(new ItemDragHelperCallback());





    public ItemFeaturesHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_features_all,
                parent, false));
    }

    public ItemFeaturesHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        dragHelper.attachToRecyclerView(recyclerView);
    }

    public TextView getTv_tag() {
        return tv_tag;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public TextView getTv_num() {
        return tv_num;
    }

    public RecyclerView  getRecyclerView() {
        return recyclerView;
    }

    public ItemTouchHelper getDragHelper() {
        return dragHelper;
    }



}
