/*
 * Shows a list of per-stock trade figures (buy, sell, total and net value) for one market tab and
 * one settlement date, and opens a detail screen when a row is tapped. initData wires the list,
 * scroll listeners and date picker, then setTab stores the first tab's type code in the presenter
 * and getDateList fetches the dates that have data. Once a date is settled, the presenter's
 * contract is told to refresh, and results come back through getContract into the adapter. The
 * presenter holds the shared query state (type code, market, date). A tab change fetches dates
 * again, while picking a date refreshes the list directly. The int type argument (2 or anything
 * else) switches tab labels, the market parameter and the detail screen a row opens.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.mvp.contract.list.IVListContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.GGTDateBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.contact.GGTtopActivePresenter;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.manager.SgtSelectDateManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GGTtopActiveFragment extends ConsecutiveFragment<GGTtopActivePresenter, IVListContract<GgtFundTrendBean>> {


    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;

    @BindView(R.id.tv_settlement_date)
    TextView tv_settlement_date;

    @BindView(R.id.tabs)
    KScrollTabs mTabs;

    @BindView(R.id.ll_date)
    LinearLayout llDate;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;

    /**
     * Sticky copy of the sort header, found in a view handed in through setHeaderView; it stays
     * null until then, so the scroll listener must check it.
     */
    View ll_sort2;
    private InformationAdapter mAdapter;

    private SgtSelectDateManager selectDateManager;


    /**
     * Screen variant read from the arguments: 2 selects the astock variant, and any other value
     * the default one; it falls back to 1 when no arguments were set.
     */
    private int type;

    /**
     * Indexed by tab position in onCurItemPos, so it must keep one code for each of the three
     * labels built in setTab, or a tab tap goes out of bounds.
     */
    private String[] types = {"all", "shs", "zhs"};

    /**
     * Passes type through the arguments Bundle rather than a field, so initData can read it back
     * after the fragment is recreated.
     */
    public static GGTtopActiveFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        GGTtopActiveFragment fragment = new GGTtopActiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected GGTtopActivePresenter getPresenter() {
        return new GGTtopActivePresenter();
    }


    /**
     * Takes no argument; it always returns the fixed s15 dimension, already converted to whole
     * pixels.
     */
    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }


    @Override
    protected void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        } else {
            type = 1;
        }

        // Scrolls the page back to its top and hides the button itself.
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnTop();
                mFloatingButton.setVisibility(View.GONE);
            }
        });

        FastScrollLinearLayoutManager layoutManager = new FastScrollLinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);// 开启滑动顺滑
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The list sits inside nestScrollView, so it does not scroll on its own; auto-measure lets
        // it take the full height of its rows, and the outer view does the scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new ItemDividerDecoration(mContext, LinearLayout.VERTICAL));
        mAdapter = new InformationAdapter(type);
        mAdapter.setEnableLoadMore(false);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });

        // Shows the sticky header once the page has scrolled past 68dp. For example, at density 3
        // the threshold is 204px, so scrollY 200 keeps it hidden and 210 shows it.
        nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.e("OnScrollChangeListener", "scrollY ---------------- " + scrollY);
                if (null != ll_sort2) {
                    if (scrollY >= APPUtil.dip2px(mContext, 68.0F)) {
                        ll_sort2.setVisibility(View.VISIBLE);
                    } else {
                        ll_sort2.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Picking a date only updates the label and the presenter date and then refreshes; it does
        // not fetch the date list again.
        selectDateManager = new SgtSelectDateManager(getActivity(), mView);
        selectDateManager.setOnSelectDateListener(new OnSelectDateListener() {
            @Override
            public void onSelectDate(String time) {
                tvDate.setText(time);
                mPresenter.setDate(time);
                mPresenter.getContract().onRefresh();
            }
        });
        // Order matters: setTab sets the presenter type (and the market for type 2) that
        // getDateList reads for its request.
        setTab();
        getDateList();
    }

    /**
     * The passed view must contain R.id.ll_sort. It may arrive before or after initData, because
     * the scroll listener checks for null.
     */
    public void setHeaderView(View ll_sort) {
        ll_sort2 = ll_sort.findViewById(R.id.ll_sort);
    }


    private void getDateList() {
        // Sets the shared base URL before each request, since HttpConfig is global and other
        // screens may point it elsewhere.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> params = new HashMap<>();
        params.put("type", mPresenter.getType());

        // The market parameter is sent only for the astock variant; other variants send just the
        // type code.
        if (type == 2) params.put("market", "astock");

        ApiServer.getInstance().requestTopActiveDates(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<GGTDateBean>() {
                    @Override
                    public void onSuccess(GGTDateBean t) {
                        // A null response or null list is shown as no data. An empty but non-null
                        // list still goes on to refresh.
                        if (null != t && null != t.getList()) {
                            List<String> dates = new ArrayList<>();
                            for (GGTDateBean.DateBean bean : t.getList()) {
                                dates.add(bean.getDate());
                            }
                            // The picker keeps its old entries when the server returns no dates.
                            if (dates.size() > 0)
                                selectDateManager.refreshData(dates);
                            // Keeps the user's current date if the new list still has it;
                            // otherwise it falls back to the first entry. For example, with date X
                            // and list [A, B], the date becomes A.
                            if (!TextUtils.isEmpty(mPresenter.getDate())) {
                                if (t.getList().size() > 0) {
                                    boolean flag = false;
                                    for (int i = 0; i < t.getList().size(); i++) {
                                        if (mPresenter.getDate().equals(t.getList().get(i).getDate()))
                                            flag = true;
                                    }
                                    if (!flag) {
                                        tvDate.setText(t.getList().get(0).getDate());
                                        mPresenter.setDate(t.getList().get(0).getDate());
                                    }
                                }
                            } else {
                                if (t.getList().size() > 0) {
                                    //首次默认最新时间
                                    tvDate.setText(t.getList().get(0).getDate());
                                    mPresenter.setDate(t.getList().get(0).getDate());
                                }
                            }
                            // Runs even when the list was empty and no date was set, so the
                            // refresh then goes out with an empty presenter date.
                            mPresenter.getContract().onRefresh();
                        } else {
                            mPresenter.getContract().noData();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // API failures go to the contract's error path rather than fail, so no
                        // toast is shown from here.
                        mPresenter.getContract().error(e.getApiMessage());
                    }
                }));
    }

    private void setTab() {
        List<String> strs = new ArrayList<>();

        if (type == 2) {
            tv_settlement_date.setText(getActivity().getString(R.string.Settlement_date_AStock));

            // Market is set only in the astock variant and is never cleared in the other branch.
            mPresenter.setMarket("astock");
            strs.add(mContext.getString(R.string.all));
            strs.add(mContext.getString(R.string.Shanghai_Stock_Connect));
            strs.add(mContext.getString(R.string.Shenzhen_Stock_Connect));
        } else {
            strs.add(mContext.getString(R.string.all));
            strs.add(mContext.getString(R.string.hugangtong));
            strs.add(mContext.getString(R.string.shengangtong));
        }
        mTabs.setTabList(strs, 0);
        mTabs.setFitTabs(strs.size());
        mTabs.setDrawLine(false);
        // A tab change stores the matching type code and fetches dates again; the refresh then
        // follows from getDateList's success path.
        mTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                mPresenter.setType(types[pos]);
                getDateList();
            }
        });

        // Sets the starting type directly, since setTabList with index 0 is not relied on to fire
        // the listener.
        mPresenter.setType(types[0]);
    }

    public void returnTop() {
        if (null != nestScrollView) {
            nestScrollView.scrollTo(0, 0);
        }
    }


    /**
     * Returns a new anonymous instance on every call. The callbacks touch mAdapter, so they need
     * initData to have run first.
     */
    @Override
    public IVListContract<GgtFundTrendBean> getContract() {
        return new IVListContract<GgtFundTrendBean>() {
            @Override
            public void showProgressBar() {
            }

            @Override
            public void hideProgressBar() {
                mAdapter.loadMoreComplete();
            }

            @Override
            public void success(GgtFundTrendBean data) {
                // Marks the fragment as loaded even when the payload is null, in which case the
                // shown rows stay as they were.
                isLoaded = true;
                if (null != data) {
                    // Replaces every row at once; load-more is off, so nothing is ever appended.
                    mAdapter.setNewData(data.getList());
                }
            }

            @Override
            public void moreEnd() {
                mAdapter.setEnableLoadMore(false);
                mAdapter.loadMoreEnd();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void noData() {
                mAdapter.setEmptyView(R.layout.empty_view, mRecyclerView);
                mAdapter.setEnableLoadMore(false);
            }
        };
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void startLazyLoad() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_ggt_sdhyb;
    }

    /**
     * Binds one trade row per item; its own type copy decides which detail screen a tap opens.
     */
    private class InformationAdapter extends BaseQuickAdapter<GgtFundTrendBean.ListBean, BaseViewHolder> {

        private int type;

        public InformationAdapter(int mType) {
            super(R.layout.item_ggt_top_active, null);
            this.type = mType;
        }

        @Override
        protected void convert(final BaseViewHolder helper, final GgtFundTrendBean.ListBean item) {
            GlideFactory.get().loadImage(getContext(), item.getMarket_logo(), (ImageView) helper.getView(R.id.iv_icon));

            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            helper.setText(R.id.tv_BTradeValue, item.getBtradeValue());
            helper.setText(R.id.tv_STradeValue, item.getStradeValue());
            helper.setText(R.id.tv_TotalSales, item.getTtradeValue());

            // Strips the 亿 suffix and the localized million unit so ColorUtil gets a bare number.
            // For example, "-1.2亿" becomes "-1.2". The label itself still shows the full text with
            // its unit.
            String str1 = item.getNettradeValue().replace("亿", "").replace(mContext.getString(R.string.Million), "");
            ColorUtil.with(mContext).load(str1, (TextView) helper.getView(R.id.tv_Inflows));
            helper.setText(R.id.tv_Inflows, item.getNettradeValue());
            // Set on every bind, so a recycled row's listener is replaced and always captures the
            // item currently shown.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The astock variant opens the per-stock funds screen with the name and code.
                    // Other variants open the position-ratio screen, passing the code under two
                    // keys plus a title.
                    if (type != 2) {
                        mContext.startActivity(new Intent(mContext, GGTCCBLDetailsActivity.class)
                                .putExtra("secucode", item.getSecuCode())
                                .putExtra("titleName", getString(R.string.PositionRatio))
                                .putExtra(IntentConstant.CODE, item.getSecuCode()));
                    } else {
                        mContext.startActivity(new Intent(mContext, IndividualStockFundsDetailActivity.class)
                                .putExtra("secuabbr",item.getSecuAbbr())
                                .putExtra("secucode", item.getSecuCode()));
                    }
                }
            });
        }
    }

}
