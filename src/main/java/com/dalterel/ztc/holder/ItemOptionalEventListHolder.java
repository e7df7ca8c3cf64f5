/*
 * Holder for one event row, built on BaseViewHolder: it inflates item_optional_event and binds
 * date, type, change, icon, security name, description and three divider views. Each view is
 * exposed through a getter, so callers fill the views and show or hide the dividers from outside
 * rather than through setUpView.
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

public class ItemOptionalEventListHolder extends BaseViewHolder {
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_SecuAbbr)
    TextView tv_SecuAbbr;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    /**
     * The three dividers are plain Views, with no cast needed, so callers can toggle the top,
     * bottom and middle separators separately.
     */
    @BindView(R.id.v_divide_top)
    View v_divide_top;
    @BindView(R.id.v_divide_bottom)
    View v_divide_bottom;
    @BindView(R.id.v_divide)
    View v_divide;


    public ItemOptionalEventListHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_optional_event, parent, false));
    }

    public View getV_divide_top() {
        return v_divide_top;
    }

    public View getV_divide_bottom() {
        return v_divide_bottom;
    }

    public TextView getTv_date() {
        return tv_date;
    }

    public TextView getTv_type() {
        return tv_type;
    }

    public TextView getTv_change() {
        return tv_change;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public TextView getTv_SecuAbbr() {
        return tv_SecuAbbr;
    }

    public TextView getTv_desc() {
        return tv_desc;
    }

    public View getV_divide() {
        return v_divide;
    }

    /**
     * Binding runs here, right after super, so the fields are set before any getter can be called.
     * The inflating constructor delegates to this one.
     */
    public ItemOptionalEventListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setUpView(Object o) {

    }
}
