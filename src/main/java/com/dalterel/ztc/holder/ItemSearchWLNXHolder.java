/*
 * Renders a compact search row from a StockSearchBean.ListBean, showing the market logo,
 * abbreviation and code, and routes row clicks. A listener set through setListener takes over the
 * click. Otherwise the row opens a web page for listing items or the stock page via JumpUtil, then
 * posts SearchActivity.AddHistory when the holder was created for search.
 */
package com.dalterel.ztc.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.StockSearchBean;
import com.dalterel.ztc.inter.SearchStockListener;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;

import org.greenrobot.eventbus.EventBus;

public class ItemSearchWLNXHolder extends BaseViewHolder<StockSearchBean.ListBean> {
    @BindView(R.id.tv_stock_name)
    TextView tvStockName;
    @BindView(R.id.tv_stock_code)
    TextView tvStockCode;
    @BindView(R.id.tv_del)
    ImageView tvDel;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    private SearchStockListener<StockSearchBean.ListBean, ItemSearchWLNXHolder> listener;

    /**
     * Inflates item_search_wlnx; isSearch is set after binding and only matters at click time.
     */
    public ItemSearchWLNXHolder(LayoutInflater layoutInflater, ViewGroup parent, boolean isSearch) {
        this(layoutInflater.inflate(R.layout.item_search_wlnx, parent, false));
        this.isSearch = isSearch;
    }

    private boolean isSearch;

    public ItemSearchWLNXHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    public ItemSearchWLNXHolder(View v, boolean isSearch) {
        super(v);
        this.isSearch = isSearch;
        ButterKnife.bind(this, v);
    }

    @Override
    public void setUpView(StockSearchBean.ListBean listBean) {

        GlideFactory.get().loadImage(mContext,listBean.getMarketLogo(),ivIcon,false);

        // Abbreviation and code are parsed as HTML; an empty value clears the previous text.
        if (!TextUtils.isEmpty(listBean.getSecuAbbr())) {
            tvStockName.setText(Html.fromHtml(listBean.getSecuAbbr()));
        } else {
            tvStockName.setText("");
        }

        if (!TextUtils.isEmpty(listBean.getSecuCode())) {
            tvStockCode.setText(Html.fromHtml(listBean.getSecuCode()));
        } else {
            tvStockCode.setText("");
        }
        "1".equals(listBean.getIsCollect());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code passed on is the view's rendered text, so any markup in secuCode is
                // already stripped; for example, <b>123</b> is sent as 123.
                if (listener != null) {
                    listener.onClick(listBean);
                } else {
                    // Listing items open H5WebActivity.QYXQ plus the code. Unlike the stock row,
                    // there is no isjump check here.
                    if("listing".equals(listBean.getListProcess())){
                        H5WebActivity.start(mContext, H5WebActivity.QYXQ + tvStockCode.getText().toString());
                    }else{
                        JumpUtil.stockJump(mContext, tvStockCode.getText().toString(), listBean.getSecuAbbr(), listBean.getSecuType(), listBean.getMarket());
                    }

                    // This history event never carries a listKey.
                    if (isSearch) {
                        EventBus.getDefault().post(new SearchActivity.AddHistory());
                    }
                }
            }
        });
    }

    public void setListener(SearchStockListener<StockSearchBean.ListBean, ItemSearchWLNXHolder> listener) {
        this.listener = listener;
    }
}
