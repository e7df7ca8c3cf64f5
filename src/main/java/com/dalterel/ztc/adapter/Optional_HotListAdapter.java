/*
 * Lists hot stocks with a check icon so several can be selected, along with a logo, short name,
 * code and two change values colored through ColorUtil. The adapter registers itself as its own
 * item click listener, so tapping a row opens the stock page, while tapping the check icon only
 * toggles the bean's check flag.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HotStockBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

/**
 * @Description: 热门股票列表adapter
 */
public class Optional_HotListAdapter extends BaseQuickAdapter<HotStockBean.ListBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    public Optional_HotListAdapter(List<HotStockBean.ListBean> list) {
        super(R.layout.item_optional_hot, list);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotStockBean.ListBean item) {
        ImageView iv_check = holder.getView(R.id.iv_check);
        GlideFactory.get().loadImage(mContext, item.getMarketLogo(), (ImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
        holder.setText(R.id.tv_SecuCode, item.getSecuCode());
        // The check icon is resolved through SkinResources from the bean's flag, so it follows the
        // active skin.
        iv_check.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(item.isCheck() ?
                R.mipmap.ic_group_selected : R.mipmap.ic_group_select));
        // tv_change20 shows getChange and tv_change shows getChange1, and each is colored by its
        // own value.
        holder.setText(R.id.tv_change20, item.getChange());
        ColorUtil.with(mContext).load(item.getChange(), (TextView) holder.getView(R.id.tv_change20));
        holder.setText(R.id.tv_change, item.getChange1());
        ColorUtil.with(mContext).load(item.getChange1(), (TextView) holder.getView(R.id.tv_change));

        iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives in the bean, so the selection survives view recycling. The whole
                // list is refreshed, not just this row.
                item.setCheck(!item.isCheck());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item at the tapped position is ignored.
        HotStockBean.ListBean item = (HotStockBean.ListBean) adapter.getItem(position);
        if(item==null) return;
        JumpUtil.stockJump(mContext, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
    }
}
