/*
 * Row holder for item_home_edit rows: a delete icon inside a delete container, a group text, a
 * drag icon and a divider. It only holds views, and callers reach them through the getters to set
 * text, visibility or listeners.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemHomeEditHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_groupItem)
    TextView tvGroupItem;
    @BindView(R.id.iv_drag)
    ImageView ivDrag;
    @BindView(R.id.rl_delete)
    RelativeLayout RlDelete;
    /**
     * Unlike the other fields, the divider is bound as a plain View, so a view of any type under
     * v_divide is accepted.
     */
    @BindView(R.id.v_divide)
    View v_divide;
    public ItemHomeEditHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_home_edit, parent, false));
    }

    public ItemHomeEditHolder(View root) {
        super(root);
        ButterKnife.bind(this, root);
    }

    public ImageView getIvDrag() {
        return ivDrag;
    }

    public ImageView getIvDelete() {
        return ivDelete;
    }

    public TextView getTvGroupItem() {
        return tvGroupItem;
    }
    public View getV_divide(){return v_divide;}

    public RelativeLayout getRlDelete() {
        return RlDelete;
    }
}
