/*
 * Shows a list screen with a search bar on top, a header built by XSJJ_A_Controller and a fixed
 * sort row. start opens it with a "secucode" extra. initChildData sets up the adapter and makes
 * two presenter requests, and onOrder requests again with the chosen order. Each successful result
 * refills a kept list with seven empty beans and replaces the adapter's data. Every row is bound
 * from fixed literal text, and a tap opens XSJJ_A_DetailsActivity.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.CompanyExecuteBean;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.chance.controller.XSJJ_A_Controller;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LiveTabListPresenter;

import java.util.ArrayList;
import java.util.List;

public class XSJJ_A_Activity extends ListHeadFixedNewActivity<PostBean, LiveTabListPresenter> {


    /**
     * Puts the code under "secucode", the key initChildData reads back.
     */
    public static void start(Context context, String secuCode) {
        context.startActivity(new Intent(context, XSJJ_A_Activity.class).putExtra("secucode", secuCode));
    }

    @Override
    protected LiveTabListPresenter getPresenter() {
        return new LiveTabListPresenter(this);
    }

    @Override
    public View getTopView() {
        View topView = View.inflate(mActivity, R.layout.layout_stock_funds_detail_header_search, null);
        RelativeLayout rl_search = topView.findViewById(R.id.rl_search);
        rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return topView;
    }

    @Override
    public View getHeaderView() {
        return new XSJJ_A_Controller(mActivity).getRootView();
    }

    @Override
    protected View addStickView(LinearLayout mLeftHeaderLL) {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_xsjj_list_sort, mLeftHeaderLL, false);
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.hk_xsjj_name))
                .getIvRightImg().setVisibility(View.GONE);
        String seCuCode = getIntent().getStringExtra("secucode");
        list = new ArrayList<>();
        mAdapter = new XSJJAdapter();
        // The background comes from the skin resources, so it follows the active skin instead of a
        // fixed color.
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.c_f7f7f7));
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.loadData("all");
        mPresenter.loadData();
    }

    @Override
    protected void onOrder(String order) {
        // The loading dialog is shown before the re-sorted request.
        loadingDialog.show();
        mPresenter.loadData(order);
    }


    private XSJJAdapter mAdapter;

    /**
     * Kept for the life of the screen and cleared on each successful result, so the adapter holds
     * seven rows.
     */
    private List<CompanyExecuteBean.ListBean> list;


    @Override
    public void successResult(PostBean mData) {
        // The response list is only checked for null; none of its entries are shown.
        if (mData != null && mData.getList() != null) {
            list.clear();
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            list.add(new CompanyExecuteBean.ListBean());
            mAdapter.replaceData(list);
        }
    }


    private class XSJJAdapter extends BaseQuickAdapter<CompanyExecuteBean.ListBean, BaseViewHolder> {

        /**
         * Every row inflates R.layout.item_xsjj.
         */
        XSJJAdapter() {
            super(R.layout.item_xsjj);
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyExecuteBean.ListBean item) {
            // The text is the same for every row, whatever the item holds.
            helper.setText(R.id.tv_date, "2021-09-12");
            helper.setText(R.id.tv_SecuAbbr, "\u86ac\u58f3\u7535\u4e1a");
            helper.setText(R.id.tv_SecuCode, "00518");
            helper.setText(R.id.tv_number, "222.56");
            helper.setText(R.id.tv_Percentage, "8.21%");
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XSJJ_A_DetailsActivity.start(mContext, "");
                }
            });
        }
    }
}
