/*
 * Holds the views of one item_right_yjly_post row: release date and time, each with a year line,
 * growth rates for net profit and operating revenue, net profit, operating income, basic EPS, net
 * assets per share and weighted ROE. There is no bind method. ButterKnife wires the eleven
 * TextViews in the constructor, and callers write text into them through the getters.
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

public class ItemRightYjlyPostHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_ReleaseDate)
    TextView tvReleaseDate;
    @BindView(R.id.tv_ReleaseDate_Year)
    TextView tvReleaseDateYear;//公告日期
    @BindView(R.id.tv_ReleaseTime)
    TextView tvReleaseTime;//时间
    @BindView(R.id.tv_ReleaseTime_Year)
    TextView tvReleaseTimeYear;
    @BindView(R.id.tv_NetProfitGR1Y)
    TextView tvNetProfitGR1Y;//净利润增长率
    @BindView(R.id.tv_OperatingRevenueGR1Y)
    TextView tvOperatingRevenueGR1Y;//营业收入同比增幅
    @BindView(R.id.tv_NetProfit)
    TextView tvNetProfit;//净利润
    @BindView(R.id.tv_OperatingIncome)
    TextView tvOperatingIncome;
    @BindView(R.id.tv_EPSBasic)
    TextView tvEPSBasic;//基本每股收益
    @BindView(R.id.tv_NetAssetsPerShare)
    TextView tvNetAssetsPerShare;//每股净资产
    @BindView(R.id.tv_Roeweighted)
    TextView tvRoeweighted;//加权平均ROE


     /**
      * Inflates without attaching to the parent; RecyclerView attaches the row itself.
      */
     public ItemRightYjlyPostHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this(layoutInflater.inflate(R.layout.item_right_yjly_post, viewGroup, false));
    }

     public ItemRightYjlyPostHolder(View itemView) {
        super(itemView);
        // After this returns, all eleven fields point at views inside itemView; a later unbind
        // sets them back to null.
        ButterKnife.bind(this, itemView);

    }

    /**
     * Each getter returns the live view, so text written through it shows in this row at once.
     */
    public TextView getTvReleaseDateYear() {
        return tvReleaseDateYear;
    }

    public TextView getTvReleaseTimeYear() {
        return tvReleaseTimeYear;
    }

    public TextView getTvOperatingRevenueGR1Y() {
        return tvOperatingRevenueGR1Y;
    }

    public TextView getTvNetProfitGR1Y() {
        return tvNetProfitGR1Y;
    }

    public TextView getTvReleaseTime() {
        return tvReleaseTime;
    }

    public TextView getTvEPSBasic() {
        return tvEPSBasic;
    }

    public TextView getTvReleaseDate() {
        return tvReleaseDate;
    }

    public TextView getTvOperatingIncome() {
        return tvOperatingIncome;
    }

    public TextView getTvNetProfit() {
        return tvNetProfit;
    }

    public TextView getTvNetAssetsPerShare() {
        return tvNetAssetsPerShare;
    }

    public TextView getTvRoeweighted() {
        return tvRoeweighted;
    }
}
