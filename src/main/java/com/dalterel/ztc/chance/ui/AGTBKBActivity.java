/*
 * Lists plates in a sortable list on ListHeadFixedActivity with GGTPlateNewPresenter, under a
 * sticky header with three tabs and one sortable net-flow column. initChildData sets the header's
 * order and type "1" before the first loadData. Tapping a tab sets type "1", "2" or "3" for
 * positions 0 to 2 and refreshes; a sort change sets the order and reloads. successResult shows
 * the response date and passes the rows, the presenter's isFirst() flag and
 * GGTPlateFragment.PlateAdapter to PaginationUtil.
 */
package com.dalterel.ztc.chance.ui;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.AgtPlateBean;
import com.dalterel.ztc.chance.contact.GGTPlateNewPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * A股通板块
 */
public class AGTBKBActivity extends ListHeadFixedActivity<AgtPlateBean, GGTPlateNewPresenter> {
    /**
     * Assigned in addStickView and written in successResult, which therefore relies on the sticky
     * header having been built.
     */
    private TextView mTvTime;
    private GGTPlateFragment.PlateAdapter mAdapter;

    @Override
    protected GGTPlateNewPresenter getPresenter() {
        return new GGTPlateNewPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        // Inflated with attachToRoot false, so the view is not yet added to linearLayout; it is
        // returned for the caller to place.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_ggt_bkb_head, linearLayout, false);
        TextView tvFundNetFlows = view.findViewById(R.id.tv_fundNetFlows);
        KScrollTabs tabs = view.findViewById(R.id.tabs);
        TextView tv_industry_name = view.findViewById(R.id.tv_industry_name);
        mTvTime = view.findViewById(R.id.tv_time);

        List<String> titles = new ArrayList<>();
        titles.add(mActivity.getString(R.string.industry));
        titles.add(mActivity.getString(R.string.concept));
        titles.add(mActivity.getString(R.string.region));
        // The title order fixes the positions handled in onCurItemPos: 0 industry, 1 concept, 2
        // region. Tab 0 starts selected, matching type "1" in initChildData.
        tabs.setTabList(titles, 0);
        int padding = getResources().getDimensionPixelSize(R.dimen.c20);
        tabs.setTabPadding(padding, 0, padding, 0);
        tabs.setTabMargin(0, 0, R.dimen.c20, 0);

        tabs.setDrawLine(false);

        int blueColor = (int) SkinResources.getInstance().getBackground(R.color.B_5);
        int grayColor = (int) SkinResources.getInstance().getBackground(R.color.B3);
        GradientDrawable colorDrawable = DrawableUtil.getSolidRectDrawable(mActivity, blueColor, R.dimen.c17);
        GradientDrawable normalDrawable = DrawableUtil.getSolidRectDrawable(mActivity, grayColor, R.dimen.c17);
        // StateListDrawable uses the first state set that matches, so the selected blue drawable
        // must be added before the empty set, which matches every state and gives the gray one.
        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[]{android.R.attr.state_selected}, colorDrawable);
        stateDrawable.addState(new int[]{}, normalDrawable);
        tabs.setTabBackground(stateDrawable);

        tabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                // Each position maps to a type string, for example position 1 sets type "2"; any
                // other position keeps the current type but still refreshes below.
                switch (pos) {
                    case 0:
                        tv_industry_name.setText(mActivity.getString(R.string.industry_name));
                        loadingDialog.show();
                        mPresenter.setType("1");
                        mPresenter.onRefresh();
                        break;
                    case 1:
                        tv_industry_name.setText(mActivity.getString(R.string.concept_name));
                        loadingDialog.show();
                        mPresenter.setType("2");
                        break;
                    case 2:
                        tv_industry_name.setText(mActivity.getString(R.string.territory_name));
                        loadingDialog.show();
                        mPresenter.setType("3");
                        break;
                    default:
                        break;
                }
                mPresenter.onRefresh();
            }
        });

        // Only the net-flow title is registered with the header proxy, under the sort key
        // "NetFlow".
        TextView[] textViews = {tvFundNetFlows};
        String[] types = {"NetFlow"};
        mHeaderProxy.setSort(mActivity, textViews, types);

        return view;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName(R.string.Sector_list).getIvRightImg().setVisibility(View.GONE);
        mAdapter = new GGTPlateFragment.PlateAdapter(R.layout.item_ggt_plate2);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.colorWhite));
        // Order and type are set before loadData so the first request uses the header's current
        // order and the industry type shown by tab 0.
        mPresenter.setOrder(mHeaderProxy.getOrder());
        mPresenter.setType("1");
        mPresenter.loadData();
    }

    @Override
    protected void onOrder(String order) {
        loadingDialog.show();
        mPresenter.setOrder(order);
        mPresenter.loadData();
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public void successResult(AgtPlateBean data) {
        // A null response leaves the date and the list as they were.
        if (data != null) {
            mTvTime.setText(data.getDate());
            PaginationUtil.successResult(mPresenter.isFirst(), mAdapter, data.getList(), mRecyclerView);
        }

    }
}
