/*
 * Shows a two-pane ranking list of Hong Kong Stock Connect securities. A fixed left column holds
 * the name and code, and a horizontally scrolling right part holds the figures, under a sticky
 * header of sortable column titles and three filter tabs. The views used by initChildData are
 * looked up in addStickView, so they must be bound before initChildData wires the tabs, sort keys
 * and adapter. Tabs and sort headers only change presenter state (type, sort order) and then start
 * a load. Results come back through successResult, which replaces or appends rows depending on the
 * inherited isRefresh flag.
 */
package com.dalterel.ztc.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleIncreaseTableNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ASBNSListBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.ui.GGTCCBLDetailsActivity;
import com.dalterel.ztc.common.optionalsub.ItemRvLeftHolder;
import com.dalterel.ztc.holder.ItemABSSRightListHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.AShareBornusPresenter;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

/**
 * 港股通涨幅榜
 */
public class HKShareBornusActivity extends DoubleIncreaseTableNewActivity<ASBNSListBean, AShareBornusPresenter> {
    private LinearLayout mTypeList;
    private TextView tv_newsPrice;
    private TextView tv_change;
    private TextView tvNetShares;
    private TextView tv_ShareholdingNumber;
    private TextView tv_shareholdingAratio;
    private TextView tvShareholdingMarketValue;
    private TextView tv_radioShareholdingMarketAccountValue;
    private TextView tv_Volume;
    private TextView tv_businessVolume;
    private TextView tv_share_up_down;
    private TextView currentTabTv;
    private TextView tv_marketCapitalisation;
    private KScrollTabs tabsBx;
    /**
     * Pairs the left and right RecyclerViews so that one ListBean fills the same position in both.
     * It is created in initChildData before any load is started there, so successResult always
     * finds it set.
     */
    private DoubleListDelegate<ASBNSListBean.ListBean, ItemRvLeftHolder, ItemABSSRightListHolder> mAdapter;
    /**
     * Returned by getHSTitle; stays null until addStickView has run.
     */
    CustomHorizontalScrollView scrollViewTitle;

    @Override
    protected AShareBornusPresenter getPresenter() {
        return new AShareBornusPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout mStickLayout) {
        // Inflated against the stick layout without attaching it, so its layout params are
        // resolved for that parent while the caller decides where to add it.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_absbornus_hk, mStickLayout, false);
        mTypeList = view.findViewById(R.id.ll_Results_post_typeList);
        tv_newsPrice = view.findViewById(R.id.tv_newsPrice);
        tv_change = view.findViewById(R.id.tv_change);
        tv_share_up_down = view.findViewById(R.id.tv_share_up_down);
        tvNetShares = view.findViewById(R.id.tv_NetShares);
        tv_ShareholdingNumber = view.findViewById(R.id.tv_ShareholdingNumber);
        tv_shareholdingAratio = view.findViewById(R.id.tv_shareholdingAratio);
        tv_radioShareholdingMarketAccountValue = view.findViewById(R.id.tv_radioShareholdingMarketAccountValue);
        scrollViewTitle = view.findViewById(R.id.scrollView_title);
        tv_Volume = view.findViewById(R.id.tv_Volume);
        tv_businessVolume = view.findViewById(R.id.tv_BusinessVolume);
        tabsBx = view.findViewById(R.id.tabs_bx);
        tv_marketCapitalisation = view.findViewById(R.id.tv_MarketCapitalisation);

        return view;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    @Override
    protected View getHeaderView() {
        // Returns null because this screen uses only the sticky header.
        return null;
    }

    @Override
    protected void initChildData() {
        mToolBar.setTitleName("港股通涨幅榜");
        List<String> mTitleList = new ArrayList<>();
        mTitleList.add(mActivity.getString(R.string.all));
        mTitleList.add(mActivity.getString(R.string.ggt_h));
        mTitleList.add(mActivity.getString(R.string.ggt_s));
        // Index 0 is selected first, which matches the "all" type set at the end of initChildData.
        tabsBx.setTabList(mTitleList, 0);

        tabsBx.setDrawLine(false);
        int padding = mActivity.getResources().getDimensionPixelSize(R.dimen.c20);
        tabsBx.setTabPadding(padding, 0, padding, 0);
        tabsBx.setTabMargin(0, 0, R.dimen.c20, 0);
        // Selected tabs get the B_5 color and all others get B3. The empty state set is added last
        // because a StateListDrawable picks the first matching entry, so it only acts as the
        // fallback.
        int orangeColor = (Integer) SkinResources.getInstance().getBackground(R.color.B_5);
        int whiteColor = (Integer) SkinResources.getInstance().getBackground(R.color.B3);
        GradientDrawable drawable_orange = DrawableUtil.getSolidRectDrawable(mActivity, orangeColor, R.dimen.c17);
        GradientDrawable drawable_white = DrawableUtil.getSolidRectDrawable(mActivity, whiteColor, R.dimen.c17);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, drawable_orange);
        stateListDrawable.addState(new int[]{}, drawable_white);
        tabsBx.setTabBackground(stateListDrawable);

        tabsBx.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {

                // Maps the tab position to the presenter's type code in tab order. For example,
                // tapping the second tab (pos 1) sets "shs" and reloads. Any other position leaves
                // the type unchanged but still reloads.
                switch (pos) {
                    case 0:
                        mPresenter.setType("all");
                        break;
                    case 1:
                        mPresenter.setType("shs");
                        break;
                    case 2:
                        mPresenter.setType("zhs");
                        break;
                }
                mPresenter.loadData();
            }
        });
        //排序
        TextView[] views = new TextView[]{tv_share_up_down, tv_newsPrice, tv_change, tvNetShares, tv_ShareholdingNumber, tv_shareholdingAratio, tv_Volume, tv_businessVolume, tv_marketCapitalisation};
        // Parallel to views: the header at index i sorts by strs[i], for example tv_newsPrice
        // sorts by "price" and tvNetShares by the shares change "sharesHoldingChg". Both arrays
        // must keep the same length and order.
        String[] strs = new String[]{"change", "price", "changeL", "sharesHoldingChg", "sharesHolding", "adjustedHoldratio", "volume", "value", "hkMarketValue"};
        mHeaderProxy.setSort(mActivity, views, strs);

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setAdapter(new DoubleListCall<ASBNSListBean.ListBean, ItemRvLeftHolder, ItemABSSRightListHolder>() {
            @Override
            public ItemRvLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new ItemRvLeftHolder(layoutInflater, parent).setWidth(100).setHeight(50);
            }

            @Override
            public void onBindLVH(ItemRvLeftHolder holder, ASBNSListBean.ListBean data) {
                holder.setUpView(data.getSecuAbbr(), data.getSecuCode(), "");
            }

            @Override
            public ItemABSSRightListHolder onCreateRVH(ViewGroup parent) {
                return new ItemABSSRightListHolder(LayoutInflater.from(parent.getContext()), parent, 0);
            }

            @Override
            public void onBindRVH(ItemABSSRightListHolder holder, ASBNSListBean.ListBean data) {
                // A null right-hand row is skipped, so the recycled holder keeps whatever it last
                // showed.
                if (null == data) return;
                holder.setUpView(data);
            }
        });

        List<Tag> list = new ArrayList<>();
        //添加筛选
        list.add(new Tag(getString(R.string.all), "all"));
        list.add(new Tag(getString(R.string.ggt_h), "shs"));
        list.add(new Tag(getString(R.string.ggt_s), "zhs"));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's security code is sent twice, under the "secucode" key and under
                // IntentConstant.CODE.
                ASBNSListBean.ListBean data = (ASBNSListBean.ListBean) adapter.getData().get(position);
                mActivity.startActivity(new Intent(mActivity, GGTCCBLDetailsActivity.class)
                        .putExtra("secucode", data.getSecuCode())
                        .putExtra("titleName", getString(R.string.PositionRatio))
                        .putExtra(IntentConstant.CODE, data.getSecuCode()));
            }
        });

        // Sort and type are set before onRefresh so that the first request already uses "change
        // desc" over all types.
        mPresenter.setSortingConditions("change desc");//默认降序
        mPresenter.setType("all");
        mPresenter.onRefresh();

    }

    @Override
    protected void successResult(ASBNSListBean flatcontent) {
        // Only a null result is ignored; a non-null result whose list is null is still handed to
        // the adapter.
        if (flatcontent == null) return;
        if (isRefresh) {
            List<ASBNSListBean.ListBean> list = flatcontent.getList();
            mAdapter.replaceData(list);
        } else {
            mAdapter.addData(flatcontent.getList());
        }
    }

    @Override
    protected void onOrder(String order) {
        super.onOrder(order);
        // After the base class handles the order change, this shows the loading dialog, stores the
        // new order and refreshes.
        loadingDialog.show();
        mPresenter.setSortingConditions(order);
        mPresenter.onRefresh();
    }
}
