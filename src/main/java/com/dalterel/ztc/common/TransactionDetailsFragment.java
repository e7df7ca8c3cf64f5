/*
 * Shows a paged list of historical quote rows for one security, with the columns chosen by its
 * market type. newInstance packs the security code, market type and security type into the
 * fragment arguments, and initData reads them back and installs the adapter. firstLoad asks
 * TransactionDetailsPresenter for data by market type and code, and successResult hands each
 * page's list to PaginationUtil. The private adapter reads marketType from the enclosing fragment
 * at bind time, so that field must be set before any row binds.
 */
package com.dalterel.ztc.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.compat.ListSimpleFragment;
import com.dalterel.ztc.base.compat.utils.ListBuilder;
import com.dalterel.ztc.bean.CompanySearchBean;
import com.dalterel.ztc.chance.util.ScreenShotUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.TransactionDetailsPresenter;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;

public class TransactionDetailsFragment extends ListSimpleFragment<CompanySearchBean, TransactionDetailsPresenter> implements ScrollableHelper.ScrollableContainer {

    private String seCuCode;
    private String marketType;
    private String secuType;
    /**
     * Stays null when initData returns early for missing arguments, which is why moreEnd checks it
     * before use.
     */
    private TransactionDetailsAdapter mAdapter;

    @Override
    protected TransactionDetailsPresenter getPresenter() {
        return new TransactionDetailsPresenter(this);
    }

    public static TransactionDetailsFragment newInstance(String secucode, String marketType, String secutype) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", secucode);
        // Keys are case-sensitive and must match the reads in initData exactly, including the
        // capitalised "SecuType".
        bundle.putString("SecuType", secutype);
        bundle.putString("marketType", marketType);
        TransactionDetailsFragment fragment = new TransactionDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // Without arguments nothing is read, and no list builder or adapter is installed.
        if (getArguments() == null)
            return;
        seCuCode = getArguments().getString("secucode");
        marketType = getArguments().getString("marketType");
        secuType = getArguments().getString("SecuType");
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // appending pages does not force the list container to be measured again.
        getRv().setHasFixedSize(true);
        // The adapter is kept in mAdapter as well as handed to the builder, so that moreEnd and
        // successResult can reach it later.
        setBuilder(ListBuilder.build().setAdapter(mAdapter = new TransactionDetailsAdapter()));
    }

    @Override
    protected void firstLoad() {
        // The presenter receives the market type first and then the security code.
        mPresenter.loadData(marketType, seCuCode);
    }

    @Override
    public void moreEnd() {
        if (mAdapter != null) {
            // Turns off load-more once the last page is reported, so scrolling to the bottom stops
            // asking for further pages.
            mAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void successResult(CompanySearchBean t) {
        // Passes the inherited isRefresh flag along with this page's rows, so PaginationUtil can
        // tell a refresh from an appended page.
        PaginationUtil.successResult(isRefresh, mAdapter, t.getList());
    }

    @Override
    public Bitmap getBitmap() {
        // Builds the bitmap from the RecyclerView's rows rather than from the fragment's root
        // view.
        return ScreenShotUtil.snapshotRecyclerView(getRv());
    }

    /**
     * Binds one ListBean per row into the four text cells of layout_transaction_details. Which
     * fields fill which cell depends on the fragment's marketType.
     */
    private class TransactionDetailsAdapter extends BaseQuickAdapter<CompanySearchBean.ListBean, BaseViewHolder> {
        public TransactionDetailsAdapter() {
            super(R.layout.layout_transaction_details);
        }

        /**
         * Every bind first sets the colour from the skin's T1 entry and the size to 16 sp on all
         * four cells. The skin lookup returns an Object, hence the Integer cast.
         */
        @Override
        protected void convert(BaseViewHolder helper, CompanySearchBean.ListBean item) {
            ((TextView) helper.getView(R.id.tv_date)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            ((TextView) helper.getView(R.id.tv_highest)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            ((TextView) helper.getView(R.id.tv_minimum)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            ((TextView) helper.getView(R.id.tv_middle_price)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            ((TextView) helper.getView(R.id.tv_date)).setTextSize(16);
            ((TextView) helper.getView(R.id.tv_highest)).setTextSize(16);
            ((TextView) helper.getView(R.id.tv_minimum)).setTextSize(16);
            ((TextView) helper.getView(R.id.tv_middle_price)).setTextSize(16);
            // The middle-price cell is hidden on every bind and shown again only by the
            // four-column branches, so a recycled row never keeps an earlier visibility.
            helper.getView(R.id.tv_middle_price).setVisibility(View.GONE);
            // fxmid shows date, mid price and change in three columns, and ColorUtil then colours
            // the change cell from the change value itself.
            if ("fxmid".equalsIgnoreCase(marketType)) {
                helper.setText(R.id.tv_date, item.getDate());
                helper.setText(R.id.tv_highest, item.getMidPrice());
                helper.setText(R.id.tv_minimum, item.getChange());
                ColorUtil.with(mContext).load(item.getChange(), (TextView) helper.getView(R.id.tv_minimum));
            } else if ("fx".equalsIgnoreCase(marketType)) {
                // fx, bond and nhg use four columns: date, high, low, and a fourth value. That
                // fourth value is the price for fx and nhg but the mid price for bond.
                helper.setText(R.id.tv_date, item.getDate());
                helper.setText(R.id.tv_highest, item.getHigh());
                helper.setText(R.id.tv_minimum, item.getLow());
                helper.setText(R.id.tv_middle_price, item.getPrice());
                helper.getView(R.id.tv_middle_price).setVisibility(View.VISIBLE);
            } else if ("bond".equalsIgnoreCase(marketType)) {
                helper.setText(R.id.tv_date, item.getDate());
                helper.setText(R.id.tv_highest, item.getHigh());
                helper.setText(R.id.tv_minimum, item.getLow());
                helper.setText(R.id.tv_middle_price, item.getMidPrice());
                helper.getView(R.id.tv_middle_price).setVisibility(View.VISIBLE);
            } else if ("lilv".equalsIgnoreCase(marketType)) {
                // lilv follows the fxmid layout but puts the price, not the mid price, in the
                // second cell.
                helper.setText(R.id.tv_date, item.getDate());
                helper.setText(R.id.tv_highest, item.getPrice());
                helper.setText(R.id.tv_minimum, item.getChange());
                ColorUtil.with(mContext).load(item.getChange(), (TextView) helper.getView(R.id.tv_minimum));
            } else if ("nhg".equalsIgnoreCase(marketType)) {
                // nhg is the last recognised type. For any other value the cells get no text, only
                // the colour, size and hidden middle column set above.
                helper.setText(R.id.tv_date, item.getDate());
                helper.setText(R.id.tv_highest, item.getHigh());
                helper.setText(R.id.tv_minimum, item.getLow());
                helper.setText(R.id.tv_middle_price, item.getPrice());
                helper.getView(R.id.tv_middle_price).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View getScrollableView() {
        return null;
    }
}
