/*
 * Lists the company's announcements: LuYanCompanyInfoPresenter is called with the type "post", and
 * tapping an entry opens startPostDetail. The adapter and click listener are built eagerly in
 * initData, before the arguments are read. The lazyLoad call that ends initData then sends market,
 * code and stockId. A non-null list from successResult goes to PaginationUtil.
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
import com.dalterel.ztc.util.ActivityJumpUtils;

import java.util.List;

//公司概况-公告数据
public class LuYanCompanyPostFragment extends ListHeadFollowFragment<LuYanCompanyInfoBean, LuYanCompanyInfoPresenter> implements BaseQuickAdapter.OnItemClickListener {
    private PostAdapter mPostAdapter;

    private String market, code, stockId;

    public static LuYanCompanyPostFragment newInstance(String market, String code, String stockId) {
        Bundle bundle = new Bundle();
        bundle.putString("market", market);
        bundle.putString("code", code);
        bundle.putString("stockId", stockId);
        LuYanCompanyPostFragment fragment = new LuYanCompanyPostFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected LuYanCompanyInfoPresenter getPresenter() {
        return new LuYanCompanyInfoPresenter(this);
    }

    @Override
    protected void initData() {
        mRefreshLayout.setEnableRefresh(false);
        // Because the adapter is attached here, every result lands in the same adapter whether or
        // not a list has arrived before.
        mPostAdapter = new PostAdapter();
        mPostAdapter.setOnItemClickListener(this);
        setAdapter(mPostAdapter);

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
        // "post" picks announcements; the info fragment uses the same presenter and argument order
        // with "info".
        mPresenter.loadData("post", market, code, stockId);
    }

    @Override
    public void successResult(LuYanCompanyInfoBean o) {
        // A null bean or a null list leaves the adapter unchanged.
        if (o == null) return;
        List<LuYanCompanyInfoBean.ListBean> list = o.getList();
        if (list != null) {
            PaginationUtil.successResult(isRefresh, mPostAdapter, list);
        }
    }

    @Override
    public boolean isStatistical() {
        return false;
    }


    /**
     * Rows use item_company_post and show the title and create_time_desc, like the info list's
     * rows.
     */
    class PostAdapter extends BaseQuickAdapter<LuYanCompanyInfoBean.ListBean, BaseViewHolder> {

        PostAdapter() {
            super(R.layout.item_company_post);
        }

        @Override
        protected void convert(BaseViewHolder helper, LuYanCompanyInfoBean.ListBean item) {
            helper.setText(R.id.tv_content, item.getTitle());
            helper.setText(R.id.tv_time, item.getCreate_time_desc());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem yields null for a position outside the data; such taps are ignored.
        LuYanCompanyInfoBean.ListBean bean = (LuYanCompanyInfoBean.ListBean) adapter.getItem(position);
        if (bean != null) {
            ActivityJumpUtils.startPostDetail(mContext, bean.getLink_url());
        }
    }
}
