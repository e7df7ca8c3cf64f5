/*
 * Shows a sortable IPO stock table in two synced panes: names and codes on the left, sixteen
 * numeric columns on the right that scroll sideways under a sticky header. Rows are fetched as an
 * index window [firstIndex, endIndex] from USNewStockListPresenter. The first response builds a
 * list as long as the server's total count, with null placeholders drawn as "--", so the whole
 * table can be scrolled at once. When scrolling stops, a 500 ms debounce works out which row is on
 * screen and requests the rows around it. A new sort order clears the list and starts again from
 * the top.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.contact.USNewStockListPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftHKListHolder;
import com.dalterel.ztc.chance.holder.ItemRightUSIPOListHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.view.NewNestedScrollView;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class IPOListActivity extends DoubleListNewActivity<HKMarketListBean, USNewStockListPresenter> {

    CustomHorizontalScrollView mScrollViewTitle;
    /**
     * Set by getLi whenever a response is handled. Nothing in this class reads it.
     */
    private boolean isDataLoaded;
    private DoubleListDelegate<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightUSIPOListHolder> mDelegate;
    private HKMarketListBean bean;
    private String mSortingConditions;
    /**
     * True from any scroll state change until the debounced runnable fires. While it is true,
     * successResult and getLi drop incoming data so a stale window is not written during a scroll.
     */
    private boolean iSlide;

    private int firstIndex = 0;//第几条数据开始
    private int endIndex = 60;//结束位置

    private int itemHeight = 0;//item高度
    private int scrollYs = 0;//滑动到距离顶部的距离

    private Handler handler = new Handler();

    /**
     * Debounced reload. It clears iSlide before calling setAdd, so the response to the request it
     * sends is accepted.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            handler.removeCallbacks(this);
            iSlide = false;
            setAdd();
        }

    };
    /**
     * Total row count taken from the first response's getCount. It is only set while it is still
     * 0, so later responses never change the placeholder list's length.
     */
    private int conunt;//数据条数

    private void setAdd() {
        int line = scrollYs / itemHeight;
        firstIndex = line;
        if (line + 30 < conunt)
            endIndex = line + 30;
        else
            endIndex = conunt;

        if (line - 20 > 0)
            firstIndex = line - 20;
        else
            firstIndex = 0;

        // The indices are sent as strings together with the current sort order. The reply comes
        // back through successResult.
        mPresenter.loadData(mSortingConditions, firstIndex + "", endIndex + "");
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, IPOListActivity492.class));
    }

    @Override
    protected USNewStockListPresenter getPresenter() {
        return new USNewStockListPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout parent) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_us_newstock_list_sort, parent, false);
        mScrollViewTitle = view.findViewById(R.id.scrollView_title);

        // The sixteen header views and the names array below are paired by index. Each header is
        // sorted by the server field at the same position, so a new column needs an entry at the
        // same index in both.
        TextView[] mTVList = new TextView[16];
        mTVList[0] = view.findViewById(R.id.tv_ProposedListDate);//提议上市日期
        mTVList[1] = view.findViewById(R.id.tv_change_FirstDay);//首日涨跌
        mTVList[2] = view.findViewById(R.id.tv_change_total);//累计涨跌
        mTVList[3] = view.findViewById(R.id.tv_issue_price);//发行价格
        mTVList[4] = view.findViewById(R.id.tv_QuoteChange);//涨跌
        mTVList[5] = view.findViewById(R.id.tv_newPrice);//现价
        mTVList[6] = view.findViewById(R.id.tv_upDownChange);//涨跌幅
        mTVList[7] = view.findViewById(R.id.tv_amplitude);//振幅
        mTVList[8] = view.findViewById(R.id.tv_Volume);//成交量
        mTVList[9] = view.findViewById(R.id.tv_Turnover);//成交额
        mTVList[10] = view.findViewById(R.id.tv_TurnoverRate);//换手率
        mTVList[11] = view.findViewById(R.id.tv_P_E_ratio_TTM);//市盈率
        mTVList[12] = view.findViewById(R.id.tv_BookValue);//市净率
        mTVList[13] = view.findViewById(R.id.tv_dividend_yield);//息率（TTM）
        mTVList[14] = view.findViewById(R.id.tv_circulation_market_value);//流通市值
        mTVList[15] = view.findViewById(R.id.tv_TotalMarketValue);//总市值

        String[] names = {"date", "firstChange", "totalChange", "f003N", "change", "price", "changeL",
                "zhenfu", "volume", "value", "turnoverRatio", "peRate", "dynPbRate", "f007N",
                "circulationValue", "marketValue"};
        mHeaderProxy.setSort(mActivity, mTVList, names);
        // Stores the proxy's current order so the first load uses the header's initial sort.
        mSortingConditions = mHeaderProxy.getOrder();

        return view;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {


        // Both the base class's load-more and the refresh layout's are disabled, because rows
        // arrive through the scroll-driven window instead of paging.
        setIsLoadMore(false);
        mRefreshLayout.setEnableLoadMore(false);
        mToolBar.setTitleName(mActivity.getString(R.string.IPO_list)).
                setNavigationRightIcon(0).
                setNavigationRightOnClickListener(null);


        mRvLeft.setHasFixedSize(true);
        mRvRight.setHasFixedSize(true);
        // The delegate drives the left and right RecyclerViews from one data list, so one
        // replaceData call updates both panes.
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        mDelegate.setAdapter(new NoticeAdapter());

        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Collects up to 41 rows around the tap (20 on each side, clamped to the list) to
                // pass to JumpUtil.stockListJump. Null placeholders are skipped, so currentIndex
                // is the tapped row's position in the filtered list. Example: position 50 in 100
                // rows gives the range 30 to 70 and currentIndex 20 if none of them is null.
                List<HKMarketListBean.ListBean> data = adapter.getData();
                int startIndex = position > 20 ? (position - 20) : 0;
                int endIndex = position + 20 >= data.size() ? (data.size() - 1) : (position + 20);
                ArrayList<KChartDetailActivity.Bean> secuCodeList = new ArrayList<>();//股票代码集合
                int currentIndex = 0;//股票代码集合当前位置
                for (int i = startIndex; i <= endIndex; i++) {
                    if (data.get(i) != null) {
                        if (i == position)
                            currentIndex = secuCodeList.size();
                        secuCodeList.add(new KChartDetailActivity.Bean(data.get(i).getSecuCode(), data.get(i).getSecuAbbr(), data.get(i).getSecuType(), data.get(i).getMarket()));
                    }
                }
                JumpUtil.stockListJump(mContext, secuCodeList, currentIndex);
            }
        });

        // Initial request for rows 0 to 60 in the order set up in addStickView.
        mPresenter.loadData(mSortingConditions, "" + firstIndex, "" + endIndex);

        ((NewNestedScrollView) mScrollView).addScrollChangeListener(new NewNestedScrollView.AddScrollChangeListener() {
            @Override
            public void onScrollState(NewNestedScrollView.ScrollState scrollState) {
                // Every state change marks a scroll in progress. Only IDLE schedules a reload, so
                // responses are ignored until the debounce fires.
                iSlide = true;
                // 判断滚动状态
                switch (scrollState) {
                    case IDLE:// 停止滑动
                        // The row height is measured once, from a child of the left list's layout
                        // manager, and cached for setAdd's row arithmetic.
                        if (itemHeight == 0) {
                            //获取item高度
                            LinearLayoutManager linearManager = (LinearLayoutManager) mRvLeft.getLayoutManager();
                            int position = linearManager.findFirstVisibleItemPosition();
                            View firstItemView = linearManager.getChildAt(position);
                            itemHeight = firstItemView.getHeight();
                        }
                        //获取滑动到距顶部距离
                        scrollYs = mScrollView.getScrollY();

                        // Cancelling before re-posting means that several idle events within 500
                        // ms cause only one reload.
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 500);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrollChange(int Scrollx, int Scrolly, int oldScrollx, int oldScrolly) {
            }
        });
    }

    @Override
    protected void onOrder(String order) {
        super.onOrder(order);
        // Resets the window to rows 0 to 60. Clearing the list makes the next getLi take its
        // rebuild branch, which refills the list with placeholders and the new first page.
        mSortingConditions = order;
        firstIndex = 0;
        endIndex = 60;
        list.clear();
        returnTop();
        mPresenter.loadData(mSortingConditions, "" + firstIndex, "" + endIndex);
    }

    @Override
    protected void successResult(HKMarketListBean data) {
        // Empty or null responses are ignored, and so are responses that arrive while iSlide is
        // set.
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            if (iSlide)
                return;
            bean = data;
            getLi();
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    private List<HKMarketListBean.ListBean> list = new ArrayList<>();

    private void getLi() {
        LogUtil.e("DoubleListNewActivity", "getLi()1----");
        isDataLoaded = true;
        // On the first fill, index i takes the response's i-th row or null, out to conunt entries.
        // Example: conunt 200 with 61 rows returned gives 61 real rows followed by 139
        // placeholders.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            if (conunt == 0 && !TextUtils.isEmpty(bean.getCount()))
                conunt = APPUtil.getIntValue(bean.getCount());
            if (conunt > 0) {
                if (list.size() == 0) {
                    LogUtil.e("DoubleListNewActivity", "getLi()2----");
                    for (int i = 0; i < conunt; i++) {
                        if (bean.getList().size() > i)
                            list.add(bean.getList().get(i));
                        else
                            list.add(null);
                    }
                    LogUtil.e("DoubleListNewActivity", "getLi()3----");
                    mDelegate.replaceData(list);
                    LogUtil.e("DoubleListNewActivity", "getLi()4----");
                } else {
                    if (iSlide)
                        return;
                    // Later responses are written into the placeholder list and both panes from
                    // firstIndex on, so only the requested slice is refreshed; rows that would
                    // fall past the list end are dropped.
                    for (int i = 0; i < bean.getList().size() && list.size() > firstIndex + i; i++) {
                        list.set(firstIndex + i, bean.getList().get(i));
                        mDelegate.replaceData(list, firstIndex + i, bean.getList().get(i), false);
                    }
                }
            }
        }
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    public void showProgressBar() {
    }

    private class NoticeAdapter implements DoubleListCall<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightUSIPOListHolder> {

        @Override
        public ItemLeftHKListHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemLeftHKListHolder(inflater, parent);
        }

        @Override
        public void onBindLVH(ItemLeftHKListHolder holder, HKMarketListBean.ListBean bean) {
            // Placeholder rows show "--" and hide the tag, so the table keeps its full height
            // before their data arrives.
            if (bean == null) {
                holder.getTvSecuAbbr().setText("--");
                holder.getTv_SecuCode().setText("--");
                holder.getTvSecuAbbr().setText("--");
                holder.getTv_tag().setVisibility(View.GONE);
            } else {
                GlideFactory.get().loadImage(mActivity, bean.getMarketLogo(), holder.getIv_icon());
                holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
                holder.getTv_SecuCode().setText(bean.getSecuCode());
                holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
                holder.getTv_tag().setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public ItemRightUSIPOListHolder onCreateRVH(ViewGroup parent) {
            return new ItemRightUSIPOListHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemRightUSIPOListHolder holder, HKMarketListBean.ListBean bean) {
            // Placeholder rows blank every right-hand column and reset the price text colour,
            // because a recycled holder may still hold a coloured value. The early return skips
            // the binding of real data.
            if (bean == null) {
                holder.getTv_newPrice().setText("--");
                holder.getTv_change_FirstDay().setText("--");
                holder.getTv_ProposedListDate().setText("--");
                holder.getTv_change_total().setText("--");
                holder.getTv_issue_price().setText("--");
                holder.getTv_QuoteChange().setText("--");
                holder.getTv_upDownChange().setText("--");
                holder.getTv_amplitude().setText("--");
                holder.getTv_Volume().setText("--");
                holder.getTv_Turnover().setText("--");
                holder.getTv_TurnoverRate().setText("--");
                holder.getTv_P_E_ratio_TTM().setText("--");
                holder.getTv_BookValue().setText("--");
                holder.getTv_circulation_market_value().setText("--");
                holder.getTv_TotalMarketValue().setText("--");

                holder.getTv_newPrice().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                holder.getTv_newPrice().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                holder.getTv_newPrice().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                holder.getTv_newPrice().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                return;
            }

            holder.getTv_newPrice().setText(bean.getPrice());
            // The price takes its colour from the price change, not from the price itself.
            ColorUtil.with(mActivity).load(bean.getChange(), holder.getTv_newPrice());

            holder.getTv_change_FirstDay().setText(bean.getListDateChange());
            ColorUtil.with(mActivity).load(bean.getListDateChange(), holder.getTv_change_FirstDay());

            holder.getTv_ProposedListDate().setText(bean.getProposedListDate());

            holder.getTv_change_total().setText(bean.getTotalChane());
            ColorUtil.with(mActivity).load(bean.getTotalChane(), holder.getTv_change_total());

            holder.getTv_issue_price().setText(bean.getIssuePrice());

            holder.getTv_QuoteChange().setText(bean.getChange());
            // A single call colours both the change and the change-percent columns from the same
            // change value.
            ColorUtil.with(mActivity).load(bean.getChange(),
                    holder.getTv_QuoteChange(), holder.getTv_upDownChange());
            holder.getTv_upDownChange().setText(bean.getChangeL());

            holder.getTv_amplitude().setText(bean.getZhenfu());

            holder.getTv_Volume().setText(bean.getVolume());

            holder.getTv_Turnover().setText(bean.getValue());

            holder.getTv_TurnoverRate().setText(bean.getTurnoverRatio());

            holder.getTv_P_E_ratio_TTM().setText(bean.getPeRate());

            holder.getTv_BookValue().setText(bean.getDynPbRate());

            holder.getTv_circulation_market_value().setText(bean.getCirculationValue());

            holder.getTv_TotalMarketValue().setText(bean.getMarketValue());

        }
    }
}
