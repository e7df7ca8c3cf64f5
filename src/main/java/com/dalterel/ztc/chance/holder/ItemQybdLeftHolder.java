/*
 * Recycler row holder that shows a release date and a shareholder name taken from a
 * ChanceStockBean.ListBean. The inflater constructor builds the row from item_qybd_left, and the
 * View constructor binds the annotated TextViews through ButterKnife, so setUpView works only
 * after construction.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;

public class ItemQybdLeftHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_releaseDate)
    TextView tvReleaseDate;
    @BindView(R.id.tv_NameOfShareholder)
    TextView tvNameOfShareholder;

    public ItemQybdLeftHolder(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the inflated row detached, because RecyclerView attaches rows
        // itself.
        this(inflater.inflate(R.layout.item_qybd_left, container, false));
    }

    public ItemQybdLeftHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpView(ChanceStockBean.ListBean bean) {
        tvReleaseDate.setText(bean.getReleaseTime());
        tvNameOfShareholder.setText(bean.getOrgName());
    }
}
