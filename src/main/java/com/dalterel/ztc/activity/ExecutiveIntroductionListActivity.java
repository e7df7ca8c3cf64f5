/*
 * Shows executive profiles for one security and picks the header layout and adapter from the
 * marketType extra. Values a, sh, sz and any unknown value use the A-share versions; hk has its
 * own adapter under the US header, and us uses the US pair. The toolbar's right button expands or
 * collapses all rows through whichever adapter was built. Loads go to the presenter with the code
 * and market type, and successResult fills a shared list after filling in blank leader names.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.ExecutiveIntroductionAdapter;
import com.dalterel.ztc.adapter.HK_ExecutiveIntroductionAdapter;
import com.dalterel.ztc.adapter.US_ExecutiveIntroductionAdapter;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.contract.ExecutivesInformationPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 高管人员介绍
 */
public class ExecutiveIntroductionListActivity extends ListHeadFixedActivity<CompanyBean.DataBean, ExecutivesInformationPresenter> {

    /**
     * Typed as the RecyclerView base class because the concrete adapter depends on the market
     * type, so toggleAll calls need a cast.
     */
    private RecyclerView.Adapter reportAdapter;
    /**
     * Expand-all state. It starts false, so the button first reads expand all.
     */
    private boolean isAllShow = false;
    /**
     * Shared backing list handed to whichever adapter is created and refreshed in place.
     */
    private List<CompanyBean.DataBean.ListBean> mList;

    public static void start(Context context, String secucode, String secuAbbr, String marketType) {
        Intent starter = new Intent(context, ExecutiveIntroductionListActivity.class);
        starter.putExtra("secucode", secucode);
        starter.putExtra("secuabbr", secuAbbr);
        starter.putExtra("marketType", marketType);
        context.startActivity(starter);
    }

    private String marketType;

    @Override
    protected ExecutivesInformationPresenter getPresenter() {
        return new ExecutivesInformationPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout stickLL) {
        // Reads the extra directly, so this method has the market type whether or not
        // initChildData has already set the field.
        marketType = getIntent().getStringExtra("marketType");
        View v = null;
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                v = LayoutInflater.from(this).inflate(R.layout.layout_executice_introduction_sort_head, stickLL, false);
                break;
            // hk reuses the US header layout but keeps its own adapter for the rows.
            case "hk":
                v = LayoutInflater.from(this).inflate(R.layout.layout_executice_introduction_us_sort_head, stickLL, false);
                break;
            case "us":
                v = LayoutInflater.from(this).inflate(R.layout.layout_executice_introduction_us_sort_head, stickLL, false);
                break;
            default:
                v = LayoutInflater.from(this).inflate(R.layout.layout_executice_introduction_sort_head, stickLL, false);
                break;
        }
        return v;
    }

    @Override
    protected void initChildData() {
        mToolBar.setRightIconVisibility(View.GONE);
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        marketType = getIntent().getStringExtra("marketType");
        mToolBar.setTitleName(getString(R.string.executive_introduction))
                .setTitleNamePrompt(String.format("%s(%s)", seCuAbbr, seCuCode))
                .setRightName(getString(R.string.expand_all))
                .setRightNameColor((Integer) SkinResources.getInstance().getBackground(R.color.T_20))
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the state, then relabels the button with the action the next tap
                        // performs: after expanding, it offers collapse all.
                        isAllShow = !isAllShow;
                        mToolBar.setRightName(isAllShow ? getString(R.string.collapse_all) : getString(R.string.expand_all));
                        if (reportAdapter != null) {
                            // Each adapter type is checked separately because the field only knows
                            // the base type.
                            if (reportAdapter instanceof ExecutiveIntroductionAdapter) {
                                ((ExecutiveIntroductionAdapter) reportAdapter).toggleAll(isAllShow);
                            }
                            if (reportAdapter instanceof US_ExecutiveIntroductionAdapter) {
                                ((US_ExecutiveIntroductionAdapter) reportAdapter).toggleAll(isAllShow);

                            }
                            if (reportAdapter instanceof HK_ExecutiveIntroductionAdapter) {
                                ((HK_ExecutiveIntroductionAdapter) reportAdapter).toggleAll(isAllShow);
                            }
                        }
                    }
                });

        mList = new ArrayList<>();
        // 构造adapter
        switch (marketType) {
            case "a":
            case "sh":
            case "sz":
                reportAdapter = new ExecutiveIntroductionAdapter(mList);
                break;
            case "hk":
                reportAdapter = new HK_ExecutiveIntroductionAdapter(mList);
                break;
            case "us":
                reportAdapter = new US_ExecutiveIntroductionAdapter(mList);
                break;
            default:
                reportAdapter = new ExecutiveIntroductionAdapter(mList);
                break;
        }
        // Keeps row children from taking focus.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mRecyclerView.setAdapter(reportAdapter);

        mPresenter.loadData(seCuCode, marketType);
    }

    @Override
    public View getHeaderView() {
        return null;
    }


    @Override
    public void successResult(CompanyBean.DataBean result) {
        if (null != result && null != result.getList()) {
            // A refresh clears the old rows; otherwise each page is appended.
            if (isRefresh) {
                mList.clear();
            }
            /**
             * 名字有则用姓名，如果没，则用name字段
             */
            for (CompanyBean.DataBean.ListBean listBean : result.getList()) {
                // Falls back to name when leaderName is null or empty. This changes the response
                // objects before they are added, so the adapters can read leaderName alone.
                if (TextUtils.isEmpty(listBean.getLeaderName())) {
                    listBean.setLeaderName(listBean.getName());
                }
            }
            mList.addAll(result.getList());
            reportAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Only calls the base class; unlike the other detail screens here, it does not show or
        // hide the toolbar title.
        super.onOffsetChanged(appBarLayout, verticalOffset);
    }
}
