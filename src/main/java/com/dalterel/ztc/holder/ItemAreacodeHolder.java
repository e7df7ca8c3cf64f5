/*
 * Row holder for a RecyclerView list built from item_areacode. It exposes a code TextView, a name
 * TextView and an ImageView with id iv_del. Both constructors end with every field bound, and the
 * getters give an adapter those views to work with.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemAreacodeHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    public ItemAreacodeHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated detached from parent, which RecyclerView attaches later.
        this(inflater.inflate(R.layout.item_areacode, parent, false));

    }

    public ItemAreacodeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public TextView getTvName() {
        return tvName;
    }

    public TextView getTvCode() {
        return tvCode;
    }

    public ImageView getIv_del() {
        return iv_del;
    }
}
