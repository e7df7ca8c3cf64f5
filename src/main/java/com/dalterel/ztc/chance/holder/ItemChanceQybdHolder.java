/*
 * Inflates the item_chance_qybd row and exposes its views through getters. The View constructor
 * runs ButterKnife.bind, which fills the logo ImageView and four TextViews. The holder copies no
 * data itself, so the caller writes the name and code, shareholder, change and time into the
 * returned views on each bind.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemChanceQybdHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_companyLogo)
    ImageView ivCompanyLogo;
    @BindView(R.id.tv_SecuAbbrCode)
    TextView tvSecuAbbrCode;
    @BindView(R.id.tv_shareholder)
    TextView tvShareholder;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Inflated without attaching; RecyclerView attaches rows itself.
     */
    public ItemChanceQybdHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_chance_qybd, parent, false));
    }

    public ItemChanceQybdHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Returns the bound view directly; it is null after unbind.
     */
    public TextView getTvSecuAbbrCode() {
        return tvSecuAbbrCode;
    }

    public TextView getTvChange() {
        return tvChange;
    }

    public TextView getTvShareholder() {
        return tvShareholder;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public ImageView getIvCompanyLogo() {
        return ivCompanyLogo;
    }

}
