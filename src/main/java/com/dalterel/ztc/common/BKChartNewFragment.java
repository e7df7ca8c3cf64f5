/*
 * Shows a tabbed, paged list of F10 content items for one security, where each tab maps to a type
 * value from the tab list passed in through the arguments. initData reads the arguments that
 * newInstance packed, builds the tabs and the adapter, and hands the adapter to the list builder.
 * firstLoad and every tab switch call the presenter with the security code, security type, market
 * type and current tab type. successResult passes the returned rows to PaginationUtil together
 * with isRefresh. The belong value is given to the adapter and also picks the empty-state label.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BKChartNewsAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.ListFragment;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.bean.BriefingF10ContentBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.bean.StockAPI;
import com.dalterel.ztc.fragment.util.F10Listener;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class BKChartNewFragment extends ListFragment<ListParentBean<BriefingF10ContentBean>, KChatAPresenter496> implements F10Listener {

    private KScrollTabs kScrollTabs;

    private BaseQuickAdapter<BriefingF10ContentBean, BaseViewHolder> baseQuickAdapter;

    private String seCuCode;
    private List<AStockInfoBean.Bean> tabList;
    private String type;
    private String marketType;
    private String secuType;
    private boolean isShow = false;

    private int belong;

    /**
     * Packs every input into the arguments bundle; tabList is cast to ArrayList for
     * putParcelableArrayList, so passing any other List type throws a ClassCastException.
     */
    public static BKChartNewFragment newInstance(int belong,String secuCode,String marketType, String secuType, List<AStockInfoBean.Bean> tabList) {
        Bundle bundle = new Bundle();
        bundle.putInt("belong",belong);
        bundle.putString("secucode", secuCode);
        bundle.putString("marketType", marketType);
        bundle.putString("SecuType", secuType);
        bundle.putParcelableArrayList("tabList", (ArrayList<? extends Parcelable>) tabList);

       BKChartNewFragment kChatAFragment = new BKChartNewFragment();
        kChatAFragment.setArguments(bundle);
        return kChatAFragment;
    }

    @Override
    protected KChatAPresenter496 getPresenter() {
        return new KChatAPresenter496(this);
    }

    @Override
    protected void initData() {
        // Without arguments there is no security to show, so the host activity is closed and setup
        // stops.
        if (getArguments() == null){
            mActivity.finish();
            return;
        }
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        secuType = getArguments().getString("SecuType");
        belong = getArguments().getInt("belong");

        tabList = getArguments().getParcelableArrayList("tabList");
        // The first tab's value becomes the initial type; with a null or empty tabList, type stays
        // null and firstLoad sends null.
        if (tabList != null && !tabList.isEmpty()) {
            type = tabList.get(0).getValue();
            // initTab draws into kScrollTabs, which is assigned only in getTopHeaderView.
            initTab(tabList);
        }


        initAdapter();



        /**
         * set builder
         */
        setBuilder(ListBuilder.build()
                .setAdapter(baseQuickAdapter)
                .setListBackgroundColor(SkinResources.getInstance().getColor(R.color.B1))
                .setAddDefaultItemDecoration(false));


    }

    @Override
    protected void firstLoad() {
        mPresenter.loadData(seCuCode, secuType, marketType, type);
    }

    @Override
    public void successResult(ListParentBean<BriefingF10ContentBean> resultBean) {
        // A null list is ignored, leaving the rows already shown untouched.
        if (resultBean.getList() != null) {
            PaginationUtil.successResult(isRefresh, baseQuickAdapter, resultBean.getList());
        }
    }


    private void initAdapter() {
        baseQuickAdapter = new BKChartNewsAdapter(belong,getActivity());
    }

    @Override
    protected View getTopHeaderView() {
        // The header is inflated with no parent; its tab strip is kept for initTab to fill.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_search_stock_header_tabs, null);


        kScrollTabs = view.findViewById(R.id.tabs);
        return view;
    }

    private void initTab(List<AStockInfoBean.Bean> bean) {

        if (bean != null && bean.size() > 0) {
            List<String> tabs = new ArrayList<>();
            for (int i = 0; i < bean.size(); i++) {
                tabs.add(bean.get(i).getName());
            }

            // A tab position indexes both the names list and tabList, because the names are built
            // from tabList in the same order.
            KScrollTabsUtils.createTab(mContext,kScrollTabs,tabs,new KScrollTabs.OnItemListener(){
                @Override
                protected void onCurItemPos(int pos) {
                    type = tabList.get(pos).getValue();

                        // isRefresh is handed to PaginationUtil in successResult, so the new tab's
                        // rows arrive flagged as a refresh rather than as a further page.
                        isRefresh = true;
                        mPresenter.loadData(seCuCode, secuType, marketType, type);

                }
            });
            // Selects the first tab, matching the type already taken from tabList's first entry.
            kScrollTabs.setCurrentTab(0);

        }


    }

    @Override
    public void noData() {
        // The news label is the default, so any belong value outside the listed cases still gets a
        // message; for example, belong 1112 fills the placeholder with the post string instead.
        String msg = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.news));
        switch (belong){
            case StockAPI.KCHAT.NEWS:
                msg = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.news));
                break;
            case StockAPI.KCHAT.POST:
                msg = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.post));
                break;
            case StockAPI.KCHAT.ResearchReport:
                msg = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.ResearchReport));
                break;
            default:
                break;
        }
        super.noData(msg);
    }


    /**
     * isShow and setShow only store a flag for F10Listener callers; nothing in this class reads
     * it.
     */
    @Override
    public boolean isShow() {
        return isShow;
    }
    @Override
    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }


}
