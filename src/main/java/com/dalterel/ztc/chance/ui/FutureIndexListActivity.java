/*
 * Shows a two-pane list of futures and index quotes, with a fixed left column for the security
 * name and a horizontally scrolling right pane for price, change rate, change, high and low. The
 * screen is opened through start with a list type, a child type and a title, which initChildData
 * reads back before it builds the adapter and issues the first load. Every filtered or sorted
 * reload goes through loadData, which pushes the current type, child type and sort condition into
 * the presenter. The sort header and the sub-tabs each change one of those values and then call
 * it. successResult builds the sub-tabs once, from the first response that has headers, and then
 * fills or appends rows.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.belrinia.base.mvp.contract.BaseContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListCompatActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.FutureIndexBean;
import com.dalterel.ztc.bean.FutureIndexListBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.mvp.contract.FutureIndexContract;
import com.dalterel.ztc.proxy.MultipleSortThreeProxy;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.util.OccupancyUtils;
import com.dalterel.ztc.util.RotationAnimationUtils;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class FutureIndexListActivity extends DoubleListCompatActivity<FutureIndexListBean> {

    private FutureIndexContract.IFutureIndexHomePresenter mPresenter;
    private DoubleListDelegate<FutureIndexBean.ListBean, BaseViewHolder, BaseViewHolder> mAdapter;
    private String type;//list 的某个 类型 参数
    /**
     * Starts empty, is replaced by the intent extra in initChildData, and is later replaced again
     * by initTab and by tab taps.
     */
    private String childType = "";//子列表 的某个 类型 参数
    private String mSortingConditions = "";//排序条件
    private KScrollTabs mScrollTabs;
    private CustomHorizontalScrollView mScrollViewTitle; //标题水平滚动控件
    /**
     * Wraps mAdapter. The manual refresh calls emptyList on it, and every successful result calls
     * restore.
     */
    private OccupancyUtils<FutureIndexBean.ListBean> occupancyUtils;

    /**
     * The extra keys must match the ones initChildData reads. childType picks the sub-tab that
     * initTab selects when the tabs are first built.
     */
    public static void start(Context context, String type, String childType, String name) {
        Intent intent = new Intent(context, FutureIndexListActivity.class);
        intent.putExtra("argument_1", type);
        intent.putExtra("argument_2", childType);
        intent.putExtra("titleName", name);
        context.startActivity(intent);
    }

    @Override
    protected BaseContract.IBaseListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected View addStickView(LinearLayout view) {
        View headView = LayoutInflater.from(this).inflate(R.layout.header_futureindex_list, view, false);

        mScrollTabs = headView.findViewById(R.id.tabLayout);
        mScrollViewTitle = headView.findViewById(R.id.scrollView_title2);

        TextView[] sortByTextViews = {headView.findViewById(R.id.tv_price), headView.findViewById(R.id.tv_changeL),
                headView.findViewById(R.id.tv_change), headView.findViewById(R.id.tv_highest), headView.findViewById(R.id.tv_lowest)};
        // Each sort key matches the TextView at the same index, so tv_price sorts by "price" and
        // tv_changeL by "changel". Both arrays must keep the same order and length.
        String[] sortTypes = {"price", "changel", "change", "high", "low"};//排列类型数组
        MultipleSortThreeProxy sortProxy = new MultipleSortThreeProxy() {
            @Override
            public void order(String sort) {
                // Scrolls back to the top and marks the next result as a refresh, so rows sorted
                // the new way replace the old ones instead of being appended to them.
                returnTop();
                isRefresh = true;
                mSortingConditions = sort;
                loadData();
            }
        };
        sortProxy.setSort(sortByTextViews, sortTypes, false);//设置排列
        // Takes the proxy's starting order, so requests carry a sort condition even before the
        // user taps a column.
        mSortingConditions = sortProxy.getOrder();
        return headView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {
        type = getIntent().getStringExtra("argument_1");
        childType = getIntent().getStringExtra("argument_2");

        mToolBar.setTitleName(getIntent().getStringExtra("titleName"));
        // The manual refresh clears the rows and starts the icon animation, which successResult
        // stops. It calls the presenter's onRefresh directly instead of loadData, so the arguments
        // already set on the presenter are reused.
        mToolBar.setNavigationRightIcon(R.mipmap.ic_refresh).setNavigationRightOnClickListener(v -> {
            occupancyUtils.emptyList();
            RotationAnimationUtils.load(mToolBar.getIvRightImg());
            mPresenter.onRefresh();
        });

        mToolBar.setTwoLevelIcon(R.mipmap.ic_search_b).setTwoLevelIconClickListener(v -> {
            SearchActivity.ToSearchBean toSearchBean = new SearchActivity.ToSearchBean();
            toSearchBean.toType = "quotation";
            startActivity(new Intent(mContext, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, toSearchBean));
        });
        //适配器
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setAdapterWrap(new DoubleListCall<FutureIndexBean.ListBean, BaseViewHolder, BaseViewHolder>() {
            @Override
            public BaseViewHolder onCreateLVH(ViewGroup viewGroup) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_futuer_left, viewGroup, false);
                return new BaseViewHolder(inflate);
            }

            @Override
            public void onBindLVH(BaseViewHolder holder, FutureIndexBean.ListBean bean) {
                holder.setText(R.id.tv_seCuAbbr, bean.getSecuAbbr()).setTextColor(R.id.tv_seCuAbbr, SkinResources.getColor_(R.color.T1));
            }

            @Override
            public BaseViewHolder onCreateRVH(ViewGroup viewGroup) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_futuer_right, viewGroup, false);
                return new BaseViewHolder(inflate);
            }

            @Override
            public void onBindRVH(BaseViewHolder holder, FutureIndexBean.ListBean bean) {
                holder.setText(R.id.tv_price, bean.getPrice());
                holder.setText(R.id.tv_changeL, bean.getChange_l());
                holder.setText(R.id.tv_change, bean.getChange());
                holder.setText(R.id.tv_highest, bean.getHigh());
                holder.setText(R.id.tv_lowest, bean.getLow());
                // Colours the price and both change views from the change and change-rate values
                // of the row.
                RiseFallTextUtil.setTextColor(holder.getView(R.id.tv_price), bean.getChange(), bean.getChange_l(),
                        holder.getView(R.id.tv_changeL), holder.getView(R.id.tv_change));
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FutureIndexBean.ListBean item = mAdapter.getItem(position);
            if (item != null) {
                String secuCode = item.getSecuCode();
                String secuType = item.getSecuType();
                String market = item.getMarket();
                // A tap opens the quote page only when the code, type and market are all present
                // and jumpHq is exactly "0". Any other jumpHq value, including null, shows the
                // no-index-market toast instead.
                if (JumpUtil.isEmpty(secuCode, secuType, market) || !TextUtils.equals(item.getJumpHq(), "0")) {
                    ToastUtils.showToast(mContext, R.string.no_index_market);
                    return;
                }
                JumpUtil.stockJump(mContext, secuCode, item.getSecuAbbr(), secuType, market);
            }
        });
        // Must be created after the adapter is set up and before the first load, because the
        // refresh listener and successResult both use it.
        occupancyUtils = OccupancyUtils.crate(mAdapter);
        loadData();
    }

    /**
     * Always forces refresh mode, because every caller has just changed the filter or the sort, so
     * the result must replace the list. The arguments are set before loading so the request uses
     * the current values.
     */
    private void loadData() {
        isRefresh = true;
        mPresenter.setArgs(type, childType, mSortingConditions);
        returnTop();
        mPresenter.loadData();
    }

    @Override
    public void successResult(FutureIndexListBean o) {
        // Runs before the null check, so the refresh icon stops spinning even when the response
        // body is null.
        occupancyUtils.restore();
        RotationAnimationUtils.stop();
        if (o != null) {
            initTab(o.getHeaderList());
            PaginationUtil.successResult(isRefresh, mAdapter, o.getList());
        }
    }

    private void initTab(List<Tag> headerList) {
        // Tabs are built only once, from the first non-empty header list. Later responses skip
        // this block because mScrollTabs is no longer empty.
        if (headerList != null && headerList.size() != 0 && mScrollTabs.isEmpty()) {
            List<String> key = new ArrayList<>();
            List<String> values = new ArrayList<>();

            // Defaults to the first tab when no key equals childType. For keys [a, b, c],
            // childType "b" selects index 1, while childType "x" selects index 0.
            int indexSelect = 0;
            for (int i = 0; i < headerList.size(); i++) {
                Tag typesBean = headerList.get(i);
                values.add(typesBean.getName());
                key.add(typesBean.getKey());
                if (typesBean.getKey().equals(childType)) {
                    indexSelect = i;
                }
            }
            KScrollTabsUtils.createTab(mContext, mScrollTabs, values, new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int position) {
                    // A tab tap switches the child type and reloads with the current sort
                    // condition.
                    childType = key.get(position);
                    loadData();
                }
            });
            mScrollTabs.setCurrentTab(indexSelect);
            // Aligns childType with the selected tab, so a child type that matched no key becomes
            // the first tab's key for later loads.
            childType = key.get(indexSelect);
        }
    }
}
