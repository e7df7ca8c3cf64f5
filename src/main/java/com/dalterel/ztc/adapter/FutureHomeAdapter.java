/*
 * Lists futures index quotes, each row showing name, price and change. Price and change are
 * coloured through RiseFallTextUtil. The adapter registers itself as its own item-click listener.
 * A tap either opens the quote page for that security or shows a toast when KUtil says the index
 * has no market page.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FutureIndexBean;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ToastUtils;

public class FutureHomeAdapter extends BaseQuickAdapter<FutureIndexBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public FutureHomeAdapter() {
        super(R.layout.item_futureindex_home, null);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, FutureIndexBean.ListBean item) {
        helper.setText(R.id.tv_secuAbbr, item.getSecuAbbr());
        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_change,item.getChange());

        // Passes both change values together with both text views, so price and change are
        // coloured from the same change figures.
        RiseFallTextUtil.setTextColor((TextView)helper.getView(R.id.tv_price),item.getChange(),item.getChange_l(),(TextView)helper.getView(R.id.tv_change));
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FutureIndexBean.ListBean item = getItem(position);
        // getItem can return null for a position outside the data, in which case the tap does
        // nothing.
        if (item != null) {
            String secuCode = item.getSecuCode();
            String secuType = item.getSecuType();
            String market = item.getMarket();
            String jumpHq = item.getJumpHq();
            //判断是否跳转
            boolean isJump = KUtil.isJump(secuCode, secuType, market, jumpHq);
            if (isJump)
                JumpUtil.stockJump(mContext, secuCode, item.getSecuAbbr(),secuType,market);
            else
                ToastUtils.showToast(mContext, R.string.no_index_market);
        }
    }
}
