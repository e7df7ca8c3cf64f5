/*
 * Shows the ETF holdings list for one security on a list screen with a fixed sort bar. start packs
 * the security code and its short name into the intent. initChildData sets up the toolbar, adapter
 * and row clicks, then asks the presenter to load. The presenter reports back through
 * successResult, which replaces the rows on refresh or appends them for a later page.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ETFListAdapter;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.contract.JK_ETFCGPresenter;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.JumpUtil;

public class ETFCGListActivity extends ListHeadFixedActivity<JK_JJCGBean, JK_ETFCGPresenter> {
    private ETFListAdapter reportAdapter;
    /**
     * Short name read from the intent and passed to setTitleNamePrompt beside the title.
     */
    private String seCuAbbrCode;

    /**
     * Extras go under the keys secucode and seCuAbbrCode. initChildData reads the short name back
     * by that exact key, so the strings must match.
     */
    public static void start(Context context, String seCuCode, String seCuAbbrCode) {
        context.startActivity(new Intent(context, ETFCGListActivity.class).putExtra("secucode", seCuCode).putExtra("seCuAbbrCode", seCuAbbrCode));
    }

    @Override
    public View getHeaderView() {
        // Returning null means no extra header is added above the list.
        return null;
    }

    @Override
    protected JK_ETFCGPresenter getPresenter() {
        return new JK_ETFCGPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        // Reuses the holdings sort-bar layout and relabels only its first column title for ETFs.
        // attachToRoot is false, so the caller adds the view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_jk_jjcg_list_sort,linearLayout,false);
        TextView tv_title1 = view.findViewById(R.id.tv_title1);
        tv_title1.setText(mActivity.getString(R.string.ETF_name));
        return view;
    }

    @Override
    protected void initChildData() {
        mToolBar.setRightIconVisibility(View.GONE);
        seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");
        mToolBar.setTitleName(getString(R.string.ETF_holdings)).setTitleNamePrompt(seCuAbbrCode);
        reportAdapter = new ETFListAdapter();
        // Keeps row children from taking focus, so focus stays with the RecyclerView.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mRecyclerView.setAdapter(reportAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        // The skin lookup result is cast to Integer, so B1 must resolve to a color value.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        reportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes straight into the adapter's data list, and the item is cast
                // to ListBean. The tapped row's code, F001V, type and market are passed to
                // JumpUtil.stockJump.
                JK_JJCGBean.ListBean item = reportAdapter.getData().get(position);
                JumpUtil.stockJump(mActivity, item.getSecuCode(), item.getF001V(), item.getSecuType(), item.getMarket());
            }
        });
        // Loading starts last, after the adapter is attached, so results arrive at a list that is
        // ready.
        mPresenter.loadData(seCuCode);
    }

    @Override
    public void successResult(JK_JJCGBean jjcgBean) {
        // A null bean, a null list and an empty list are handled alike. On refresh the no-data
        // view is shown; on a later page the call just returns and leaves the rows already shown.
        if (jjcgBean == null || jjcgBean.getList() == null || jjcgBean.getList().isEmpty()) {
            if (isRefresh) {
                noData();
            }
            return;
        }
        // Example: a refresh with 20 items replaces all rows with those 20, and a following page
        // of 20 appends to give 40.
        if (isRefresh) {
            reportAdapter.setNewData(jjcgBean.getList());
        } else {
            reportAdapter.addData(jjcgBean.getList());
        }
        reportAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        super.onOffsetChanged(appBarLayout, i);
    }
}
