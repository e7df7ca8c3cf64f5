/*
 * Shows a two-pane table of history rows for one security code: a fixed left column of trading
 * days and a horizontally scrollable block of twelve values on the right. initData stores the
 * code, sets up both lists and the three scroll views, then asks the presenter to load data. The
 * presenter reports back through success, which hands the row list to the two-list adapter. The
 * adapter pairs each ListBean with one left holder and one right holder, so both lists show the
 * same rows in the same order. initListView reads the bound view fields, so binding must have set
 * them before initData runs.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.RZRQ_LiShiBean;
import com.dalterel.ztc.chance.contact.RZRQ_LiShiPresenter;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemLeftRZRQDetailsHolder;
import com.dalterel.ztc.holder.ItemRZRQDetailsRightHolder;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class ZJ_RZRQ_LSSJController extends BaseController implements ICommonView<RZRQ_LiShiBean> {
    private static final String TAG = "ZJ_RZRQ_LSSJController";
    @BindView(R.id.ll_child_top)
    LinearLayout ll_child_top;
    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mHsTitle;
    @BindView(R.id.hsContent)
    CustomHorizontalScrollView mHsContent;
    @BindView(R.id.rvLeft)
    RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    RecyclerView mRvRight;
    private DoubleListDelegate<RZRQ_LiShiBean.ListBean, ItemLeftRZRQDetailsHolder, ItemRZRQDetailsRightHolder> mAdapter;
    private String seCuCode;
    /**
     * Scroll view owned by the caller and handed in through the constructor; it is tied to this
     * controller's title and content scroll views in initListView.
     */
    private CustomHorizontalScrollView ll_top;
    /**
     * Created only on the first initData and reused after that, so later calls reload through the
     * same presenter instance.
     */
    private BasePresenter presenter;
    private int etvWidth;

    public ZJ_RZRQ_LSSJController(Activity activity, CustomHorizontalScrollView ll_top) {
        super(activity);
        this.ll_top = ll_top;
    }

    /**
     * Returns the bound top row, which is null until binding sets it and null again after unbind.
     */
    public LinearLayout getLl_child_top() {
        return ll_child_top;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_rzrq_3;
    }

    @Override
    public void initData(String... codes) {
        super.initData(codes);
        // Only the first code is used; an empty array throws ArrayIndexOutOfBoundsException here,
        // before any list setup.
        seCuCode = codes[0];
        // Runs on every initData call, so each call gives both lists new layout managers and a new
        // adapter; only the presenter survives between calls.
        initListView();
        if (presenter == null)
            presenter = new RZRQ_LiShiPresenter(this);
        presenter.loadData(seCuCode);
    }

    private void initListView() {
        mRvLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvRight.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each of the three horizontal scroll views is given the other two through setScrollViews,
        // so the title row, the content block and the caller's header are linked both ways.
        mHsTitle.setScrollViews(mHsContent, ll_top);
        mHsContent.setScrollViews(mHsTitle, ll_top);
        ll_top.setScrollViews(mHsTitle, mHsContent);
        // One delegate drives both lists from a single data set; the left and right holders for a
        // given row are bound from the same bean.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.setAdapter(new DoubleListCall<RZRQ_LiShiBean.ListBean, ItemLeftRZRQDetailsHolder, ItemRZRQDetailsRightHolder>() {
            @Override
            public ItemLeftRZRQDetailsHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemLeftRZRQDetailsHolder holder = new ItemLeftRZRQDetailsHolder(inflater, parent);
                // The left column gets a fixed width of 80dp, converted to pixels for the current
                // screen density.
                holder.setWidth(APPUtil.dip2px(mActivity, 80));
                return holder;
            }

            @Override
            public void onBindLVH(ItemLeftRZRQDetailsHolder holder, RZRQ_LiShiBean.ListBean bean) {
                // The left cell shows only the trading day, which labels the row across from it.
                holder.getTvItemName().setText(bean.getTradingDay());
            }

            @Override
            public ItemRZRQDetailsRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemRZRQDetailsRightHolder(inflater, parent);
            }

            @Override
            public void onBindRVH(ItemRZRQDetailsRightHolder rightHolder, RZRQ_LiShiBean.ListBean o) {
                // Each of the twelve right-hand cells is filled from its own bean getter, so
                // changing the column order means editing the holder layout and these lines
                // together.
                rightHolder.getTv_two_financing_balance().setText(o.getTradingValue());
                rightHolder.getTv_percentage_outstanding_market_value1().setText(o.getTradingValueChange());
                rightHolder.getTv_financing_balance().setText(o.getFinanceValue());
                rightHolder.getTv_percentage_outstanding_market_value2().setText(o.getFinanceValueChange());
                rightHolder.getTv_securities_lending_balance().setText(o.getSecurityValue());
                rightHolder.getTv_percentage_outstanding_market_value3().setText(o.getSecurityValueChange());
                rightHolder.getTv_financing_net_purchases().setText(o.getFinanceRefundBuyValue());
                rightHolder.getTv_percentage_of_turnover().setText(o.getFinanceBuyValueChange());
                rightHolder.getTv_financing_purchase().setText(o.getFinanceBuyValue());
                rightHolder.getTv_financing_repayment().setText(o.getFinanceRefundValue());
                rightHolder.getTv_net_short_selling().setText(o.getSecurityRefundVolume());
                rightHolder.getTv_balance_increase().setText(o.getChangePCT());

                // Only four of the twelve cells are coloured, and each is coloured from the same
                // string it displays.
                ColorUtil.with(mActivity).load(o.getFinanceRefundBuyValue(), rightHolder.getTv_financing_net_purchases());
                ColorUtil.with(mActivity).load(o.getFinanceBuyValue(), rightHolder.getTv_financing_purchase());
                ColorUtil.with(mActivity).load(o.getSecurityRefundVolume(), rightHolder.getTv_net_short_selling());
                ColorUtil.with(mActivity).load(o.getChangePCT(), rightHolder.getTv_balance_increase());
            }
        });
    }

    @Override
    public void success(RZRQ_LiShiBean data) {
        // A null reply or a null list leaves the rows already shown untouched; otherwise
        // replaceData swaps in the whole new list.
        if (data != null && data.getList() != null) {
            mAdapter.replaceData(data.getList());
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String text) {

    }

    public void showTop(boolean isShow) {
        // Only logs the flag; the view is not changed.
        LogUtil.e(TAG, "isShow : " + isShow);
    }
}
