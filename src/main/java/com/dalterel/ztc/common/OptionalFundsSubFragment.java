/*
 * Shows one category's fund-flow stocks as a two-pane list: a fixed left column with logo, name
 * and code, and a horizontally scrolled right part with price, change, net inflow and turnover
 * figures. Header cells in the app bar are registered with the header proxy as sort keys. A click
 * on one of them reaches order, and the unsort label clears the sort. Both paths set isRefresh,
 * update the label and ask the presenter for the first page with the category id and the current
 * sort string. Results come back through successChild or onOptions, which replace the list on
 * refresh and append otherwise.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListYJYLFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ZXZJListBean;
import com.dalterel.ztc.chance.holder.ItemListLeftStockHolder;
import com.dalterel.ztc.holder.ItemRightOptionalFundsHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.List;

public class OptionalFundsSubFragment extends DoubleListYJYLFragment< List< ZXZJListBean >, OptionalFundsPresenter> {

    /**
     * The category id travels in the arguments bundle under "id" so that initData can read it back
     * after the fragment is recreated.
     */
    public static OptionalFundsSubFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        OptionalFundsSubFragment fragment = new OptionalFundsSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        // Inflates the sort header straight into the app bar. Every header view is looked up here,
        // so this must run before initData wires the sort views and the unsort click.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_optional_funds_list_sort, appBarLayout);
        tv_unsort = view.findViewById(R.id.tv_Unsort);
        mScrollViewTitle = view.findViewById(R.id.scrollView_title);

        tv_newPrice = view.findViewById(R.id.tv_newPrice);
        tv_shareupdown = view.findViewById(R.id.tv_shareupdown);
        tv_today_netInflow = view.findViewById(R.id.tv_today_NetInflow);
        tv_today_of_turnover = view.findViewById(R.id.tv_today_of_turnover);
        tv_threeDateNetInValue = view.findViewById(R.id.tv_threeDateNetInValue);
        tv_three_of_turnover = view.findViewById(R.id.tv_three_of_turnover);
        tv_tenDateNetInValue = view.findViewById(R.id.tv_tenDateNetInValue);
        tv_ten_of_turnover = view.findViewById(R.id.tv_ten_of_turnover);
    }

    @Override
    protected OptionalFundsPresenter getPresenter() {
        return new OptionalFundsPresenter(this);
    }

    private TextView tv_unsort;
    private TextView tv_newPrice;
    private TextView tv_shareupdown;
    private TextView tv_today_netInflow;
    private TextView tv_today_of_turnover;
    private TextView tv_threeDateNetInValue;
    private TextView tv_three_of_turnover;
    private TextView tv_tenDateNetInValue;
    private TextView tv_ten_of_turnover;

    private String cate_id;

    CustomHorizontalScrollView mScrollViewTitle;

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    private String mSortingConditions;

    @Override
    protected void initData() {
        cate_id = getArguments().getString("id");

        // Order matters: each view is matched by position with the sort key at the same index in
        // the strings array below, so both arrays must keep the same length and order.
        TextView[] views = new TextView[]{
            tv_today_netInflow,//资金净流入
            tv_newPrice,//价格
            tv_shareupdown,//涨跌
            tv_today_of_turnover,//换手

            tv_threeDateNetInValue,//3日资金净流入
            tv_three_of_turnover,//3日换手
            tv_tenDateNetInValue,//10日资金净流入
            tv_ten_of_turnover,//10日换手
        };

        // Sort keys sent to the server, index-aligned with the views above; for example the second
        // view, tv_newPrice, sorts by "price".
        String[] strings = new String[]{
            "NetInflow",
            "price",
            "change",
            "TurnoverRatio",

            "ThreeNetInflow",
            "ThreeTurnoverRatio",
            "TenNetInflow",
            "TenTurnoverRatio",
        };

        mHeaderProxy.setSort(mContext, views, strings);
        // Takes the proxy's starting order so the first load and the unsort label reflect the
        // header's initial state.
        mSortingConditions = mHeaderProxy.getOrder();

        translationViewID.setBackgroundColor(SkinResources.getInstance().getColor(R.color.B1));

        // The left recycler view holds the stock identity column and the right one holds the
        // numeric columns; the delegate binds both from the same ZXZJListBean list.
        mDelegate = new DoubleListDelegate<ZXZJListBean, ItemListLeftStockHolder, ItemRightOptionalFundsHolder>(mRvLeft, mRvRight);
        mDelegate.addItemDecoration(mContext);
        mDelegate.setAdapter(new NoticeAdapter());

        mDelegate.setOnItemClickListener((adapter, view, position) -> {
            // A null item is skipped; otherwise the stock's code, abbreviation, type and market
            // are passed on to open its detail page.
            ZXZJListBean bean = (ZXZJListBean) adapter.getItem(position);
            if (bean != null) {
                JumpUtil.stockJump(mContext, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket());
            }
        });

        tv_unsort.setOnClickListener(v -> {
            // Clears the header's sort state before reloading, so the header arrows and the
            // request agree on having no sort.
            mHeaderProxy.resetSort();
            mSortingConditions = "";
            // isRefresh must be set before loading so the result replaces the list instead of
            // being appended.
            isRefresh = true;
            changeUnSort();
            basePresenter.loadData(cate_id, mSortingConditions);
        });

        changeUnSort();
    }

    private DoubleListDelegate< ZXZJListBean, ItemListLeftStockHolder, ItemRightOptionalFundsHolder> mDelegate;

    private void changeUnSort() {
        // A condition made only of digits counts as unsorted: the label then shows the name title
        // with plain colours and a B1 background, otherwise it shows the unsort text over a
        // highlighted drawable.
        boolean unsort = TextUtils.isDigitsOnly(mSortingConditions);
        tv_unsort.setText(getString(unsort ? R.string.name : R.string.Unsort));
        tv_unsort.setTextColor(SkinResources.getColor_(unsort ? R.color.T2 : R.color.T_20));
        if (unsort) {
            tv_unsort.setBackgroundColor(SkinResources.getColor_(R.color.B1));
        } else {
            tv_unsort.setBackground(SkinResources.getDrawable_(R.drawable.bg_r2_0074fe_));
        }
    }

    @Override
    public View addAppBarTopView(FrameLayout topContainer) {
        return null;
    }

    @Override
    protected void order(String condition) {
        // Called with the new condition after a header sort cell is chosen, and reloads from a
        // refresh so the sorted rows replace the old ones.
        this.mSortingConditions = condition;
        isRefresh = true;
        changeUnSort();
        basePresenter.loadData(cate_id, mSortingConditions);
    }

    @Override
    public void lazyFirstLoad() {
        // Loads only once the view is prepared and visible and nothing has been loaded yet, so
        // switching back to a loaded tab does not fetch again.
        if (isPrepared && isVisible && !isLoaded()) {
            isRefresh = true;
            basePresenter.loadData(cate_id, mSortingConditions);
        }
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    protected void successChild(List< ZXZJListBean > result) {
        // Same replace-or-append rule as onOptions, applied to results that come through the
        // presenter's success path.
        if (isRefresh) {
            mDelegate.replaceData(result);
        } else {
            mDelegate.addData(result);
        }
    }

    @Override
    public void onOptions(List< ZXZJListBean > data) {
        if (isRefresh) {
            mDelegate.replaceData(data);
        } else {
            mDelegate.addData(data);
        }
    }

    private class NoticeAdapter implements DoubleListCall< ZXZJListBean, ItemListLeftStockHolder, ItemRightOptionalFundsHolder> {

        @Override
        public ItemListLeftStockHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            ItemListLeftStockHolder holder = new ItemListLeftStockHolder(from, parent);
            // The left cells get a fixed 115 by 50 dp size, presumably so their row heights line
            // up with the right-hand rows.
            holder.setWidth(APPUtil.dip2px(mContext, 115));
            holder.setHeight(APPUtil.dip2px(mContext, 50));
            return holder;
        }

        @Override
        public void onBindLVH(ItemListLeftStockHolder holder, ZXZJListBean item) {
            GlideFactory.get().loadImage(mContext, item.getMarketLogo(), holder.getIv_icon());
            holder.getTvSecuAbbr().setText(item.getSecuAbbr());
            holder.getTv_SecuCode().setText(item.getSecuCode());
        }

        @Override
        public ItemRightOptionalFundsHolder onCreateRVH(ViewGroup parent) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            return new ItemRightOptionalFundsHolder(from, parent);
        }

        @Override
        public void onBindRVH(ItemRightOptionalFundsHolder holder, ZXZJListBean item) {
            holder.getTv_newPrice().setText(item.getPrice());
            holder.getTv_shareupdown().setText(item.getChange());
            // The change value sets the colour of both the price and the change cells. Each later
            // column is coloured by its own value.
            ColorUtil.with(mContext).load(item.getChange(), holder.getTv_newPrice(), holder.getTv_shareupdown());
            holder.getTv_today_NetInflow().setText(item.getNetInflow());
            ColorUtil.with(mContext).load(item.getNetInflow(), holder.getTv_today_NetInflow());
            holder.getTv_today_of_turnover().setText(item.getTurnoverRatio());
            ColorUtil.with(mContext).load(item.getTurnoverRatio(), holder.getTv_today_of_turnover());
            holder.getTv_threeDateNetInValue().setText(item.getThreeNetInflow());
            ColorUtil.with(mContext).load(item.getThreeNetInflow(), holder.getTv_threeDateNetInValue());
            holder.getTv_three_of_turnover().setText(item.getThreeTurnoverRatio());
            ColorUtil.with(mContext).load(item.getThreeTurnoverRatio(), holder.getTv_three_of_turnover());
            holder.getTv_tenDateNetInValue().setText(item.getTenNetInflow());
            ColorUtil.with(mContext).load(item.getTenNetInflow(), holder.getTv_tenDateNetInValue());
            holder.getTv_ten_of_turnover().setText(item.getTenTurnoverRatio());
            ColorUtil.with(mContext).load(item.getTenTurnoverRatio(), holder.getTv_ten_of_turnover());
        }
    }
}
