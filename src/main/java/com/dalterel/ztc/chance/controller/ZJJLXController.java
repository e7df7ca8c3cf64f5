/*
 * Controls the three sortable column headers of a capital-flow list. TYPE is fixed at construction
 * and decides the third column's sort key and label. setSortProxy gives the header cells and their
 * matching keys to ChanceHeaderProxy, which handles the sorting.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GGTDateBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.contact.GGTCapitalFlowsListPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;

public class ZJJLXController extends BaseController<GgtFundTrendBean> {

    /**
     * The value 2 selects the variant third column; any other value uses the market value column.
     */
    private int TYPE = 0;
    @BindView(R.id.tv_NetShares)
    TextView tvNetShares;
    @BindView(R.id.tv_FundNetFlows)
    TextView tvFundNetFlows;
    @BindView(R.id.tv_MarketValueChange)
    TextView tvMarketValueChange;

    public ZJJLXController(Activity context, int TYPE) {
        super(context);
        try {
            this.TYPE = TYPE;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.layout_ggt_zjjlxb_sort_header;
    }

    /**
     * The cells and keys pair by position: fund net flows with "netFlow", net shares with
     * "netHoldings", and the third cell with either "adjustedHoldratio" (TYPE 2) or "marketValue".
     */
    public void setSortProxy(GGTDateBean bColModel, ChanceHeaderProxy mHeaderProxy, GGTCapitalFlowsListPresenter mPresenter) {

        TextView[] textViews = new TextView[]{tvFundNetFlows, tvNetShares, tvMarketValueChange};

        String[] sorts = null;
        if (TYPE == 2) {
            sorts = new String[]{"netFlow", "netHoldings", "adjustedHoldratio"};
        } else {
            sorts = new String[]{"netFlow", "netHoldings", "marketValue"};

        }
        mHeaderProxy.setSort(mActivity, textViews, sorts);

        // In TYPE 2, the third header takes a longer label that may wrap to two lines.
        if(TYPE == 2){
            tvMarketValueChange.setMaxLines(2);
            tvMarketValueChange.setText(mActivity.getString(R.string.ggt_AStock_funds_flow_scale));

        }


    }



}
