/*
 * Shows a Hong Kong market list as two paired RecyclerViews, driven by an HKListPresenter that
 * loads by market type and sort key. getStickView builds a sortable header that maps each column
 * view to a sort key by array index. initData passes those arrays to mHeaderProxy, reads the
 * starting order and wires the delegate before the first lazyLoad. order and lazyLoad both ask for
 * data, and successChild either replaces or appends the rows it gets. A footer stays hidden until
 * data arrives outside mainland mode.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListFootFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.contact.HKListPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftHKListHolder;
import com.dalterel.ztc.chance.holder.ItemRightHKListHolder;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class HK5minListFragment extends DoubleListFootFragment<HKMarketListBean, HKListPresenter> {


    /**
     * Keeps the left (name and code) and right (figures) lists in step, and binds both through
     * NoticeAdapter.
     */
    private DoubleListDelegate<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightHKListHolder> mDelegate;
    private View mFootView;
    /**
     * Horizontal scroller of the sort header, which the base class reaches through getHSTitle.
     */
    CustomHorizontalScrollView mScrollViewTitle;

    /**
     * viewParams and valueParams are parallel: the header view at index i sorts by the key at
     * index i, so index 0 pairs tv_five_change with "change5min".
     */
    private TextView viewParams[];
    private String valueParams[];
    private String type;
    private String mSortingConditions;

    /**
     * The type is kept in the arguments and read back in initData, so it survives when the
     * fragment is recreated.
     */
    public static HK5minListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        HK5minListFragment fragment = new HK5minListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getStickView() {
        // Builds the sort header and fills viewParams and valueParams. initData reads both arrays,
        // so this must run first.
        View view = View.inflate(mContext, R.layout.layout_hk_list_5min_sort, null);
        mScrollViewTitle = (CustomHorizontalScrollView) view.findViewById(R.id.scrollView_title);

        TextView tv_newPrice = view.findViewById(R.id.tv_newPrice);//最新价
        TextView tv_QuoteChange = view.findViewById(R.id.tv_QuoteChange);//5分钟涨跌幅
        TextView tv_upDownChange = view.findViewById(R.id.tv_upDownChange);//涨跌幅
        //从左到右的顺序决定了value的排序

        viewParams = new TextView[]{
                view.findViewById(R.id.tv_five_change),
                tv_QuoteChange,
                tv_newPrice,
                tv_upDownChange,
                view.findViewById(R.id.tv_amplitude),
                view.findViewById(R.id.tv_Volume),
                view.findViewById(R.id.tv_Turnover),
                view.findViewById(R.id.tv_TurnoverRate),
                view.findViewById(R.id.tv_P_E_ratio_TTM),
                view.findViewById(R.id.tv_BookValue),
                view.findViewById(R.id.tv_dividend_yield),
                view.findViewById(R.id.tv_circulation_market_value),
                view.findViewById(R.id.tv_TotalMarketValue),
        };
        // Thirteen keys, one for each view above and in the same order; a new column needs an
        // entry at the same index in both arrays.
        valueParams = new String[]{
                "change5min",
                "change",
                "price",
                "changeL",
                "zhenfu",
                "volume",
                "value",
                "turnoverRatio",
                "peRate",
                "dynPbRate",
                "f007N",
                "circulationValue",
                "marketValue",
        };

        return view;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected View getFooterView() {
        // The footer starts hidden; successChild makes it visible.
        mFootView = View.inflate(mContext, R.layout.layout_ggt_increase_list_foot, null);
        mFootView.setVisibility(View.GONE);

        return mFootView;
    }

    @Override
    protected HKListPresenter getPresenter() {
        return new HKListPresenter(this);
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initData() {
        // Depends on getStickView having run already, because setSort below uses the arrays it
        // fills.
        type = getArguments().getString("type");
        mRefreshLayout.setEnableLoadMore(true);

        mHeaderProxy.setSort(mContext, viewParams, valueParams);

        // Starting sort key from the header. lazyLoad reuses it until order replaces it.
        mSortingConditions = mHeaderProxy.getOrder();

        mDelegate = new DoubleListDelegate<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightHKListHolder>(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        mDelegate.setAdapter(new NoticeAdapter());
        // adapter.getItem may return null, for example for a position outside the data, so the
        // jump only happens when a row is present.
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HKMarketListBean.ListBean listBean = (HKMarketListBean.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    JumpUtil.stockJump(mContext, listBean.getSecuCode(), listBean.getSecuAbbr(), listBean.getSecuType(), listBean.getMarket());
                }
            }
        });

        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // Loads only once the view is prepared and visible and nothing has loaded yet. isRefresh
        // is set so the result replaces the rows instead of adding to them.
        if (isPrepared && isVisible && !isLoaded()) {
            isRefresh = true;
            basePresenter.loadData(type, mSortingConditions);
        }
    }

    @Override
    protected void order(String order) {
        // The new key is stored so later lazy loads keep the same sort. The request is made as a
        // refresh, so the sorted result replaces the current rows.
        mSortingConditions = order;
        isRefresh = true;
        basePresenter.loadData(type, mSortingConditions);
    }

    @Override
    public boolean isStatistical() {
        return false;
    }

    @Override
    public void showProgressBar() {
        loadingDialog.show();
    }

    @Override
    public void onOptions(HKMarketListBean otherBean) {

    }

    /**
     * A refresh replaces both lists with the new data; any other load appends to them.
     */
    @Override
    protected void successChild(HKMarketListBean hkMarketListBean) {

        if (isRefresh) {
            mDelegate.replaceData(hkMarketListBean.getList());
        } else {
            mDelegate.addData(hkMarketListBean.getList());
        }

        // Shown only outside mainland mode, and never hidden again here once shown.
        if (mFootView != null && !DelayManager.isMainland()) {
            mFootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds and binds the holders for both sides. The left binder fills identity fields, and the
     * right binder fills the figure columns in the header's left-to-right order.
     */
    private class NoticeAdapter implements DoubleListCall<HKMarketListBean.ListBean, ItemLeftHKListHolder, ItemRightHKListHolder> {
        @Override
        public ItemLeftHKListHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemLeftHKListHolder(inflater, parent);
        }

        @Override
        public void onBindLVH(final ItemLeftHKListHolder holder, final HKMarketListBean.ListBean bean) {
            GlideFactory.get().loadImage(mContext, bean.getMarketLogo(), holder.getIv_icon());
            holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
            holder.getTv_SecuCode().setText(bean.getSecuCode());
            holder.getTvSecuAbbr().setText(bean.getSecuAbbr());
            // The tag view appears only when the bean has a non-empty tag.
            holder.getTv_tag().setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        @Override
        public ItemRightHKListHolder onCreateRVH(ViewGroup parent) {
            return new ItemRightHKListHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemRightHKListHolder holder, HKMarketListBean.ListBean bean) {
            //与上面的头布局要一致  从佐到右
            holder.getTv_newPrice().setText(bean.getPrice());
            // ColorUtil is given each value together with the view or views it styles.
            ColorUtil.with(mContext).load(bean.getChange(), holder.getTv_newPrice());
            ColorUtil.with(mContext).load(bean.getChange5min(), holder.getTv_QuoteChange());
            holder.getTv_QuoteChange().setText(bean.getChange5min());

            holder.getTv_upDownChange().setText(bean.getChange());
            // The change value is passed with two views, tv_five_change and tv_upDownChange, even
            // though tv_five_change then shows changeL as its text.
            ColorUtil.with(mContext).load(bean.getChange(), holder.getTv_five_change(), holder.getTv_upDownChange());
            holder.getTv_five_change().setText(bean.getChangeL());

            holder.getTv_amplitude().setText(bean.getZhenfu());
            holder.getTv_Volume().setText(bean.getVolume());
            holder.getTv_Turnover().setText(bean.getValue());

            holder.getTv_TurnoverRate().setText(bean.getTurnoverRatio());
            holder.getTv_P_E_ratio_TTM().setText(bean.getPeRate());
            holder.getTv_BookValue().setText(bean.getDynPbRate());
            holder.getTv_dividend_yield().setText(bean.getF007N());
            holder.getTv_circulation_market_value().setText(bean.getCirculationValue());
            holder.getTv_TotalMarketValue().setText(bean.getMarketValue());
        }
    }

}
