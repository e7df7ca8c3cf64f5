/*
 * Fills a sector fund-flow header from an AgtPlateCharBean: an optional concept blurb that opens a
 * bottom dialog, an update date, net flow coloured by sign, holdings figures and a chart. The
 * chart itself is handed to an AgtFlateChartManager, created in the constructor from the inherited
 * root view and passed each refreshed bean.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.AgtFlateChartManager;
import com.dalterel.ztc.widget.BottomDescriptionDialog;

public class PlateFundsController extends BaseController<AgtPlateCharBean> {
    @BindView(R.id.ll_concept)
    LinearLayout ll_concept;
    @BindView(R.id.tv_concept_title)
    TextView tv_concept_title;
    @BindView(R.id.tv_concept_content)
    TextView tv_concept_content;
    @BindView(R.id.tv_today_funds_NetInflow)
    TextView tv_today_funds_NetInflow;
    @BindView(R.id.tv_equityholdings)
    TextView tv_equityholdings;
    @BindView(R.id.tv_Holding_stocks)
    TextView tv_Holding_stocks;

    @BindView(R.id.tv_list_updateTime)
    TextView tv_list_updateTime;
    private AgtFlateChartManager chartManager;

    /**
     * Chart mode passed to AgtFlateChartManager; the one-argument constructor uses 1.
     */
    private int TYPE;


    public PlateFundsController(Activity activity) {
        super(activity);
        TYPE = 1;
        // mRootView and mActivity are inherited from BaseController and read after super returns;
        // initData runs once here, before any refreshData.
        chartManager = new AgtFlateChartManager(mActivity, mRootView, TYPE);
        chartManager.initData();

    }

    public PlateFundsController(Activity activity, int type) {
        super(activity);
        TYPE = type;
        chartManager = new AgtFlateChartManager(mActivity, mRootView, TYPE);
        chartManager.initData();

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_plate_funds_list_header;

    }

    @Override
    public void refreshData(AgtPlateCharBean data) {
        if (data != null) {
            // An empty remark hides the whole concept block; otherwise the name and remark fill
            // it.
            if (TextUtils.isEmpty(data.getRemark())) {
                ll_concept.setVisibility(View.GONE);
            } else {
                ll_concept.setVisibility(View.VISIBLE);
                tv_concept_title.setText(data.getName());
                tv_concept_content.setText(data.getRemark());

                tv_concept_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener reads the bean it captured on this refresh, so it shows the
                        // text from that same call.
                        if (!TextUtils.isEmpty(data.getRemark())) {
                            showCompanyAddress(data.getName(), data.getRemark());
                        }

                    }
                });
            }


            // The date is shown only when there is chart data; a value with a space keeps only the
            // part before the first space.
            if (data.getSeriesData() != null && data.getSeriesData().size() > 0) {
                String date = data.getDate();
                if (date.contains(" ")) {
                    String[] res = date.split(" ");
                    tv_list_updateTime.setText(mActivity.getString(R.string.updated_date_, res[0]));
                } else {
                    tv_list_updateTime.setText(mActivity.getString(R.string.updated_date_, date));
                }
            }

            if (!TextUtils.isEmpty(data.getNetFlow())) {
                // Any "-" in the text marks an outflow, so "-1.2" gets Theme4 and "1.2" gets
                // Theme1; an empty value falls back to T2.
                if (data.getNetFlow().contains("-")) {
                    // Colours come from SkinResources.getBackground as an Integer and are unboxed,
                    // so they follow the current skin.
                    tv_today_funds_NetInflow.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.Theme4)).intValue());
                } else {
                    tv_today_funds_NetInflow.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.Theme1)).intValue());
                }
            } else {
                tv_today_funds_NetInflow.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)).intValue());
            }
            tv_today_funds_NetInflow.setText(data.getNetFlow());
            tv_equityholdings.setText(data.getMarketValue());
            tv_Holding_stocks.setText(data.getStockCount());

            // The chart is refreshed last, using the same bean as the text fields.
            if (chartManager != null) {
                chartManager.refreshChar(data);
            }
        }
    }

    /**
     * Opens a bottom dialog with the title and either the content or its no-data view, whichever
     * is set.
     */
    private void showCompanyAddress(String title, String content) {
        BottomDescriptionDialog bottomDescriptionDialog = new BottomDescriptionDialog(mActivity);

        bottomDescriptionDialog.getTvTitle().setText(title);
        if (!TextUtils.isEmpty(content)) {
            bottomDescriptionDialog.setTvContent(content);
            bottomDescriptionDialog.getTvContent().setVisibility(View.VISIBLE);
            bottomDescriptionDialog.getTvNoData().setVisibility(View.GONE);
        } else {
            bottomDescriptionDialog.getTvContent().setVisibility(View.GONE);
            bottomDescriptionDialog.getTvNoData().setVisibility(View.VISIBLE);
        }
        bottomDescriptionDialog.show();
    }


}
