/*
 * Row holder built on CompatViewHolder. It inflates item_left_qybd and binds an icon, a code, a
 * time text, and a name field typed as AutoFitTextView. The constructor passes the view to the
 * superclass before binding, and the getters then return the bound views. There is no sizing
 * method, so dimensions come from the layout.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemLeftQYBDHolder extends CompatViewHolder {
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    /**
     * Declared as AutoFitTextView, so tv_SecuAbbr in the layout must be that class or binding
     * fails.
     */
    @BindView(R.id.tv_SecuAbbr)
    AutoFitTextView tvSecuAbbr;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public ItemLeftQYBDHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_qybd, parent, false));
    }

    public ItemLeftQYBDHolder(View itemView) {
        super(itemView);
        // Runs after super, so the superclass receives itemView before the fields are filled.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuCode() {
        return tvSecuCode;
    }

    public AutoFitTextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }
}
