/*
 * Shows a list of date labels: a date whose text contains "今日" gets the cursor color, and every
 * other date gets c_212121.
 */
package com.dalterel.ztc.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeMGYJHBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

public class HomeMGYJHDateListAdapter extends BaseQuickAdapter<HomeMGYJHBean, BaseViewHolder> {
    public HomeMGYJHDateListAdapter(List<HomeMGYJHBean> data) {
        super(R.layout.item_home_mgyjh_date,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMGYJHBean item) {
        TextView tvDate = (TextView) helper.getView(R.id.tv_date);
        tvDate.setText(item.getDate());
        // getDate must not be null here. setText above accepts null, but calling contains on a
        // null date throws.
        if (item.getDate().contains("今日")){
            tvDate.setTextColor((int) SkinResources.getInstance().getBackground(R.color.cursor));
        }else {
            tvDate.setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
        }
    }
}
