/*
 * Lists changes in executives' shareholdings for one security under a fixed sort header. start
 * passes the code and abbreviation as extras. initChildData sets up the toolbar, binds an adapter
 * to a shared list and asks the presenter to load by code, and successResult fills that list. The
 * toolbar title appears only after the app bar has collapsed by more than 70dp.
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
import com.dalterel.ztc.adapter.ExecutiveInOrDecAdapter;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.contract.JK_GGZJCPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 高管持股变动
 */
public class ExecutiveInOrDecListActivity extends ListHeadFixedActivity<CompanyBean.DataBean, JK_GGZJCPresenter> {

    private ExecutiveInOrDecAdapter reportAdapter;
    /**
     * Backing list owned by this activity and shared with reportAdapter. It is changed in place
     * and the adapter notified; the list object is never replaced.
     */
    private List<CompanyBean.DataBean.ListBean> mList;

    public static void start(Context context, String secucode, String secuabbr) {
        Intent starter = new Intent(context, ExecutiveInOrDecListActivity.class);
        starter.putExtra("secucode", secucode);
        starter.putExtra("secuabbr", secuabbr);
        context.startActivity(starter);
    }

    @Override
    protected JK_GGZJCPresenter getPresenter() {
        return new JK_GGZJCPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout stickLL) {
        // Inflated without attaching; the base class places the returned view.
        View v= LayoutInflater.from(this).inflate(R.layout.layout_executice_in_or_dec_sort_head, stickLL, false);
        return v;
    }

    @Override
    protected void initChildData() {
        mToolBar.setRightIconVisibility(View.GONE);
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        // The subtitle is formatted as the abbreviation followed by the code in parentheses, for
        // example "ABC(123)".
        mToolBar.setTitleName(getString(R.string.Executive_increase_or_decrease))
                .setTitleNamePrompt2(String.format("%s(%s)", seCuAbbr, seCuCode))
                .setRightName(getString(R.string.expand_all))
                .setRightNameColor((Integer) SkinResources.getInstance().getBackground(R.color.T_20))
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

        mList =new ArrayList<>();

        reportAdapter = new ExecutiveInOrDecAdapter(mList);
        // Keeps row children from taking focus.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mRecyclerView.setAdapter(reportAdapter);

        mPresenter.loadData(seCuCode);
    }

    @Override
    public View getHeaderView() {
        return null;
    }


    @Override
    public void successResult(CompanyBean.DataBean result) {
        if (null != result && null != result.getList()) {
            // On a refresh the old rows are dropped first; otherwise the new rows are appended for
            // paging. A null result or a null list changes nothing.
            if (isRefresh) {
                mList.clear();
            }
            mList.addAll(result.getList());
            reportAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // 70dp is converted to pixels for the device. At density 3 that is 210px, so an offset of
        // -250 shows the title and -100 hides it.
        int totalScrollRange = APPUtil.dip2px(mActivity,70);
        if (Math.abs(verticalOffset) > totalScrollRange) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }
}
