/*
 * Shows a paged list of US stock quotes as two linked lists: a fixed left column with name and
 * code, and a right part of quote columns that scrolls sideways under a sticky, sortable header.
 * initChildData builds the tab row, the list delegate and the scroll listener, then selects the
 * starting tab after a delay. A tab change resets paging and asks USListPresenter for page 1. A
 * header sort calls onOrder, and scrolling to the bottom asks for the next page. All of these call
 * loadData with the shared hkListTab, mSortingConditions and page fields, and results return
 * through successResult, which replaces or appends rows according to isRefresh.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.contact.USListPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftHKListHolder;
import com.dalterel.ztc.chance.holder.ItemRightUSListHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs450New;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each load yields a List of HKMarketListBean.ListBean, which arrives in successResult.
 */
public class USListActivity extends DoubleListNewActivity<List<HKMarketListBean.ListBean>, USListPresenter> {

    CustomHorizontalScrollView mScrollViewTitle;
    private String hkListTab;

    /**
     * tabNames and tabKey are parallel: the tab at index i is labelled by tabNames[i] and filters
     * by tabKey[i], so both must keep the same length (8 now) and order.
     */
    private int[] tabNames = {R.string.all, R.string.China_Concept_Stocks, R.string.star_stocks, R.string.technology_stocks, R.string.ETF, R.string.New_York_Stock_Exchange, R.string.American_Stock_Exchange, R.string.Nasdaq};
    private String[] tabKey = {"all", "zg", "mx", "kj", "etf", "nys", "ase", "nas"};
    private KScrollTabs450New mScrollTabs;
    private String mSortingConditions;


    /**
     * Opens the list on the tab at tabPos with the header's default sort.
     */
    public static void start(Context context, int tabPos) {
        context.startActivity(new Intent(context, USListActivity.class)
                .putExtra(IntentConstant.TabPOS, tabPos));
    }

    private String name;
    /**
     * name selects the starting sort column: a key from the header's key list, optionally followed
     * by a space and text containing "asc" for ascending order.
     */
    public static void start(Context context, int tabPos,String name) {
        context.startActivity(new Intent(context, USListActivity.class)
                .putExtra(IntentConstant.TabPOS, tabPos).putExtra("name",name));
    }

    /**
     * Drives the left and right RecyclerViews from one data list, so row i on each side shows the
     * same security.
     */
    private DoubleListDelegate<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightUSListHolder> mDelegate;

    @Override
    protected USListPresenter getPresenter() {
        return new USListPresenter(this);
    }

    @Override
    protected View getTopView() {
        View view = View.inflate(this, R.layout.layout_flowtaglayout, null);
        mScrollTabs = view.findViewById(R.id.tabs);
        return view;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout llHeader) {
        // Read here because the sort header below is built from it.
        name = getIntent().getStringExtra("name");
        View stickView = LayoutInflater.from(this).inflate(R.layout.layout_us_list_sort, llHeader, false);
        mScrollViewTitle = stickView.findViewById(R.id.scrollView_title);

        TextView tvProfitRateYear = stickView.findViewById(R.id.tv_QuoteChange);  //报价涨跌
        TextView tvProfitRateYear1 = stickView.findViewById(R.id.tv_newPrice);  //最新价
        TextView tvProfitRateYear2 = stickView.findViewById(R.id.tv_upDownChange);  //涨跌
        TextView tvProfitRateYear3 = stickView.findViewById(R.id.tv_amplitude);  //振幅
        TextView tvProfitRateYear4 = stickView.findViewById(R.id.tv_Volume);  //成交量
        TextView tvProfitRateYear5 = stickView.findViewById(R.id.tv_Turnover);  //成交额

        TextView tvProfitRateYear6 = stickView.findViewById(R.id.tv_Quantity_ratio);  //量比

        TextView tvProfitRateYear7 = stickView.findViewById(R.id.tv_TurnoverRate);  //换手率
        TextView tvProfitRateYear8 = stickView.findViewById(R.id.tv_P_E_ratio_TTM);  //市盈率TTM

        TextView tvProfitRateYear9 = stickView.findViewById(R.id.tv_BookValue);  //账面值
        TextView tvProfitRateYear10 = stickView.findViewById(R.id.tv_dividend_yield);  //股息率TTM

        TextView tvProfitRateYear11 = stickView.findViewById(R.id.tv_circulation_market_value);  //流通市值
        TextView tvProfitRateYear12 = stickView.findViewById(R.id.tv_TotalMarketValue);  //市值

        // textViewArray and TextViewKey are parallel: clicking textViewArray[i] sorts by
        // TextViewKey[i], so any reordering must swap both arrays together.
        TextView[] textViewArray = new TextView[]{tvProfitRateYear, tvProfitRateYear1, tvProfitRateYear2, tvProfitRateYear3, tvProfitRateYear4, tvProfitRateYear5, tvProfitRateYear6, tvProfitRateYear7, tvProfitRateYear8, tvProfitRateYear9, tvProfitRateYear10, tvProfitRateYear11, tvProfitRateYear12};
        String[] TextViewKey = new String[]{"change", "price", "changeL", "zhenfu", "volume", "value", "volRation", "turnoverRatio", "peRate", "dynPbRate", "f007N", "circulationValue", "marketValue"};

        // Example: name "price asc" contains "asc", so sorting starts ascending. It is cut at the
        // space to "price", found at index 1, and swapped with index 0, so the price header and
        // its key lead both arrays. A name that is not a key leaves the order as is. The "asc"
        // test runs on the whole string before it is cut.
        if (!TextUtils.isEmpty(name)) {
            if (name.contains("asc")) {
                mHeaderProxy.setAscending(true);
            }
            if (name.contains(" ")) {
                name = name.substring(0, name.indexOf(" "));
            }
            // Move the requested sort column to the front
            if (Arrays.asList(TextViewKey).contains(name)) {
                int index = Arrays.asList(TextViewKey).indexOf(name);
                String textViewKey = TextViewKey[0];
                TextViewKey[0] = TextViewKey[index];
                TextViewKey[index] = textViewKey;
                TextView textView = textViewArray[0];
                textViewArray[0] = textViewArray[index];
                textViewArray[index] = textView;

            }

        }
        // The order the proxy reports after setup is stored so that the first load already uses
        // the chosen column and direction.
        mHeaderProxy.setSort(mActivity, textViewArray, TextViewKey);
        mSortingConditions = mHeaderProxy.getOrder();
        return stickView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {

        setIsLoadMore(false);
        // Defaults to tab 0 when no extra was passed.
        int tabNum = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        name = getIntent().getStringExtra("name");
        mToolBar.setTitleName(mActivity.getString(R.string.US_Stocks_List))
                .setNavigationRightIcon(0).setNavigationRightOnClickListener(null);
        // Builds the tab row with tab 0 marked, before the requested tab is clicked below.
        addSwitchView(0);
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        mDelegate.setAdapter(new NoticeAdapter());
        // A tap on a row opens the stock screen with its code, abbreviation, the "mainsecu" type
        // and its market; a null item is ignored.
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HKMarketListBean.ListBean listBean = (HKMarketListBean.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    JumpUtil.stockJump(mActivity, listBean.getSecuCode(), listBean.getSecuAbbr(), "mainsecu", listBean.getMarket());
                }
            }
        });

        // Example: tabPos 9 with 8 keys falls back to tab 0, so tabKey[position] is never indexed
        // past its end from this value.
        int finalTabNum = tabNum < tabKey.length ? tabNum : 0;
        // Selects the starting tab after 500 ms; data for a tab is requested in the onCurItemPos
        // listener set in addSwitchView.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(finalTabNum);
            }
        }, 500);

        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Reached the bottom: load the next page
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    handler.removeCallbacks(run);
                    handler.postDelayed(run, 100);
                }
            }
        });
        mRefreshLayout.setEnableLoadMore(true);
    }

    /**
     * hkListTab starts at the first key, so any load before a tab change filters by "all".
     */
    private void addSwitchView(int madrket) {
        if (mScrollTabs != null) {

            final List list = new ArrayList();
            final int length = tabNames.length;
            for (int i = 0; i < length; i++) {
                if (i == 0) {
                    hkListTab = tabKey[i];
                }
                list.add(mActivity.getString(tabNames[i]));
            }
            mScrollTabs.setTabList(list, madrket);
            mScrollTabs.setLayout(R.layout.layout_cw_zyzb_tab, new KScrollTabs450New.OnCustomizeListener() {
                @Override
                protected void onUnSelect(View itemView, int position) {
                    // 未被选择操作
                    TextView valueView = itemView.findViewById(R.id.tv_value);
                    valueView.setTypeface(TypefaceUtils.getDinRegular());
                    valueView.setTextColor(((int) SkinResources.getInstance().getBackground(R.color.T3)));
                    // Labels longer than 5 characters are drawn at 12 dp and the rest at 14 dp;
                    // onSelect uses the same rule, so only the font and colour change when a tab
                    // is selected.
                    if (((String) list.get(position)).length() > 5) {
                        valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                    } else {
                        valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    }
                    valueView.setText((CharSequence) list.get(position));
                }

                @Override
                protected void onSelect(View itemView, int position) {
                    TextView valueView = itemView.findViewById(R.id.tv_value);
                    valueView.setTypeface(TypefaceUtils.getDinSemiBold());
                    valueView.setTextColor(((int) SkinResources.getInstance().getBackground(R.color.T1)));
                    if (((String) list.get(position)).length() > 5) {
                        valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

                    } else {
                        valueView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    }
                    valueView.setText((CharSequence) list.get(position));
                }
            }, list.size(), madrket);

            // Sets the tab row's fit count to 4, a 12 dp dividing height and no line.
            mScrollTabs.setFitTabs(4);
            mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new KScrollTabs450New.OnItemListener() {
                @Override
                public void onCurItemPos(final int position) {
                    // After 200 ms the chosen tab's key becomes the filter, page returns to 1 and
                    // isRefresh is set, so the result replaces the list instead of appending to
                    // it.
                    mScrollTabs.postDelayed(new Runnable() {
                        public void run() {
                            hkListTab = tabKey[position];
                            isRefresh = true;
                            page = 1;
                            mPresenter.loadData(hkListTab, mSortingConditions, "" + page);
                        }
                    }, 200);
                }
            });

        }
    }

    /**
     * Keeps the current tab and returns page to 1; the base has already set isRefresh, so
     * successResult replaces the list with the re-sorted first page.
     */
    @Override
    protected void onOrder(String sorting_conditions) {
        super.onOrder(sorting_conditions);
        this.mSortingConditions = sorting_conditions;
        page = 1;
        mPresenter.loadData(hkListTab, mSortingConditions, "" + page);

    }

    @Override
    protected void successResult(List<HKMarketListBean.ListBean> listBeans) {
        // Load-more is always finished, even for an empty or null result, and then the list and
        // page stay unchanged, so the next bottom scroll asks for the same page again.
        mRefreshLayout.finishLoadMore();
        if (listBeans != null && !listBeans.isEmpty()) {
            if (isRefresh) {
                mDelegate.replaceData(listBeans);
            } else {
                mDelegate.addData(listBeans);
            }
            // Example: a tab click loads page 1 and page becomes 2; a bottom scroll then appends
            // page 2, and page becomes 3.
            if (isRefresh()) {
                page = 2;
            } else {
                page++;
            }
        }
    }


    /**
     * Left empty, so this screen shows no progress indicator while loading.
     */
    @Override
    public void showProgressBar() {


    }

    /**
     * Number of the next page to request; it starts at 1 and only advances when a load returns
     * rows.
     */
    private int page = 1;


    /**
     * Created with the activity, so run is posted to the thread that built it.
     */
    private Handler handler = new Handler();
    /**
     * Requests the next page in append mode by clearing isRefresh before the load.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            mRefreshLayout.setEnableLoadMore(true);
            isRefresh = false;

            mPresenter.loadData(hkListTab, mSortingConditions, "" + page);
        }
    };


    /**
     * Creates and binds the rows for both sides: the left holder gets the logo, abbreviation, code
     * and tag, and the right holder gets the quote columns in header order.
     */
    private class NoticeAdapter implements DoubleListCall<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightUSListHolder> {
        @Override
        public ItemLeftHKListHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemLeftHKListHolder(inflater, parent);
        }

        @Override
        public void onBindLVH(ItemLeftHKListHolder holder, HKMarketListBean.ListBean bean) {
            GlideFactory.get().loadImage(mActivity, bean.getMarketLogo(), holder.getIv_icon());
            holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
            holder.getTv_SecuCode().setText(bean.getSecuCode());
            holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
            // The tag view shows only when the bean's tag is non-empty.
            holder.getTv_tag().setVisibility(TextUtils.isEmpty(bean.getTag())? View.GONE:View.VISIBLE);
        }

        @Override
        public ItemRightUSListHolder onCreateRVH(ViewGroup parent) {
            return new ItemRightUSListHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(final ItemRightUSListHolder holder, HKMarketListBean.ListBean bean) {
            holder.getTv_newPrice().setText(bean.getPrice());
            // ColorUtil is given the raw value and the view(s) it styles.
            ColorUtil.with(mActivity).load(bean.getChange(), holder.getTv_newPrice());

            holder.getTv_QuoteChange().setText(bean.getChange());
            // The change value styles both the quote-change and the up/down views.
            ColorUtil.with(mActivity).load(bean.getChange(), holder.getTv_QuoteChange(), holder.getTv_upDownChange());
            holder.getTv_upDownChange().setText(bean.getChangeL());  //涨跌

            holder.getTv_amplitude().setText(bean.getZhenfu());  //振幅

            holder.getTv_Volume().setText(bean.getVolume());          //成交量
            holder.getTv_Turnover().setText(bean.getValue());           //成交额
            holder.getTv_Quantity_ratio().setText(bean.getVolRation());          //量比

            holder.getTv_TurnoverRate().setText(bean.getTurnoverRatio());      //换手率
      
            holder.getTv_P_E_ratio_TTM().setText(bean.getPeRate());       //市盈率TTM
            holder.getTv_BookValue().setText(bean.getDynPbRate());      //账面值

            holder.getTv_dividend_yield().setText(bean.getF007N());         //股息率TTM
            holder.getTv_circulation_market_value().setText(bean.getCirculationValue());   //流通市值
            holder.getTv_TotalMarketValue().setText(bean.getMarketValue());        //总市值


        }
    }

}
