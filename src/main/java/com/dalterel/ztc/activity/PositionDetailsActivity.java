/*
 * Lists the holdings of one security in a two-pane list, with names in the left list and data
 * columns in the right one. navigate passes seCuCode and marketType as extras. addStickView reads
 * them and builds the sortable header, and initChildData sets up the toolbar and delegate and
 * makes the first load, so that load relies on addStickView having run first. onOrder reloads with
 * a new sort, presenter results arrive in successResult, and nodata clears the list; only hk and
 * us rows link to a stock page.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.BriefingHoldingListBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.chance.holder.ItemLeftPDListHolder;
import com.dalterel.ztc.chance.holder.ItemRightPDListHolder;
import com.dalterel.ztc.common.BaseDoubleListActivity;
import com.dalterel.ztc.contract.PositionDetailsListPresenter;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

/**
 * 持仓明细
 */
public class PositionDetailsActivity extends BaseDoubleListActivity<ListParentBean<BriefingHoldingListBean>, PositionDetailsListPresenter> {

    /**
     * Set in addStickView and returned by getHSTitle; it is null before the header is built.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    private DoubleListDelegate<BriefingHoldingListBean, ItemLeftPDListHolder, ItemRightPDListHolder> mDelegate;
    private String seCuCode;
    /**
     * The sort string sent with every load; it starts as the header's initial order and is
     * replaced on each onOrder.
     */
    private String mSortingConditions;
    private String marketType;

    public static void navigate(Context context, String seCuCode, String marketType) {
        Intent starter = new Intent(context, PositionDetailsActivity.class);
        starter.putExtra("seCuCode", seCuCode);
        starter.putExtra("marketType", marketType);
        context.startActivity(starter);
    }

    @Override
    protected PositionDetailsListPresenter getPresenter() {
        return new PositionDetailsListPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout stickLayout) {
        // The extras are null when the activity was started without navigate, and they are passed
        // to the presenter unchanged.
        seCuCode = getIntent().getStringExtra("seCuCode");
        marketType = getIntent().getStringExtra("marketType");
        View header = LayoutInflater.from(this).inflate(R.layout.layout_position_details_list_sort, stickLayout, false);
        mScrollViewTitle = header.findViewById(R.id.scrollView_title);
        //排序
        TextView mTvPositionProportion = header.findViewById(R.id.positionProportionTv);
        TextView mTvPositionQuantity = header.findViewById(R.id.positionQuantityTv);
        TextView mTvPositionAmount = header.findViewById(R.id.positionAmountTv);
        TextView mTvPositionType = header.findViewById(R.id.positionTypeTv);
        TextView mTvIndustry = header.findViewById(R.id.industryTv);
        TextView mTvRegion = header.findViewById(R.id.regionTv);
        TextView mtvUpdateTime = header.findViewById(R.id.updateTimeTv);
        TextView mTvPrice = header.findViewById(R.id.priceTv);
        TextView mTvQuoteChange = header.findViewById(R.id.quoteChangeTv);
        // views and names are paired by position, for example index 7 pairs priceTv with "price",
        // so both arrays must keep the same length and order.
        TextView[] views = {mTvPositionProportion, mTvPositionQuantity, mTvPositionAmount, mTvPositionType, mTvIndustry, mTvRegion, mtvUpdateTime, mTvPrice, mTvQuoteChange};
        String[] names = {"rate", "holdNum", "marketValue", "holdType", "industryName", "areaName", "date", "price", "change"};
        mHeaderProxy.setSort(mActivity, views, names);
        // Taking the proxy's current order here makes the first load in initChildData use the
        // header's default sort.
        mSortingConditions = mHeaderProxy.getOrder();
        return header;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    @Override
    protected void onOrder(String order) {
        // The base handling runs first, then the new order is stored and the list reloaded for the
        // same security and market.
        super.onOrder(order);
        mSortingConditions = order;
        mPresenter.loadData(seCuCode, marketType,mSortingConditions);
    }

    @Override
    protected void initChildData() {
        mToolBar
                .setTitleName(getString(R.string.Position_details))
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchActivity.ToSearchBean toSearchBean = new SearchActivity.ToSearchBean();
                        toSearchBean.toType = "quotation";
                        // Opens search with toType "quotation".
                        startActivity(new Intent(mContext, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, toSearchBean));
                    }
                });

        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        //让内容自适应
        mDelegate.setWrapContent(true);
        mDelegate.addItemDecoration(mContext);
        mDelegate.setAdapter(new NoticeAdapter());
        // position indexes the delegate's data, and the same hk/us and non-empty check as
        // isClickable applies, so tapping any other row does nothing.
        mDelegate.setOnItemClickListener((adapter, view, position) -> {
            BriefingHoldingListBean item = mDelegate.getData().get(position);
                String name = item.getSecuAbbr();
                String code = item.getSecuCode();
                String secuType = item.getSecuType();
                String exchange = item.getMarket();
            if (("hk".equals(exchange) || "us".equals(exchange)) && !JumpUtil.isEmpty(code, secuType, exchange)) {
                    JumpUtil.stockJump(mActivity, code, name, secuType, exchange);
                }
        });
        mPresenter.loadData(seCuCode, marketType,mSortingConditions);
    }

    @Override
    protected void successResult(ListParentBean<BriefingHoldingListBean> result) {
        // A null or empty page returns early and leaves the current rows as they are; only nodata
        // empties the list.
        if((result == null || result.getList()==null || result.getList().isEmpty())){
            return;
        }
        // With isRefresh set the rows are replaced; otherwise the page is appended after the
        // existing rows.
        if (isRefresh) {
            mDelegate.replaceData(result.getList());
        } else {
            mDelegate.addData(result.getList());
        }
    }

    @Override
    protected void nodata() {
        mDelegate.clear();
    }

    private class NoticeAdapter implements DoubleListCall<BriefingHoldingListBean, ItemLeftPDListHolder, ItemRightPDListHolder> {

        @Override
        public ItemLeftPDListHolder onCreateLVH(ViewGroup parent) {
            return new ItemLeftPDListHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindLVH(ItemLeftPDListHolder holder, BriefingHoldingListBean item) {
            holder.getTvSecuAbbr().setText(item.getSecuAbbr());
            // Both the left and the right row get the same clickability, so the two panes of a row
            // respond alike.
            isClickable(holder.itemView, item);
        }

        @Override
        public ItemRightPDListHolder onCreateRVH(ViewGroup parent) {
            return new ItemRightPDListHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindRVH(ItemRightPDListHolder holder, BriefingHoldingListBean item) {
            holder.getPositionProportionTv().setText(item.getRate());
            holder.getPositionQuantityTv().setText(item.getHoldNum());
            holder.getPositionAmountTv().setText(item.getMarketValue());
            holder.getPositionTypeTv().setText(item.getHoldType());
            holder.getIndustryTv().setText(item.getIndustryName());
            holder.getRegionTv().setText(item.getAreaName());
            holder.getUpdateTimeTv().setText(item.getDate());
            holder.getPriceTv().setText(item.getPrice());
            holder.getQuoteChangeTv().setText(item.getChange());
            //着色
            ColorUtil.with(mActivity).load(item.getPrice(),holder.getPriceTv());
            ColorUtil.with(mActivity).load(item.getChange(),holder.getQuoteChangeTv());
            // Recomputed on every bind because views are reused for other items, which may come
            // from a different market.
            isClickable(holder.itemView,item);
        }

        private void isClickable(View itemView, BriefingHoldingListBean item) {
            // 只有港股和美股才可点击跳转
            View root = (View) itemView.getParent();
            if(item != null){
                String seCuCode = item.getSecuCode();
                String secuType = item.getSecuType();
                String marketType = item.getMarket();
                if (("hk".equals(marketType) || "us".equals(marketType)) && !JumpUtil.isEmpty(seCuCode, secuType, marketType)) {
                    root.setClickable(true);
                }else {
                    root.setClickable(false);
                }
            }else {
                root.setClickable(false);
            }
        }
    }
}
