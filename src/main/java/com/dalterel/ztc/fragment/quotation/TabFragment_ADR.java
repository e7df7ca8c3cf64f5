/*
 * Shows ADR quotes in a list tab whose header row comes from an ADRController. getExtraView must
 * run before initData, because initData resizes the controller's root view. initData then builds
 * the adapter, marks the tab prepared and attempts a first load. Data comes through a
 * TabADRPresenter, and its success callback always replaces the whole list. A sort chosen in the
 * header restarts the list as a refresh with load-more allowed again.
 */
package com.dalterel.ztc.fragment.quotation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.AHAdapter;
import com.dalterel.ztc.bean.QuotationTabBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.controller.ADRController;
import com.dalterel.ztc.holder.ItemQuotationAhHolder;
import com.dalterel.ztc.presenter.TabADRPresenter;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * 自选行情的ADR版-基础tab
 */
public class TabFragment_ADR extends ListQuotationFragment<QuotationTabBean> {

    private ADRItemAdapter adapter;

    /**
     * Set by the host through setParentVisible; while it is false, lazyLoad never fetches.
     */
    private boolean isParentVisible = false;

    private ADRController adrController;

    public TabFragment_ADR() {

    }

    public static TabFragment_ADR newInstance(int orderId) {
        Bundle args = new Bundle();
        args.putInt("orderId", orderId);
        TabFragment_ADR fragment = new TabFragment_ADR();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getExtraView() {
        adrController = new ADRController(getActivity());
        adrController.initData();
        adrController.setOrderListener(new ADRController.ADRListener() {
            @Override
            public void order(String sort) {
                // Refresh state and load-more are reset before the reordered request, so the new
                // sort starts from the top with paging allowed again.
                if (presenter instanceof TabADRPresenter) {
                    setRefresh(true);
                    mRecyclerView.setCanloadMore(true);
                    ((TabADRPresenter) presenter).order(sort);
                }
            }
        });
        return adrController.getRootView();
    }

    @Override
    protected BasePresenter getPresenter() {
        return new TabADRPresenter(this);
    }

    @Override
    public void moreEnd() {
        // List visibility is decided after the base end-of-list handling. initData uses the same
        // member-level test to pick the end text, so the two checks must change together.
        super.moreEnd();

        // 仅会员等级为69905时显示列表
        int memberLevel = BaseApplication.getInstance().getMemberLevel();
        mRecyclerView.setVisibility(memberLevel != 69905 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        ViewGroup.LayoutParams layoutParams = adrController.getRootView().getLayoutParams();
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.dip_40dp);
        adrController.getRootView().setLayoutParams(layoutParams);

        int memberLevel = BaseApplication.getInstance().getMemberLevel();
        mRecyclerView.setEndText(memberLevel != 69905 ? getString(
                R.string.refreshlib_in_the_end) : getString(R.string.HKExTips));

        adapter = new ADRItemAdapter();
        mRecyclerView.setAdapter(adapter);
        // isPrepared is set only after the adapter exists, because lazyLoad may start a load whose
        // success writes into the adapter.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public boolean startTimer() {
        // The refresh timer starts only after a first load has succeeded.
        return isLoaded();
    }

    @Override
    public boolean isVisibleAutoRefresh() {
        return isLoaded() && TimeUtil.isSpecifyPeriod();
    }

    @Override
    public void lazyLoad() {
        // All four guards must pass: not yet loaded, initData finished, this tab visible and its
        // parent marked visible. setParentVisible does not call lazyLoad itself, so a later
        // visibility change has to trigger the load.
        if (isLoaded() || !isPrepared || !isVisible || !isParentVisible) {
            return;
        }
        presenter.loadData();
    }

    @Override
    public void success(QuotationTabBean bean) {
        LogUtil.d("TaskFragment", "success 。。。。。。。 TabQuotationFragment_ADR");
        // Loaded is marked before the null check, so even a null or empty response stops lazyLoad
        // from fetching again.
        setLoaded(true);
        if (bean != null && bean.getList() != null) {
            adapter.replace(bean.getList());
        }
    }

    @Override
    public void quotationColorChangeNotify() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void stickTop() {
        mRecyclerView.scrollToPosition(0);
        showProgressBar();
        onRefresh();
    }

    public void setParentVisible(boolean parentVisible) {
        isParentVisible = parentVisible;
    }

    private class ADRItemAdapter extends AHAdapter {
        @Override
        public void setValue(ItemQuotationAhHolder holder, StockListBean bean) {
            holder.getTvValue1().setText(bean.getAdr_hk_price());// 现价
            holder.getTvValue2().setText(bean.getAdr_change());// 涨跌额
            // Price and change are both coloured from the adr_change_l value rather than from
            // their own text.
            ColorUtil.with(TabFragment_ADR.this.getActivity()).load(bean.getAdr_change_l(), holder.getTvValue1(), holder.getTvValue2());

            String AdrPremiumRate = bean.getCompare_hk_change(); // 溢价率——ADR和香港股市对比涨跌幅
            holder.getTvPremiumRate().setText(AdrPremiumRate);
            // The percent sign is stripped before colouring, so a rate shown as "-1.25%" is passed
            // to ColorUtil as "-1.25".
            ColorUtil.with(TabFragment_ADR.this.mContext).load(AdrPremiumRate.replace("%", ""),holder.getTvPremiumRate());
        }
    }

}
