/*
 * Inflates the item_chance_post row and exposes its views through getters. ButterKnife.bind in the
 * View constructor fills five fields. Unlike the other holders here, it has no method that copies
 * a bean, so the caller must write the logo, name, content and time through the getters.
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

public class ItemChancePostHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_companyLogo)
    ImageView ivCompanyLogo;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * attachToRoot false, since RecyclerView attaches the row itself.
     */
    public ItemChancePostHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_chance_post, parent, false));
    }

    public ItemChancePostHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The getters return the bound views directly, so they stay valid only until unbind nulls the
     * fields.
     */
    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public ImageView getIvCompanyLogo() {
        return ivCompanyLogo;
    }
}
