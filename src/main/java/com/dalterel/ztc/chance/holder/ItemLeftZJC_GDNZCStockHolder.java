/*
 * Row holder for item_left_zjc_gdnzc_stocks that shows a security name, a code and an icon inside
 * a LinearLayout container. The inflater constructor delegates to the view constructor, which
 * binds all four views. setWidth and setHeight resize the container, not the whole row, and return
 * this, so both can be chained after construction. Callers fill the views through the getters.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLeftZJC_GDNZCStockHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    /**
     * llContent is the container whose size the setters change.
     */
    @BindView(R.id.llContent)
    LinearLayout llContent;
    @BindView(R.id.tv_SecuCode)
    TextView tv_SecuCode;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    public ItemLeftZJC_GDNZCStockHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_zjc_gdnzc_stocks, parent, false));
    }

    public ItemLeftZJC_GDNZCStockHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    /**
     * The value goes into the container's existing params in pixels, and reassigning them makes
     * the layout re-measure. Example: setWidth(300).setHeight(120) gives a container 300 by 120
     * pixels.
     */
    public ItemLeftZJC_GDNZCStockHolder setWidth(int width) {
        ViewGroup.LayoutParams lp = llContent.getLayoutParams();
        lp.width = width;
        llContent.setLayoutParams(lp);
        return this;
    }

    /**
     * Works like setWidth but for height; ViewGroup.LayoutParams.MATCH_PARENT (-1) is accepted as
     * well as a pixel count.
     */
    public ItemLeftZJC_GDNZCStockHolder setHeight(int height) {

        ViewGroup.LayoutParams lp = llContent.getLayoutParams();
        lp.height = height;
        llContent.setLayoutParams(lp);

        return this;
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTv_SecuCode() {
        return tv_SecuCode;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    /**
     * Replaces the bound icon reference. Later getIv_icon calls return the new view, while the
     * view inside the row stays as it is.
     */
    public void setIv_icon(ImageView iv_icon) {
        this.iv_icon = iv_icon;
    }
}
