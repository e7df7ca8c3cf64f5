/*
 * Shows a target-price summary and chart for one company in a list row. After the views are bound,
 * bindData copies the optional max_data figures into three text views and the chart's price pair.
 * It then converts every entry of the bean's list into a PriceUpZoneBean and hands the new list to
 * PriceUpZoneView. The flag and report-type texts are not filled here; callers reach them through
 * the getters.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.bean.PriceUpZoneBean;
import com.dalterel.ztc.bean.PriceUpZoneMaxBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.pj.PriceUpZoneView;

import java.util.ArrayList;
import java.util.List;

public class BriefItemUpzoneHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_flag_color)
    TextView tvFlagColor;
    @BindView(R.id.tv_flag)
    TextView tvFlag;
    @BindView(R.id.tv_report_type)
    TextView tvReportType;
    @BindView(R.id.tv_flagMaxExRightGoalPrice)
    TextView tvFlagMaxExRightGoalPrice;
    @BindView(R.id.tv_UpZonePrice)
    TextView tvUpZonePrice;
    @BindView(R.id.tv_MaxRate)
    TextView tvMaxRate;
    @BindView(R.id.priceUpZoneView)
    PriceUpZoneView priceUpZoneView;

    public BriefItemUpzoneHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.brief_item_upzone, parent, false)
        );
    }

    public BriefItemUpzoneHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public TextView getTvFlag() {
        return tvFlag;
    }

    public PriceUpZoneView getPriceUpZoneView() {
        return priceUpZoneView;
    }

    public TextView getTvReportType() {
        return tvReportType;
    }

    public TextView getTvFlagColor() {
        return tvFlagColor;
    }

    public void bindData(CompanyBean.DataBean bean) {
        // max_data is optional; when it is null the three texts are cleared and the chart marker
        // goes back to the start, so a reused row keeps no figures from another company.
        if (bean.getMax_data() != null) {
            PriceUpZoneMaxBean maxData = bean.getMax_data();
            tvFlagMaxExRightGoalPrice.setText(String.valueOf(maxData.getMaxExRightGoalPrice()));
            tvUpZonePrice.setText(String.valueOf(maxData.getPrice()));
            tvMaxRate.setText(String.valueOf(maxData.getMaxRate()));
            // APPUtil.getFloatValue converts both values to floats for the chart, while the texts
            // show them through String.valueOf.
            getPriceUpZoneView().setPrice(APPUtil.getFloatValue(maxData.getMaxExRightGoalPrice()), APPUtil.getFloatValue(maxData.getPrice()));

        } else {
            tvFlagMaxExRightGoalPrice.setText("");
            tvUpZonePrice.setText("");
            tvMaxRate.setText("");
            getPriceUpZoneView().setPrice(1f, 0f);
        }
        // A fresh list is built on every bind, copying five fields per entry in source order, so
        // the chart never receives the bean's own list objects.
        List<PriceUpZoneBean> list = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            CompanyBean.DataBean.ListBean listBean = bean.getList().get(i);
            PriceUpZoneBean priceUpZoneBean = new PriceUpZoneBean();
            priceUpZoneBean.setOrgName(listBean.getOrgName());
            priceUpZoneBean.setReleaseTime(listBean.getReleaseTime());
            priceUpZoneBean.setExRightGoalPrice(listBean.getExRightGoalPrice());
            priceUpZoneBean.setUpRate(listBean.getUpRate());
            priceUpZoneBean.setExRightGoalPricePercent(listBean.getExRightGoalPricePercent());
            list.add(priceUpZoneBean);
        }
        getPriceUpZoneView().setList(list);

    }


}
