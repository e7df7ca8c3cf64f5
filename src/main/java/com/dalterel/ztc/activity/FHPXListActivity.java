/*
 * Shows one security's dividend records as a two-column list, with a fixed left column of item
 * names beside a horizontally scrolling right block of three dates. initChildData reads the market
 * info from the launching intent, titles the toolbar, and builds a DoubleListDelegate whose
 * callbacks create and fill the holders for each side. It then asks the presenter to load data for
 * that code. successResult later fills the delegate, replacing the rows on a refresh and appending
 * them otherwise.
 */
package com.dalterel.ztc.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.JK_JJCGBean;
import com.dalterel.ztc.chance.bean.MarketInfo;
import com.dalterel.ztc.chance.holder.ItemFHPXRightHolder;
import com.dalterel.ztc.chance.holder.ItemTopUnderlineLeftHolder;
import com.dalterel.ztc.contract.US_FHPXPresenter;
import com.dalterel.ztc.util.MarketJump;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

/**
 * 个股分红派息
 */
public class FHPXListActivity extends DoubleListNewActivity<JK_JJCGBean, US_FHPXPresenter> {

    /**
     * Created in initChildData, so successResult depends on that method having run first.
     */
    private DoubleListDelegate<JK_JJCGBean.ListBean, ItemTopUnderlineLeftHolder, ItemFHPXRightHolder> mAdapter;
    /**
     * Set only by addStickView; getHSTitle returns null until then.
     */
    CustomHorizontalScrollView mScrollViewTitle;

    @Override
    protected US_FHPXPresenter getPresenter() {
        return new US_FHPXPresenter(this);
    }

    @Override
    protected View getHeaderView() {
        // No header view is supplied for this list.
        return null;
    }

    @Override
    protected View addStickView(LinearLayout llBody) {
        // Inflated with attachToRoot false, so the caller decides where the sticky title row is
        // placed in llBody.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_fhpx_list_sort, llBody, false);
        mScrollViewTitle = inflate.findViewById(R.id.scrollView_title);
        return inflate;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {
        // The code from the intent becomes seCuCode, the key every later loadData call uses, and
        // the abbreviation becomes the title prompt.
        MarketInfo marketInfo = MarketJump.getMarketInfo(getIntent());
        seCuCode = marketInfo.getCode();
        mToolBar.setTitleName(mActivity.getString(R.string.hk_dividend))
                .setTitleNamePrompt(marketInfo.getAbbr())
                .setNavigationRightIcon(0)
                .setNavigationRightOnClickListener(null);
        // The delegate drives both RecyclerViews, mRvLeft for names and mRvRight for dates, from
        // one shared list of ListBean rows.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.addItemDecoration(mContext);
        // Each row is bound twice from the same bean: the left holder gets its name and the right
        // holder gets the dates, so the two columns stay aligned by position.
        mAdapter.setAdapter(new DoubleListCall<JK_JJCGBean.ListBean, ItemTopUnderlineLeftHolder, ItemFHPXRightHolder>() {
            @Override
            public ItemTopUnderlineLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemTopUnderlineLeftHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemTopUnderlineLeftHolder holder, JK_JJCGBean.ListBean bean) {
                holder.getTvItemName().setText(bean.getF003NF004V());
            }

            @Override
            public ItemFHPXRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemFHPXRightHolder(inflater, parent);
            }

            @Override
            public void onBindRVH(ItemFHPXRightHolder holder, JK_JJCGBean.ListBean bean) {
                // F006D, F001D and F005D go to the registration-day, ex-dividend and dividend-day
                // views in that order.
                holder.getTv_EquityRegistrationDay().setText(bean.getF006D());
                holder.getTv_Ex_dividend_date().setText(bean.getF001D());
                holder.getTv_DividendDay().setText(bean.getF005D());
            }
        });
        // Loading starts only after mAdapter exists, since successResult writes into it.
        mPresenter.loadData(seCuCode);
    }

    @Override
    protected void successResult(JK_JJCGBean data) {
        // A null result, a null list or an empty list is ignored, so the rows already shown stay
        // as they are.
        if (data != null
                && data.getList() != null
                && data.getList().isEmpty() == false) {

            // A refresh swaps out all rows; a load-more appends, so page two adds to page one
            // instead of replacing it.
            if (isRefresh) {
                mAdapter.replaceData(data.getList());
            } else {
                mAdapter.addData(data.getList());
            }
        }
    }

}
