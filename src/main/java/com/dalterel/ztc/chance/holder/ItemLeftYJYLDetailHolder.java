/*
 * Plain RecyclerView row holder for the item_left_yjyl_detail layout that exposes only its name
 * text view. Callers set the text through getTvSecuAbbr; this class fills in nothing itself.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLeftYJYLDetailHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;

    public ItemLeftYJYLDetailHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_yjyl_detail, parent, false));
    }

    public ItemLeftYJYLDetailHolder(@NonNull View itemView) {
        super(itemView);

        // Binding must follow super(itemView) and finish before any getter is used; until then
        // tvSecuAbbr is null.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }
}
