/*
 * Holds the four text views of a warrants header row in a RecyclerView, inflating the
 * item_k_warrants_header layout and binding the views through ButterKnife. It sets no text itself:
 * callers fetch each TextView through the getters and fill it in after the holder is built.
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

public class ItemKWarrantsHeaderHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_rise_down)
    TextView tvRiseDown;
    @BindView(R.id.tv_Turnover)
    TextView tvTurnover;

    public ItemKWarrantsHeaderHolder(LayoutInflater inflater, ViewGroup root) {
        // Passing false keeps the inflated view detached, since RecyclerView attaches item views
        // itself; root only supplies the layout params.
        this(inflater.inflate(R.layout.item_k_warrants_header, root, false));
    }

    public ItemKWarrantsHeaderHolder(View itemView) {
        super(itemView);
        // Runs after super so itemView is set; a layout missing any of the four ids makes this
        // bind throw.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvTurnover() {
        return tvTurnover;
    }

    public TextView getTvPrice() {
        return tvPrice;
    }

    public TextView getTvName() {
        return tvName;
    }

    public TextView getTvRiseDown() {
        return tvRiseDown;
    }
}
