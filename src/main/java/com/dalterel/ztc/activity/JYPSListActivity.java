/*
 * Lists business review entries for a stock. initChildData sets up the toolbar, dividers and
 * adapter, then asks JK_JYPSPresenter to load by the inherited seCuCode. successResult fills
 * JYPSListAdapter, replacing the list on a refresh and appending otherwise.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.JYPSListAdapter;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.contract.JK_JYPSPresenter;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

/**
 * 经营评述列表
 */
public class JYPSListActivity extends ListHeadFixedActivity<List<IndicatorBean>, JK_JYPSPresenter> {

    private JYPSListAdapter reportAdapter;

    public static void start(Context activity, String tag, String title) {
        // tag is stored as secucode, and title is stored as seCuAbbrCode, which becomes the
        // toolbar subtitle.
        Intent intent = new Intent(activity, JYPSListActivity.class).putExtra("secucode", tag).putExtra("seCuAbbrCode", title);
        activity.startActivity(intent);
    }

    @Override
    protected JK_JYPSPresenter getPresenter() {
        return new JK_JYPSPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        return null;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    protected void initChildData() {
        mToolBar.setRightIconVisibility(View.GONE);
        String title = getIntent().getStringExtra("seCuAbbrCode");
        mToolBar.setTitleName(getString(R.string.business_review))
                .setTitleNamePrompt(title);
        reportAdapter = new JYPSListAdapter();
        // Child views inside the rows cannot take focus, so focus stays with the RecyclerView
        // itself.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Adds a vertical divider whose 15dp size argument is converted to pixels.
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mActivity, DividerItemDecoration.VERTICAL, APPUtil.dip2px(mActivity, 15)));
        mRecyclerView.setAdapter(reportAdapter);
        mPresenter.loadData(seCuCode);
    }

    @Override
    public void successResult(List<IndicatorBean> data) {
        // An empty result shows the no-data page only on a refresh. An empty load-more page
        // changes nothing.
        if (data == null || data.isEmpty()) {
            if (isRefresh) {
                noData();//展示无数据的页面
            }
        } else if (isRefresh) {
            // On a refresh, the first entry is marked as shown before the adapter receives the
            // list.
            data.get(0).setShow(true);
            reportAdapter.setNewData(data);
        } else {
            reportAdapter.addData(data);
        }
    }

}
