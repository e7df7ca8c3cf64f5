/*
 * Builds and fills one list row for a dividend and payout record. The LayoutInflater constructor
 * inflates item_chance_fhpx and delegates to the View constructor, where ButterKnife.bind fills
 * six TextViews. setUpView must run after construction on every bind: it writes the payout
 * statement, flattened to one line, plus the event progress and four dates from one ListBean into
 * those views. Every view is overwritten on each call, so a recycled row keeps nothing from the
 * record it showed before.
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

public class ItemChanceFhpxHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_DividendPayoutMatter)
    TextView tvDividendPayoutMatter;
    @BindView(R.id.tv_EventProgress)
    TextView tvEventProgress;
    @BindView(R.id.tv_InformationAnnouncementDay)
    TextView tvInformationAnnouncementDay;
    @BindView(R.id.tv_EquityRegistrationDay)
    TextView tvEquityRegistrationDay;
    @BindView(R.id.tv_ExDate)
    TextView tvExDate;
    @BindView(R.id.tv_DividendDay)
    TextView tvDividendDay;

    /**
     * attachToRoot false keeps the row detached, because RecyclerView attaches rows itself.
     */
    public ItemChanceFhpxHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_chance_fhpx, parent, false));
    }

    public ItemChanceFhpxHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpView(final ChanceStockBean.ListBean bean) {

        //分红送转事项
        String DividendPayoutMatter = bean.getStatement().replace("\r\n", "").trim();
        tvDividendPayoutMatter.setText(DividendPayoutMatter);

        //事件进展
        String EventProgress = bean.getProcess();
        tvEventProgress.setText(EventProgress);

        //资讯首发日
        String InformationAnnouncementDay = bean.getInitialInfoPublDate();
        tvInformationAnnouncementDay.setText(InformationAnnouncementDay);

        //股权登记日
        String EquityRegistrationDay = bean.getRecordDate();
        tvEquityRegistrationDay.setText(EquityRegistrationDay);

        //除权日
        String ExDate = bean.getExDate();
        tvExDate.setText(ExDate);

        //分红派息日
        String DividendDay = bean.getDividendPayableDate();
        tvDividendDay.setText(DividendDay);
    }

}
