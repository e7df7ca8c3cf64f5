/*
 * Shows a two-part scrolling quote list for one exchange type. A fixed left column holds name,
 * code and market logo, and a horizontally scrolled right block holds price, change, change
 * percent, previous close, high and low. The type and title come in as intent extras from start.
 * The sort header built in addStickView supplies the sort key that every presenter load sends
 * along with the type. Picking a header column returns to the top, marks the next result as a
 * refresh and reloads; successResult then replaces or appends rows through the delegate, and
 * tapping a row opens the K-line screen with nearby stocks.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ExchangeBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.chance.contact.ExchangeListPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftExchangeListHolder;
import com.dalterel.ztc.chance.holder.ItemRightExchangeListHolder;
import com.dalterel.ztc.proxy.MultipleSortThreeProxy;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易所
 */
public class ExchangeListActivity extends DoubleListNewActivity<ExchangeBean,ExchangeListPresenter> {

    /**
     * Exchange type read from the "type" extra in initChildData and sent with every loadData call.
     */
    private String type;

    /**
     * Launches the screen; the source argument becomes the toolbar title through the "titleName"
     * extra.
     */
    public static void start(Context context, String source, String type) {
        Intent intent = new Intent(context, ExchangeListActivity.class);
        intent.putExtra("titleName", source);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Header scroll view found in the sort layout and handed out by getHSTitle.
     */
    CustomHorizontalScrollView mScrollViewTitle;
    /**
     * Current sort key as reported by the sort proxy; it stays null until addStickView assigns it.
     */
    private String mSortingConditions;//排序字段

    @Override
    protected ExchangeListPresenter getPresenter() {

        return new ExchangeListPresenter(this);
    }

    @Override
    protected View addStickView(LinearLayout stickLL) {
        View v = LayoutInflater.from(this).inflate(R.layout.layout_exchange_list_sort, stickLL, false);
        mScrollViewTitle = (CustomHorizontalScrollView) v.findViewById(R.id.scrollView_title);

        TextView tv_newPrice = (TextView) v.findViewById(R.id.tv_newPrice);//最新价
        TextView tv_QuoteChange = (TextView) v.findViewById(R.id.tv_QuoteChange);//涨跌额
        TextView tv_upDownChange = (TextView) v.findViewById(R.id.tv_upDownChange);//涨跌幅
        TextView tv_YesterdayClose = (TextView) v.findViewById(R.id.tv_YesterdayClose);//昨收
        TextView tv_highest = (TextView) v.findViewById(R.id.tv_highest);//最高
        TextView tv_lowest = (TextView) v.findViewById(R.id.tv_lowest);//最低

        TextView[] views = new TextView[]{tv_newPrice, tv_QuoteChange, tv_upDownChange, tv_YesterdayClose, tv_highest, tv_lowest};
        // Keys pair with views by index, so tapping the third header (change percent) sends
        // "changeL"; both arrays must keep the same length and order.
        String[] keys = new String[]{"price", "change", "changeL", "prev", "high", "low"};
        MultipleSortThreeProxy multipleSortThreeProxy = new MultipleSortThreeProxy() {
            @Override
            public void order(String sort) {
                // Scrolls back to the top and sets isRefresh so the reloaded page replaces the
                // rows instead of appending to rows in the old order.
                returnTop();
                isRefresh = true;
                mSortingConditions = sort;
                mPresenter.loadData(type, mSortingConditions);
            }
        };
        multipleSortThreeProxy.setSort(views, keys, false);
        // Takes the proxy's starting order so that the first load in initChildData sends it.
        mSortingConditions = multipleSortThreeProxy.getOrder();

        return v;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {

        type = getIntent().getStringExtra("type");
        // Sets the title from the extra and clears the right toolbar icon and its listener.
        mToolBar.setTitleName(getIntent().getStringExtra("titleName"))
                .setNavigationRightIcon(0).setNavigationRightOnClickListener(null);

        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.setWrapContent(true);
        mDelegate.addItemDecoration(mContext);
        // NoticeAdapter fills both columns for each row.
        mDelegate.setAdapter(new NoticeAdapter());
        mDelegate.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are cast to IndexBean.DataBean.ListBean, which matches the delegate's row
                // type.
                IndexBean.DataBean.ListBean item = (IndexBean.DataBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    // 禁止点击
                    if (item.getJumpHq() == 1) {
                        return;
                    }
                    // 可以点跳转到K线
                    List<IndexBean.DataBean.ListBean> dataBeans = adapter.getData();
                    // Builds a window of at most 20 rows on each side of the tapped row, clamped
                    // to the list. Tapping row 50 of 100 gives rows 30 to 70, which is 41 entries;
                    // tapping row 5 of 30 gives rows 0 to 25.
                    int start = position > 20 ? position - 20 : 0;
                    int end = position + 20;
                    end = end >= dataBeans.size() ? dataBeans.size() - 1 : end;
                    ArrayList<KChartDetailActivity.Bean> codList = new ArrayList<>();
                    int jumpPos = 0;
                    for (int i = start; i <= end; i++) {
                        // Null rows are skipped, so jumpPos is the tapped row's index within
                        // codList, not within the adapter. With no nulls and a start of 30,
                        // tapping row 50 gives a jumpPos of 20.
                        if (dataBeans.get(i) != null) {
                            if (i == position) {
                                jumpPos = codList.size();
                            }
                            codList.add(new KChartDetailActivity.Bean(dataBeans.get(i).getSecuCode(),
                                    dataBeans.get(i).getSecuAbbr(), dataBeans.get(i).getSecuType(), dataBeans.get(i).getMarket()));

                        }
                    }
                    // Opens the stock detail flow with the whole window, so the user can page to
                    // neighbouring stocks from the tapped one.
                    JumpUtil.stockListJump(mContext, codList, jumpPos);
                }

            }
        });
        // First load, using the sort key set in addStickView.
        mPresenter.loadData(type, mSortingConditions);
    }

    /**
     * Delegate that binds one row list to both the left and the right RecyclerView.
     */
    private DoubleListDelegate<IndexBean.DataBean.ListBean, ItemLeftExchangeListHolder, ItemRightExchangeListHolder> mDelegate;

    /**
     * Supplies view holders and binding for both columns; each row item is bound once on each
     * side.
     */
    private class NoticeAdapter implements DoubleListCall<IndexBean.DataBean.ListBean, ItemLeftExchangeListHolder, ItemRightExchangeListHolder> {

        @Override
        public ItemLeftExchangeListHolder onCreateLVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemLeftExchangeListHolder(inflater, parent);
        }

        @Override
        public void onBindLVH(ItemLeftExchangeListHolder holder, IndexBean.DataBean.ListBean item) {
            //股票名称
            holder.getTvSecuAbbr().setText(item.getName());
            //股票代码
            holder.getTv_SecuCode().setText(item.getCode());
            //国旗
            GlideFactory.get().loadImage(mActivity, item.getMarketLogo(), holder.getImgIv());

        }

        @Override
        public ItemRightExchangeListHolder onCreateRVH(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemRightExchangeListHolder(inflater, parent);
        }

        @Override
        public void onBindRVH(ItemRightExchangeListHolder holder, IndexBean.DataBean.ListBean item) {
            //最新价
            holder.getTv_newPrice().setText(item.getPrice());
            //涨跌额
            holder.getTv_QuoteChange().setText(item.getChange());
            //涨跌幅
            holder.getTv_upDownChange().setText(item.getChange_l());
            //昨收
            holder.getTv_YesterdayClose().setText(item.getPrev());
            //最高
            holder.getTv_highest().setText(item.getHigh());
            //最低
            holder.getTv_lowest().setText(item.getLow());

            //涨跌幅color
            RiseFallTextUtil.setTextColor(holder.getTv_upDownChange(), item.getChange(), item.getChange_l(), holder.getTv_QuoteChange(), holder.getTv_upDownChange());
        }
    }

    @Override
    protected View getHeaderView() {
        // Returns null; this screen supplies no header view.
        return null;
    }

    @Override
    protected void successResult(ExchangeBean result) {
        // moreEnd runs before any check, so it is called for every response, empty or not.
        moreEnd();
        if (null != result && null != result.getList() && result.getList().size() > 0) {
            // Only the first entry of the outer list supplies rows, and any further entries are
            // ignored. A null or empty outer list leaves the current rows untouched.
            ExchangeBean.ListBean listBean = result.getList().get(0);
            if (null != listBean && null != listBean.getList()) {
                if (isRefresh) {
                    mDelegate.replaceData(listBean.getList());
                } else {
                    mDelegate.addData(listBean.getList());
                }
            }
        }
    }

    @Override
    public void showProgressBar() {

    }
}
