/*
 * Binds recently used feature entries, each showing an icon loaded through GlideFactory at the
 * alpha from APPUtil and the entry name, and limits the visible count to five unless expanded.
 */
package com.dalterel.ztc.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;

public class DataRecentlyAdapter extends BaseQuickAdapter<HomeFeaturesBean.ListBean, BaseViewHolder> {

    private boolean isExpand = false;

    DataRecentlyAdapter(boolean isExpand) {
        super(R.layout.item_data_list_420);
        this.isExpand = isExpand;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFeaturesBean.ListBean bean) {
        ImageView view = helper.getView(R.id.img_icon);

        view.setImageAlpha(APPUtil.getImageAlpha());
        GlideFactory.get().loadImage(mContext, bean.getIcon(), view);
        helper.setText(R.id.tv, bean.getName());
    }

    @Override
    public int getItemCount() {
        if (isExpand)
            return super.getItemCount();
        // Collapsed shows at most five: eight items give 5, three items give 3. setExpand redraws
        // so the cap applies at once.
        return super.getItemCount() > 5 ? 5 : super.getItemCount();
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        notifyDataSetChanged();
    }

    public boolean isExpand() {
        return isExpand;
    }
}
