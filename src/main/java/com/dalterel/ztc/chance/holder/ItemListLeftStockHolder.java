/*
 * Row holder for item_list_left_stock with an icon, a name, a code and a tag image inside a
 * LinearLayout container. Construction inflates the row and binds all five views. setWidth and
 * setHeight then resize the container in pixels and return the holder. Callers fill the views
 * through the getters.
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

public class ItemListLeftStockHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tv_SecuCode;
    /**
     * Declared as ImageView although named like a text view; the binding casts to match.
     */
    @BindView(R.id.tv_tag)
    ImageView tv_tag;
    /**
     * Container bound from the ll_content id; it is the only view the setters resize.
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    public ItemListLeftStockHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        this(inflater.inflate(R.layout.item_list_left_stock, parent, false));
    }

    public ItemListLeftStockHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Keeps the existing params object and replaces only the width, so other values from the
     * layout survive; example: setWidth(240) leaves height and margins untouched.
     */
    public ItemListLeftStockHolder setWidth(int width) {
        ViewGroup.LayoutParams lp = llContent.getLayoutParams();
        lp.width = width;
        llContent.setLayoutParams(lp);
        return this;
    }

    /**
     * Same as setWidth but for height; MATCH_PARENT (-1) is accepted as well as a pixel count.
     */
    public ItemListLeftStockHolder setHeight(int height) {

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

    public ImageView getTv_tag() {
        return tv_tag;
    }
}
