/*
 * Shows Hong Kong warrant turnover rankings in a paged list. A two-option switch chooses between
 * the warrant list and the CBBC list, and two header columns can be sorted. initChildData wires
 * the sort headers, adapter and footer, then builds the switch and checks its first option. Both
 * the switch listener and onOrder call WarrantListPresenter.loadData with the current type and
 * order. successResult hands each page to the adapter through PaginationUtil.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.HKWarrantAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.WarrantListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.KSwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 权证榜单
 */
public class HKWarrantListActivity extends ListHeadFixedNewActivity<HKMarketListBean, WarrantListPresenter> {
    private HKWarrantAdapter mAdapter;
    /**
     * Null until the switch listener runs; it is then set from the chosen LabelBean's value.
     */
    private String type;//8--" 权证成交榜;9:牛熊证成交榜
    private TextView tv_newest_price;//最新价
    private KSwitchButton rl_group;
    private TextView tv_Turnover;//成交额
    private View mFootView;
    /**
     * Current sort order. The switch listener and onOrder share it, so changing the list type
     * keeps the chosen sort and resorting keeps the chosen type.
     */
    private String mSortingConditions;


    public static void start(Context context) {
        Intent starter = new Intent(context, HKWarrantListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected WarrantListPresenter getPresenter() {
        return new WarrantListPresenter(HKWarrantListActivity.this);
    }

    @Override
    public View getTopView() {
        View view = View.inflate(mActivity, R.layout.layout_kswitchbuttom, null);
        rl_group = view.findViewById(R.id.rl_group);
        return view;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout mStickLayout) {
        View view = View.inflate(mActivity, R.layout.layout_hk_warrant_list_sort, null);
        tv_newest_price = view.findViewById(R.id.tv_newest_price);
        tv_Turnover = view.findViewById(R.id.tv_Turnover);
        return view;
    }


    @Override
    protected void initChildData() {
        mToolBar.setTitleName(mActivity.getString(R.string.Warrant_list));
        mToolBar.getIvRightImg().setVisibility(View.GONE);

        TextView[] views = new TextView[]{tv_Turnover, tv_newest_price};
        String[] strs = new String[]{"value", "price"};
        mHeaderProxy.setSort(mActivity, views, strs);
        // Seeds the order from the header proxy so that a load started by the switch already has a
        // sort.
        mSortingConditions = mHeaderProxy.getOrder();

        mFootView = View.inflate(mActivity, R.layout.layout_ggt_increase_list_foot, null);
        // The footer stays hidden until the first successful result, so it does not show under an
        // empty list.
        mFootView.setVisibility(View.GONE);
        mAdapter = new HKWarrantAdapter();
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.c_f7f7f7));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addFooterView(mFootView);
        addSwitchView();
    }

    @Override
    protected void onOrder(String mSortingConditions) {
        loadingDialog.show();
        this.mSortingConditions = mSortingConditions;
        // Resorting always restarts from the first page with the current type.
        isRefresh = true;
        mPresenter.loadData(type, this.mSortingConditions);
    }

    private void addSwitchView() {
        final List<LabelBean> mTitleList = new ArrayList<>();
        LabelBean labelBean = new LabelBean();
        labelBean.setKey(mActivity.getString(R.string.Warrants_turnover_list));
        labelBean.setValue("8");

        LabelBean labelBean1 = new LabelBean();
        labelBean1.setKey(mActivity.getString(R.string.CBBC_turnover_list));
        labelBean1.setValue("9");

        mTitleList.add(labelBean);
        mTitleList.add(labelBean1);
        RadioButton radioButton;
        LinearLayout.LayoutParams layoutParams;
        // Each option is 120dp wide and fills the group's height (-1 is MATCH_PARENT). Every
        // option after the first gets a 0.5dp left gap.
        int width = APPUtil.dip2px(mActivity, 120);

        for (int i = 0; i < mTitleList.size(); i++) {
            radioButton = new RadioButton(mActivity);
            layoutParams = new LinearLayout.LayoutParams(width, -1);
            layoutParams.gravity = Gravity.CENTER;
            if (i != 0) {
                layoutParams.leftMargin = APPUtil.dip2px(mActivity, 0.5f);
            }
            radioButton.setChecked(false);
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            radioButton.setGravity(Gravity.CENTER);
            // Removing the radio circle leaves only the text showing.
            radioButton.setButtonDrawable(null);
            radioButton.setText(mTitleList.get(i).getKey());
            radioButton.setLayoutParams(layoutParams);
            rl_group.addView(radioButton);
        }
        rl_group.setListener(new KSwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int index) {
                // The index picks the option; for example, index 1 gives "9", the CBBC turnover
                // list.
                type = mTitleList.get(index).getValue();
                isRefresh = true;
                mPresenter.loadData(type, mSortingConditions);
            }
        });
        // Called after setListener, because the listener is the only place in this class that
        // loads with a type.
        rl_group.setCheck(0);

    }


    @Override
    public void successResult(HKMarketListBean bean) {
        // moreEnd runs before the null check, so the load-more state ends even when a response is
        // empty.
        moreEnd();
        if (bean == null || bean.getList() == null) {
            return;
        }
        if (isRefresh) {
            // On a refresh the list scrolls back to the top before the new page replaces the rows.
            returnTop();
        }
        PaginationUtil.successResult(isRefresh, mAdapter, bean.getList());
        mFootView.setVisibility(View.VISIBLE);
    }


}
