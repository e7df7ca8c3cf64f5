/*
 * Shows a turnover-rate list that is passed in through the Intent as Parcelable beans, with no
 * data fetch on this screen. initChildData reads the security code, abbreviation and list from the
 * Intent, sets the toolbar title, wires the adapter and divider, and shows the sticky sort header
 * returned by addStickView. Refresh and load-more are both turned off, successResult does nothing
 * and there is no header view.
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
import com.dalterel.ztc.adapter.ZJ_HSLListAdapter;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.bean.ZJ_HSLListBean;
import com.dalterel.ztc.contract.JK_ETFCGPresenter;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;

public class HSLListActivity extends ListHeadFixedActivity<JK_JJCGBean, JK_ETFCGPresenter> {

    private ZJ_HSLListAdapter reportAdapter;

    /**
     * 跳转
     */
    public static void start(Context mContext, String secucode, String secuabbr, ArrayList<ZJ_HSLListBean> mDatas) {
        Intent intent = new Intent(mContext, HSLListActivity.class);
        intent.putExtra("secucode", secucode);
        intent.putExtra("secuabbr", secuabbr);
        intent.putParcelableArrayListExtra("data_bean", mDatas);
        mContext.startActivity(intent);
    }

    @Override
    protected JK_ETFCGPresenter getPresenter() {
        return new JK_ETFCGPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout llContainer) {
        // Inflates with attachToRoot false, so the view is returned unattached and gets its layout
        // params from llContainer.
        return LayoutInflater.from(this).inflate(R.layout.layout_zj_hsl_list_sort, llContainer, false);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public void successResult(JK_JJCGBean jk_jjcgBean) {

    }

    @Override
    protected void initChildData() {
        // Both gestures are disabled because the rows come only from the Intent.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        ArrayList<ZJ_HSLListBean> mDatas = getIntent().getParcelableArrayListExtra("data_bean");

        mToolBar.setTitleName(getString(R.string.TurnoverRate))
                .setTitleNamePrompt(String.format("%s(%s)", seCuAbbr, seCuCode));

        reportAdapter = new ZJ_HSLListAdapter();

        // FOCUS_BLOCK_DESCENDANTS stops the rows' child views from taking focus.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Dividers are drawn from the skin's divider_c_cc drawable, with a 15 dp value passed in.
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(
                (Drawable) SkinResources.getInstance().getBackground(R.drawable.divider_c_cc), this, LinearLayoutManager.VERTICAL, APPUtil.dip2px(mActivity, 15)));

        mRecyclerView.setAdapter(reportAdapter);
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));

        mStickContainer.setVisibility(View.VISIBLE);
        // When the extra is missing the list is null, and the adapter is left empty.
        if (mDatas != null) {
            reportAdapter.replaceData(mDatas);
        }
        // The loading view is hidden right away, since no request is pending.
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
    }
}
