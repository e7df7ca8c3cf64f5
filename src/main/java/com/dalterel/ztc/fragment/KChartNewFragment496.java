/*
 * Shows a paged, tab-filtered list of F10 briefing items for one security, with pull-to-refresh
 * and load-more. initData reads the arguments, builds the tabs and the list adapter, then fetches
 * page 1. Tab switches, refreshes and load-mores all go through getData, which sends the shared
 * page, type and security fields. The isRefresh flag is set before each request and tells the
 * success callback whether to replace or append rows. Only that callback turns load-more on or
 * off, by comparing the rows held against the server's total count.
 */
package com.dalterel.ztc.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.BriefingF10ContentBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KChartNewFragment496 extends LazyFragment implements F10Listener,  OnRefreshLoadMoreListener
        , OnRefreshListener {


    /**
     * Filled by KChartNewFragment496_ViewBinding when LazyFragment binds the view, and set back to
     * null when it unbinds.
     */
    @BindView(R.id.kScrollTabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    //secucode  market  type  page   page_size

    private String seCuCode;
    private String secuType;
    private List<AStockInfoBean.Bean> tabList;
    private String marketType;
    /**
     * Value of the selected tab, sent as the request's type and also checked on item click; null
     * when no tabs were passed.
     */
    private String type;
    /**
     * Page number sent with the next request; reset to 1 on refresh or tab change and incremented
     * by onLoadMore.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * True when the next response should replace the adapter's rows (first page, refresh, tab
     * switch), false when it should be appended after a load-more.
     */
    private boolean isRefresh = true;

    private BaseQuickAdapter<BriefingF10ContentBean, BaseViewHolder> baseQuickAdapter;

    private String clickUrl;

    /**
     * The Bundle keys here must match those read in initData, including the capitalised
     * "SecuType". The tab list must be an ArrayList or null, or the cast throws
     * ClassCastException.
     */
    public static KChartNewFragment496 newInstance(String secucode, String secutype, String market, List<AStockInfoBean.Bean> tabList) {

        Bundle bundle = new Bundle();
        bundle.putString("secucode", secucode);
        bundle.putString("SecuType", secutype);
        bundle.putString("marketType", market);
        bundle.putParcelableArrayList("tabList", (ArrayList) tabList);
        KChartNewFragment496 fragment = new KChartNewFragment496();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_kchart_new496;
    }


    @Override
    protected void initData() {
        seCuCode = getArguments().getString("secucode");
        secuType = getArguments().getString("SecuType");
        marketType = getArguments().getString("marketType");
        tabList = getArguments().getParcelableArrayList("tabList");
        if (tabList != null && !tabList.isEmpty()) {
            // Defaults the query to the first tab; with no tabs, type stays null and is sent that
            // way.
            type = tabList.get(0).getValue();
        }
        initTab(tabList);
        smartRefresh.setEnableRefresh(true);
        // Load-more starts off and is switched on only by a success response that reports more
        // rows than are held.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        baseQuickAdapter = new BaseQuickAdapter<BriefingF10ContentBean, BaseViewHolder>(R.layout.item_kchart_new_fragment_496) {

            @Override
            protected void convert(BaseViewHolder helper, BriefingF10ContentBean item) {
                TextView titleTv = helper.getView(R.id.titleTv);
                TextView nameTv = helper.getView(R.id.nameTv);
                TextView timeTv = helper.getView(R.id.timeTv);
                nameTv.setText(item.getSource());
                timeTv.setText(item.getCreate_time_desc());
                String title = item.getTitle();
                if ("1".equals(item.getVip())) {
                    // Two leading spaces: the first is covered by the VIP badge span below, and
                    // the second leaves a gap between the badge and the text.
                    title = "  " + title;
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(title);
                if ("1".equals(item.getVip())) {
                    Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                    VerticalAlignImageSpan imageSpan = new VerticalAlignImageSpan(drawable);
                    // The span covers only index 0, the first padding space, so none of the title
                    // text is hidden by the badge.
                    builder.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                titleTv.setText(builder);
            }
        };
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BriefingF10ContentBean item = (BriefingF10ContentBean) adapter.getItem(position);
                if (item != null) {
                    clickUrl = item.getSource_url();
                    // type is read at click time, so the currently selected tab decides which
                    // detail screen opens; announcements also pass the item's market and source.
                    if ("announcement".equals(type)) {
                        ActivityJumpUtils.startPostDetail(getActivity(), clickUrl, item.getMarket(),item.getSource());
                    } else {
                        ActivityJumpUtils.startInformationDetail(getActivity(), clickUrl);
                    }
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(baseQuickAdapter);
        // Shown whenever the adapter's data is empty, for example after a response with an empty
        // list replaces the rows.
        baseQuickAdapter.setEmptyView(R.layout.layout_nodata, recyclerView);

        // The first load happens here rather than in lazyLoad, which does nothing.
        page = 1;
        isRefresh = true;
        getData();
    }

    private void initTab(List<AStockInfoBean.Bean> tabList) {

        if (tabList != null && tabList.size() > 0) {
            List<String> tab_list = new ArrayList<>();
            for (int i = 0; i < tabList.size(); i++) {
                tab_list.add(tabList.get(i).getName());
            }
            KScrollTabsUtils.createTab(activity, mScrollTabs, tab_list, new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int position) {
                    // Switching tabs restarts at page 1 in replace mode, so rows from the previous
                    // tab are dropped when the response arrives.
                    type = KChartNewFragment496.this.tabList.get(position).getValue();
                    page = 1;
                    isRefresh = true;
                    getData();
                }
            });
            mScrollTabs.setCurrentTab(0);
        }
    }

    @Override
    public void lazyLoad() {

    }


    private void getData() {
        // Points the static HttpConfig at UrlConfiguration.A before building this request; this
        // setting is not scoped to the fragment.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> maps = new HashMap<>();
        maps.put("secucode", seCuCode);
        maps.put("secuType", secuType);
        maps.put("market", marketType);
        maps.put("page", page);
        maps.put("page_size", pageSize);
        maps.put("type", type);

        SimpleCallBack<ListParentBean<BriefingF10ContentBean>> callBack = new SimpleCallBack<ListParentBean<BriefingF10ContentBean>>() {
            @Override
            public void onSuccess(ListParentBean<BriefingF10ContentBean> bean) {
                // Both indicators are finished because either a refresh or a load-more may have
                // started this request.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (bean != null) {
                    if (bean.getList() != null) {
                        if (isRefresh) {
                            // A null list leaves the current rows untouched in either mode.
                            baseQuickAdapter.replaceData(bean.getList());
                        } else {
                            baseQuickAdapter.addData(bean.getList());
                        }
                    }
                }


                // Example with count 45 and page size 20: after page 1 the adapter holds 20 < 45,
                // so load-more is on; after page 2 it holds 40 < 45; after page 3 it holds 45 and
                // load-more is switched off. A null bean also switches it off.
                if (bean != null && baseQuickAdapter.getData().size() < bean.getCount()) {
                    smartRefresh.setEnableLoadMore(true);
                } else {
                    smartRefresh.setEnableLoadMore(false);
                }
            }

            @Override
            public void onApiFail(ApiException exception) {
                // On failure only the indicators stop; the rows and the load-more state stay as
                // they were.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        };
        // The request runs on the IO scheduler and the callback is delivered on the main thread,
        // which the callback needs because it touches views.
        ApiServer.getInstance().requestBriefingF10Content(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(callBack));
    }


    @Override
    public void setShow(boolean show) {

    }

    @Override
    public boolean isShow() {
        // Always reports not shown; setShow ignores its argument.
        return false;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request is sent, and isRefresh is cleared so the
        // response is appended.
        page = page + 1;
        isRefresh = false;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        getData();
    }
}
