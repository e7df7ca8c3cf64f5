/*
 * Shows one of six ranking list screens, picked by the integer "type" extra, as a two-pane list: a
 * fixed left name column and a right pane that scrolls sideways under a sticky sort row. The extra
 * is read on its own in getHeaderView, addStickView and initChildData, each time defaulting to 0,
 * so the header, the sort row and the adapter always agree on one type. initChildData builds the
 * adapter for that type and then calls loadData, which asks FXGGPresenter for data; the reply
 * comes back through successResult into the shared DoubleListDelegate. Choosing a sort order
 * repeats the same load behind a loading dialog.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.contact.FXGGPresenter;
import com.dalterel.ztc.chance.controller.LHBListController;
import com.dalterel.ztc.chance.holder.ItemLeftDailyActiveHolder;
import com.dalterel.ztc.chance.holder.ItemLeftLHBStockHolder;
import com.dalterel.ztc.holder.ItemLHBListAgencyTransactionRightHolder;
import com.dalterel.ztc.holder.ItemLHBListAgencyWXRightHolder;
import com.dalterel.ztc.holder.ItemLHBListDailyActiveRightHolder;
import com.dalterel.ztc.holder.ItemLHBListDailyRightHolder;
import com.dalterel.ztc.holder.ItemLHBListStatisticsRightHolder;
import com.dalterel.ztc.holder.ItemLHBPayBackRightHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

/**
 * The type arguments tie the superclass to ChanceStockBean as the result type delivered to
 * successResult and to FXGGPresenter as the presenter built in getPresenter.
 */
public class LHBListActivity extends DoubleListNewActivity<ChanceStockBean, FXGGPresenter> {

    /**
     * Assigned only in addStickView and returned by getHSTitle, so it stays null until the sort
     * row has been inflated.
     */
    CustomHorizontalScrollView mHSTitle;
    /**
     * Created in initAdapter and used by successResult, so initAdapter must run before any result
     * arrives; initChildData keeps that order.
     */
    private DoubleListDelegate mDelegate;
    /**
     * secucode is never assigned in this class, so loadData always passes null for it; riskType
     * and out are set to "0" in initChildData before the first load.
     */
    String secucode, riskType, out;
    /**
     * Copy of the "type" extra that selects the adapter branch in initAdapter; only 0 to 5 set an
     * adapter, any other value leaves mDelegate without one.
     */
    private int position;


    /**
     * Callers pass the screen type 0 to 5 here; it travels under the "type" key that the three
     * reading methods share.
     */
    public static void start(Context context, int typePosition) {
        Intent starter = new Intent(context, LHBListActivity.class);
        starter.putExtra("type", typePosition);
        context.startActivity(starter);
    }

    @Override
    protected FXGGPresenter getPresenter() {
        // A new presenter is built on every call, with this activity as the view that receives
        // successResult.
        return new FXGGPresenter(this);
    }

    @Override
    protected View getTopView() {
        // Inflated with no parent; the superclass decides where the returned view is placed.
        View searchView = View.inflate(mActivity, R.layout.layout_stock_funds_detail_header_search, null);
        RelativeLayout rl_search = searchView.findViewById(R.id.rl_search);
        // Tapping the search bar opens GGSearchActivity with CODE "data_agt" and does not touch
        // this list.
        rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, GGSearchActivity.class);
                intent.putExtra(IntentConstant.CODE, "data_agt");
                startActivity(intent);
            }
        });


        return searchView;
    }


    @Override
    public View getHeaderView() {
        // Default 0 means a missing extra gives the same header as the first type, matching the
        // defaults in addStickView and initChildData.
        int type = getIntent().getIntExtra("type", 0);
        LHBListController headerController = new LHBListController(mActivity, type);
        // Tab selection is observed but the callback does nothing, so switching tabs starts no
        // reload from this activity.
        headerController.getmScrollTabs().setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int currentPosition) {

            }
        });

        return headerController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout llRoot) {
        // Each type gets its own sort row, whose columns must line up with that type's right-hand
        // row holder chosen in initAdapter.
        int layoutID;
        int type = getIntent().getIntExtra("type", 0);
        // For example, type 3 picks the daily active sort row, while type 7 falls to the final
        // else and gets the type 0 row.
        if (type == 0) {
            layoutID = R.layout.layout_lhb_daily_list_sort;
        } else if (type == 1) {
            layoutID = R.layout.layout_lhb_agency_xw_sort;
        } else if (type == 2) {
            layoutID = R.layout.layout_lhb_agency_transaction_sort;
        } else if (type == 3) {
            layoutID = R.layout.layout_lhb_list_daily_active_list_sort;
        }else if (type == 4){
            layoutID = R.layout.layout_lhb_list_pay_back_list_sort;
        }else if (type == 5){
            layoutID = R.layout.layout_lhb_list_leaderboard_statistics_sort;
        } else {
            layoutID = R.layout.layout_lhb_daily_list_sort;
        }
        // llRoot is given so its layout params apply, but attachToRoot is false because the
        // superclass adds the returned view itself.
        View view = LayoutInflater.from(mActivity).inflate(layoutID, llRoot, false);
        // Every sort layout above must contain R.id.scrollView_title, otherwise mHSTitle stays
        // null and getHSTitle returns null.
        mHSTitle = view.findViewById(R.id.scrollView_title);
        return view;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mHSTitle;
    }

    @Override
    protected void initChildData() {
        // Read again here instead of reusing the earlier reads, with the same default of 0.
        position = getIntent().getIntExtra("type", 0);
        // These "0" values are the filter arguments sent with every load, including reloads from
        // onOrder.
        riskType = "0";
        out = "0";
        // Sets the toolbar title and hides its right image for this screen.
        mToolBar.setTitleName(mActivity.getString(R.string.LHB)).getIvRightImg().setVisibility(View.GONE);
        // Must come before loadData so mDelegate exists by the time successResult runs.
        initAdapter();
        loadData();
    }

    @Override
    protected void onOrder(String orderType) {
        loadingDialog.show();
        loadData();
    }


    private void loadData() {
        // Marks the coming result as a refresh; successResult passes this flag to PaginationUtil
        // with the delegate.
        isRefresh = true;
        // Scrolls back to the top before new data comes in, so the list does not stay at an old
        // offset after a re-sort.
        returnTop();
        mPresenter.loadData(secucode, riskType, out);
    }

    @Override
    public void successResult(ChanceStockBean data) {
        // A null response is dropped, so the list keeps whatever rows it already shows.
        if (data != null) {
            PaginationUtil.successResult(isRefresh, mDelegate, data.getList());
        }
    }

    private void initAdapter() {
        // One delegate drives both recycler views, so a row in the left pane and its row in the
        // right pane come from the same list item.
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        // Each branch pairs a left holder, a right holder and a click listener for one type; the
        // branch must match the sort row picked in addStickView.
        if (position == 0) {
            mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftLHBStockHolder, ItemLHBListDailyRightHolder>() {

                @Override
                public ItemLeftLHBStockHolder onCreateLVH(ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    return new ItemLeftLHBStockHolder(inflater, parent);
                }

                @Override
                public void onBindLVH(ItemLeftLHBStockHolder holder, ChanceStockBean.ListBean bean) {

                    // The left cells show fixed text and a fixed code, whatever the bean holds.
                    holder.getTvSecuAbbr().setText("新新美食");
                    holder.getTv_SecuCode().setText("00518");
                }


                @Override
                public ItemLHBListDailyRightHolder onCreateRVH(ViewGroup parent) {
                    return new ItemLHBListDailyRightHolder(LayoutInflater.from(parent.getContext()), parent);
                }

                @Override
                public void onBindRVH(ItemLHBListDailyRightHolder holder, ChanceStockBean.ListBean bean) {
                    // Only the activity is passed to setData; the bean is not used for the right
                    // cells.
                    holder.setData(mActivity);
                }
            });
            // The listener's position parameter hides the position field here, so inside it
            // position means the tapped row.
            mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItem can return null, which the check below handles by doing nothing.
                    ChanceStockBean.ListBean bean = (ChanceStockBean.ListBean) adapter.getItem(position);
                    if (bean != null)
                        startActivity(new Intent(mActivity, FXGGDetailActivity.class).putExtra(IntentConstant.CODE, "data_fxgg")
                                .putExtra("secucode", bean.getSecuCode()));
                }
            });
        } else if (position == 1) {
            // Type 1 keeps the type 0 left column and swaps in the WX right holder.
            mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftLHBStockHolder, ItemLHBListAgencyWXRightHolder>() {

                @Override
                public ItemLeftLHBStockHolder onCreateLVH(ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    return new ItemLeftLHBStockHolder(inflater, parent);
                }

                @Override
                public void onBindLVH(ItemLeftLHBStockHolder holder, ChanceStockBean.ListBean bean) {

                    holder.getTvSecuAbbr().setText("新新美食");
                    holder.getTv_SecuCode().setText("00518");
                }


                @Override
                public ItemLHBListAgencyWXRightHolder onCreateRVH(ViewGroup parent) {
                    return new ItemLHBListAgencyWXRightHolder(LayoutInflater.from(parent.getContext()), parent);
                }

                @Override
                public void onBindRVH(ItemLHBListAgencyWXRightHolder holder, ChanceStockBean.ListBean bean) {
                    holder.setData(mActivity);
                }
            });
            // Same action as type 0: open FXGGDetailActivity with "data_fxgg" and the tapped
            // item's security code.
            mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ChanceStockBean.ListBean bean = (ChanceStockBean.ListBean) adapter.getItem(position);
                    if (bean != null)
                        startActivity(new Intent(mActivity, FXGGDetailActivity.class).putExtra(IntentConstant.CODE, "data_fxgg")
                                .putExtra("secucode", bean.getSecuCode()));

                }
            });
        } else if (position == 2) {
            // Type 2 keeps the same left column and uses the agency transaction right holder.
            mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftLHBStockHolder, ItemLHBListAgencyTransactionRightHolder>() {

                @Override
                public ItemLeftLHBStockHolder onCreateLVH(ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    return new ItemLeftLHBStockHolder(inflater, parent);
                }

                @Override
                public void onBindLVH(ItemLeftLHBStockHolder holder, ChanceStockBean.ListBean bean) {

                    holder.getTvSecuAbbr().setText("新新美食");
                    holder.getTv_SecuCode().setText("00518");
                }


                @Override
                public ItemLHBListAgencyTransactionRightHolder onCreateRVH(ViewGroup parent) {
                    return new ItemLHBListAgencyTransactionRightHolder(LayoutInflater.from(parent.getContext()), parent);
                }

                @Override
                public void onBindRVH(ItemLHBListAgencyTransactionRightHolder holder, ChanceStockBean.ListBean bean) {
                    holder.setData(mActivity);
                }
            });
            // The tapped item is looked up but nothing is started, so taps on type 2 rows have no
            // visible effect.
            mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ChanceStockBean.ListBean bean = (ChanceStockBean.ListBean) adapter.getItem(position);
                }
            });
        } else if (position == 3) {
            // Types 3 to 5 switch to ItemLeftDailyActiveHolder, a single name cell in place of the
            // name and code pair.
            mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftDailyActiveHolder, ItemLHBListDailyActiveRightHolder>() {

                @Override
                public ItemLeftDailyActiveHolder onCreateLVH(ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ItemLeftDailyActiveHolder leftHolder = new ItemLeftDailyActiveHolder(inflater, parent);
                    // 120 dp is turned into pixels by APPUtil.dip2px so the column keeps the same
                    // physical width on every screen density; with text size 14 and at most two
                    // lines, long names wrap once and are then cut.
                    leftHolder.setWidth(APPUtil.dip2px(mActivity, 120));
                    leftHolder.setTextSize(14);
                    leftHolder.setMaxLines(2);
                    return leftHolder;
                }

                @Override
                public void onBindLVH(ItemLeftDailyActiveHolder holder, ChanceStockBean.ListBean bean) {

                    // getAdapterPosition picks the text: row 0 gets one string resource and every
                    // other row the second; a pending row reporting -1 also takes the else branch.
                    if (holder.getAdapterPosition() == 0) {
                        holder.getTvItemName().setText(mActivity.getResources().getString(R.string.everbright_securities_beijing));
                    } else {
                        holder.getTvItemName().setText(mActivity.getResources().getString(R.string.second_battalion_oriental_wealth));
                    }
                }


                @Override
                public ItemLHBListDailyActiveRightHolder onCreateRVH(ViewGroup parent) {
                    return new ItemLHBListDailyActiveRightHolder(LayoutInflater.from(parent.getContext()), parent);
                }

                @Override
                public void onBindRVH(ItemLHBListDailyActiveRightHolder holder, ChanceStockBean.ListBean bean) {
                    // Every right-hand row gets the same fixed date, counts and amounts; the bean
                    // is not read.
                    holder.getTv_ranking_day().setText("2021-03-23");
                    holder.getTv_buys_stocks_number().setText("1");
                    holder.getTv_sells_stocks_number().setText("2");
                    holder.getTv_buys_total_amount().setText("3442.8万");
                    holder.getTv_sells_total_amount().setText("3455.8万");
                    holder.getTv_total_net_sales().setText("-8423.75万");
                    // ColorUtil gets the same string just set on the view, so if the text changes
                    // this argument must change with it.
                    ColorUtil.with(mActivity).load("-8423.75万", holder.getTv_total_net_sales());
                    holder.getTv_buys_stocks().setText("包钢股份  航发动力  中国黄金  苏州龙杰 华友钴业 曲美家具  亚翔集成 曲美家具  亚翔集  亚翔集成 曲美家具  亚翔集");
                }
            });
            // The tapped item is read but not used, so rows of this type do nothing when tapped.
            mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ChanceStockBean.ListBean bean = (ChanceStockBean.ListBean) adapter.getItem(position);
                }
            });
        } else if (position == 4) {
            // Type 4 reuses the type 3 left column; its right holder gets an extra true argument
            // in onCreateRVH.
            mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftDailyActiveHolder, ItemLHBPayBackRightHolder>() {

                @Override
                public ItemLeftDailyActiveHolder onCreateLVH(ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ItemLeftDailyActiveHolder leftHolder = new ItemLeftDailyActiveHolder(inflater, parent);
                    leftHolder.setWidth(APPUtil.dip2px(mActivity, 120));
                    leftHolder.setTextSize(14);
                    leftHolder.setMaxLines(2);
                    return leftHolder;
                }

                @Override
                public void onBindLVH(ItemLeftDailyActiveHolder holder, ChanceStockBean.ListBean bean) {

                    if (holder.getAdapterPosition() == 0) {
                        holder.getTvItemName().setText(mActivity.getResources().getString(R.string.everbright_securities_beijing));
                    } else {
                        holder.getTvItemName().setText(mActivity.getResources().getString(R.string.second_battalion_oriental_wealth));
                    }
                }


                @Override
                public ItemLHBPayBackRightHolder onCreateRVH(ViewGroup parent) {
                    return new ItemLHBPayBackRightHolder(LayoutInflater.from(parent.getContext()), parent, true);
                }

                @Override
                public void onBindRVH(ItemLHBPayBackRightHolder holder, ChanceStockBean.ListBean bean) {
                    // The right cells form five groups for 1, 2, 3, 5 and 10 days, each with a
                    // count, a change and a probability; each change string is also passed to
                    // ColorUtil.
                    holder.getTv_buys_number1().setText("765");
                    holder.getTv_one_day_increase().setText("-2.04%");
                    ColorUtil.with(mActivity).load("-2.04%", holder.getTv_one_day_increase());
                    holder.getTv_probability_rising1().setText("34.89%");
                    holder.getTv_buys_number2().setText("765");
                    holder.getTv_two_day_increase().setText("-2.04%");
                    ColorUtil.with(mActivity).load("-2.04%", holder.getTv_two_day_increase());
                    holder.getTv_probability_rising2().setText("34.89%");
                    holder.getTv_buys_number3().setText("765");
                    holder.getTv_three_day_increase().setText("-2.04%");
                    ColorUtil.with(mActivity).load("-2.04%", holder.getTv_three_day_increase());
                    holder.getTv_probability_rising3().setText("34.89%");
                    holder.getTv_buys_number5().setText("765");
                    holder.getTv_five_day_increase().setText("-2.04%");
                    ColorUtil.with(mActivity).load("-2.04%", holder.getTv_five_day_increase());
                    holder.getTv_probability_rising5().setText("34.89%");
                    holder.getTv_buys_number10().setText("765");
                    holder.getTv_ten_day_increase().setText("-2.04%");
                    ColorUtil.with(mActivity).load("-2.04%", holder.getTv_ten_day_increase());
                    holder.getTv_probability_rising10().setText("34.89%");
                }
            });
            // The tapped item is read but not used, so taps on type 4 rows have no effect.
            mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ChanceStockBean.ListBean bean = (ChanceStockBean.ListBean) adapter.getItem(position);
                }
            });
        } else if (position == 5) {
            // Type 5 uses the same left column as types 3 and 4, with the statistics right holder.
            mDelegate.setAdapter(new DoubleListCall<ChanceStockBean.ListBean, ItemLeftDailyActiveHolder, ItemLHBListStatisticsRightHolder>() {

                @Override
                public ItemLeftDailyActiveHolder onCreateLVH(ViewGroup parent) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ItemLeftDailyActiveHolder leftHolder = new ItemLeftDailyActiveHolder(inflater, parent);
                    leftHolder.setWidth(APPUtil.dip2px(mActivity, 120));
                    leftHolder.setTextSize(14);
                    leftHolder.setMaxLines(2);
                    return leftHolder;
                }

                @Override
                public void onBindLVH(ItemLeftDailyActiveHolder holder, ChanceStockBean.ListBean bean) {

                    if (holder.getAdapterPosition() == 0) {
                        holder.getTvItemName().setText(mActivity.getResources().getString(R.string.everbright_securities_beijing));
                    } else {
                        holder.getTvItemName().setText(mActivity.getResources().getString(R.string.second_battalion_oriental_wealth));
                    }
                }


                @Override
                public ItemLHBListStatisticsRightHolder onCreateRVH(ViewGroup parent) {
                    // Built with the same extra true argument as the type 4 right holder.
                    return new ItemLHBListStatisticsRightHolder(LayoutInflater.from(parent.getContext()), parent, true);
                }

                @Override
                public void onBindRVH(ItemLHBListStatisticsRightHolder holder, ChanceStockBean.ListBean bean) {
                    // Six fixed values, shown in pairs: turnover and ranking count, bought amount
                    // and buyer count, sold amount and seller count.
                    holder.getTv_lhb_Turnover().setText("68.24亿");
                    holder.getTv_rankings_number().setText("29");
                    holder.getTv_BuyInValue().setText("20.8亿");
                    holder.getTv_buys_number().setText("43");
                    holder.getTv_AmountSold().setText("22.56亿");
                    holder.getTv_sells_number().setText("34");
                }
            });
            // The tapped item is looked up but nothing is opened, matching the other types after
            // 1.
            mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ChanceStockBean.ListBean bean = (ChanceStockBean.ListBean) adapter.getItem(position);
                }
            });
        }



    }
}
