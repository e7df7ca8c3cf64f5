/*
 * Holds one cell with a name text, a change text and a background image, bound from
 * tv_gainian_name, tv_gainian_change and iv_bg. The View constructor runs ButterKnife.bind, so all
 * three fields are set when it returns. The inflating constructor delegates to it with
 * attachToRoot false, which lets RecyclerView attach the cell.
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

public class HkItemGainianNewItemHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_gainian_name)
    TextView tvGainianName;
    @BindView(R.id.tv_gainian_change)
    TextView tvGainianChange;
    @BindView(R.id.iv_bg)
    ImageView ivBg;

    public HkItemGainianNewItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.hk_item_gainian_new_item, parent, false));
    }

    public HkItemGainianNewItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvGainianName() {
        return tvGainianName;
    }

    public TextView getTvGainianChange() {
        return tvGainianChange;
    }

    public ImageView getIvBg() {
        return ivBg;
    }
}
