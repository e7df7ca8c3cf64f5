/*
 * Holds one item_kchart_bk row: a name and a change text view, an ll_content LinearLayout and a
 * v_divide View. ButterKnife binds them in the view constructor, and getters return each so the
 * caller can fill the texts or change the container and divider.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemKBKHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_change_l)
    TextView tv_change_l;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    /**
     * Declared as a plain View, so any view type at v_divide is accepted.
     */
    @BindView(R.id.v_divide)
    View v_divide;

    public ItemKBKHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_kchart_bk, parent, false));
    }

    public ItemKBKHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public LinearLayout getLl_content() {
        return ll_content;
    }

    public TextView getTv_name() {
        return tv_name;
    }

    public TextView getTv_change_l() {
        return tv_change_l;
    }

    public View getV_divide() {
        return v_divide;
    }
}
