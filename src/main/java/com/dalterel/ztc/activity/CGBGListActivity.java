/*
 * Shows a stock's split records in a list under a fixed sort header, with the stock name as the
 * title prompt. A caller opens it with start(), which passes the code and name as intent extras.
 * initChildData builds the toolbar, sets the adapter and asks JK_CGBGPresenter for data. The
 * presenter answers through successResult, which either replaces the list or adds a page to it,
 * depending on the inherited isRefresh flag. onOffsetChanged shows the toolbar title only once the
 * app bar has scrolled far enough.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.CGBGListAdapter;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.contract.JK_CGBGPresenter;
import com.dalterel.ztc.util.APPUtil;

/**
 * 拆股列表
 */
public class CGBGListActivity extends ListHeadFixedActivity<JK_JJCGBean, JK_CGBGPresenter> {
    private CGBGListAdapter reportAdapter;
    private String seCuAbbrCode;

    /**
     * The short name goes under the key "seCuAbbrCode", which is the key initChildData reads back
     * for the title prompt.
     */
    public static void start(Context context, String secucode, String seCuAbbr) {
        Intent intent = new Intent(context, CGBGListActivity.class);
        intent.putExtra("secucode", secucode);
        intent.putExtra("seCuAbbrCode", seCuAbbr);
        context.startActivity(intent);
    }

    @Override
    protected JK_CGBGPresenter getPresenter() {
        return new JK_CGBGPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout rl_header) {
        // The sort header is inflated with attachToRoot false, so the base class decides where to
        // add the returned view.
        return LayoutInflater.from(this).inflate(R.layout.layout_jk_cgbg_list_sort, rl_header, false);
    }

    @Override
    protected void initChildData() {
        mToolBar.setRightIconVisibility(View.GONE);
        seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");
        mToolBar.setTitleName(getString(R.string.stock_split)).setTitleNamePrompt(seCuAbbrCode);
        reportAdapter = new CGBGListAdapter();
        // Focus is blocked on descendants so that item views do not take focus and make the list
        // jump.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);//禁止焦点转移
        mRecyclerView.setAdapter(reportAdapter);
        mPresenter.loadData(seCuCode);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    /**
     * An empty or null result shows the no-data state only on a refresh, so an empty later page
     * keeps the rows already shown. On a refresh, 20 rows replace the whole list; on a later page,
     * 20 rows are added after the existing ones.
     */
    @Override
    public void successResult(JK_JJCGBean bean) {
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            if (isRefresh) noData();
        } else {
            if (isRefresh) {
                reportAdapter.setNewData(bean.getList());
            } else {
                reportAdapter.addData(bean.getList());
            }
            reportAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // The threshold is 70dp in pixels. verticalOffset is 0 when the bar is fully expanded and
        // grows negative as it collapses, so the absolute value is compared, and the title appears
        // only past 70dp of scroll.
        int scrollRangeDrable = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > scrollRangeDrable) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }
}
