/*
 * Shows a paged list of research reports for one market and security code, with no filter tabs.
 * newInstance stores both values in arguments. initData reads them, sets up the list and starts
 * the first load through lazyLoad. The presenter replies through successResult or noData, and a
 * row tap opens the report detail.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.YBPresenter;
import com.dalterel.ztc.chance.holder.ItemChanceResearchreportHolder;
import com.dalterel.ztc.common.YBCommonView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;

import java.util.List;

public class ChanceYBFragment extends ListHeadFollowFragment<ChanceStockBean, YBPresenter> implements YBCommonView<ChanceStockBean> {
    private String market;
    private String secucode;
    private ResearchReportAdapter mLuYanAdapter;

    /**
     * The market is stored under the key "type", the same key initData reads it from.
     */
    public static ChanceYBFragment newInstance(String market, String secucode) {
        Bundle args = new Bundle();
        args.putString("type", market);
        args.putString(IntentConstant.CODE, secucode);

        ChanceYBFragment fragment = new ChanceYBFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected YBPresenter getPresenter() {
        return new YBPresenter(this);
    }

    @Override
    protected void initData() {
        market = getArguments().getString("type");
        secucode = getArguments().getString(IntentConstant.CODE);
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_4));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mLuYanAdapter = new ResearchReportAdapter();
        mLuYanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ChanceStockBean.ListBean> list = adapter.getData();
                // Opens the report detail with the row's getAppcontent_url value and the market.
                String secuCode = list.get(position).getAppcontent_url();
                ActivityJumpUtils.startResearchReportDetail(mContext, secuCode,market);
            }
        });
        setMyAdapter(mLuYanAdapter);
        lazyLoad();
    }



    @Override
    public void lazyLoad() {
        // Loads only once the fragment is prepared and visible, and only if it has not loaded
        // already.
        if (isLoaded() || !isPrepared || !isVisible)
            return;
        mPresenter.loadData(market, secucode);
    }



    @Override
    public void successResult(ChanceStockBean bean) {
        // A null reply or a reply without a list leaves the list unchanged; otherwise
        // PaginationUtil gets the page with the isRefresh flag.
        if (bean == null || bean.getList() == null) return;
        PaginationUtil.successResult(isRefresh, mLuYanAdapter, bean.getList());
    }
    @Override
    public void onOptions(ChanceStockBean bean) {

    }

    @Override
    public void noData() {
        // Turns off load-more so no further pages are requested.
        if (quickAdapter != null) {
            quickAdapter.setEnableLoadMore(false);
        }
    }

    private class ResearchReportAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, ItemChanceResearchreportHolder> {
        ResearchReportAdapter() {
            super(R.layout.item_chance_researchreport);
        }

        @Override
        protected void convert(ItemChanceResearchreportHolder holder, final ChanceStockBean.ListBean bean) {
            // Row content is filled by the holder; only the name's click handler is set here.
            holder.setUpView(bean);
            holder.getTvSecuAbbr().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stock page opens only when the row has a security type.
                    if (!TextUtils.isEmpty(bean.getSecuType())) {
                        JumpUtil.stockJump(mContext, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket());
                    }
                }
            });
        }
    }
}
