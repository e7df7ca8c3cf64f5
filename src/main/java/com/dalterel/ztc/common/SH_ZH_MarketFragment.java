/*
 * Shows one block's securities ranked by a single metric, with a sortable header column pinned to
 * the app bar. newInstance stores the block code and the metric type as arguments. initData reads
 * them, labels the header, builds the adapter once and wires the sort proxy. It also sets the
 * initial order on the presenter before the first lazy load. Loaded pages come back through
 * successResult. setBlock lets a parent switch to another block after the fragment is created.
 */
package com.dalterel.ztc.common;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.chance.contact.SH_ZH_MarketPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.MultipleSortMoreProxy;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class SH_ZH_MarketFragment extends ListHeadFollowFragment<AMarketBean, SH_ZH_MarketPresenter>
        implements ScrollableHelper.ScrollableContainer {
    private InformationAdapter adapter;
    private String block;
    private String type;
    private boolean isLoaded = false;
    private TextView tv_newest_price_;
    private TextView tv_quoteChange_hsqsc_;
    private Dialog bottomDialog;
    private MultipleSortMoreProxy mHeaderProxy;

    public static SH_ZH_MarketFragment newInstance(String code, String type) {
        Bundle args = new Bundle();
        args.putString(IntentConstant.CODE, code);
        args.putString("type", type);
        SH_ZH_MarketFragment fragment =
                new SH_ZH_MarketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SH_ZH_MarketPresenter getPresenter() {
        return new SH_ZH_MarketPresenter(this);
    }

    @Override
    protected void addStickView(AppBarLayout mAppBarLayout, AppBarLayout.LayoutParams layoutParams) {
        // Inflating with the app bar as root attaches the header to it. The returned root is then
        // searched for the sort row, which is made visible, and its sort column label is kept for
        // initData.
        View view = View.inflate(mContext, R.layout.layout_ag_hsqsc_sort_head, mAppBarLayout);
        LinearLayout ll_item_sort_hsqsc = (LinearLayout) view.findViewById(R.id.ll_sort_hsqsc);
        ll_item_sort_hsqsc.setVisibility(View.VISIBLE);
        tv_quoteChange_hsqsc_ = (TextView) view.findViewById(R.id.tv_QuoteChange_hsqsc_);
    }

    private int dp2px() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.s15);
    }

    @Override
    protected void initData() {
        // A block set through setBlock before initData takes priority over the argument.
        if(TextUtils.isEmpty(block)) {
            block = getArguments().getString(IntentConstant.CODE);
        }
        type = getArguments().getString("type");
        mRefreshLayout.setEnableRefresh(true);

        // type must be non-null, because a switch on a null String throws. A type not listed here
        // leaves the label as inflated.
        switch (type) {
            case "change asc":
            case "change desc":
                tv_quoteChange_hsqsc_.setText(mContext.getString(R.string.QuoteChange));
                break;
            case "moneyFlowPurein":
                tv_quoteChange_hsqsc_.setText(mContext.getString(R.string.inflows));
                break;
            case "turnoverRatio":
                tv_quoteChange_hsqsc_.setText(mContext.getString(R.string.TurnoverRate));
                break;
            case "value":
                tv_quoteChange_hsqsc_.setText(mContext.getString(R.string.Turnover));
                break;
            case "volRation":
                tv_quoteChange_hsqsc_.setText(mContext.getString(R.string.Quantity_ratio));
                break;
        }

        // The adapter is built only once, so a repeated initData keeps the column chosen by the
        // first type. Setting isPrepared is what allows lazyLoad to fire.
        if (adapter == null) {
            adapter = new InformationAdapter(type);
            mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
            setMyAdapter(adapter);
            isPrepared = true;
        }
        presenter.setBlock(block);
        TextView[] textViews = {tv_quoteChange_hsqsc_};

        // The sort field is the type itself, except that both change directions sort on the plain
        // field change.
        String orderTemp = type;
        switch (type){
            case "change asc":
            case "change desc":
                orderTemp = "change";
                break;
        }
        String[] fields = {orderTemp};
        (mHeaderProxy = new MultipleSortMoreProxy() {
            @Override
            public void order(String order) {
                // Scrolling to the top and setting isRefresh make successResult replace the list
                // with the re-sorted rows instead of appending them.
                SH_ZH_MarketFragment.this.returnTop();
                isRefresh = true;
                loadingDialog.show();
                // ascending list: the header's sort direction is inverted
                if ("change asc".equals(type)) {
                    // For example, a header order of "change desc" is sent as "change asc", and
                    // "change asc" is sent as "change desc".
                    if (order.contains(" desc")) {
                        order = order.replace(" desc", " asc");
                    } else if (order.contains(" asc")) {
                        order = order.replace(" asc", " desc");
                    }
                }
                presenter.setOrder(order);
                presenter.onRefresh();
            }
        }).setSort(mContext, textViews, fields);
        // The initial order gets the same inversion and is set on the presenter before lazyLoad,
        // so the first request already uses it.
        String order = mHeaderProxy.getOrder();
        if ("change asc".equals(type)) {
            if (order.contains(" desc")) {
                order = order.replace(" desc", " asc");
            } else if (order.contains(" asc")) {
                order = order.replace(" asc", " desc");
            }
        }
        presenter.setOrder(order);
        lazyLoad();
    }

    @Override
    public void successResult(AMarketBean data) {
        // A null bean or null list leaves the adapter untouched. isRefresh, which order() and
        // refreshes set, decides between replacing the list and appending a further page.
        if (data != null && data.getList() != null) {
            if (isRefresh) {
                adapter.setNewData(data.getList());
            } else {
                adapter.addData(data.getList());
            }
        }
    }

    @Override
    public void lazyLoad() {
        // Loads only after initData has built the adapter and while the fragment is visible, and
        // only while isLoaded is false.
        if (!isLoaded && isPrepared && isVisible) {
            presenter.loadData();
        }
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    public void setBlock(String block) {
        this.block = block;
        // Before the presenter exists, only the field is stored and initData picks it up.
        // Afterwards the presenter gets the new block and the list reloads.
        if (presenter != null) {
            presenter.setBlock(block);
            onRefresh();
        }
    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    private class InformationAdapter extends BaseQuickAdapter<AMarketBean.ListBean, BaseViewHolder> {
        private String code;

        public InformationAdapter(String code) {
            super(R.layout.item_agt_increase, null);
            this.code = code;
        }

        @Override
        protected void convert(BaseViewHolder helper, final AMarketBean.ListBean item) {
            GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), ((ImageView) helper.getView(R.id.iv_icon)));
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());

            // The price text is colored from the change value, not from the price itself.
            ColorUtil.with(mContext).load(item.getChange(), ((TextView) helper.getView(R.id.tv_price)));
            helper.setText(R.id.tv_price, item.getPrice());
            // The tv_change column follows the fragment's type. Change and net inflow are colored
            // by ColorUtil from their own values. Turnover ratio, volume ratio and value use the
            // fixed skin color c_212121.
            switch (type) {
                case "change asc":
                case "change desc":
                    ColorUtil.with(mContext).load(item.getChange(), ((TextView) helper.getView(R.id.tv_change)));
                    helper.setText(R.id.tv_change,
                            item.getChange());
                    break;
                case "moneyFlowPurein":
                    ColorUtil.with(mContext).load(item.getMoneyFlowPurein(), ((TextView) helper.getView(R.id.tv_change)));
                    helper.setText(R.id.tv_change, item.getMoneyFlowPurein());
                    break;
                case "turnoverRatio":
                    ((TextView) helper.getView(R.id.tv_change)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_212121));
                    helper.setText(R.id.tv_change, item.getTurnoverRatio());
                    break;
                case "volRation":
                    ((TextView) helper.getView(R.id.tv_change)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_212121));
                    helper.setText(R.id.tv_change, item.getVolRation());
                    break;
                case "value":
                    ((TextView) helper.getView(R.id.tv_change)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.c_212121));
                    helper.setText(R.id.tv_change, item.getValue());
                    break;
                default:
                    break;
            }
            // Tapping a row opens that security through JumpUtil with its code, its name, the
            // fixed type mainsecu and its market.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.stockJump(mContext, item.getSecuCode(),
                            item.getSecuAbbr(), "mainsecu",
                            item.getMarket());
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first, then the presenter reloads the list.
        super.onRefresh();
        presenter.onRefresh();
    }
}
