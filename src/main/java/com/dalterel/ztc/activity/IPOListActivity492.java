/*
 * Shows an IPO stock list as a horizontally scrolling row of sortable column titles above a
 * vertical list of rows, filled by the presenter one window at a time. The first load, and every
 * sort or refresh, requests rows 0 to 60. Responses come in through success, which stores the bean
 * and calls getLi. The first response sizes the list to the server's total count, with null
 * placeholders for rows not yet loaded. Later responses overwrite rows starting at firstIndex.
 * When scrolling has been idle for 500 ms, setAdd requests a window around the first visible row,
 * and iSlide drops any response that arrives while scrolling is still in progress.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.IPORightSticklAdapter;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.contact.USNewStockListPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftHKListHolder;
import com.dalterel.ztc.chance.holder.ItemRightUSIPOListHolder;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.leftRightListUtile.adapter.IPOAdapter500;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IPOListActivity492 extends BaseLayoutActivity<USNewStockListPresenter> implements ICommonView<HKMarketListBean> {
    private static final String TAG = "IPOListActivity492";
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Sort key sent with every load. It starts as the header adapter's default order and is
     * replaced by that adapter's sort callback.
     */
    private String mSortingConditions;
    private IPOAdapter500 contentAdapter;// 内容适配器
    /**
     * Latest non-empty response; getLi reads its rows and total count.
     */
    private HKMarketListBean marketListBean;
    @BindView(R.id.tv_left_title)
    TextView tv_left_title;
    @BindView(R.id.rv_tab_right)
    RecyclerView rv_tab_right;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.floatingButton)
    View floatingButton;

    /**
     * Set to true on every scroll-state change and cleared only by runnable. Responses that arrive
     * while it is true are ignored by success and getLi.
     */
    private boolean iSlide;
    /**
     * Start and end of the row window requested from the presenter, passed as strings. Both are
     * reset to 0 and 60 on refresh or sort.
     */
    private int firstIndex = 0;
    private int endIndex = 60;
    /**
     * Total row count taken from the first response that carries one and kept after that; setAdd
     * never asks for rows past it.
     */
    private int count;
    /**
     * First visible row, recorded when scrolling becomes idle; setAdd builds the next window
     * around it.
     */
    private int firstVisiblePosition = 0;
    private int scrollYs = 0;
    private Handler handler = new Handler();
    /**
     * Fires 500 ms after scrolling goes idle. It clears iSlide before calling setAdd, so the
     * response that setAdd triggers is accepted.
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
     * Backing rows for the content adapter, one slot per server row once count is known; unloaded
     * rows hold null. It is cleared before every full reload so that getLi rebuilds it instead of
     * patching it.
     */
    private List<HKMarketListBean.ListBean> list = new ArrayList<>();

    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, IPOListActivity492.class));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_ipo_list;
    }

    @Override
    protected void initData() {
        // The search icon opens SearchActivity with a quotation-type search bean. The refresh icon
        // scrolls to the top, resets the window to 0–60, empties list and reloads with the current
        // sort key.
        myToolBar.setTitleName(mActivity.getString(R.string.IPO_list))
                .setNavigationRightIcon(R.mipmap.ic_refresh)
                .setTwoLevelIcon(R.mipmap.ic_search_black)
                .setTwoLevelIconClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SearchActivity.ToSearchBean data = new SearchActivity.ToSearchBean();
                                data.toType = "quotation";
                                startActivity(new Intent(mContext, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, data));
                            }
                        })
                .setNavigationRightOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                recyclerView.scrollToPosition(0);
                                firstIndex = 0;
                                endIndex = 60;
                                list.clear();
                                basePresenter.loadData(mSortingConditions, firstIndex + "", endIndex + "");
                            }
                        });
        // The presenter must exist before the first load. initStickView must also run before that
        // load, because it sets mSortingConditions from the header adapter's default order.
        basePresenter = new USNewStockListPresenter(this);
        //初始化右侧标题
        initStickView();
        initRecyclerView();
        // 获取数据
        basePresenter.loadData(mSortingConditions, firstIndex + "", endIndex + "");
    }

    /**
     * Builds the header row: fourteen column titles, the sort keys that match them by position,
     * and a width for each column, all handed to IPORightSticklAdapter.
     */
    private void initStickView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tab_right.setLayoutManager(linearLayoutManager);

        List<String> stringList = new ArrayList<>();
        List<Integer> integerList = new ArrayList<>();

        stringList.add(mActivity.getString(R.string.newPrice));
        stringList.add(mActivity.getString(R.string.change_FirstDay));
        stringList.add(mActivity.getString(R.string.ProposedListDate));
        stringList.add(mActivity.getString(R.string.change_total));
        stringList.add(mActivity.getString(R.string.issue_price));
        stringList.add(mActivity.getString(R.string.QuoteChange));
        stringList.add(mActivity.getString(R.string.upDownChange));
        stringList.add(mActivity.getString(R.string.amplitude));
        stringList.add(mActivity.getString(R.string.Volume));
        stringList.add(mActivity.getString(R.string.Turnover));
        stringList.add(mActivity.getString(R.string.TurnoverRate));
        stringList.add(mActivity.getString(R.string.P_E_ratio_TTM));
        stringList.add(mActivity.getString(R.string.circulation_market_value));
        stringList.add(mActivity.getString(R.string.TotalMarketValue));
        // Each key lines up by index with the title in stringList, so reordering one list means
        // reordering the other.
        List<String> stringKeyList = Arrays.asList(
                new String[]{
                        "price",
                        "firstChange",
                        "date",
                        "totalChange",
                        "f003N",
                        "change",
                        "changeL",
                        "zhenfu",
                        "volume",
                        "value",
                        "turnoverRatio",
                        "peRate",
                        "circulationValue",
                        "marketValue"
                });


        // Columns 7 and 10 get 60, column 11 gets 85 and every other column gets 80. With fourteen
        // titles that gives eleven 80s, two 60s and one 85.
        for (int i = 0; i < stringList.size(); i++) {
            if (i == 7 || i == 10) {
                integerList.add(60);
            } else if (i == 11) {
                integerList.add(85);
            } else {
                integerList.add(80);
            }
        }


        // The sort callback ignores an empty condition. Otherwise it stores the new key, scrolls
        // to the top, resets the window to 0–60 and clears list, so that getLi rebuilds all rows
        // in the new order.
        IPORightSticklAdapter rightStickAdapter = new IPORightSticklAdapter(mActivity, integerList, stringList, stringKeyList, 2, new IPORightSticklAdapter.SortListener() {
            @Override
            public void sort(String sortingConditions) {
                if (TextUtils.isEmpty(sortingConditions)) return;
                recyclerView.scrollToPosition(0);
                mSortingConditions = sortingConditions;
                firstIndex = 0;
                endIndex = 60;
                list.clear();
                basePresenter.loadData(mSortingConditions, firstIndex + "", endIndex + "");
            }
        });

        // Read before the first load so that the initial request already uses the adapter's
        // default order.
        mSortingConditions = rightStickAdapter.getOrder();

        rv_tab_right.setAdapter(rightStickAdapter);


    }

    /**
     * Sets up the vertical content list, gives its adapter the header RecyclerView, and attaches a
     * scroll listener that delays loading until scrolling stops and toggles the back-to-top
     * button.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tab_right.setLayoutManager(linearLayoutManager);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        contentAdapter = new IPOAdapter500(IPOListActivity492.this, rv_tab_right);
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        recyclerView.setAdapter(contentAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every state change, idle included, marks sliding; only the delayed runnable
                // clears the flag.
                iSlide = true;
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // On idle, records the first visible row and restarts the 500 ms timer. If
                        // the list comes to rest at row 100 and stays there, setAdd runs half a
                        // second later with row 100 as its centre.
                        int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        if (firstVisiblePosition != firstVisibleItem)
                            firstVisiblePosition = firstVisibleItem;
                        scrollYs = recyclerView.getScrollY();

                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 500);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // Dragging or settling cancels any pending load, so only the final resting
                        // position leads to a request.
                        handler.removeCallbacks(runnable);
                        break;
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
                if (layout instanceof LinearLayoutManager) {
                    // The back-to-top button is shown once the first visible row is past 20 and
                    // hidden again at 20 or below.
                    int child = ((LinearLayoutManager) layout).findFirstVisibleItemPosition();
                    if (child > 20) {
                        floatingButton.setVisibility(View.VISIBLE);
                    } else {
                        floatingButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        RecyclerViewUtil.closeAnimator(recyclerView);
    }

    @OnClick(R.id.floatingButton)
    public void onClick(View view) {
        if (view.getId() == R.id.floatingButton) {
            // 悬浮按钮 滚动到顶部
            recyclerView.scrollToPosition(0);
            floatingButton.setVisibility(View.GONE);
        }
    }

    /**
     * Requests a window from 20 rows before to 30 rows after the first visible row, bounded by 0
     * and count. With count 500: row 100 gives 80–130, row 10 gives 0–40, and row 480 gives
     * 460–500.
     */
    private void setAdd() {
        firstIndex = firstVisiblePosition;
        if (firstVisiblePosition + 30 < count) {
            endIndex = firstVisiblePosition + 30;
        } else {
            endIndex = count;
        }

        // A position of exactly 20 falls into the else branch, which gives the same start of 0.
        if (firstVisiblePosition - 20 > 0)
            firstIndex = firstVisiblePosition - 20;
        else firstIndex = 0;

        basePresenter.loadData(mSortingConditions, firstIndex + "", endIndex + "");
    }


    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        // Ends the pull-to-refresh animation whenever the presenter finishes a request.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void success(HKMarketListBean dataBean) {
        // Null or empty responses leave the current rows untouched.
        if (dataBean == null || dataBean.getList() == null || dataBean.getList().isEmpty()) {
            return;
        }
        // A response that arrives while the user is scrolling is dropped; the window requested
        // after scrolling stops replaces it.
        if (iSlide) {
            return;
        }
        marketListBean = dataBean;
        getLi();
        // Built-in load-more is turned off because more rows are loaded by the scroll windows
        // instead.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Works in two modes. If list is empty, it creates count slots and fills those of the window
     * starting at firstIndex from the response. Otherwise it writes the response rows into the
     * adapter at their window offsets. In both cases it adds the loaded footer once.
     */
    private void getLi() {
        LogUtil.e(TAG, "getLi()1----");
        if (marketListBean != null && marketListBean.getList() != null && marketListBean.getList().size() > 0) {
            // The count is parsed only while it is still 0, so later responses and re-sorts keep
            // the first total.
            if (count == 0 && !TextUtils.isEmpty(marketListBean.getCount()))
                count = APPUtil.getIntValue(marketListBean.getCount());
            if (count > 0) {
                if (list.size() == 0) {
                    LogUtil.e(TAG, "getLi()2----");
                    // With count 200 and a 60-row response, positions 0–59 get beans and positions
                    // 60–199 get null placeholders.
                    for (int i = 0; i < count; i++) {
                        if (i >= firstIndex && marketListBean.getList().size() > i - firstIndex) {
                            list.add(marketListBean.getList().get(i - firstIndex));
                        } else {
                            list.add(null);
                        }
                    }
                    LogUtil.e(TAG, "getLi()3----");
                    contentAdapter.replaceData(list);
                    LogUtil.e(TAG, "getLi()4----");
                } else {
                    // Checked again because iSlide can become true between success and this point.
                    if (iSlide) return;
                    for (int i = 0; i < marketListBean.getList().size(); i++) {
                        // The response is assumed to start at firstIndex: with firstIndex 80, a
                        // 50-row response fills positions 80–129.
                        contentAdapter.setData((firstIndex + i), marketListBean.getList().get(i));
                    }
                }
                // The footer is added only while the adapter has none, so repeated loads do not
                // stack footers.
                if (contentAdapter.getFooterLayoutCount() == 0) {
                    View mFooterView = View.inflate(mContext, R.layout.item_loaded, null);
                    contentAdapter.addFooterView(mFooterView);
                }
            }
        }
    }

    /**
     * Binds one row as a fixed left holder (logo, name, code, tag) and a right holder of quote
     * columns. A null row shows "--" in every text field.
     */
    private class NoticeAdapter implements DoubleListCall<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightUSIPOListHolder> {
        @Override
        public ItemLeftHKListHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            return new ItemLeftHKListHolder(mInflater, parent);
        }

        @Override
        public void onBindLVH(ItemLeftHKListHolder lvh, HKMarketListBean.ListBean data) {
            // A null placeholder row shows dashes and hides the tag.
            if (data == null) {
                lvh.getTvSecuAbbr().setText("--");
                lvh.getTv_SecuCode().setText("--");
                lvh.getTvSecuAbbr().setText("--");
                lvh.getTv_tag().setVisibility(View.GONE);
                return;
            }
            GlideFactory.get().loadImage(mActivity, data.getMarketLogo(), lvh.getIv_icon());
            lvh.getTvSecuAbbr().setText(data.getSecuAbbr());
            lvh.getTv_SecuCode().setText(data.getSecuCode());
            lvh.getTvSecuAbbr().setText(data.getSecuAbbr());
            // The tag is shown only when the bean has non-empty tag text.
            lvh.getTv_tag().setVisibility(TextUtils.isEmpty(data.getTag()) ? View.GONE : View.VISIBLE);
        }

        @Override
        public ItemRightUSIPOListHolder onCreateRVH(ViewGroup parent) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            return new ItemRightUSIPOListHolder(mInflater, parent);
        }

        @Override
        public void onBindRVH(ItemRightUSIPOListHolder rvh, HKMarketListBean.ListBean data) {
            // For a placeholder row, every column shows "--" and the price text colour is reset to
            // the skin colour T1.
            if (data == null) {
                rvh.getTv_newPrice().setText("--");
                rvh.getTv_change_FirstDay().setText("--");
                rvh.getTv_ProposedListDate().setText("--");
                rvh.getTv_change_total().setText("--");
                rvh.getTv_issue_price().setText("--");
                rvh.getTv_QuoteChange().setText("--");
                rvh.getTv_upDownChange().setText("--");
                rvh.getTv_amplitude().setText("--");
                rvh.getTv_Volume().setText("--");
                rvh.getTv_Turnover().setText("--");
                rvh.getTv_TurnoverRate().setText("--");
                rvh.getTv_P_E_ratio_TTM().setText("--");
                rvh.getTv_BookValue().setText("--");
                rvh.getTv_circulation_market_value().setText("--");
                rvh.getTv_TotalMarketValue().setText("--");
                rvh.getTv_newPrice().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                rvh.getTv_newPrice().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                rvh.getTv_newPrice().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                rvh.getTv_newPrice().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                return;
            }
            rvh.getTv_newPrice().setText(data.getPrice());
            // The price is coloured from the change value, not from the price itself.
            ColorUtil.with(mActivity).load(data.getChange(), rvh.getTv_newPrice());
            rvh.getTv_change_FirstDay().setText(data.getListDateChange());
            ColorUtil.with(mActivity).load(data.getListDateChange(), rvh.getTv_change_FirstDay());
            rvh.getTv_ProposedListDate().setText(data.getProposedListDate());
            rvh.getTv_change_total().setText(data.getTotalChane());
            ColorUtil.with(mActivity).load(data.getTotalChane(), rvh.getTv_change_total());
            rvh.getTv_issue_price().setText(data.getIssuePrice());
            rvh.getTv_QuoteChange().setText(data.getChange());
            // Quote change and up/down change are both coloured from the change value in one call.
            ColorUtil.with(mActivity).load(data.getChange(), rvh.getTv_QuoteChange(), rvh.getTv_upDownChange());
            rvh.getTv_upDownChange().setText(data.getChangeL());
            rvh.getTv_amplitude().setText(data.getZhenfu());
            rvh.getTv_Volume().setText(data.getVolume());
            rvh.getTv_Turnover().setText(data.getValue());
            rvh.getTv_TurnoverRate().setText(data.getTurnoverRatio());
            rvh.getTv_P_E_ratio_TTM().setText(data.getPeRate());
            // The book-value column shows the bean's dynPbRate.
            rvh.getTv_BookValue().setText(data.getDynPbRate());
            rvh.getTv_circulation_market_value().setText(data.getCirculationValue());
            rvh.getTv_TotalMarketValue().setText(data.getMarketValue());
        }
    }
}
