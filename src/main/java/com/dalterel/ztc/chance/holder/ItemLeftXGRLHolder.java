/*
 * Row holder on CompatViewHolder that inflates item_left_xgrl and exposes a code text, an
 * AutoFitTextView name and a plain divider View. The inflater constructor reaches the view
 * constructor, which hands itemView to the superclass and then binds the three fields.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemLeftXGRLHolder extends CompatViewHolder {
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    @BindView(R.id.tv_SecuAbbr)
    AutoFitTextView tvSecuAbbr;
    /**
     * Typed as a plain View, so any view class with id v_divide binds, and getV_divide offers only
     * View methods such as visibility.
     */
    @BindView(R.id.v_divide)
    View v_divide;

    public ItemLeftXGRLHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        this(inflater.inflate(R.layout.item_left_xgrl, parent, false));
    }

    public ItemLeftXGRLHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public View getV_divide() {
        return v_divide;
    }

    public TextView getTvSecuCode() {
        return tvSecuCode;
    }

    public AutoFitTextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }
}
