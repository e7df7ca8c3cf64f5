/*
 * Shows a two-column stock market list: a fixed left column of logo, name and code, and a
 * horizontally scrolled right table of 17 quote fields under a header of sortable titles. The
 * board type and the default sort column come from the launching Intent. addStickView reorders the
 * header so the requested field comes first and reads the starting sort order; initChildData then
 * resolves the board, builds the lists and sends the first load through the presenter.
 * successResult fills or extends the rows and advances page. Reaching the bottom, changing the
 * header sort and picking a board in the bottom dialog all reload through the same presenter
 * setters. Header titles, sort keys and row cells share one column order, which getSortView,
 * getSortValue and onBindRVH each rebuild from subType.
 */
package com.dalterel.ztc.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.chance.contact.SH_ZH_MarketPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftHKListHolder;
import com.dalterel.ztc.chance.holder.ItemRightSHZHMarketListHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SH_ZH_MarketActivity_440 extends DoubleListNewActivity<AMarketBean, SH_ZH_MarketPresenter> {

    /**
     * Header scroll view found in addStickView; it stays null until that runs, and getHSTitle
     * hands it to the base class.
     */
    CustomHorizontalScrollView mScrollViewTitle;

    private BottomDialog bottomDialog;
    /**
     * Current sort condition from mHeaderProxy.getOrder; seeded in addStickView, replaced in
     * onOrder, and sent to the presenter before each load that follows.
     */
    private String mSortingConditions;
    private String TYPE;
    private String name;
    /**
     * Field chosen as the leading sort column; it must be non-null because getSortView,
     * getSortValue and onBindRVH switch on it, and a switch on a null String throws
     * NullPointerException, which is why every start overload supplies the Subtype extra.
     */
    private String subType;
    /**
     * Feeds both the left and right lists; it is created in initChildData, so successResult relies
     * on that having run first.
     */
    private DoubleListDelegate<AMarketBean.ListBean, ItemLeftHKListHolder, ItemRightSHZHMarketListHolder> mDelegate;
    /**
     * Board titles parallel to Types: entry i is the toolbar title and dialog row for Types[i], so
     * both arrays must keep the same length and order.
     */
    private int[] title = {
            R.string.SH_SZ_markets,
            R.string.SH_SZ_markets_order,
            R.string.SH_SZ_main_board,
            R.string.small_medium_board,
            R.string.pioneerboard,
            R.string.KC_board,
            R.string.Yesterday_daily_limit,
            R.string.New_shares,
            R.string.SH_SZ_stock_connect,
            R.string.margin_trading,
            R.string.Shanghai_Composite50,
            R.string.CSI_300,
            R.string.China_Securities500,
    };
    private String[] Types = {
            "1",//沪深
            "2",//分类
            "3",//主板
            "4",//中小企业
            "5",//创业板
            "6",//科创板
            "7",//昨日涨停
            "8",//新股
            "9",//沪深港通
            "10",//融资融券
            "11",//上证50
            "12",//沪深三百
            "13",//中证500
    };

    /**
     * Header titles for the 17 right-hand columns in base order; labels[i], Values[i] and
     * setTextValue position i all describe the same field.
     */
    private int[] labels = {//对应titleView
            R.string.newPrice,
            R.string.QuoteChange,
            R.string.upDownChange,
            R.string.five_minutes_speed,
            R.string.inflows,
            R.string.TurnoverRate,
            R.string.Quantity_ratio,
            R.string.amplitude,
            R.string.Volume_hand_unit,
            R.string.Turnover,
            R.string.PERatio,
            R.string.five_day_QuoteChange,
            R.string.twenty_day_QuoteChange,
            R.string.sixty_day_QuoteChange,
            R.string.YTD,
            R.string.circulation_market_value,
            R.string.TotalMarketValue
    };

    /**
     * Field names in the same order as labels; getSortValue turns them into the sort keys paired
     * with the header views, so their order must stay in step with labels.
     */
    private String[] Values = {
            "price",//最新价--price
            "change",//涨跌幅--change
            "changeL",
            "change5min",//5分钟涨速
            "moneyFlowPurein",//资金流入
            "turnoverRatio",//换手率
            "volRation",//量比
            "zhenfu",//振幅
            "volume",//成交量
            "value",// 成交额
            "ttmperate",// 市盈率TTM
            "change5day",//5日涨跌幅
            "change20day",//20日涨跌幅
            "change60day",//60日涨跌幅
            "changeYear",//今年以来
            "circulationValue",//流通市值
            "marketValue",//总市值
    };

    /**
     * Position in Types and title of the board shown now; it stays 0 when the type extra matches
     * no entry and is updated by the bottom dialog before setType.
     */
    private int index = 0;//类型下标

    /**
     * Passes an empty subType, which every switch maps to the default layout with change as the
     * first sort field.
     */
    public static void start(Context mContext, String type) {
        mContext.startActivity(new Intent(mContext, SH_ZH_MarketActivity_440.class)
                .putExtra("type", type)
                .putExtra("Subtype", ""));
    }

    public static void start(Context mContext, String type, String subType) {
        mContext.startActivity(new Intent(mContext, SH_ZH_MarketActivity_440.class)
                .putExtra("type", type)
                .putExtra("Subtype", subType));
    }

    /**
     * Name carries an initial sort field, optionally followed by a space and a word containing
     * asc, which addStickView parses.
     */
    public static void start(Context mContext, String type, String subType, String Name) {
        mContext.startActivity(new Intent(mContext, SH_ZH_MarketActivity_440.class)
                .putExtra("type", type)
                .putExtra("name", Name)
                .putExtra("Subtype", subType));
    }

    @Override
    protected SH_ZH_MarketPresenter getPresenter() {
        return new SH_ZH_MarketPresenter(this);
    }


    @Override
    public void showProgressBar() {
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    /**
     * Reads the launch extras and builds the sort header; getSortValue's field names and
     * getSortView's views are parallel arrays, so any reordering must be applied to both at once.
     */
    @Override
    protected View addStickView(LinearLayout root) {
        TYPE = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        subType = getIntent().getStringExtra("Subtype");//分类 sortField

        View view = LayoutInflater.from(this).inflate(R.layout.layout_sh_zh_market_list_sort, root, false);
        mScrollViewTitle = view.findViewById(R.id.scrollView_title);
        TextView[] mSortView = getSortView(view, subType);
        String[] order = getSortValue(subType);

        //点击涨跌幅 分钟涨速排序 传递指标字段
        if (order.length > 0 && !TextUtils.isEmpty(name)) {
            //排序顺序
            if (name.contains("asc")) {
                // Any name containing asc, for example "change5min asc", starts the header in
                // ascending order.
                mHeaderProxy.setAscending(true);
            }

            //解析点 字段
            if (name.contains(" ")) {
                // Keeps only the text before the first space, so "change5min asc" becomes
                // "change5min" for the lookup below.
                name = name.substring(0, name.indexOf(" "));
            }

            //默认排序字段
            if (Arrays.asList(order).contains(name)) {
                //替换排序
                int index = Arrays.asList(order).indexOf(name);
                // Swaps the requested field into slot 0 and mirrors the swap on the views. With
                // subType "", order starts [change, price, changeL, change5min, ...]; change5min
                // has index 3, so order becomes [change5min, price, changeL, change, ...] and tv_4
                // moves to the front with it. The local index shadows the board index field, which
                // this leaves unchanged.
                String mOrder = order[0];
                order[0] = order[index];
                order[index] = mOrder;

                TextView mTextView = mSortView[0];
                mSortView[0] = mSortView[index];
                mSortView[index] = mTextView;
            }
        }

        // Views and field names are handed over position by position; getOrder then gives the
        // condition used for the first load.
        mHeaderProxy.setSort(mActivity, mSortView, order);
        mSortingConditions = mHeaderProxy.getOrder();

        return view;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }


    /**
     * Resolves the board, sets up the toolbar and lists, and sends the first request. For example,
     * type "6" matches Types[5], so index is 5 and the title is KC_board; an unknown or missing
     * type leaves index 0 and the first title.
     */
    @Override
    protected void initChildData() {
        setIsLoadMore(false);
        TYPE = getIntent().getStringExtra("type");
        getIntent().getIntExtra(IntentConstant.TabPOS, 0);

        String title = mActivity.getString(this.title[0]);

        for (int i = 0; i < Types.length; i++) {
            if (Types[i].equals(TYPE)) {
                index = i;
                title = mActivity.getString(this.title[i]);
            }
        }

        mToolBar.setTitleName(title)
                .setTwoLevelIcon(R.mipmap.ic_list_switch_b)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is built once and reused, so later openings keep the
                        // highlight it last set.
                        if (bottomDialog == null) {
                            bottomDialog = initBottomDialog(SH_ZH_MarketActivity_440.this.title, index);
                        }
                        bottomDialog.show();
                    }
                })
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, SearchActivity.class));
                    }
                });

        // One delegate drives both recycler views, so a single item list feeds the name column and
        // the quote table.
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        mDelegate.setAdapter(new NoticeAdapter());
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AMarketBean.ListBean item = (AMarketBean.ListBean) adapter.getItem(position);
                // The jump is skipped when no item exists at the clicked position.
                if (item != null)
                    JumpUtil.stockJump(mActivity, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
            }
        });

        // The presenter holds block, order and page as state, so all three are set before
        // loadData; page is 1 at this point.
        mPresenter.setBlock(TYPE);
        mPresenter.setOrder(mSortingConditions);
        mPresenter.setPages("" + page);
        mPresenter.loadData();

        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only when scrolled exactly to the end: with content 3000px tall and a
                // 1800px viewport, at scrollY 1200. Removing the pending callback first collapses
                // repeated bottom events into one load, 100ms after the last one.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    handler.removeCallbacks(run);
                    handler.postDelayed(run, 100);
                }
            }
        });
        mRefreshLayout.setEnableLoadMore(true);
    }


    private Handler handler = new Handler();
    /**
     * Loads the next page as an append: clearing isRefresh makes successResult add rows instead of
     * replacing them.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            mRefreshLayout.setEnableLoadMore(true);
            isRefresh = false;
            mPresenter.setPages("" + page);
            mPresenter.loadData();
        }
    };
    /**
     * Next page to request; successResult sets it to 2 after a refresh and increments it after
     * each non-empty append.
     */
    private int page = 1;

    /**
     * Stores the condition chosen in the header and reloads through the presenter from the first
     * page.
     */
    @Override
    protected void onOrder(String mSortingConditions) {
        super.onOrder(mSortingConditions);
        this.mSortingConditions = mSortingConditions;
        mPresenter.setOrder(this.mSortingConditions);
        page = 1;
        mPresenter.setPages("" + page);
        mPresenter.loadData();
    }


    @Override
    protected void successResult(AMarketBean bean) {
        // Load-more is finished before the null check, so an empty or missing list still ends the
        // load-more state.
        mRefreshLayout.finishLoadMore(true);
        // A null or empty result changes neither the rows nor page, so the next bottom scroll asks
        // for the same page again.
        if (bean != null && bean.getList() != null && !bean.getList().isEmpty()) {
            if (isRefresh) {
                mDelegate.replaceData(bean.getList());
            } else {
                mDelegate.addData(bean.getList());
            }

            // After a refresh, page 1 is on screen, so the next request is page 2; each append
            // moves one page further, for example from 2 to 3.
            if (isRefresh()) {
                page = 2;
            } else {
                page++;
            }
        }
    }


    /**
     * 获取mTextView
     *
     * @param subType String
     * @return TextView[]
     */
    private TextView[] getSortView(View view, String subType) {
        // Returns the 17 header views with the chosen column first and the rest in screen order,
        // matching getSortValue position by position. For subType "turnoverRatio" (index 5), tv_3
        // shows labels[5], tv_4 to tv_6 show labels[2] to labels[4], tv_7 onward show labels[6]
        // onward, and the result is [tv_3, tv_1, tv_2, tv_4, ...].
        TextView mTv_1 = (TextView) view.findViewById(R.id.tv_1);
        TextView mTv_2 = (TextView) view.findViewById(R.id.tv_2);
        TextView mTv_3 = (TextView) view.findViewById(R.id.tv_3);
        TextView mTv_4 = (TextView) view.findViewById(R.id.tv_4);
        TextView mTv_5 = (TextView) view.findViewById(R.id.tv_5);
        TextView mTv_6 = (TextView) view.findViewById(R.id.tv_6);
        TextView mTv_7 = (TextView) view.findViewById(R.id.tv_7);
        TextView mTv_8 = (TextView) view.findViewById(R.id.tv_8);
        TextView mTv_9 = (TextView) view.findViewById(R.id.tv_9);
        TextView mTv_10 = (TextView) view.findViewById(R.id.tv_10);
        TextView mTv_11 = (TextView) view.findViewById(R.id.tv_11);
        TextView mTv_12 = (TextView) view.findViewById(R.id.tv_12);
        TextView mTv_13 = (TextView) view.findViewById(R.id.tv_13);
        TextView mTv_14 = (TextView) view.findViewById(R.id.tv_14);
        TextView mTv_15 = (TextView) view.findViewById(R.id.tv_15);
        TextView mTv_16 = (TextView) view.findViewById(R.id.tv_16);
        TextView mTv_17 = (TextView) view.findViewById(R.id.tv_17);

        List<TextView> list = new ArrayList<>();
        list.add(mTv_1);
        list.add(mTv_2);
        list.add(mTv_3);
        list.add(mTv_4);
        list.add(mTv_5);
        list.add(mTv_6);
        list.add(mTv_7);
        list.add(mTv_8);
        list.add(mTv_9);
        list.add(mTv_10);
        list.add(mTv_11);
        list.add(mTv_12);
        list.add(mTv_13);
        list.add(mTv_14);
        list.add(mTv_15);
        list.add(mTv_16);
        list.add(mTv_17);

        int index;//类型下标
        // In the default case the leading field is change, which already sits in tv_2, so tv_2
        // becomes the first entry and tv_3 keeps labels[2]. There, the first setText on mTextView
        // is replaced by labels[1], because list.get(1) is the same view.
        TextView mTextView = list.get(2);
        switch (subType) {
            case "change5min":
                index = 3;
                break;
            case "moneyFlowPurein":
                index = 4;
                break;
            case "turnoverRatio":
                index = 5;
                break;
            case "volRation":
                index = 6;
                break;
            case "value":
                index = 9;
                break;
            default:
                index = 2;
                mTextView = list.get(1);
                break;
        }
        mTextView.setText(labels[index]);
        list.get(0).setText(labels[0]);
        list.get(1).setText(labels[1]);
        list.get(2).setText(labels[index]);

        // Columns after the third shift back by one up to index, filling the slot the chosen label
        // left: index >= i shows labels[i-1], and later columns show labels[i].
        for (int i = 3; i < list.size(); i++) {
            if (index >= i) {
                list.get(i).setText(labels[i - 1]);
            } else {
                list.get(i).setText(labels[i]);
            }
        }
        //去掉与labels重复项
        list.remove(mTextView);

        // After removing the chosen view the list holds 16 views, so the result is that view
        // followed by list positions 0 to 15, 17 in all.
        return new TextView[]{
                mTextView,
                list.get(0),
                list.get(1),
                list.get(2),
                list.get(3),
                list.get(4),
                list.get(5),
                list.get(6),
                list.get(7),
                list.get(8),
                list.get(9),
                list.get(10),
                list.get(11),
                list.get(12),
                list.get(13),
                list.get(14),
                list.get(15)
        };
    }

    /**
     * 获取label字段值
     *
     * @param subType String
     * @return String[]
     */
    private String[] getSortValue(String subType) {
        // Works on a copy, so removing the chosen key leaves Values intact. "value" picks index 9,
        // giving [value, price, change, ..., zhenfu, volume, ttmperate, ...], the same order
        // getSortView gives the header.
        List<String> list = new ArrayList<>(Arrays.asList(Values));

        int index;
        switch (subType) {
            case "change5min":
                index = 3;
                break;
            case "moneyFlowPurein":
                index = 4;
                break;
            case "turnoverRatio":
                index = 5;
                break;
            case "volRation":
                index = 6;
                break;
            case "value":
                index = 9;
                break;
            // Any string other than the five cases, "" included, leads with change and leaves the
            // rest in base order: [change, price, changeL, change5min, ...].
            default:
                index = 1;
                break;
        }
        //排序字段
        String mOrder = list.get(index);
        list.remove(index);
        return new String[]{
                mOrder,
                list.get(0),
                list.get(1),
                list.get(2),
                list.get(3),
                list.get(4),
                list.get(5),
                list.get(6),
                list.get(7),
                list.get(8),
                list.get(9),
                list.get(10),
                list.get(11),
                list.get(12),
                list.get(13),
                list.get(14),
                list.get(15)
        };
    }


    //切换类型
    private void setType() {
        // Switches board using the index the dialog just set: title and block follow index, the
        // sort order stays as it is, and loadData runs from the first page as a refresh.
        mToolBar.setTitleName(mActivity.getString(title[index]));
        mPresenter.setBlock(Types[index]);
        page = 1;
        isRefresh = true;
        mPresenter.setPages("" + page);
        mPresenter.loadData();
    }

    /**
     * Binds one row to the left name column and the right quote table; onBindRVH lays out cells in
     * the same order getSortView gave the header.
     */
    private class NoticeAdapter implements DoubleListCall<AMarketBean.ListBean, ItemLeftHKListHolder, ItemRightSHZHMarketListHolder> {

        /* left layout*/
        @Override
        public ItemLeftHKListHolder onCreateLVH(ViewGroup viewGroup) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            ItemLeftHKListHolder holder = new ItemLeftHKListHolder(inflater, viewGroup);
            // Fixed 90dp width for the name column.
            holder.setWidth(APPUtil.dip2px(mActivity, 90));
            return holder;
        }

        @Override
        public void onBindLVH(ItemLeftHKListHolder holder, AMarketBean.ListBean bean) {
            GlideFactory.get().loadImage(mActivity, bean.getMarketLogo(), holder.getIv_icon());
            holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
            holder.getTv_SecuCode().setText(bean.getSecuCode());
            holder.getTv_tag().setVisibility(View.GONE);
        }

        /* ########right layout######### */
        @Override
        public ItemRightSHZHMarketListHolder onCreateRVH(ViewGroup viewGroup) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            return new ItemRightSHZHMarketListHolder(inflater, viewGroup);
        }

        @Override
        public void onBindRVH(ItemRightSHZHMarketListHolder holder, AMarketBean.ListBean bean) {
            List<TextView> list = new ArrayList<>();
            list.add(holder.getTv_1());
            list.add(holder.getTv_2());
            list.add(holder.getTv_3());
            list.add(holder.getTv_4());
            list.add(holder.getTv_5());
            list.add(holder.getTv_6());
            list.add(holder.getTv_7());
            list.add(holder.getTv_8());
            list.add(holder.getTv_9());
            list.add(holder.getTv_10());
            list.add(holder.getTv_11());
            list.add(holder.getTv_12());
            list.add(holder.getTv_13());
            list.add(holder.getTv_14());
            list.add(holder.getTv_15());
            list.add(holder.getTv_16());
            list.add(holder.getTv_17());

            //除去labels与titleView重复的一项
            int index = 2;
            // tv_3 always holds the subType field, as in the header. The default shows changeL
            // coloured from change, while turnoverRatio, volRation and value are set without
            // ColorUtil.
            TextView mTextView = list.get(index);
            switch (subType) {
                case "change5min":
                    index = 3;
                    mTextView.setText(bean.getChange5min());
                    ColorUtil.with(mActivity).load(bean.getChange5min(), mTextView);
                    break;
                case "moneyFlowPurein":
                    index = 4;
                    mTextView.setText(bean.getMoneyFlowPurein());
                    ColorUtil.with(mActivity).load(bean.getMoneyFlowPurein(), mTextView);
                    break;
                case "turnoverRatio":
                    index = 5;
                    mTextView.setText(bean.getTurnoverRatio());
                    break;
                case "volRation":
                    index = 6;
                    mTextView.setText(bean.getVolRation());
                    break;
                case "value":
                    index = 9;
                    mTextView.setText(bean.getValue());
                    break;
                default:
                    index = 2;
                    mTextView.setText(bean.getChangeL());
                    ColorUtil.with(mActivity).load(bean.getChange(), mTextView);
                    break;

            }
            // Price and change always fill the first two cells; change is coloured from its own
            // value.
            list.get(0).setText(bean.getPrice());
            list.get(1).setText(bean.getChange());
            ColorUtil.with(mActivity).load(bean.getChange(), list.get(1));

            // Same shift as in getSortView: for subType "value" (index 9), tv_4 to tv_10 take
            // fields 2 to 8 and tv_11 onward take fields 10 onward, so each cell lines up under
            // its header title.
            for (int i = 3; i < list.size(); i++) {
                if (index >= i) {
                    setTextValue(list.get(i), bean, i - 1);

                } else {
                    setTextValue(list.get(i), bean, i);

                }
            }

            holder.getView_tv_1().setVisibility(View.VISIBLE);
        }

        /**
         * Position is a Values index from 2 to 16; 0 and 1 are filled directly in onBindRVH, and
         * any other position leaves the view untouched. Change-style fields get ColorUtil
         * colouring, and changeL is coloured from getChange rather than from its own value.
         */
        private void setTextValue(TextView mTextView, AMarketBean.ListBean bean, int position) {
            switch (position) {
                case 2:
                    mTextView.setText(bean.getChangeL());
                    ColorUtil.with(mActivity).load(bean.getChange(), mTextView);
                    break;
                case 3:
                    mTextView.setText(bean.getChange5min());
                    ColorUtil.with(mActivity).load(bean.getChange5min(), mTextView);
                    break;
                case 4:
                    mTextView.setText(bean.getMoneyFlowPurein());
                    ColorUtil.with(mActivity).load(bean.getMoneyFlowPurein(), mTextView);
                    break;
                case 5:
                    mTextView.setText(bean.getTurnoverRatio());

                    break;
                case 6:
                    mTextView.setText(bean.getVolRation());
                    break;
                case 7:
                    mTextView.setText(bean.getZhenfu());
                    break;
                case 8:
                    mTextView.setText(bean.getVolume());
                    break;
                case 9:
                    mTextView.setText(bean.getValue());
                    break;
                case 10:
                    mTextView.setText(bean.getTtmperate());
                    break;
                case 11:
                    mTextView.setText(bean.getChange5day());
                    ColorUtil.with(mActivity).load(bean.getChange5day(), mTextView);

                    break;
                case 12:
                    mTextView.setText(bean.getChange20day());
                    ColorUtil.with(mActivity).load(bean.getChange20day(), mTextView);

                    break;
                case 13:
                    mTextView.setText(bean.getChange60day());
                    ColorUtil.with(mActivity).load(bean.getChange60day(), mTextView);

                    break;
                case 14:
                    mTextView.setText(bean.getChangeYear());
                    ColorUtil.with(mActivity).load(bean.getChangeYear(), mTextView);

                    break;
                case 15:
                    mTextView.setText(bean.getCirculationValue());
                    break;
                case 16:
                    mTextView.setText(bean.getMarketValue());
                    break;
            }
        }

    }

    /**
     * 底部对话框 切换类型
     */
    private BottomDialog initBottomDialog(final int[] titles, final int index) {
        // Returns the existing dialog if there is one, so titles and index are read only when it
        // is first created.
        if (bottomDialog == null) {
            bottomDialog = new BottomDialog(mActivity, titles, index);
        }
        return bottomDialog;

    }

    /**
     * Bottom sheet listing the board titles; Index marks the highlighted row and is kept in step
     * with the activity's index on each pick.
     */
    private class BottomDialog extends Dialog {
        private int Index;
        private int[] titles;

        BottomDialog(Context context, final int[] titles, int index) {
            super(context, R.style.dialog);
            this.titles = titles;
            this.Index = index;
            initView();
        }

        private void initView() {
            final View view = View.inflate(mActivity, R.layout.dialog_hsqsc_list, null);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayout ll_content = view.findViewById(R.id.ll_content);
            // Fixed 330dp content height; with nested scrolling off, the RecyclerView scrolls
            // within it.
            ll_content.getLayoutParams().height = APPUtil.dip2px(mActivity, 330);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(new RecyclerView.Adapter() {

                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hsqsc_dialog_list, null);
                    return new TitleHolder(v);
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                    if (holder instanceof TitleHolder) {
                        TitleHolder mHolder = (TitleHolder) holder;
                        mHolder.tv_name.setText(mActivity.getString(titles[position]));

                        // The current board is bold in the cursor skin colour and the rest are
                        // normal in T1; every bind sets both typeface and colour, so recycled rows
                        // never keep an old highlight.
                        if (Index == position) {
                            mHolder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            mHolder.tv_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.cursor));
                        } else {
                            mHolder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            mHolder.tv_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                        }

                        mHolder.tv_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Order matters: index must be set before setType reads it;
                                // notifyDataSetChanged moves the highlight for the next opening,
                                // and dismiss then closes the sheet.
                                Index = position;
                                index = Index;
                                setType();
                                notifyDataSetChanged();
                                dismiss();
                            }
                        });

                    }
                }

                @Override
                public int getItemCount() {
                    return titles.length;
                }

                private class TitleHolder extends RecyclerView.ViewHolder {
                    private final TextView tv_name;

                    public TitleHolder(View itemView) {
                        super(itemView);
                        tv_name = itemView.findViewById(R.id.tv_name);
                    }
                }
            });

            setContentView(view);

            Window window = getWindow();
            if (window != null) {
                //弹出窗位置
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                WindowManager.LayoutParams windowParams = window.getAttributes();
                // Width is set to the screen width and y to the screen height in pixels, so the
                // sheet spans the screen and is pushed toward the bottom, while height wraps the
                // content.
                windowParams.x = 0;
                windowParams.y = mActivity.getResources().getDisplayMetrics().heightPixels;
                windowParams.width = mActivity.getResources().getDisplayMetrics().widthPixels;
                windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(windowParams);
                onWindowAttributesChanged(windowParams);
                setCanceledOnTouchOutside(true);
            }
        }
    }
}
