/*
 * Holds the four text views of one item_jk_bgcz row. ButterKnife binds them in the view
 * constructor, and plain getters hand them to the caller, which fills them; the holder sets no
 * text itself.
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

public class ItemJK_BGCZHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_changereason)
    TextView tv_changereason;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_dis_data)
    TextView tv_dis_data;

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
     * only so the inflated root gets layout params from it.
     */
    public ItemJK_BGCZHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_jk_bgcz, parent, false));
    }

    public ItemJK_BGCZHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public TextView getTv_changereason() {
        return tv_changereason;
    }

    public TextView getTv_amount() {
        return tv_amount;
    }

    public TextView getTv_dis_data() {
        return tv_dis_data;
    }
}
