/*
 * Lists research reports as ranked rows: convert gives the first three rows their own rank badges
 * and fills in the title and release time. The adapter registers itself as the item click
 * listener, so a tap opens that report's detail screen.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeRMYBBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ActivityJumpUtils;

import java.util.List;

public class HomeRMYBListAdapter extends BaseQuickAdapter<HomeRMYBBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public HomeRMYBListAdapter(List<HomeRMYBBean.ListBean> data) {
        super(R.layout.item_home_rmyb, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final HomeRMYBBean.ListBean item) {
        // Layout position picks the badge: positions 0, 1 and 2 get ic_one, ic_two and ic_three,
        // and every later row shares ic_four. For example, the tenth row (position 9) shows
        // ic_four.
        int layoutPosition = helper.getLayoutPosition();
        // Visibility is set again on every bind because row views are recycled.
        helper.setGone(R.id.tv_label, true);
        TextView tv_label = helper.getView(R.id.tv_label);
        switch (layoutPosition) {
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

        helper.setText(R.id.tv_title,item.getReportTitle());
        helper.setText(R.id.tv_time,item.getReleaseTime());
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        HomeRMYBBean.ListBean item = (HomeRMYBBean.ListBean) adapter.getItem(position);
        // Returns early when the position has no item, before any field is read.
        if (item == null) {
            return;
        }
        // Passes the content url, market and source on to the detail screen.
        ActivityJumpUtils.startResearchReportDetail(mContext, item.getAppcontentUrl(), item.getMarket(), item.getSource());
    }
}
