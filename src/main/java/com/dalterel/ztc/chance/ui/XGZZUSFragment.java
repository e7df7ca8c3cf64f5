/*
 * Shows two sections of new US listings in one ConsecutiveScrollerLayout: an upcoming-listings
 * list and a sortable two-pane table of listed stocks. initData wires the views, builds the
 * sort-header proxy and the table delegate, then creates the presenter with commonView and starts
 * both loads. Every result returns through commonView, and the shared isRefresh flag decides
 * whether a page replaces the table rows or is appended to them. The two tabs and the sticky
 * section headers drive each other, so scrolling and tab taps stay in step.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.IPOListActivity;
import com.dalterel.ztc.activity.SearchActivity2;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.adapter.IPOListAdapter;
import com.dalterel.ztc.chance.bean.XGZZUSBean;
import com.dalterel.ztc.chance.contact.XGZZUSPresenter;
import com.dalterel.ztc.chance.holder.ItemListLeftStockHolder;
import com.dalterel.ztc.chance.holder.ItemRightUSIPOListHolder;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

public class XGZZUSFragment extends LazyFragment<XGZZUSPresenter> implements OnRefreshLoadMoreListener {
    //前面的部分
    @BindView(R.id.ll_top)
    View ll_top;
    @BindView(R.id.searchHeader)
    SearchHeader searchHeader;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;

    @BindView(R.id.ll_tobtobelisted)
    LinearLayoutCompat ll_tobtobelisted;
    @BindView(R.id.tv_tobtobelisted)
    TextView tvTobtobelisted;
    @BindView(R.id.rv_tobtobelisted)
    RecyclerView rvTobeListed;

    //后面的部分
    @BindView(R.id.rvLeft)
    public RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    public RecyclerView mRvRight;
    @BindView(R.id.hsContent)
    public CustomHorizontalScrollView mHsContent;
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mHSTitle;

    @BindView(R.id.tv_newPrice)
    TextView tv_newPrice;
    @BindView(R.id.tv_change_FirstDay)
    TextView tv_change_FirstDay;
    @BindView(R.id.tv_ProposedListDate)
    TextView tv_ProposedListDate;
    @BindView(R.id.tv_change_total)
    TextView tv_change_total;
    @BindView(R.id.tv_issue_price)
    TextView tv_issue_price;
    @BindView(R.id.tv_QuoteChange)
    TextView tv_QuoteChange;
    @BindView(R.id.tv_upDownChange)
    TextView tv_upDownChange;
    @BindView(R.id.tv_amplitude)
    TextView tv_amplitude;
    @BindView(R.id.tv_Volume)
    TextView tv_Volume;
    @BindView(R.id.tv_Turnover)
    TextView tv_Turnover;
    @BindView(R.id.tv_TurnoverRate)
    TextView tv_TurnoverRate;
    @BindView(R.id.tv_P_E_ratio_TTM)
    TextView tv_P_E_ratio_TTM;
    @BindView(R.id.tv_BookValue)
    TextView tv_BookValue;
    @BindView(R.id.tv_circulation_market_value)
    TextView tv_circulation_market_value;
    @BindView(R.id.tv_TotalMarketValue)
    TextView tv_TotalMarketValue;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.gif_tobtobelisted)
    View gif_tobtobelisted;


    /**
     * Holds the sort key the table is currently ordered by; initData passes its current order to
     * the first table load.
     */
    protected ChanceHeaderProxy mHeaderProxy;
    /**
     * True means the next non-empty page replaces the table rows, false means it is appended.
     * onRefresh and sort taps set it to true, onLoadMore sets it to false, and it starts true so
     * the first page replaces.
     */
    protected boolean isRefresh = true;
    private String startType;

    private DoubleListDelegate<HKMarketListBean.ListBean, ItemListLeftStockHolder,
            ItemRightUSIPOListHolder> mDelegate;

    private XGZZUSPresenter mPresenter;
    /**
     * Makes the upcoming-list setup in getToBeListedComplete run once per fragment instance, even
     * if the callback fires again.
     */
    private boolean isLoaded = false;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    protected void initData() {
        // Arguments are null when the fragment was created without a bundle, so the code is only
        // read when one exists.
        if (getArguments() != null) {
            startType = getArguments().getString(IntentConstant.CODE);
        }

        searchHeader.setContentGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Converts 7 dp to pixels with the screen density; for example, a density of 3.0 gives 21
        // px of top and bottom padding.
        int padding = (int)
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics());
        searchHeader.setPadding(0, padding, 0, padding);
        String hint = activity.getString(R.string.please_newstock_code);

        searchHeader.setOnSearchClickListener(hint, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, SearchActivity2.class));
            }
        });

        //即将上市
        rvTobeListed.setLayoutManager(new LinearLayoutManager(activity));
        //设置回到顶部
        new BackToTopUtil().bindBackToTop(activity, scrollerLayout);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Passes the footer's drag offset to the scroller as the sticky offset, so a stuck header
        // moves together with the load-more footer.
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                scrollerLayout.setStickyOffset(offset);
            }
        });

        mRvLeft.setLayoutManager(new LinearLayoutManager(activity));
        mRvRight.setLayoutManager(new LinearLayoutManager(activity));

        // Each horizontal scroll view is registered with the other, so scrolling the column titles
        // or the table body keeps the columns lined up.
        mHSTitle.setScrollView(mHsContent);
        mHsContent.setScrollView(mHSTitle);

        // headers and orders are parallel arrays: tapping the header at index i sorts by the key
        // at index i. For example, tv_QuoteChange at index 4 sorts by "change". Both arrays must
        // keep the same length and order.
        TextView[] headers = {
                tv_ProposedListDate,
                tv_change_FirstDay,
                tv_change_total,
                tv_issue_price,
                tv_QuoteChange,
                tv_newPrice,
                tv_upDownChange,
                tv_amplitude,
                tv_Volume,
                tv_Turnover,
                tv_TurnoverRate,
                tv_P_E_ratio_TTM,
                tv_circulation_market_value,
                tv_TotalMarketValue
        };
        String[] orders = {
                "date",
                "firstChange",
                "totalChange",
                "f003N",
                "change",
                "price",
                "changeL",
                "zhenfu",
                "volume",
                "value",
                "turnoverRatio",
                "peRate",
                "circulationValue",
                "marketValue"

        };
        mHeaderProxy = new ChanceHeaderProxy() {
            @Override
            public void order(String sort) {
                // A new sort order must replace the current rows, not add to them, so the flag is
                // set before the reload.
                isRefresh = true;
                XGZZUSFragment.this.order(sort);
            }
        };
        mHeaderProxy.setSort(activity, headers, orders);

        //列表显示
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        //使用WRAP_CONTENT
        mDelegate.setWrapContent(true);
        //分隔线
        mDelegate.addItemDecoration(activity);
        mDelegate.setAdapter(new IPOListAdapter());

        mDelegate.setOnItemClickListener((adapter, view, position) -> {
            HKMarketListBean.ListBean item = (HKMarketListBean.ListBean) adapter.getItem(position);
            // Rows whose item is null are ignored; otherwise the stock detail is opened from its
            // code, abbreviation, type and market.
            if (item != null) {
                JumpUtil.stockJump(activity, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
            }
        });

        setTab();

        // Stays hidden until the first upcoming-listings callback makes it visible.
        scrollerLayout.setVisibility(View.GONE);
        //加载数据
        mPresenter = new XGZZUSPresenter(commonView);
        mPresenter.getToBeListedComplete();
        mPresenter.loadData(mHeaderProxy.getOrder());
    }

    private void setTab() {
        List<String> list = new ArrayList<>();
        list.add(activity.getString(R.string.toBeListed));
        list.add(activity.getString(R.string.hasListed));
        KScrollTabsUtils.createTab(activity, mScrollTabs, list, new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // Tab 0 scrolls to the upcoming section and tab 1 to the listed container; other
                // positions do nothing.
                switch (pos) {
                    case 0:
                        //即将上市
                        scrollerLayout.scrollToChild(ll_tobtobelisted);
                        break;
                    case 1:
                        //已经上市
                        scrollerLayout.scrollToChild(llContainer);
                        break;
                }
            }
        });

        scrollerLayout.setOnStickyChangeListener(new ConsecutiveScrollerLayout.OnStickyChangeListener() {
            @Override
            public void onStickyChange(View lastStickyView, View currentStickyView) {
                // Null means no view is stuck right now, and the selected tab is left as it is.
                if (currentStickyView == null) {
                    return;
                }
                switch (currentStickyView.getId()) {
                    case R.id.ll_tobtobelisted:
                        mScrollTabs.setCurrentTab(0);
                        break;
                    case R.id.ll_container:
                        mScrollTabs.setCurrentTab(1);
                        break;
                }
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Acts only once the fragment is both visible and prepared.
        if (isVisible && isPrepared) {
            isLoaded();
        }
    }

    @OnClick({R.id.ll_hasListed_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_hasListed_more:
                //更多已经上市
                IPOListActivity.start(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Only reloads; callers set isRefresh first so the result replaces the rows.
     */
    protected void order(String order) {
        mPresenter.loadData(order);
    }

    private final XGZZUSPresenter.USCommonView<HKMarketListBean> commonView = new XGZZUSPresenter.USCommonView<HKMarketListBean>() {

        @Override
        public void showProgressBar() {
        }

        @Override
        public void hideProgressBar() {
            // Ends both the refresh and the load-more animation, so one callback covers both kinds
            // of request.
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void showMessage(String message) {
        }

        @Override
        public void moreEnd() {
            // Both moreEnd and noData turn off load-more; success turns it back on when a page has
            // rows.
            mRefreshLayout.setEnableLoadMore(false);
        }

        @Override
        public void noData() {
            mRefreshLayout.setEnableLoadMore(false);
        }

        @Override
        public void success(HKMarketListBean data) {
            // A null or empty page leaves the current rows alone and does not turn load-more back
            // on.
            if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                mRefreshLayout.setEnableLoadMore(true);
                if (isRefresh) {
                    mDelegate.replaceData(data.getList());
                } else {
                    mDelegate.addData(data.getList());
                }
            }
        }

        @Override
        public void getToBeListedComplete(XGZZUSBean bean) {
            // The loading indicator is hidden on every call, even after the first, while the rest
            // runs only once.
            gif_tobtobelisted.setVisibility(View.GONE);
            if (isLoaded) {
                return;
            }

            scrollerLayout.setVisibility(View.VISIBLE);
            isLoaded = true;
            // The adapter gets an empty backing list that is filled in place and then notified.
            // When the bean or its list is null, the empty view stays and the title is not
            // changed.
            List<XGZZUSBean.ListBean> toBeListedData = new ArrayList<>();
            final TobeListedAdapter tobeListedAdapter = new TobeListedAdapter(toBeListedData);
            tobeListedAdapter.setEmptyView(R.layout.empty_view, rvTobeListed);
            rvTobeListed.setAdapter(tobeListedAdapter);

            if (bean != null && bean.getList() != null) {
                toBeListedData.addAll(bean.getList());

                // Adds the item count to the section label; for example, three items give "label
                // (3)".
                String title = String.format("%s (%s)", getString(R.string.toBeListed), toBeListedData.size());
                SpannableString spannableString = getSpan(title, toBeListedData);
                tvTobtobelisted.setText(spannableString);
                tobeListedAdapter.notifyDataSetChanged();
            }

        }
    };


    /**
     * When the list is empty, a space and the no-data string are added after the text, for example
     * "label (0) " followed by that string; otherwise the text is used unchanged.
     */
    private SpannableString getSpan(String text, List<?> list) {
        SpannableString spannableString;
        if (list.isEmpty()) {
            String textEmpty = String.format("%s %s", text, getString(R.string.noData));
            spannableString = new SpannableString(textEmpty);
        } else {
            spannableString = new SpannableString(text);
        }
        int indexEnd = text.length();
        return spannableString;
    }

    /**
     * Binds each upcoming-listing row: logo, abbreviation, code, issue price, circulation, listing
     * date and date color.
     */
    private static class TobeListedAdapter extends BaseQuickAdapter<XGZZUSBean.ListBean, BaseViewHolder> {
        public TobeListedAdapter(List<XGZZUSBean.ListBean> data) {
            super(R.layout.item_xgzz_tobtobelisted_us, data);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder helper, XGZZUSBean.ListBean item) {
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            GlideFactory.get().loadImage(mContext, item.getMarketLogo(), ivIcon);
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());

            helper.setText(R.id.tv_issue_price, item.getIssuePrice());
            helper.setText(R.id.tv_circulation, item.getF002N());
            helper.setText(R.id.tv_listedDate, item.getDate());
            // parseColor throws on a malformed color string; catching it keeps the default text
            // color and the row still binds.
            try {
                helper.setTextColor(R.id.tv_listedDate, Color.parseColor(item.getDateColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Any non-empty page that arrives after this is appended to the table.
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        mPresenter.onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The no-argument refresh from the base class starts SmartRefreshLayout's refresh
        // animation, which calls onRefresh(RefreshLayout) and reloads from the presenter. The null
        // check covers calls made while no view is bound.
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops pending requests before super, so late results do not reach views that are being
        // torn down.
        mPresenter.cancelRequest();
        super.onDestroyView();
    }

    /**
     * Returns the top bar and then the scroller, in that order.
     */
    public List<View> getPiiicViews() {
        List<View> views = new ArrayList<>();
        views.add(ll_top);
        views.add(scrollerLayout);
        return views;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_xgzz_us;
    }
}
