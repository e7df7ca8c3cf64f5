/*
 * Row holder for the item_left_yjyl layout with a name text, an icon image and a period/currency
 * text. Construction inflates the row and then binds all three views. Callers fill them through
 * the getters; the holder sets no content itself.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLeftYjylHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_PeriodMark_CurrencyUnit)
    TextView tvPeriodMarkCurrencyUnit;

    public ItemLeftYjylHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated against parent so the layout params suit the parent's type, but the row is not
        // attached to it.
        this(inflater.inflate(R.layout.item_left_yjyl, parent, false));
    }

    public ItemLeftYjylHolder(@NonNull View itemView) {
        super(itemView);
        // After this call all three fields point at views inside itemView.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public TextView getTvPeriodMarkCurrencyUnit() {
        return tvPeriodMarkCurrencyUnit;
    }
}
