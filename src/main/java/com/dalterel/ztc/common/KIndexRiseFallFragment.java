/*
 * Lists the components of an index for one tab, with the tab key and security code passed as
 * arguments. Loading is lazy: the first request goes out only when the view is prepared, visible
 * and marked shown through setShow. Later pages and refreshes go through the presenter, and
 * responses either replace the list on refresh or append to it.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.bean.KIndexBean;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.ItemQuotationHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class KIndexRiseFallFragment extends KChartListFragment<KIndexBean> implements F10Listener {

    private String seCuCode;

    /**
     * Default tab; initData overwrites it with the argument value.
     */
    private String tabkey = "hkindex_secuup";
    /**
     * Set after any response, which stops startLazyLoad from sending the first request again.
     */
    private boolean isLoaded = false;
    private boolean isShow = false;
    private IndexAdapter adapter;

    public static KIndexRiseFallFragment newInstance(String tabKey, String secuCode) {
        Bundle bundle = new Bundle();
        bundle.putString("tabkey", tabKey);
        bundle.putString("secucode", secuCode);
        KIndexRiseFallFragment fragment = new KIndexRiseFallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        if (presenter != null) {
            // After the base refresh, the presenter is also asked to reload.
            presenter.onRefresh();
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        return new KIndexPresenter(this);
    }

    @Override
    protected void initData() {
        // End-of-list text depends on member level: level 69905 gets the HKExTips string, and any
        // other level gets the usual end string.
        mRecyclerView.setEndText(BaseApplication.getInstance().getMemberLevel() != 69905 ? getString(R.string.refreshlib_in_the_end) : getString(R.string.HKExTips));
        seCuCode = getArguments().getString("secucode");
        tabkey = getArguments().getString("tabkey");
        // The adapter is built only once; if initData runs again, the adapter is reused and
        // isPrepared is not reset.
        if (adapter == null) {
            // Only the up and down tabs show price change; any other tab key shows the value
            // column.
            boolean isTurnover = !"hkindex_secuup".equals(tabkey) && !"hkindex_secudown".equals(tabkey);
            adapter = new IndexAdapter(isTurnover);
            mRecyclerView.setAdapter(adapter);
            mRecyclerView.setEndTextColor((Integer) SkinResources.getInstance().getBackground(R.color.colorGray));
            isPrepared = true;
        }
        startLazyLoad();
    }

    @Override
    protected void startLazyLoad() {
        // Both initData and setShow call this, so the first request goes out from whichever of
        // them completes the conditions last.
        if (!isLoaded && isPrepared && isVisible && isShow) {
            presenter.loadData(tabkey, seCuCode);
        }
    }


    @Override
    public void success(KIndexBean temp) {
        if (temp != null) {
            // An empty first response shows the no-data prompt and stops load-more; an empty later
            // page is passed to add.
            if (!isLoaded && temp.getIndex_component().getSecu_list().isEmpty()) {
                mNoDataPrompt.setVisibility(View.VISIBLE);
                mRecyclerView.setCanloadMore(false);
            } else {
                // isRefresh comes from the base class and decides between replacing and appending.
                if (isRefresh()) {
                    adapter.replace(temp.getIndex_component().getSecu_list());
                } else {
                    adapter.add(temp.getIndex_component().getSecu_list());
                }
            }
        }
        isLoaded = true;
    }

    @Override
    public void moreEnd() {
        // Stops further paging and shows the list's end state.
        mRecyclerView.setCanloadMore(false);
        mRecyclerView.loadMoreEnd();
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void setShow(boolean show) {
        isShow = show;
        startLazyLoad();
    }

    private class IndexAdapter extends MyBaseAdapter<KIndexBean.IndexComponentBean.SecuListBean, ItemQuotationHolder> {
        private boolean isTurnover;

        IndexAdapter(boolean isTurnover) {
            this.isTurnover = isTurnover;
        }

        @Override
        public ItemQuotationHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
            return new ItemQuotationHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindMyViewHolder(ItemQuotationHolder holder, int position) {
            final KIndexBean.IndexComponentBean.SecuListBean stockBean = mList.get(position);
            holder.getTvSeCuAbbr().setText(stockBean.getSecuAbbr());
            holder.getTvSeCuCode().setText(stockBean.getSecuCode());
            holder.getTvPrice().setText(stockBean.getPrice());
            // Value tabs use the fixed T3 color, while change tabs are colored by getChange_l
            // through ColorUtil.
            if (isTurnover) {
                holder.getTvGainTurnover().setText(stockBean.getValue());
                holder.getTvGainTurnover().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T3));
            } else {
                holder.getTvGainTurnover().setText(stockBean.getChange());
                ColorUtil.with(mContext).load(stockBean.getChange_l(), holder.getTvGainTurnover());
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap passes the row's code, abbreviation and type to JumpUtil.stockJump.
                    JumpUtil.stockJump(mContext, stockBean.getSecuCode(), stockBean.getSecuAbbr(), stockBean.getSecuType(), "");
                }
            });
        }
    }
}
