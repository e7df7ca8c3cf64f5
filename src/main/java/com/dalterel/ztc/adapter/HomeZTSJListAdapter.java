/*
 * Shows feature entries, each an icon and a name. Tapping one copies its link, code, name and type
 * into a HomeFeaturesBean.ListBean and lets DataJumpHelper.FeaturesJump choose the destination, so
 * these entries share routing with that bean type.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.HomeZTSJBean;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.util.GlideFactory;

import java.util.List;

public class HomeZTSJListAdapter extends BaseQuickAdapter<HomeZTSJBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public HomeZTSJListAdapter(List<HomeZTSJBean> data) {
        super(R.layout.item_home_ztsj, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeZTSJBean bean) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        GlideFactory.get().loadImage(mContext, bean.getIcon(), iv_icon);
        // Dark mode dims the icon; the value is on ImageView's 0 to 255 alpha scale.
        if (BaseApplication.getInstance().isDarkModel()){
            iv_icon.setAlpha(178);
        }
        helper.setText(R.id.tv_title, bean.getName());
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        HomeZTSJBean item = (HomeZTSJBean) adapter.getItem(position);
        if (item == null)
            return;

        // Only these four fields are copied; every other field of the new bean keeps its default.
        HomeFeaturesBean.ListBean bean = new HomeFeaturesBean.ListBean();
        bean.setLink_url(item.getLinkUrl());
        bean.setCode(item.getCode());
        bean.setName(item.getName());
        bean.setType(item.getType());

        DataJumpHelper.FeaturesJump(mContext, null, bean);

    }
}
