/*
 * Shows a news list for one category, with the category value and title taken from the intent. The
 * presenter is created for "news" and loadData(type) runs once in initChildData. Results replace
 * the list when isRefresh is set and are appended otherwise. The toolbar title is shown only after
 * the app bar has scrolled more than 70 dp.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.news.NewsAdapter;
import com.dalterel.ztc.presenter.HomeTabPresenter;
import com.dalterel.ztc.util.APPUtil;

public class InformationListActivity extends ListHeadFixedActivity<HomeTabItemBean, HomeTabPresenter> {

    private NewsAdapter reportAdapter;
    private String type;

    public static void start(Context context, String value, String name) {
        context.startActivity(new Intent(context, InformationListActivity.class)
                .putExtra("type", value)
                .putExtra("titleName", name));
    }

    @Override
    protected HomeTabPresenter getPresenter() {
        return new HomeTabPresenter(this, "news");
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout layout) {
        return null;
    }

    @Override
    protected void initChildData() {
        // Hides the toolbar's right icon, since this screen has no action there.
        mToolBar.setRightIconVisibility(View.GONE);
        type = getIntent().getStringExtra("type");
        String titleName = getIntent().getStringExtra("titleName");
        mToolBar.setTitleName(titleName);
        reportAdapter = new NewsAdapter(null, mActivity);
        // FOCUS_BLOCK_DESCENDANTS stops views inside the rows from taking focus.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mRecyclerView.setAdapter(reportAdapter);
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        mPresenter.loadData(type);
    }

    @Override
    public void successResult(HomeTabItemBean info) {
        // An empty result during a refresh shows the no-data state; during load-more it leaves the
        // current list unchanged.
        if (info != null && info.getList() != null && !info.getList().isEmpty()) {
            if (isRefresh) {
                reportAdapter.setNewData(info.getList());
            } else {
                reportAdapter.addData(info.getList());
            }
            reportAdapter.notifyDataSetChanged();
        } else {
            if (isRefresh) {
                noData();
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // The 70 dp threshold is converted to pixels; at density 3 it is 210 px, so an offset of
        // -250 shows the title and -100 hides it.
        int height = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > height) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }
}
