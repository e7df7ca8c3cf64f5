/*
 * Holds a row made of a name TextView and an ExpandableTextView, inflated from
 * item_k_jk_ywhgyzw_item and bound through ButterKnife. The holder fills in nothing itself;
 * callers set the content through the two getters after construction.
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
import com.dalterel.ztc.widget.ExpandableTextView;

public class ItemK_YWHGYZWHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.expandableTextView)
    ExpandableTextView expandableTextView;

    public ItemK_YWHGYZWHolder(LayoutInflater inflater, ViewGroup root) {
        this(inflater.inflate(R.layout.item_k_jk_ywhgyzw_item, root, false));
    }

    public ItemK_YWHGYZWHolder(View itemView) {
        super(itemView);
        // Binding happens once per holder, so a recycled row keeps the same view references and
        // only its contents change.
        ButterKnife.bind(this, itemView);

    }

    public TextView getTvName() {
        return tvName;
    }

    public ExpandableTextView getExpandableTextView() {
        return expandableTextView;
    }

}
