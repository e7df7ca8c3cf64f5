/*
 * Shows five interest-rate lists inside a pull-to-refresh scroll view, below a header view from
 * Market_RateController. initData wires the refresh layout, builds the presenter around the
 * hkCommonView callbacks, adds the controller's root view to header_container, and sets up one
 * RecyclerView and adapter per list before it calls lazyLoad. lazyLoad sends the five presenter
 * requests once, and only when the fragment and its parent are both visible; later reloads come
 * from pull-down, topRefresh or onRefresh() and go through loadData. Each presenter reply arrives
 * in its own callback, which replaces that list's rows and shows its RecyclerView.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HIBORListActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.activity.LIBORListActivity;
import com.dalterel.ztc.activity.RateHSListActivity;
import com.dalterel.ztc.activity.RateSSListActivity;
import com.dalterel.ztc.activity.ShiborListActivity;
import com.dalterel.ztc.bean.OptionalBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.chance.contact.MarketRateListPresenter;
import com.dalterel.ztc.chance.controller.Market_RateController;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class TagFragment_InterestRate_440 extends LazyFragment implements ICommonView<OptionalBean>, OnRefreshListener {
    private static final String TAG = "TagFragment_InterestRate_440";

    /**
     * The bound view fields below are filled by the binding class when the view is created, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.smartRefresh_rate)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.nsv_content)
    NestedScrollView nsv_content;
    @BindView(R.id.header_container_rate)
    LinearLayout header_container;
    @BindView(R.id.stick_container_rate)
    LinearLayout stick_container;

    @BindView(R.id.ll_rate_shibor)
    LinearLayout ll_rate_shibor;
    @BindView(R.id.ll_rate_libor)
    LinearLayout ll_rate_libor;
    @BindView(R.id.ll_rate_hibor)
    LinearLayout ll_rate_hibor;
    @BindView(R.id.ll_rate_hs)
    LinearLayout ll_rate_hs;
    @BindView(R.id.ll_rate_ss)
    LinearLayout ll_rate_ss;

    @BindView(R.id.recyclerView_shibor)
    RecyclerView rv_shibor;
    @BindView(R.id.recyclerView_libor)
    RecyclerView rv_libor;
    @BindView(R.id.recyclerView_hibor)
    RecyclerView rv_hibor;
    @BindView(R.id.recyclerView_hs)
    RecyclerView rv_hs;
    @BindView(R.id.recyclerView_ss)
    RecyclerView rv_ss;


    /**
     * Set by the parent through setParentVisible. Both lazyLoad and isVisibleAutoRefresh need it
     * true, so the first load waits until the parent reports that it is visible.
     */
    private boolean isParentVisible = false;
    private int tabPos;

    /**
     * Created in initData. loadData checks it for null, so a reload requested before initData does
     * nothing.
     */
    private Market_RateController bondController;

    /**
     * One adapter per list. Each is filled only by its matching callback in hkCommonView.
     */
    private InformationAdapter mSHIBORListAdapter; //SHIBOR
    private InformationAdapter mLIBORListAdapter;//LIBOR
    private InformationAdapter mHIBORListAdapter;//HIBOR
    private InformationAdapter mHSListAdapter;
    private InformationAdapter mSSListAdapter;

    /**
     * Built in initData around hkCommonView. It must exist before lazyLoad or loadData send any
     * request.
     */
    private MarketRateListPresenter listPresenter;

    /**
     * The bundle stays empty; the fragment reads no arguments.
     */
    public static TagFragment_InterestRate_440 newInstance(){
        Bundle bundle = new Bundle();
        TagFragment_InterestRate_440 fragment = new TagFragment_InterestRate_440();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setParentVisible(boolean parentVisible) {
        isParentVisible = parentVisible;
    }

    @Override
    public boolean startTimer() {
        // Returns true once lazyLoad has marked the fragment loaded, whatever the parent's
        // visibility.
        return isLoaded();
    }
    @Override
    public boolean isVisibleAutoRefresh() {
        // Unlike startTimer, this also requires the parent to be visible.
        return isLoaded() && isParentVisible;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_market_rate;
    }

    @Override
    protected void initData() {
        // The lists are always replaced whole through replaceData, so only pull-down refresh is
        // enabled and load-more is turned off.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        //创建presenter
        listPresenter = new MarketRateListPresenter(hkCommonView);

        bondController = new Market_RateController(getActivity());
        // The controller's view sits above the lists in header_container; loadData and success
        // refresh it with refreshData(null).
        header_container.addView(bondController.getRootView());

        initRecyclerView();

        // Called after the views and presenter are ready. If the fragment or its parent is not
        // visible yet, it returns without loading.
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // All four conditions must hold. setLoaded(true) then blocks repeats, so the five requests
        // go out at most once while isLoaded stays true.
        if (isVisible && isPrepared && !isLoaded() && isParentVisible) {
            listPresenter.getSHIBORList();
            listPresenter.getLIBORList();
            listPresenter.getHIBORList();
            listPresenter.getHSList();
            listPresenter.getSSList();
            setLoaded(true);
        }
    }

    private void initRecyclerView() {
        // Nested scrolling is off, so the outer NestedScrollView handles scrolling for every list.
        rv_shibor.setNestedScrollingEnabled(false);
        rv_shibor.setLayoutManager(new LinearLayoutManager(activity));
        // The SHIBOR, LIBOR and HIBOR adapters get type 0; the HS and SS adapters below get type
        // 1.
        mSHIBORListAdapter = new InformationAdapter(0);
        rv_shibor.setAdapter(mSHIBORListAdapter);

        rv_libor.setNestedScrollingEnabled(false);
        rv_libor.setLayoutManager(new LinearLayoutManager(activity));
        mLIBORListAdapter = new InformationAdapter(0);
        rv_libor.setAdapter(mLIBORListAdapter);

        rv_hibor.setNestedScrollingEnabled(false);
        rv_hibor.setLayoutManager(new LinearLayoutManager(activity));
        mHIBORListAdapter = new InformationAdapter(0);
        rv_hibor.setAdapter(mHIBORListAdapter);

        rv_hs.setNestedScrollingEnabled(false);
        rv_hs.setLayoutManager(new LinearLayoutManager(activity));
        mHSListAdapter = new InformationAdapter(1);
        rv_hs.setAdapter(mHSListAdapter);

        rv_ss.setNestedScrollingEnabled(false);
        rv_ss.setLayoutManager(new LinearLayoutManager(activity));
        mSSListAdapter = new InformationAdapter(1);
        rv_ss.setAdapter(mSSListAdapter);

    }

    @OnClick({R.id.tv_shibor_more, R.id.tv_libor_more, R.id.tv_hibor_more,R.id.tv_hs_more,R.id.tv_ss_more})
    public void onClick(View view)
    {
        // Each more link opens the full list screen for its own section; any other id falls
        // through and does nothing.
        switch (view.getId())
        {
            case R.id.tv_shibor_more:
                ShiborListActivity.start(activity);
                break;
            case R.id.tv_libor_more:
                LIBORListActivity.start(activity);
                break;
            case R.id.tv_hibor_more:
                HIBORListActivity.start(activity);
                break;
            case R.id.tv_hs_more:
                RateHSListActivity.start(activity);
                break;
            case R.id.tv_ss_more:
                RateSSListActivity.start(activity);
                break;

        }
    }
    @Override
    public void onRefresh() {
        // Skips the reload while the fragment is hidden, so this entry point does not fetch for an
        // off-screen tab.
        if (isVisible == false) {
            return;
        }
        loadData();
    }

    private void loadData(){

        // bondController is set in initData together with listPresenter, so this check also
        // protects the presenter calls below it.
        if (bondController != null) {
            bondController.refreshData(null);

            listPresenter.getSHIBORList();
            listPresenter.getLIBORList();
            listPresenter.getHIBORList();

            listPresenter.getHSList();
            listPresenter.getSSList();
        }
    }

    @Override
    public void topRefresh() {
        // The null checks cover calls made after unbind has cleared the bound views. Scrolling to
        // the top first brings the refresh header into view; autoRefresh then calls
        // onRefresh(RefreshLayout), which reloads.
        if (nsv_content != null) {
            nsv_content.scrollTo(0, 0);
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }
    @Override
    public void showProgressBar() {
    }

    @Override
    public void hideProgressBar() {
    }

    @Override
    public void showMessage(String errMsg) {
        // Errors reported through the fragment's own view interface appear as a toast.
        ToastUtils.showToast(activity, errMsg);
    }

    @Override
    public int setAutoRefreshTime() {
        // Interval handed to the base class's auto-refresh timer; its unit is set there.
        return 4000;
    }

    @Override
    public void noData() {
    }

    @Override
    public void moreEnd() {
    }

    @Override
    public void success(OptionalBean bean) {
        // A null bean is ignored. Any other bean only refreshes the header, because list rows
        // arrive through hkCommonView.
        if(bean == null){
            return;
        }
        bondController.refreshData(null);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // finishRefresh is called right after the requests start, so the pull-down indicator
        // closes without waiting for the replies.
        loadData();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Receives the presenter's results. Only the five list-complete callbacks act. Each ignores a
     * null bean or null list and keeps the rows already shown; otherwise it swaps in the new rows
     * and makes its RecyclerView visible.
     */
    private MarketRateListPresenter.RateCommonView hkCommonView = new MarketRateListPresenter.RateCommonView<OptionalBean>() {
        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void showMessage(String errMsg) {

        }

        @Override
        public void success(OptionalBean s) {

        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void getSHIBORListComplete(OptionalBean bean) {
            if (bean != null && bean.getList() != null) {
                mSHIBORListAdapter.replaceData(bean.getList());
                rv_shibor.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void getLIBORListComplete(OptionalBean bean) {
            if (bean != null && bean.getList() != null) {
                mLIBORListAdapter.replaceData(bean.getList());
                rv_libor.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void getHIBORListComplete(OptionalBean bean) {
            // Same null rule as the other callbacks, written as an early return.
            if (bean == null || bean.getList() == null) {
                return;
            }
            mHIBORListAdapter.replaceData(bean.getList());
            rv_hibor.setVisibility(View.VISIBLE);
        }

        @Override
        public void getHSListComplete(OptionalBean bean) {
            if (bean != null &&  bean.getList() != null) {
                mHSListAdapter.replaceData(bean.getList());
                rv_hs.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void getSSListComplete(OptionalBean bean) {
            if (bean != null &&  bean.getList() != null) {
                mSSListAdapter.replaceData(bean.getList());
                rv_ss.setVisibility(View.VISIBLE);
            }
        }

    };

    /**
     * 股票列表
     */
    private class InformationAdapter extends BaseQuickAdapter<StockListBean, BaseViewHolder> {
        private boolean is5change = false;
        private int mType = 0;

        public InformationAdapter(int type) {
            // Starts with no data; replaceData supplies the rows later.
            super(R.layout.item_agt_increase, null);
            mType = type;
        }

        public void setIs5change(boolean is5change) {
            this.is5change = is5change;
        }

        @Override
        protected void convert(final BaseViewHolder helper, StockListBean item) {
            // Null entries are skipped without binding.
            if (item == null) {
                return;
            }

            GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getShowCode());
            // 名称字体加粗
            ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_SecuAbbr), 1f);

            helper.setText(R.id.tv_price, item.getPrice());
            // ColorUtil colours both price and change from the change string, so both follow the
            // change value.
            setColor(true, (TextView) helper.getView(R.id.tv_price), item.getChange());
            setColor(true, (TextView) helper.getView(R.id.tv_change), item.getChange());
            helper.setText(R.id.tv_change, item.getChange());

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds a list of at most 41 rows around the tapped row so the detail screen
                    // can page between neighbours. For example, with 50 rows, a tap on row 30
                    // gives start 10 and end 49, because 30+20 reaches the size. That sends 40
                    // rows, with index 20 if none are null.
                    List<StockListBean> dataList = getData();
                    int pos = helper.getAdapterPosition();
                    int start = (pos > 20) ? (pos - 20) : 0;
                    int end = ((pos + 20) >= dataList.size()) ? (dataList.size() - 1) : (pos + 20);
                    int index = 0;
                    ArrayList<KChartDetailActivity.Bean> list = new ArrayList<>();
                    for (int i = start; i <= end; i++) {
                        // Null rows are dropped, so index counts only the rows kept. For example,
                        // with rows 0 to 25 and row 2 null, a tap on row 5 gives start 0 and index
                        // 4.
                        if (dataList.get(i) == null) {
                            continue;
                        }
                        if (i == pos) {
                            index = list.size();
                        }
                        list.add(new KChartDetailActivity.Bean(dataList.get(i).getSecuCode(),
                                dataList.get(i).getSecuAbbr(),
                                dataList.get(i).getSecuType(),
                                dataList.get(i).getMarket()));
                    }
                    // mContext is the adapter's context held by BaseQuickAdapter.
                    JumpUtil.stockListJump(mContext, list, index);
                }
            });
        }
        private void setColor(boolean loadColor, TextView line, String amount) {
            // Both callers pass true, so the colour comes from ColorUtil; false would apply the
            // skin's T1 colour.
            if (loadColor) {
                ColorUtil.with(mContext).load(amount, line);
            } else {
                line.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            }
        }
    }
}
