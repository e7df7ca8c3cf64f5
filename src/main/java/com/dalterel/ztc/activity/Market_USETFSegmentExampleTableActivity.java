/*
 * Shows one block of securities as a table with a sticky, sortable header and columns that scroll
 * horizontally in step. The adapter is first filled with null placeholders, one per row in the
 * block's total count, and then each server reply overwrites only the slice starting at
 * firstIndex. A main-thread handler reloads the current window every 1.5 seconds. Touching or
 * scrolling the list stops that reload. When scrolling comes to rest, the window is moved to the
 * visible rows and reloading resumes. A new sort order resets the window to the top.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.zaop.logger.ZLogger;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.base.compat.CustomHorSVLinkAdapter;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.chance.contact.US_EFT_MarketPresenter;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.CustomHorSVLinkageProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorSV;
import com.ztcj.skinsupport_lib.SkinLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 美股ETF板块列表
 */
public class Market_USETFSegmentExampleTableActivity extends ListHeadFixedActivity<AMarketBean, US_EFT_MarketPresenter> {

    CustomHorSV mHSTitle;

    private NoticeAdapter mAdapter;
    /**
     * Server sort keys; getSortValue returns a reordered copy, so swaps made in addStickView never
     * change this array.
     */
    private final String[] Values = {"price", "change", "changeL", "value", "volume", "assetSize"};//排序字段

    private String TYPE;// 集合类型

    private String mSortingConditions;// 排序参数

    /**
     * Bounds of the row window requested from the presenter, sent as strings. They start at 0 and
     * 60, are recentred when scrolling stops, and are reset by onOrder.
     */
    private int firstIndex = 0;
    private int endIndex = 60;


    /**
     * Sends an empty Subtype and no "name" extra.
     */
    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, Market_USETFSegmentExampleTableActivity.class).putExtra("type", type).putExtra("Subtype", ""));
    }

    public static void start(Context context, String type, String Subtype) {
        context.startActivity(new Intent(context, Market_USETFSegmentExampleTableActivity.class).putExtra("type", type).putExtra("Subtype", Subtype));
    }

    /**
     * The name extra can carry a sort key followed by a space and "asc", for example "changeL
     * asc", which addStickView turns into the initial sort.
     */
    public static void start(Context context, String type, String Subtype, String name) {
        context.startActivity(new Intent(context, Market_USETFSegmentExampleTableActivity.class).putExtra("type", type).putExtra("name", name).putExtra("Subtype", Subtype));
    }

    @Override
    protected US_EFT_MarketPresenter getPresenter() {
        return new US_EFT_MarketPresenter(this);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout container) {

        // Reads the launch extras here because the header and its sort setup need them when it is
        // built.
        TYPE = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        String Subtype = getIntent().getStringExtra("Subtype");

        View headerView = LayoutInflater.from(this).inflate(R.layout.header_us_etf, container, false);

        mHSTitle = headerView.findViewById(R.id.scrollView_title);

        TextView[] sortView = getSortView(headerView, Subtype);
        String[] sortValue = getSortValue(Subtype);

        // Worked example: name "changeL asc" sets ascending, is cut to "changeL", and is found at
        // index 2 of {change, price, changeL, ...}. It is then swapped to index 0, so the header
        // starts sorted by that column. Any "asc" substring counts, not just a suffix.
        if (sortValue.length > 0 && !TextUtils.isEmpty(name)) {
            if (name.contains("asc")) {
                mHeaderProxy.setAscending(true);
            }
            if (name.contains(" ")) {
                name = name.substring(0, name.indexOf(" "));
            }
            // 将与名称对应的排序列移到首位
            if (Arrays.asList(sortValue).contains(name)) {
                int sortIndex = Arrays.asList(sortValue).indexOf(name);
                // Views and keys are swapped at the same indices so each header view stays bound
                // to its own sort key.
                String temp = sortValue[0];
                sortValue[0] = sortValue[sortIndex];
                sortValue[sortIndex] = temp;
                TextView tvTemp = sortView[0];
                sortView[0] = sortView[sortIndex];
                sortView[sortIndex] = tvTemp;
            }
        }

        // The proxy's order after setup becomes the first sorting condition passed to the
        // presenter.
        mHeaderProxy.setSort(mActivity, sortView, sortValue);
        mSortingConditions = mHeaderProxy.getOrder();
        return headerView;
    }

    /**
     * tv_2 is returned first and tv_1 second to match getSortValue's order. This binds tv_2 to
     * "change" and tv_1 to "price", the same fields convert_ writes into those views.
     */
    private TextView[] getSortView(View headerView, String sub_type) {
        TextView tv_1 = headerView.findViewById(R.id.tv_1);
        TextView tv_2 = headerView.findViewById(R.id.tv_2);
        TextView tv_3 = headerView.findViewById(R.id.tv_3);
        TextView tv_4 = headerView.findViewById(R.id.tv_4);
        TextView tv_5 = headerView.findViewById(R.id.tv_5);
        TextView tv_6 = headerView.findViewById(R.id.tv_6);
        List<TextView> list = new ArrayList<>();
        list.add(tv_2);
        list.add(tv_1);
        list.add(tv_3);
        list.add(tv_4);
        list.add(tv_5);
        list.add(tv_6);
        return new TextView[]{list.get(0), list.get(1), list.get(2), list.get(3), list.get(4), list.get(5)};
    }

    private String name;

    /**
     * Returns a fresh array in the order change, price, changeL, value, volume, assetSize; the
     * sub_type argument does not affect the result.
     */
    private String[] getSortValue(String sub_type) {
        List<String> list = new ArrayList<>(Arrays.asList(Values));
        return new String[]{list.get(1), list.get(0), list.get(2), list.get(3), list.get(4), list.get(5)};
    }

    @Override
    protected void initChildData() {
        TYPE = getIntent().getStringExtra("type");
        // Appends "ETF" to the toolbar title unless the name already contains it in any letter
        // case.
        if (name != null && !name.toLowerCase().contains("etf")) {
            name = name + "ETF";
        }
        mToolBar.setTitleName(name)
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(v->
                        startActivity(new Intent(mActivity, SearchActivity.class)));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter = new NoticeAdapter());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        // 设置背景
        mRecyclerView.setBackgroundColor(SkinResources.getColor_(R.color.B1));

        // Every scroll state change first cancels the pending reload. Only the idle state
        // schedules it again, so reloading stays paused while dragging or settling.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // handler is null after onDestroy, when a fling stopped by the detach reports idle.
                if (handler == null) return;

                handler.removeCallbacks(loadingRunnable);

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // 停止滚动后，以可见区域中点为中心加载前后各30条
                        int nodeCount = 30;
                        int firstPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastPosition = layoutManager.findLastVisibleItemPosition();
                        // Example: visible rows 100 to 110 give midpoint 105 and window 75 to 135;
                        // rows 0 to 10 give midpoint 5 and window 0 to 35. endIndex is capped at
                        // the adapter's item count.
                        int midpoint = (firstPosition + lastPosition) / 2;
                        firstIndex = Math.max(midpoint - nodeCount, 0);
                        endIndex = Math.min(midpoint + nodeCount, mAdapter.getItemCount());

                        // Posting at once reloads the new window immediately, and the runnable
                        // then reschedules itself.
                        handler.post(loadingRunnable);
                        break;
                }
            }
        });

        // Builds the navigation list from every loaded, non-null row. It records the data position
        // of the row whose code matches the clicked item, so the detail screen can page through
        // neighbours.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<AMarketBean.ListBean> stockList = mAdapter.getData();
            AMarketBean.ListBean data = (AMarketBean.ListBean) adapter.getItem(position);
            if (data == null) return;
            ArrayList<KChartDetailActivity.Bean> _stockList = new ArrayList<>();
            int _index = 0;
            for (int i = 0; i < stockList.size(); i++) {
                AMarketBean.ListBean stock = stockList.get(i);
                if (stock == null) continue;
                if (TextUtils.equals(data.getSecuCode(), stock.getSecuCode())) {
                    _index = i;
                }
                _stockList.add(new KChartDetailActivity.Bean(stock.getSecuCode(), stock.getSecuAbbr(), stock.getSecuType(), stock.getMarket()));
            }
            JumpUtil.stockListJump(mActivity, _stockList, _index);
        });

        // Load-more stays off because rows are fetched by index window, not by appending pages.
        mAdapter.setEnableLoadMore(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setBackgroundColor(SkinLoader.getColor_(R.color.B1));
        // Links horizontal scrolling of the header view with the scroll view inside each row.
        new CustomHorSVLinkageProxy(mRecyclerView, mHSTitle, mAdapter);
        mPresenter.setBlock(TYPE);
        mPresenter.setOrder(mSortingConditions);
        // The first request covers rows 0 to 60. Periodic reloading begins 2.5 seconds later.
        mPresenter.setFirstIndex("" + firstIndex);
        mPresenter.setEndIndex("" + endIndex);
        mPresenter.loadData();
        handler.postDelayed(loadingRunnable, 2500);


        // Any touch the list passes here cancels the pending reload. It is only rescheduled by the
        // next idle scroll state.
        mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                ZLogger.e("onTouchEvent...........");
                handler.removeCallbacks(loadingRunnable);
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    /**
     * Bound to the main looper so reloads and the adapter updates they trigger run on the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // 定时刷新当前区间的数据
    private Runnable loadingRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing itself first leaves at most one pending copy, even when the runnable is
            // posted from several places.
            handler.removeCallbacks(this);
            mPresenter.setFirstIndex("" + firstIndex);
            mPresenter.setEndIndex("" + endIndex);
            mPresenter.loadData();
            handler.postDelayed(loadingRunnable, 1500);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending posts and drops both references; scrollActioning checks for these nulls.
        handler.removeCallbacks(loadingRunnable);//清理loadingRunnable
        loadingRunnable = null;
        handler = null;
    }

    @Override
    protected void onOrder(String sortingConditions) {
        super.onOrder(sortingConditions);
        mSortingConditions = sortingConditions;
        mPresenter.setOrder(mSortingConditions);

        // A new order invalidates the old positions, so the window goes back to the first 60 rows
        // and the list scrolls to the top before reloading.
        firstIndex = 0;
        endIndex = 60;
        returnTop();

        mPresenter.setFirstIndex("" + firstIndex);
        mPresenter.setEndIndex("" + endIndex);
        mPresenter.loadData();
    }

    @Override
    public void successResult(AMarketBean result) {
        mAdapter.setEnableLoadMore(false);
        mRefreshLayout.setEnableLoadMore(false);
        // A null or empty reply leaves the current rows and placeholders as they are.
        if (result == null) return;
        if (result.getList() == null) return;
        if (result.getList().isEmpty()) return;

        List<AMarketBean.ListBean> beanList = mAdapter.getData();

        // On the first filled reply, the total count from the server is turned into that many null
        // rows. For example, a count of 250 gives 250 rows showing "--" until their window is
        // loaded.
        if (mAdapter.getItemCount() == 0) { //首次进入页面，生成与数据个数相同的空数组
            int count = APPUtil.getIntValue(result.getCount());
            for (int i = 0; i < count; i++) {
                beanList.add(null);
            }
        }

        List<AMarketBean.ListBean> dataList = result.getList();
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                int len = beanList.size();
                // Writes reply item i into row firstIndex + i. Items that would fall past the end
                // of the list are dropped, so a window of 75 with 60 items fills rows 75 to 134.
                if (len > firstIndex + i) {
                    beanList.set(firstIndex + i, dataList.get(i));
                }
            }
        }
        // Refreshes the rows on screen after the slice has been written.
        RecyclerViewUtil.notifyPage(mRecyclerView, 5);
    }

    @Override
    public void showProgressBar() {

    }

    /**
     * Row adapter whose horizontal scroll views are kept in step with the header by
     * CustomHorSVLinkAdapter.
     */
    private class NoticeAdapter extends CustomHorSVLinkAdapter<AMarketBean.ListBean, BaseViewHolder> {

        public NoticeAdapter() {
            super(R.layout.item_us_etf, R.id.customHorSV);
        }

        @Override
        protected void scrollActioning() {
            // Horizontal scrolling of a row also pauses reloading. The null checks cover calls
            // made after onDestroy has cleared both fields.
            if (handler != null && loadingRunnable != null) {
                handler.removeCallbacks(loadingRunnable);
            }
        }

        @Override
        protected void convert_(BaseViewHolder helper, AMarketBean.ListBean data, int position) {
            // Placeholder rows that have not been loaded yet show a default icon and "--" in every
            // column.
            if (data == null) {
                GlideFactory.get().loadImage(mActivity, R.mipmap.ic_default, (ImageView) helper.getView(R.id.iv_icon));
                helper.setText(R.id.tv_SecuAbbr, "--");
                helper.setText(R.id.tv_SecuCode, "--");
                helper.getView(R.id.tv_tag).setVisibility(View.GONE);
                helper.setText(R.id.tv_1, "--");
                helper.setText(R.id.tv_2, "--");
                helper.setTextColor(R.id.tv_2, SkinLoader.getColor_(R.color.T1));
                helper.setText(R.id.tv_3, "--");
                helper.setTextColor(R.id.tv_3, SkinLoader.getColor_(R.color.T1));
                helper.setText(R.id.tv_4, "--");
                helper.setText(R.id.tv_5, "--");
                helper.setText(R.id.tv_6, "--");
                return;
            }

            GlideFactory.get().loadImage(mActivity, data.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_SecuAbbr, data.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, data.getSecuCode());
            helper.getView(R.id.tv_tag).setVisibility(View.GONE);
            helper.setText(R.id.tv_1, data.getPrice());
            helper.setText(R.id.tv_2, data.getChange());
            helper.setText(R.id.tv_3, data.getChangeL());
            // Colours both the change and change-ratio views from the sign of the change value.
            ColorUtil.with(mActivity).load(data.getChange(), (TextView) helper.getView(R.id.tv_2), (TextView) helper.getView(R.id.tv_3));
            helper.setText(R.id.tv_4, data.getValue());
            helper.setText(R.id.tv_5, data.getVolume());
            helper.setText(R.id.tv_6, data.getAssetSize());
        }
    }
}
