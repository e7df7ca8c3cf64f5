/*
 * Lists the company's "info" entries, each showing a title and a time, and opens a detail screen
 * when an entry is tapped. newInstance stores market, code and stockId. initData reads them and
 * then calls lazyLoad, which sends them to LuYanCompanyInfoPresenter with the type "info". The
 * adapter is not built until the first non-null result reaches successResult. That result's list
 * then goes to PaginationUtil.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.LuYanCompanyInfoBean;
import com.dalterel.ztc.contract.LuYanCompanyInfoPresenter;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.util.ActivityJumpUtils;

import java.util.List;

public class LuYanCompanyInfoFragment extends ListHeadFollowFragment<LuYanCompanyInfoBean, LuYanCompanyInfoPresenter> implements BaseQuickAdapter.OnItemClickListener {

    private InfoAdapter mInfoAdapter;

    private String market, code, stockId;

    public static LuYanCompanyInfoFragment newInstance(String market, String code, String stockId) {
        Bundle bundle = new Bundle();
        bundle.putString("market", market);
        bundle.putString("code", code);
        bundle.putString("stockId", stockId);
        LuYanCompanyInfoFragment fragment = new LuYanCompanyInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected LuYanCompanyInfoPresenter getPresenter() {
        return new LuYanCompanyInfoPresenter(this);
    }

    @Override
    protected void initData() {
        // The divider uses 1 and the c15 dimension in pixels. The decoration is added before any
        // adapter exists.
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, 1, mContext.getResources().getDimensionPixelSize(R.dimen.c15)));
        mRefreshLayout.setEnableRefresh(false);

        // The fields must be set before the lazyLoad call at the end of initData, because lazyLoad
        // sends them to the presenter.
        market = getArguments().getString("market");
        code = getArguments().getString("code");
        stockId = getArguments().getString("stockId");
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        if (isLoaded() || !isPrepared || !isVisible) {
            return;
        }
        // The first argument selects the type of data; LuYanCompanyPostFragment calls the same
        // presenter with "post".
        mPresenter.loadData("info", market, code, stockId);
    }

    @Override
    public void successResult(LuYanCompanyInfoBean o) {
        if (o == null) return;
        List<LuYanCompanyInfoBean.ListBean> list = o.getList();
        // The adapter and its click listener are created and attached on the first non-null result
        // only, so taps cannot reach onItemClick before that result.
        if (mInfoAdapter == null) {
            mInfoAdapter = new InfoAdapter();
            setAdapter(mInfoAdapter);
            mInfoAdapter.setOnItemClickListener(this);
        }
        // A result whose list is null still creates the adapter, but no rows are added.
        if (list != null) {
            PaginationUtil.successResult(isRefresh, mInfoAdapter, list);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // BaseQuickAdapter.getItem returns null for a position outside its data, which the check
        // below skips.
        LuYanCompanyInfoBean.ListBean bean = (LuYanCompanyInfoBean.ListBean) adapter.getItem(position);
        if (bean != null) {
            ActivityJumpUtils.startInformationDetail(mContext, bean.getLink_url());
        }
    }


    /**
     * Inner (non-static) class. Each row of item_k_news shows the item's title and
     * create_time_desc.
     */
    class InfoAdapter extends BaseQuickAdapter<LuYanCompanyInfoBean.ListBean, BaseViewHolder> {

        InfoAdapter() {
            super(R.layout.item_k_news);
        }

        @Override
        protected void convert(BaseViewHolder helper, LuYanCompanyInfoBean.ListBean item) {
            helper.setText(R.id.tv_content, item.getTitle());
            helper.setText(R.id.tv_time, item.getCreate_time_desc());
        }
    }
}
