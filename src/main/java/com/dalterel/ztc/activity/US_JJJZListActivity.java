/*
 * Shows the dated unit net values of one fund, given by security code, market type and
 * abbreviation from the launching intent. initChildData sets up the toolbar and adapter and asks
 * HKJJ_JK_JJJZPresenter for the data once; successResult passes the rows to PaginationUtil, which
 * fills the adapter according to isRefresh. The sticky header and every row inflate the same
 * header_us_jjjz layout, so their columns line up, and each row then sets its own text colour and
 * size.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HKJJ_JJJZBean;
import com.dalterel.ztc.contract.HKJJ_JK_JJJZPresenter;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class US_JJJZListActivity extends ListHeadFixedActivity<HKJJ_JJJZBean, HKJJ_JK_JJJZPresenter> {
    private HolderAdapter mAdapter;

    /**
     * The extra keys must match the ones read in initChildData.
     */
    public static void start(Context context, String secuCode,String seCuAbbrCode, String marketType) {
        context.startActivity(new Intent(context, US_JJJZListActivity.class)
                .putExtra("secucode", secuCode).putExtra("marketType", marketType).putExtra("seCuAbbrCode", seCuAbbrCode));
    }

    @Override
    protected HKJJ_JK_JJJZPresenter getPresenter() {
        return new HKJJ_JK_JJJZPresenter(this);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout llHeader) {
        return LayoutInflater.from(this).inflate(R.layout.header_us_jjjz, llHeader, false);
    }

    @Override
    protected void initChildData() {
        // seCuCode is kept in a field; the market type and abbreviation are only used here.
        seCuCode = getIntent().getStringExtra("secucode");
        String marketType = getIntent().getStringExtra("marketType");
        String seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");
        // The title shows the abbreviation as a prompt, and the right icon opens SearchActivity.
        mToolBar.setTitleName(mActivity.getString(R.string.fund_net_worth)).setTitleNamePrompt(seCuAbbrCode)
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(view -> {
                    startActivity(new Intent(mActivity, SearchActivity.class));
                });
        mAdapter = new HolderAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));

        mRecyclerView.setBackgroundColor(SkinResources.getColor_(R.color.B1));
        mPresenter.loadData(seCuCode, marketType);
    }

    @Override
    public void successResult(HKJJ_JJJZBean jjjzBean) {
        // A null result or list returns early and leaves the adapter unchanged.
        if (jjjzBean == null || jjjzBean.getList() == null) {
            return;
        }
        PaginationUtil.successResult(isRefresh, mAdapter, jjjzBean.getList());
    }

    /**
     * Rows reuse the header layout: tv_orgName holds the end date and tv_unit_net_worth holds the
     * unit net value.
     */
    static class HolderAdapter extends BaseQuickAdapter<HKJJ_JJJZBean.ListBean, BaseViewHolder> {

        public HolderAdapter() {
            super(R.layout.header_us_jjjz);
        }

        @Override
        protected void convert(BaseViewHolder holder, HKJJ_JJJZBean.ListBean item) {
            TextView tvDate = holder.getView(R.id.tv_orgName);
            tvDate.setText(item.getEndDate());
            tvDate.setTextColor(SkinResources.getColor_(R.color.T1));
            // Sets rows in 16 sp T1 text; this is applied in each bind.
            tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);

            TextView tvJZ = holder.getView(R.id.tv_unit_net_worth);
            tvJZ.setText(item.getUnitNV());
            tvJZ.setTextColor(SkinResources.getColor_(R.color.T1));
            tvJZ.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);


        }
    }

}
