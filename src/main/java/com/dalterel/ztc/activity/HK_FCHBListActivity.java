/*
 * Shows one security's share split and merge history as a two-pane table. A fixed left column
 * holds the effective dates and a scrolling right part holds the event details. initChildData
 * reads the security's code, abbreviation, type and market from the launching intent, sets up the
 * toolbar and adapter, and then asks the presenter for data by code. successResult replaces or
 * appends rows depending on the inherited isRefresh flag.
 */
package com.dalterel.ztc.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.JK_FCHBBean;
import com.dalterel.ztc.chance.bean.MarketInfo;
import com.dalterel.ztc.chance.holder.ItemHK_FCHBLeftHolder;
import com.dalterel.ztc.chance.holder.ItemHK_FCHBRightHolder;
import com.dalterel.ztc.contract.JK_FCHBPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.MarketJump;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class HK_FCHBListActivity extends DoubleListNewActivity<JK_FCHBBean, JK_FCHBPresenter> {

    private DoubleListDelegate<JK_FCHBBean.ListBean, ItemHK_FCHBLeftHolder, ItemHK_FCHBRightHolder> mAdapter;
    /**
     * Returned by getHSTitle; it is set in addStickView.
     */
    CustomHorizontalScrollView mScrollViewTitle;

    @Override
    protected JK_FCHBPresenter getPresenter() {
        return new JK_FCHBPresenter(HK_FCHBListActivity.this);
    }

    @Override
    protected View addStickView(LinearLayout mStickLayout) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_hk_fchb_details_list_sort, mStickLayout, false);
        mScrollViewTitle = view.findViewById(R.id.scrollView_title);
        return view;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {
        MarketInfo marketInfo = MarketJump.getMarketInfo(getIntent());
        // These are base-class fields. seCuCode is also the key for the load at the end of this
        // method.
        seCuCode = marketInfo.getCode();
        seCuAbbr = marketInfo.getAbbr();
        seCuType = marketInfo.getType();
        market = marketInfo.getMarket();

        // The prompt is formatted as abbreviation(code), for example abbreviation "ABC" with code
        // "00001" gives "ABC(00001)".
        mToolBar. setTitleName(mActivity.getString(R.string.splitAndMerge))
                .setTitleNamePrompt2(String.format("%s(%s)", seCuAbbr, seCuCode)) //设置右上角的文字
                .setTitleNameShow(true) //设置是否显示右上角的文字
                .setNavigationRightIconVisible();
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        // Rows wrap their content rather than using a fixed size.
        mAdapter.setWrapContent(true);
        mAdapter.setGravity(1 << 4);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setAdapter(new DoubleListCall<JK_FCHBBean.ListBean, ItemHK_FCHBLeftHolder, ItemHK_FCHBRightHolder>() {
            @Override
            public ItemHK_FCHBLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                ItemHK_FCHBLeftHolder holder = new ItemHK_FCHBLeftHolder(layoutInflater, parent);
                // The left column is 80dp wide, converted to pixels for the current screen
                // density.
                holder.setWidth(APPUtil.dip2px(mActivity,80));
                return holder;
            }

            @Override
            public void onBindLVH(ItemHK_FCHBLeftHolder holder, JK_FCHBBean.ListBean data) {
                // The left cell shows only the effective date; the right holder fills every other
                // field of the same row.
                holder.getTvItemName().setText(data.getEffectDate());
            }

            @Override
            public ItemHK_FCHBRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemHK_FCHBRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemHK_FCHBRightHolder holder, JK_FCHBBean.ListBean data) {
                // Each getter fills one column. Every value is set as text exactly as the bean
                // returns it, with no formatting.
                holder.getTv_ReformType().setText(data.getReformType());
                holder.getTv_split_or_joint_share_ratio().setText(data.getReformTypeDesc());
                holder.getTv_ExDiviDate().setText(data.getExDate());
                holder.getTv_plan_description().setText(data.getSchemeStatement());
                holder.getTv_resolution_day().setText(data.getSMDeciDate());
                holder.getTv_temporary_sale_day().setText(data.getTempTradeBeginDate());
                holder.getTv_parallel_trading_day().setText(data.getSimulTradeDate());
                holder.getTv_EventProgress().setText(data.getProcess());
                holder.getTv_new_face_value().setText(data.getNewParValue());
                holder.getTv_temporary_securities_code().setText(data.getTempShareCode());
                holder.getTv_temporary_securities_abbreviation().setText(data.getTempShareAbbrName());
                holder.getTv_new_sale_unit().setText(data.getNewTradeUnit());
                holder.getTv_shares_number_after_effective().setText(data.getSharesAfterEffect());
            }
        });
        mPresenter.loadData(seCuCode);
    }

    @Override
    protected void successResult(JK_FCHBBean flatcontent) {
        // Null, missing or empty lists are ignored, so a refresh that returns no rows leaves the
        // old rows in place.
        if (flatcontent == null || flatcontent.getList() == null || flatcontent.getList().isEmpty()) {
            return;
        }
        if (isRefresh) {
            mAdapter.replaceData(flatcontent.getList());
        } else {
            mAdapter.addData(flatcontent.getList());
        }
    }

    @Override
    protected View getHeaderView() {
        return null;
    }
}
