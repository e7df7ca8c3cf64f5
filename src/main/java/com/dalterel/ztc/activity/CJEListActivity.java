/*
 * Shows a stock's turnover list under a fixed sort header, on a skinned background with row
 * dividers. start() passes the code, short name and market type as extras. initChildData reads all
 * three back into fields, sets up the toolbar and list, and asks ZJ_CJEListPresenter to load data
 * for the code and market. Results come back through successResult, which replaces the rows on a
 * refresh and adds them on a later page. Unlike the split list, this screen never toggles the
 * toolbar title on scroll.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ZJ_CJEListAdapter;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.ZJ_CJEListBean;
import com.dalterel.ztc.contract.ZJ_CJEListPresenter;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

/**
 * 成交额列表
 */
public class CJEListActivity extends ListHeadFixedActivity<ZJ_CJEListBean, ZJ_CJEListPresenter> {
    private ZJ_CJEListAdapter reportAdapter;
    private String marketType;

    /**
     * The three extra keys must match the getStringExtra keys in initChildData, or the fields stay
     * null.
     */
    public static void start(Context context, String secucode, String secuabbr, String marketType) {
        Intent intent = new Intent(context, CJEListActivity.class);
        intent.putExtra("secucode", secucode);
        intent.putExtra("secuabbr", secuabbr);
        intent.putExtra("marketType", marketType);
        context.startActivity(intent);
    }

    @Override
    protected ZJ_CJEListPresenter getPresenter() {
        return new ZJ_CJEListPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout rl_header) {
        return LayoutInflater.from(this).inflate(R.layout.layout_zj_cje_list_sort, rl_header, false);
    }

    @Override
    protected void initChildData() {
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        marketType = getIntent().getStringExtra("marketType");
        // The prompt joins the name and code, so name "ABC" and code "0001" give "ABC(0001)". A
        // missing extra prints as "null" inside the pattern.
        mToolBar.setTitleName(getString(R.string.Turnover)).setTitleNamePrompt(String.format("%s(%s)", seCuAbbr, seCuCode));
        reportAdapter = new ZJ_CJEListAdapter();
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);//禁止焦点转移
        // The divider drawable comes from SkinResources, so it follows the active skin. The last
        // argument is 15dp turned into pixels for the decoration.
        mRecyclerView.addItemDecoration(new ItemDividerDecoration((Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_c_cc), this, LinearLayoutManager.VERTICAL, APPUtil.dip2px(mActivity, 15)));
        mRecyclerView.setAdapter(reportAdapter);
        // For a color resource id, SkinResources returns the color int, which is why the result is
        // cast to Integer here and to Drawable for the divider above.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        // The presenter needs both the code and the market type, so the request waits until both
        // are read from the intent.
        mPresenter.loadData(seCuCode,marketType);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    /**
     * Only a refresh with no rows shows the no-data state. An empty page during load-more is
     * ignored, and the existing rows stay.
     */
    @Override
    public void successResult(ZJ_CJEListBean bean) {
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
    }
}
