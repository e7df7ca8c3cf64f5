/*
 * Fills one row of a sponsor ranking list from a SponsorRankingBean.ListBean, and opens
 * XGInformationActivity for a stock when its best or worst performer name is tapped. The adapter
 * creates the holder through the inflater constructor, which inflates the row and hands it to the
 * View constructor, where ButterKnife fills the annotated fields. setUpView then runs on every
 * bind. It alone writes the text, passes each change string to ColorUtil and registers fresh click
 * listeners. The stored context is the row view's own, and it is used for both coloring and
 * navigation.
 */
package com.dalterel.ztc.chance.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SponsorRankingBean;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemRightSponsorHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_SponsorNum)
    TextView tvSponsorNum;
    @BindView(R.id.tv_five_day_rise_num)
    TextView tvFirstDayRiseNum;
    @BindView(R.id.tv_five_day_fall_num)
    TextView tvFirstDayFallNum;
    @BindView(R.id.tv_AvgPrice)
    TextView tvAvgPrice;
    @BindView(R.id.tv_performanceBest)
    AutoFitTextView tvPerformanceBest;
    @BindView(R.id.tv_performanceWorst)
    AutoFitTextView tvPerformanceWoorst;
    @BindView(R.id.tv_performanceBest_firstDay)
    TextView tvPerformanceBestFirstDay;
    @BindView(R.id.tv_performanceWorst_firstDay)
    TextView tvPerformanceWorstFirstDay;

    /**
     * Captured once in the constructor; it is the same context that itemView.getContext() returns
     * later in setUpView.
     */
    private Context mContext;

    public ItemRightSponsorHolder(LayoutInflater inflater, ViewGroup parent){
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // without adding it, since the RecyclerView attaches the row itself.
        this(inflater.inflate(R.layout.item_right_sponser, parent, false));
    }

    public ItemRightSponsorHolder(View itemView) {
        super(itemView);
        // Must finish before setUpView runs: until bind resolves the ids, every annotated field is
        // null.
        ButterKnife.bind(this, itemView);
        this.mContext = itemView.getContext();
    }

    public void setUpView(SponsorRankingBean.ListBean item){
        tvSponsorNum.setText(item.getCount());
        tvFirstDayRiseNum.setText(item.getFirstDayRiseCount());
        tvFirstDayFallNum.setText(item.getFirstDayFallCount());

        tvAvgPrice.setText(item.getAvgChange());
        // The same string shown in tvAvgPrice is handed to ColorUtil with the view, so text and
        // styling always come from one value.
        ColorUtil.with(mContext).load(item.getAvgChange(), tvAvgPrice);

        SponsorRankingBean.ListBean.Performance best = item.getBest();
        // When best or worst is null, its two views are cleared, so this recycled holder shows
        // nothing from its previous bind.
        if(best != null){
            tvPerformanceBest.setText(best.getSecuAbbr());
            String listDateChange = best.getListDateChange();
            tvPerformanceBestFirstDay.setText(listDateChange);
            ColorUtil.with(itemView.getContext())
                    .load(listDateChange, tvPerformanceBestFirstDay);
        } else {
            tvPerformanceBest.setText("");
            tvPerformanceBestFirstDay.setText("");
        }
        SponsorRankingBean.ListBean.Performance worst = item.getWorst();
        if(worst != null){
            tvPerformanceWoorst.setText(worst.getSecuAbbr());
            String listDateChange = worst.getListDateChange();
            tvPerformanceWorstFirstDay.setText(listDateChange);
            ColorUtil.with(itemView.getContext())
                    .load(listDateChange, tvPerformanceWorstFirstDay);
        } else {
            tvPerformanceWoorst.setText("");
            tvPerformanceWorstFirstDay.setText("");
        }

        // Runs on every bind, so each listener closes over the item now shown and replaces the one
        // set for an earlier item.
        addOnClickListener(item);
    }

    private void addOnClickListener(SponsorRankingBean.ListBean item){

        tvPerformanceBest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getBest() is read again at tap time instead of using a captured value, so a tap
                // on a row without a best entry does nothing.
                if(item.getBest() != null){
                    String secuCode = item.getBest().getSecuCode();
                    XGInformationActivity.navigate(mContext, secuCode);
                }

            }
        });

        tvPerformanceWoorst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(item.getWorst() != null){
                    String secuCode = item.getWorst().getSecuCode();
                    XGInformationActivity.navigate(mContext, secuCode);
                }

            }
        });
    }
}
