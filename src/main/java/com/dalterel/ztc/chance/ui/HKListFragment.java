/*
 * Shows a paged Hong Kong market list as two paired RecyclerViews, loaded by market type, sort key
 * and page number through HKListPresenter. An optional name argument can move its matching sort
 * column to the first position and set ascending order before the header is built. Reaching the
 * bottom of mScrollView schedules a delayed load of the next page. successChild replaces the rows
 * on a refresh and appends them otherwise, and it advances page each time.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListFootFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.contact.HKListPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftHKListHolder;
import com.dalterel.ztc.chance.holder.ItemRightHKListHolder;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.Arrays;

public class HKListFragment extends DoubleListFootFragment<HKMarketListBean, HKListPresenter> {


    private DoubleListDelegate<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightHKListHolder> mDelegate;
    private View mFootView;
    CustomHorizontalScrollView mScrollViewTitle;

    /**
     * Parallel arrays: the header view at index i sorts by valueParams[i]. initData may swap one
     * pair with index 0, so both arrays must always be swapped together.
     */
    private TextView viewParams[];
    private String valueParams[];
    private String type;
    private String mSortingConditions;

    /**
     * Created on the thread that builds the fragment; it runs the delayed next-page load.
     */
    private Handler handler = new Handler();

    /**
     * Next-page load. isRefresh is cleared so successChild appends the result and adds one to
     * page.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            mRefreshLayout.setEnableLoadMore(true);
            isRefresh = false;
            basePresenter.loadData(type, mSortingConditions, page + "");
        }
    };
    /**
     * The next page to request: 1 at first and after order, 2 after a refresh, and one more after
     * each appended page.
     */
    private int page = 1;

    /**
     * name may be a sort key followed by extra words, for example "change5min asc", which initData
     * takes apart.
     */
    public static HKListFragment newInstance(String type, String name) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("name", name);
        HKListFragment fragment = new HKListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getStickView() {
        View view = View.inflate(mContext, R.layout.layout_hk_list_sort, null);
        mScrollViewTitle = (CustomHorizontalScrollView) view.findViewById(R.id.scrollView_title);

        TextView tv_newPrice = view.findViewById(R.id.tv_newPrice);//最新价
        //从左到右的顺序决定了value的排序

        viewParams = new TextView[]{
                view.findViewById(R.id.tv_QuoteChange),
                tv_newPrice,
                view.findViewById(R.id.tv_upDownChange),
                view.findViewById(R.id.tv_five_change),
                view.findViewById(R.id.tv_amplitude),
                view.findViewById(R.id.tv_Volume),
                view.findViewById(R.id.tv_Turnover),
                view.findViewById(R.id.tv_inflows),
                view.findViewById(R.id.tv_Quantity_ratio),
                view.findViewById(R.id.tv_TurnoverRate),
                view.findViewById(R.id.tv_P_E_ratio_TTM),
                view.findViewById(R.id.tv_BookValue),
                view.findViewById(R.id.tv_dividend_yield),
                view.findViewById(R.id.tv_circulation_market_value),
                view.findViewById(R.id.tv_TotalMarketValue),
        };
        // Fifteen keys, one for each view above, with "moneyFlowPurein" and "volRation" for the
        // inflow and quantity-ratio columns.
        valueParams = new String[]{
                "change",
                "price",
                "changeL",
                "change5min",
                "zhenfu",
                "volume",
                "value",
                "moneyFlowPurein",
                "volRation",
                "turnoverRatio",
                "peRate",
                "dynPbRate",
                "f007N",
                "circulationValue",
                "marketValue",
        };

        return view;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected View getFooterView() {
        mFootView = View.inflate(mContext, R.layout.layout_ggt_increase_list_foot, null);
        mFootView.setVisibility(View.GONE);

        return mFootView;
    }

    @Override
    protected HKListPresenter getPresenter() {
        return new HKListPresenter(this);
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initData() {
        // Load-more stays off while the header and lists are set up, and is turned on again at the
        // end of this method.
        setIsLoadMore(false);

        type = getArguments().getString("type");
        final String name = getArguments().getString("name");

        mRefreshLayout.setEnableLoadMore(false);

        if (valueParams.length > 0 && !TextUtils.isEmpty(name)) {
            // Any "asc" found in name sets ascending order, whether or not the key matches a
            // column.
            if (name.contains("asc")) {
                mHeaderProxy.setAscending(true);
            }
            String filterName = name;//只取空格前的排序字段
            if (name.contains(" ")) {
                filterName = name.substring(0, name.indexOf(" "));
            }
            //将匹配的排序列换到第一位
            if (Arrays.asList(valueParams).contains(filterName)) {
                // Example: name "change5min asc" gives filterName "change5min" at pos 3. Swapping
                // with index 0 moves "change5min" and tv_five_change to the front and puts
                // "change" and tv_QuoteChange at index 3. A key that matches no column leaves the
                // order unchanged.
                final int pos = Arrays.asList(valueParams).indexOf(filterName);

                final String temp = valueParams[0];
                valueParams[0] = valueParams[pos];
                valueParams[pos] = temp;

                final TextView tempView = viewParams[0];
                viewParams[0] = viewParams[pos];
                viewParams[pos] = tempView;
            }
        }

        // Must run after the swap so the header sees the new column order.
        mHeaderProxy.setSort(mContext, viewParams, valueParams);

        mSortingConditions = mHeaderProxy.getOrder();

        mDelegate = new DoubleListDelegate<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightHKListHolder>(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        mDelegate.setAdapter(new NoticeAdapter());
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HKMarketListBean.ListBean listBean = (HKMarketListBean.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    JumpUtil.stockJump(mContext, listBean.getSecuCode(), listBean.getSecuAbbr(), listBean.getSecuType(), listBean.getMarket());
                }
            }
        });

        lazyLoad();
        // Acts only at the exact bottom: with a 3000px child and a 1200px viewport, that is
        // scrollY 1800. Removing the pending runnable first means several bottom events within
        // 100ms cause a single load.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    handler.removeCallbacks(run);
                    handler.postDelayed(run, 100);
                }
            }
        });
        mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void lazyLoad() {
        // The first load requests the current page, which is 1 unless a result has already changed
        // it.
        if (isPrepared && isVisible && !isLoaded()) {
            isRefresh = true;
            basePresenter.loadData(type, mSortingConditions, page + "");
        }
    }

    @Override
    protected void order(String order) {
        mSortingConditions = order;
        isRefresh = true;
        // A new sort starts again from page 1 and replaces the rows.
        page = 1;
        basePresenter.loadData(type, mSortingConditions, page + "");
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void onOptions(HKMarketListBean otherBean) {

    }

    @Override
    protected void successChild(HKMarketListBean hkMarketListBean) {
        // Ends the refresh layout's load-more state whichever kind of load finished.
        mRefreshLayout.finishLoadMore();
        if (isRefresh) {
            mDelegate.replaceData(hkMarketListBean.getList());
            // Page 1 is now on screen, so the next scroll load asks for page 2.
            page = 2;
        } else {
            mDelegate.addData(hkMarketListBean.getList());
            page++;
        }

        if (mFootView != null && !DelayManager.isMainland()) {
            mFootView.setVisibility(View.VISIBLE);
        }
    }

    private class NoticeAdapter implements DoubleListCall<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightHKListHolder> {
        @Override
        public ItemLeftHKListHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemLeftHKListHolder(inflater, parent);
        }

        @Override
        public void onBindLVH(final ItemLeftHKListHolder holder, final HKMarketListBean.ListBean bean) {
            GlideFactory.get().loadImage(mContext, bean.getMarketLogo(), holder.getIv_icon());
            holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
            holder.getTv_SecuCode().setText(bean.getSecuCode());
            holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
            // The tag is forced visible for a logged-out user or outside mainland mode; otherwise
            // it appears only when the bean has a tag.
            if (!BaseApplication.getInstance().isLogin() || !DelayManager.isMainland()) {
                holder.getTv_tag().setVisibility(View.VISIBLE);
            } else {
                holder.getTv_tag().setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public ItemRightHKListHolder onCreateRVH(ViewGroup parent) {
            return new ItemRightHKListHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemRightHKListHolder holder, HKMarketListBean.ListBean bean) {
            //与上面的头布局要一致  从佐到右
            holder.getTv_newPrice().setText(bean.getPrice());
            ColorUtil.with(mContext).load(bean.getChange(), holder.getTv_newPrice());
            // The order matches the header: tv_QuoteChange shows change, tv_upDownChange shows
            // changeL, and tv_five_change shows change5min. The change value is passed for styling
            // the first two.
            holder.getTv_QuoteChange().setText(bean.getChange());
            ColorUtil.with(mContext).load(bean.getChange(), holder.getTv_QuoteChange(), holder.getTv_upDownChange());

            holder.getTv_upDownChange().setText(bean.getChangeL());
            ColorUtil.with(mContext).load(bean.getChange5min(), holder.getTv_five_change());
            holder.getTv_five_change().setText(bean.getChange5min());

            holder.getTv_amplitude().setText(bean.getZhenfu());
            holder.getTv_Volume().setText(bean.getVolume());
            holder.getTv_Turnover().setText(bean.getValue());

            // Inflow and quantity-ratio columns appear only in this list, matching tv_inflows and
            // tv_Quantity_ratio in the header.
            holder.getTv_inflows().setText(bean.getMoneyFlowPurein());
            holder.getTv_Quantity_ratio().setText(bean.getVolRation());
            holder.getTv_TurnoverRate().setText(bean.getTurnoverRatio());
            holder.getTv_P_E_ratio_TTM().setText(bean.getPeRate());
            holder.getTv_BookValue().setText(bean.getDynPbRate());
            holder.getTv_dividend_yield().setText(bean.getF007N());
            holder.getTv_circulation_market_value().setText(bean.getCirculationValue());
            holder.getTv_TotalMarketValue().setText(bean.getMarketValue());
        }
    }

}
