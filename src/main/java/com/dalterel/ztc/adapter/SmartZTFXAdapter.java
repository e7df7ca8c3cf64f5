/*
 * Binds each item_smart_ztfx row from a HomeZQFKBean and opens the stock page for a row when it is
 * tapped. convert fills the views: a badge image chosen by the row's position, the name and change
 * text, up to two stocks with their remarks, and a count built from how many stocks the item
 * holds. The adapter registers itself as its own item-click listener in the constructor. A click
 * is passed to the static navigate, which other callers can also use to make the same jump from a
 * bean.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeZQFKBean;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class SmartZTFXAdapter extends BaseQuickAdapter<HomeZQFKBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public SmartZTFXAdapter(List<HomeZQFKBean> data) {
        // Registering itself here is what routes every row tap to onItemClick below.
        super(R.layout.item_smart_ztfx, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeZQFKBean item) {
        helper.setGone(R.id.tv_label, true);
        ImageView ivLabel = helper.getView(R.id.tv_label);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSecuA = helper.getView(R.id.tv_seCuAbbr1);
        TextView tvSecuB = helper.getView(R.id.tv_seCuAbbr2);
        TextView tvChange = helper.getView(R.id.tv_change);
        TextView tvDetail = helper.getView(R.id.tv_num);
        TextView tv_content1 = helper.getView(R.id.tv_content1);
        TextView tv_content2 = helper.getView(R.id.tv_content2);

        // The badge depends on where the row sits, not on the bean: row 0 gets ic_one, row 1 gets
        // ic_two, and every later row gets ic_three.
        switch (helper.getLayoutPosition()) {
            case 0: {
                Glide.with(mContext).load(R.mipmap.ic_one).into(ivLabel);
                break;
            }
            case 1: {
                Glide.with(mContext).load(R.mipmap.ic_two).into(ivLabel);
                break;
            }
            default:
                Glide.with(mContext).load(R.mipmap.ic_three).into(ivLabel);
                break;
        }
        tvName.setText(item.getName());
        tvChange.setText(item.getChange());

        List<HomeZQFKBean.StockBean> list = item.getStocks();
        if (list != null && list.size() > 0) {
            // With two or more stocks, the first two fill slots A and B. With exactly one stock,
            // only slot B and its remark are filled.
            if (list.size() > 1) {
                tvSecuA.setText(list.get(0).getSecuAbbr());
                tvSecuB.setText(list.get(1).getSecuAbbr());
                tv_content1.setText(list.get(0).getEvenRemark());
                tv_content2.setText(list.get(1).getEvenRemark());
            } else {
                tvSecuA.setText("");
                tv_content1.setText("");
                tvSecuB.setText(list.get(0).getSecuAbbr());
                tv_content2.setText(list.get(0).getEvenRemark());
            }
            // The count is passed as a string into the Daily_limit_ format, so three stocks
            // produce that text with "3" in it.
            tvDetail.setText(String.format(mContext.getString(R.string.Daily_limit_), list.size() + ""));
        } else {
            // When the stock list is null or empty, every stock field is blanked so a reused row
            // keeps no text from the item it showed before.
            tvDetail.setText("");
            tvSecuA.setText("");
            tvSecuB.setText("");
            tv_content1.setText("");
            tv_content2.setText("");
        }
        // ColorUtil colours the change text from the change value itself, after the text has been
        // set.
        ColorUtil.with(mContext).load(item.getChange(), tvChange);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeZQFKBean item = (HomeZQFKBean) adapter.getItem(position);
        if (item == null) {
            return;
        }
        navigate(mContext, item);
    }

    /**
     * Returns without jumping on a null bean. Otherwise it passes the bean's board code, name,
     * security type and market to JumpUtil.stockJump.
     */
    public static void navigate(Context context, HomeZQFKBean item) {
        if (item == null) {
            return;
        }
        JumpUtil.stockJump(context, item.getBkCode(), item.getName(), item.getSecuType(), item.getMarket());
    }

}
