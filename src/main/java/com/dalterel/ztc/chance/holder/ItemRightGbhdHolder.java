/*
 * Row holder for the item_right_gbhd layout that binds five text views and, unlike a getter-only
 * holder, fills them itself from a ChanceStockBean.ListBean through setUpView. ButterKnife.bind
 * binds the views in the View constructor, so setUpView can be called each time a recycled row is
 * rebound.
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

public class ItemRightGbhdHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_IssueVol)
    TextView tvIssueVol;
    @BindView(R.id.tv_IssuePrice)
    TextView tvIssuePrice;
    @BindView(R.id.tv_RatioInPriShare)
    TextView tvRatioInPriShare;
    @BindView(R.id.tv_RatioInPostShare)
    TextView tvRatioInPostShare;
    @BindView(R.id.tv_ExDiviDate)
    TextView tvExDiviDate;


    public ItemRightGbhdHolder(LayoutInflater inflate, ViewGroup parent) {
        this(inflate.inflate(R.layout.item_right_gbhd, parent, false));
    }

    public ItemRightGbhdHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }


    /**
     * Copies five bean values into the views with no formatting. data must be non-null, or the
     * first getter call throws NullPointerException.
     */
    public void setUpView(ChanceStockBean.ListBean data) {
        //发行量
        tvIssueVol.setText(data.getIssueVol());
        //发行价格
        tvIssuePrice.setText(data.getIssuePrice());
        tvRatioInPriShare.setText(data.getRatioInPriShare());
        tvRatioInPostShare.setText(data.getRatioInPostShare());
        //除权息日
        tvExDiviDate.setText(data.getExDiviDate());
    }
}
