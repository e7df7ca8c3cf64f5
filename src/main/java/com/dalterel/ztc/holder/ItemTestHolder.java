/*
 * Holds a time text and a content text for one row of the item_test layout. The first constructor
 * inflates the row with the parent's layout parameters, and the second binds both fields from the
 * view it is given.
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

public class ItemTestHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.content)
    TextView content;


    public ItemTestHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_test, parent, false));
    }
    /**
     * The view given must contain both the tv_time and content ids, or binding throws.
     */
    public ItemTestHolder(View inflate) {
        super(inflate);
        ButterKnife.bind(this, inflate);
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public TextView getContent() {
        return content;
    }
}
