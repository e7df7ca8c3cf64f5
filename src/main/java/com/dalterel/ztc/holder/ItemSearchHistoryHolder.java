/*
 * Wraps one search-history row inflated from item_search_history. ButterKnife binds its name text
 * and delete icon, and the getters expose both views so the code holding this holder can set the
 * text and attach click handling.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemSearchHistoryHolder extends BaseViewHolder<String> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_del)
    ImageView tvDel;

    public ItemSearchHistoryHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflates with attachToRoot false so the row is not added to parent here, then passes it
        // to the View constructor for binding.
        this(layoutInflater.inflate(R.layout.item_search_history, parent, false));
    }

    public ItemSearchHistoryHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    @Override
    public void setUpView(String s) {

    }

    public TextView getTvName() {
        return tvName;
    }

    public ImageView getTvDel(){
        return tvDel;
    }
}
