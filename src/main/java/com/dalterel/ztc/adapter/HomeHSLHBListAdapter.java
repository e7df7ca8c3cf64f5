/*
 * Shows items from HomeHSLHBBean as cards with the security abbreviation, the change percentage
 * and the net buy sum, and picks divider lines by position. The adapter is its own item click
 * listener. A click fills the LHBXQ pattern with the item's security code and abbreviation and
 * opens that page in H5WebActivity.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.HomeHSLHBBean;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class HomeHSLHBListAdapter extends BaseQuickAdapter<HomeHSLHBBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public HomeHSLHBListAdapter(List<HomeHSLHBBean.ListBean> data) {
        super(R.layout.item_home_hslhb,data);
        // The listener is registered in the constructor, so clicks work without the caller setting
        // one.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHSLHBBean.ListBean item) {
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        TextView tvChange = (TextView) helper.getView(R.id.tv_change);
        TextView tvNet = (TextView) helper.getView(R.id.tv_net);
        TextView tvHorizontal = (TextView) helper.getView(R.id.tv_horizontal);
        TextView tvVertical = (TextView) helper.getView(R.id.tv_vertical);
        tvTitle.setText(item.getSecuAbbr());
        tvChange.setText(item.getChangePCT());
        // ColorUtil colors tvChange from the same change value that is shown as its text.
        ColorUtil.with(mContext).load(item.getChangePCT(),tvChange);
        tvNet.setText(String.format("%s%s",mContext.getString(R.string.netBuy),item.getNetBuySum()));
        // Positions 0 to 2 show the horizontal divider, and position 2 also hides the vertical
        // one. Every later position hides the horizontal divider and shows the vertical one.
        if (helper.getPosition() < 3){
            tvHorizontal.setVisibility(View.VISIBLE);
            if (helper.getPosition() == 2){
                tvVertical.setVisibility(View.GONE);
            }else {
                tvVertical.setVisibility(View.VISIBLE);
            }
        }else {
            tvHorizontal.setVisibility(View.GONE);
            if (helper.getPosition() == 2){
                tvVertical.setVisibility(View.GONE);
            }else {
                tvVertical.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeHSLHBBean.ListBean item = (HomeHSLHBBean.ListBean)adapter.getItem(position);
        // If getItem returns null, the click ends without navigating.
        if (item==null)return;
        String url = String.format(H5WebActivity.LHBXQ,item.getSecuCode(),item.getSecuAbbr());
        H5WebActivity.start(mContext,url);
    }
}
