/*
 * Shows a two-column list of HKJJ_JJJZBean.ListBean rows for one security: the end date on the
 * left and eight more values on the right. start() packs the security code, abbreviation and
 * marketType into the Intent. initChildData reads them back, sets up the toolbar and a
 * DoubleListDelegate over mRvLeft and mRvRight, then asks the presenter to load. The result
 * reaches successResult, which replaces the rows on refresh and appends them otherwise.
 * addStickView inflates the sort header and keeps its scroll view, which getHSTitle returns to the
 * base class.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HKJJ_JJJZBean;
import com.dalterel.ztc.chance.holder.ItemHKJJ_JJJZRightHolder;
import com.dalterel.ztc.chance.holder.ItemTopUnderlineLeftHolder;
import com.dalterel.ztc.contract.HKJJ_JK_JJJZPresenter;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class HKJJ_JJJZListActivity extends DoubleListNewActivity<HKJJ_JJJZBean, HKJJ_JK_JJJZPresenter> {
    /**
     * Drives both RecyclerViews from one list, so each item is bound once per side. It is created
     * in initChildData, which must run before successResult uses it.
     */
    private DoubleListDelegate<HKJJ_JJJZBean.ListBean, ItemTopUnderlineLeftHolder, ItemHKJJ_JJJZRightHolder> mAdapter;
    /**
     * Set by addStickView and returned by getHSTitle; null until the header has been inflated.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    /**
     * Read from the Intent in initChildData and passed with seCuCode to the presenter.
     */
    private String marketType;

    @Override
    protected HKJJ_JK_JJJZPresenter getPresenter() {
        return new HKJJ_JK_JJJZPresenter(this);
    }

    /**
     * The extra keys must match the ones read in initChildData. Any of the three strings may be
     * null and is passed on unchanged.
     */
    public static void start(Context context, String seCuCode, String seCuAbbrCode, String marketType) {
        Intent starter = new Intent(context, HKJJ_JJJZListActivity.class)
                .putExtra("secucode", seCuCode)
                .putExtra("marketType", marketType)
                .putExtra("seCuAbbrCode", seCuAbbrCode);
        context.startActivity(starter);
    }

    @Override
    protected View addStickView(LinearLayout ll_hs_parent) {
        // The parent is given only for layout params, with attachToRoot false; the caller adds the
        // returned header.
        View mHeaderView = LayoutInflater.from(this).inflate(R.layout.layout_hkjj_jjjz_list_list_sort, ll_hs_parent, false);
        mScrollViewTitle = mHeaderView.findViewById(R.id.scrollView_title);
        return mHeaderView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected View getHeaderView() {
        // Returning null means no extra header above the two lists.
        return null;
    }

    @Override
    protected void initChildData() {
        // seCuCode is a base-class field, filled here before loadData reads it.
        seCuCode = getIntent().getStringExtra("secucode");
        marketType = getIntent().getStringExtra("marketType");
        String seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");
        mToolBar
                .setTitleName(mActivity.getString(R.string.fund_net_worth))
                .setTitleNamePrompt(seCuAbbrCode)
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The search button opens SearchActivity with no extras.
                        startActivity(new Intent(mActivity, SearchActivity.class));
                    }
                });

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.addItemDecoration(mActivity);
        mAdapter.setAdapter(new DoubleListCall<HKJJ_JJJZBean.ListBean, ItemTopUnderlineLeftHolder, ItemHKJJ_JJJZRightHolder>() {
            @Override
            public ItemTopUnderlineLeftHolder onCreateLVH(ViewGroup parent) {
                return new ItemTopUnderlineLeftHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindLVH(ItemTopUnderlineLeftHolder holder, HKJJ_JJJZBean.ListBean data) {
                // The left column shows only the row's end date.
                holder.getTvItemName().setText(data.getEndDate());
            }

            @Override
            public ItemHKJJ_JJJZRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemHKJJ_JJJZRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemHKJJ_JJJZRightHolder holder, HKJJ_JJJZBean.ListBean data) {
                // Each value goes into its TextView exactly as the bean returns it; no formatting
                // or null handling is done here.
                holder.getTv_unit_net_worth().setText   (data.getUnitNV());
                holder.getTv_issued_total_number_() .setText(data.getShareIssued());
                holder.getTv_HK_issued_total_number_().setText(data.getHKShareIssued());
                holder.getTv_total_net_asset_value().setText(data.getTotalAssetNV());
                holder.getTv_HK_total_net_asset_value().setText(data.getHKTotalAssetNV());
                holder.getTv_premium_or_discount().setText(data.getPremiumDiscount());
                holder.getTv_net_asset_per_unit().setText(data.getUnitDiviEquAmountAdded());
                holder.getActual_cash_per_unit().setText(data.getUnitBalancingCashAmountAdded());

            }
        });

        // Loading starts only after mAdapter exists, so successResult always has an adapter to
        // fill.
        mPresenter.loadData(seCuCode,marketType);
    }


    @Override
    protected void successResult(HKJJ_JJJZBean data) {
        // A null or empty result changes nothing, even on a refresh, so the rows already shown
        // stay visible.
        if (data == null || data.getList() == null || data.getList().isEmpty()) {
            return;
        }
        // isRefresh from the base class chooses the path. A refresh returning 20 rows replaces
        // everything shown; a later page of 20 appends them, giving 40.
        if (isRefresh) {
            mAdapter.replaceData(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }
    }



}
