/*
 * Shows a header controller above three bond quote lists (A-share, US and other markets) inside
 * one NestedScrollView, with pull-to-refresh. MarketBondListPresenter fetches each list separately
 * and delivers it to hkCommonView, whose callbacks replace that list's adapter data and reveal its
 * RecyclerView. The first fetch is gated in lazyLoad: the fragment must be visible, prepared, not
 * yet loaded, and marked visible by its parent through setParentVisible. Refreshes reload the
 * header and all three lists. A row tap opens a K-chart pager over the rows around the tapped one.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BondListActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.contact.MarketBondListPresenter;
import com.dalterel.ztc.chance.controller.Market_BondController;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 债券列表ui
 */

public class TagFragment_Bond_440 extends LazyFragment implements ICommonView<OptionalBean>, OnRefreshListener {
    private static final String TAG = "TagFragment_Bond_440";
    @BindView(R.id.smartRefresh_bond)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.nsv_content)
    NestedScrollView nsv_content;

    @BindView(R.id.header_container_bond)
    LinearLayout header_container;
    @BindView(R.id.stick_container_bond)
    LinearLayout stick_container;


    @BindView(R.id.ll_bond_a)
    LinearLayout ll_bond_a;
    @BindView(R.id.ll_bond_us)
    LinearLayout ll_bond_us;
    @BindView(R.id.ll_bond_other)
    LinearLayout ll_bond_other;

    @BindView(R.id.recyclerView_a)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView_us)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView_other)
    RecyclerView recyclerView3;


    private MarketBondListPresenter listPresenter;

    //头部控制
    private Market_BondController bondController;

    private InformationAdapter mAListAdapter;
    private InformationAdapter mUSListAdapter;
    private InformationAdapter mOtherListAdapter;


    /**
     * Stays false until the parent calls setParentVisible(true). Until then lazyLoad never fetches
     * and isVisibleAutoRefresh reports false.
     */
    private boolean isParentVisible = false;
    private int tabPos;

    public static TagFragment_Bond_440 newInstance() {
        Bundle args = new Bundle();
        TagFragment_Bond_440 fragment = new TagFragment_Bond_440();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置父页面是否可见
     */
    public void setParentVisible(boolean visible) {
        isParentVisible = visible;
    }

    /**
     * 设置是否自动刷新
     */
    public boolean startTimer() {
        if (!isLoaded()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only when the first load has happened and the parent page is visible.
     */
    public boolean isVisibleAutoRefresh() {
        if (!isLoaded()) {
            return false;
        } else {
            return isParentVisible;
        }
    }

    protected int setLayout() { return R.layout.fragment_market_bond; }

    protected void initData() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);

        // hkCommonView is an instance field initializer, so it already exists when initData runs
        // and the presenter gets a non-null callback.
        listPresenter = new MarketBondListPresenter(hkCommonView);
        FragmentActivity fragmentActivity = getActivity();
        // AspectJ 织入：记录头部控制器的构造调用点
        JoinPoint joinPoint = Factory.makeJP(callerJoinPoint, this, null, fragmentActivity);
        BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(joinPoint);
        bondController = new Market_BondController(fragmentActivity);
        // The controller's root view goes into the header container above the three lists.
        header_container.addView(bondController.getRootView());
        // The adapters must exist before lazyLoad, because the presenter callbacks write straight
        // into them.
        initRV1();
        initRV2();
        initRV3();
        // Called at the end of setup so that a fragment already visible gets its first fetch
        // without waiting for a visibility change.
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // setLoaded(true) runs only inside this branch, so later calls do nothing until the flag
        // is reset. Example: visible and prepared but isParentVisible false means no fetch here.
        if (isVisible && isPrepared && !isLoaded() && isParentVisible) {
            listPresenter.getAList();//a股行情
            listPresenter.getUSList();//美债行情
            listPresenter.getOtherList();//其他国家行情
            setLoaded(true);
        }
    }

    private void initRV1() {
        // Nested scrolling is off so the outer NestedScrollView handles all scrolling and the
        // three lists scroll together with the header.
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView1.setLayoutManager(new LinearLayoutManager(activity));
        mAListAdapter = new InformationAdapter();
        recyclerView1.setAdapter(mAListAdapter);
    }

    private void initRV2() {
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        mUSListAdapter = new InformationAdapter();
        recyclerView2.setAdapter(mUSListAdapter);
    }

    private void initRV3() {
        recyclerView3.setNestedScrollingEnabled(false);
        recyclerView3.setLayoutManager(new LinearLayoutManager(activity));
        mOtherListAdapter = new InformationAdapter();
        recyclerView3.setAdapter(mOtherListAdapter);
    }

    /**
     * Each "more" link opens BondListActivity with a market key: "a", "us", or an empty string for
     * other markets.
     */
    @OnClick({R.id.tv_a_more, R.id.tv_us_more, R.id.tv_other_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_a_more:
                BondListActivity.start(activity, "a");
                break;
            case R.id.tv_us_more:
                BondListActivity.start(activity, "us");
                break;
            case R.id.tv_other_more:
                BondListActivity.start(activity, "");
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Skips the reload while the fragment is not visible. The listener overload below has no
        // such check.
        if (!isVisible) {
            return;
        }
        loadData();
    }

    private void loadData() {
        // Nothing is fetched before initData has built bondController, which also implies the
        // presenter exists by then.
        if (bondController != null) {
            // Refreshes the header with a null argument, then fires the three list requests, whose
            // results arrive through hkCommonView.
            bondController.refreshData(null);
            listPresenter.getAList();//a股行情
            listPresenter.getUSList();//美债行情
            listPresenter.getOtherList();//其他国家行情
        }
    }

    @Override
    public void topRefresh() {
        // Null checks guard calls made after the views were unbound. Scrolling to the top first
        // makes the refresh header visible when autoRefresh starts it.
        if (nsv_content != null) {
            nsv_content.scrollTo(0, 0);
        }

        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    private MarketBondListPresenter.BondCommonView hkCommonView = new MarketBondListPresenter.BondCommonView<OptionalBean>() {
        @Override
        public void getAListComplete(OptionalBean bean) {
            // A null bean or null list leaves the current rows and visibility as they are, so a
            // failed request keeps the previous data on screen.
            if (bean != null && bean.getList() != null) {
                mAListAdapter.replaceData(bean.getList());
                // The list becomes visible only after data arrives at least once.
                recyclerView1.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void getUSListComplete(OptionalBean bean) {
            if (bean != null && bean.getList() != null) {
                mUSListAdapter.replaceData(bean.getList());
                recyclerView2.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void getOtherListComplete(OptionalBean bean) {
            if (bean != null && bean.getList() != null) {
                mOtherListAdapter.replaceData(bean.getList());
                recyclerView3.setVisibility(View.VISIBLE);
            }
        }

        // The remaining callbacks are deliberately empty: list errors, paging and progress are not
        // shown for these three lists.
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
        public void showMessage(String msg) {
        }

        @Override
        public void success(OptionalBean optionalBean) {
        }
    };

    @Override
    public void showMessage(String message) {
        ToastUtils.showToast(activity, message);
    }

    @Override
    public void success(OptionalBean bean) {
        // On a non-null result only the header is refreshed. The bean's own contents are not used
        // here.
        if (bean != null) {
            bondController.refreshData(null);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh runs right after the requests are fired, so the refresh indicator closes
        // without waiting for the three responses.
        loadData();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void moreEnd() {
    }

    @Override
    public void noData() {
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

    /**
     * Built once per class load in the static block, describing the Market_BondController
     * constructor that takes an Activity. initData pairs it with each call to make a JoinPoint.
     */
    private static JoinPoint.StaticPart callerJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TagFragment_Bond_440.java", TagFragment_Bond_440.class);
        callerJoinPoint = factory.makeSJP("constructor-call", factory.makeConstructorSig(
                "1", "com.dalterel.ztc.chance.controller.Market_BondController", "android.app.Activity", "activity", ""), 116);
    }

    @Override
    public int setAutoRefreshTime() {
        // Auto-refresh interval of 4 * 1000 = 4000, returned to the base class.
        return 4 * 1000;
    }

    private static class InformationAdapter extends BaseQuickAdapter<StockListBean, BaseViewHolder> {

        public InformationAdapter() {
            super(R.layout.item_agt_increase496, null);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final StockListBean item) {
            // Null rows are skipped entirely, so their views keep whatever a recycled holder last
            // showed.
            if (item == null) {
                return;
            }
            GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            // Applied on every bind, so a recycled holder always gets the medium-bold
            // abbreviation.
            ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_SecuAbbr), 1f);
            helper.setText(R.id.tv_price, item.getPrice());
            helper.setText(R.id.tv_time, item.getTime());
            helper.setText(R.id.tv_change, item.getChange());
            helper.setText(R.id.tv_change1, item.getChange_l());
            //涨跌颜色设置
            RiseFallTextUtil.setTextColor((TextView) helper.getView(R.id.tv_change1), item.getChange(), item.getChange_l(), (TextView) helper.getView(R.id.tv_price), (TextView) helper.getView(R.id.tv_change));

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    List<StockListBean> data = getData();
                    int position = helper.getAdapterPosition();
                    int location = 0;
                    // Builds a window of at most 20 rows on each side of the tapped row, 41 rows
                    // at most. Example: position 25 with 30 rows gives start 5 and end 29, since
                    // 45 >= 30.
                    int start = (position - 20) > 0 ? position - 20 : 0;
                    int end = (position + 20) >= data.size() ? (data.size() - 1) : (position + 20);
                    ArrayList<KChartDetailActivity.Bean> objects = new ArrayList<>();
                    // Null rows are left out of the pager list, so location counts only non-null
                    // rows before the tap. With no nulls in the example above, location is 25 - 5
                    // = 20.
                    for (int i = start; i <= end; i++) {
                        if (data.get(i) != null) {
                            if (i == position) {
                                location = objects.size();
                            }
                            StockListBean row = data.get(i);
                            objects.add(new KChartDetailActivity.Bean(
                                    row.getSecuCode(),
                                    row.getSecuAbbr(),
                                    row.getSecuType(),
                                    row.getMarket()
                            ));
                        }
                    }
                    // The pager opens at location, showing the tapped security first while the
                    // neighbouring rows can be reached from there.
                    JumpUtil.stockListJump(mContext, objects, location);
                }
            });


        }
    }
}
