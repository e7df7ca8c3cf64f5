/*
 * Holds the name, change reason and tv_dis_data text views of one item_jk_jgcs row. ButterKnife
 * binds them in the view constructor, and getters expose them to whatever fills the row.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemJK_JGCSHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_changereason)
    TextView tv_changereason;
    @BindView(R.id.tv_dis_data)
    TextView tv_dis_data;

    /**
     * Inflates without attaching to parent; RecyclerView adds the row itself, and parent only
     * provides layout params.
     */
    public ItemJK_JGCSHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_jk_jgcs, parent, false));
    }

    public ItemJK_JGCSHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public TextView getTv_changereason() {
        return tv_changereason;
    }

    public TextView getTv_dis_data() {
        return tv_dis_data;
    }
}
