/*
 * Lists ranked rows, each with a name, a colored change value and a few related stocks, and opens
 * the stock page for a row on tap. Stocks are added only after the title has been laid out,
 * because their number depends on how many lines the title takes.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeZQFKBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class HomeZQFKListAdapter extends BaseQuickAdapter<HomeZQFKBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public HomeZQFKListAdapter(List<HomeZQFKBean> data) {
        super(R.layout.item_home_zqfk, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final HomeZQFKBean item) {

        // Adapter position selects the badge: positions 0 to 2 get distinct badges, and the rest
        // share ic_four.
        int adapterPosition = helper.getAdapterPosition();

        // 设置标签背景图
        helper.setGone(R.id.tv_label, true);
        TextView tv_label = helper.getView(R.id.tv_label);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_change = helper.getView(R.id.tv_change);
        LinearLayout ll_stock = helper.getView(R.id.ll_stock);

        switch (adapterPosition) {
            case 0:
                tv_label.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_one));
                break;
            case 1:
                tv_label.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_two));
                break;
            case 2:
                tv_label.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_three));
                break;
            default:
                tv_label.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_four));
                break;
        }

        // Posted so it runs after the title set below has been laid out. A title that wraps to two
        // or more lines leaves room for 2 stocks; a single-line title allows 3.
        tv_title.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = tv_title.getLineCount();
                addStock(ll_stock, item.getStocks(), lineCount > 1 ? 2 : 3);
            }
        });
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_change, item.getChange());
        // ColorUtil styles the change text according to its value.
        ColorUtil.with(mContext).load(item.getChange(), tv_change);
    }

    private void addStock(LinearLayout ll_stock, List<HomeZQFKBean.StockBean> stocks, int maxStock) {

        // Cleared first so a recycled row never keeps stocks from its previous item; a null or
        // empty list leaves the container empty.
        ll_stock.removeAllViews();

        if (stocks == null || stocks.size() <= 0) {
            return;
        }

        for (int i = 0; i < stocks.size(); i++) {
            // Stops once maxStock entries have been added. For example, with maxStock 2 only
            // indices 0 and 1 appear, even if five stocks arrive.
            if (maxStock < i + 1) {
                break;
            }

            HomeZQFKBean.StockBean stockBean = stocks.get(i);

            View stockView = LayoutInflater.from(mContext).inflate(R.layout.item_home_zqfk_stock, null);

            TextView tv_SecuAbbr = stockView.findViewById(R.id.tv_SecuAbbr);
            TextView tv_remark = stockView.findViewById(R.id.tv_remark);

            tv_SecuAbbr.setText(stockBean.getSecuAbbr());
            tv_remark.setText(stockBean.getEvenRemark());

            ll_stock.addView(stockView);
        }


    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        HomeZQFKBean item = (HomeZQFKBean) adapter.getItem(position);
        if (item == null)
            return;
        // Opens the stock page using the row's bk code, name, security type and market.
        JumpUtil.stockJump(mContext, item.getBkCode(), item.getName(), item.getSecuType(), item.getMarket());
    }

}
