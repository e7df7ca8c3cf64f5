/*
 * Shows items with a title, a time and a status label. The label text comes from the item, and its
 * color and bordered background depend on the numeric active status. Statuses 0, 1 and 2 each map
 * to one drawable and one color resource; any other value leaves the label with no color and no
 * background.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeMGYJHBean_448;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

public class HomeMGYJHAdapter extends BaseQuickAdapter<HomeMGYJHBean_448, BaseViewHolder> {

    public HomeMGYJHAdapter(List<HomeMGYJHBean_448> data) {
        super(R.layout.item_home_mgyjh_448, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMGYJHBean_448 bean) {
        helper.setText(R.id.tv_title, bean.getTitle());
        helper.setText(R.id.tv_time, bean.getDate());
        // Zero and null mean "no style". For example, status 3 matches no case, so it keeps color
        // 0 and a null background.
        int color = 0;
        Drawable bgColor = null;
        // Both resources are fetched through SkinResources, so the label follows the current skin.
        switch (bean.getActive_status()) {
            case 0:
                bgColor = (Drawable) SkinResources.getInstance().getBackground(R.drawable.box_f3fffa_1px_1d8154_radius_2dp);
                color = (int) SkinResources.getInstance().getBackground(R.color.T_85);
                break;
            case 1:
                bgColor = (Drawable) SkinResources.getInstance().getBackground(R.drawable.box_fff3f3_1px_f53232_radius_2dp);
                color = (int) SkinResources.getInstance().getBackground(R.color.Theme1);
                break;
            case 2:
                bgColor = (Drawable) SkinResources.getInstance().getBackground(R.drawable.box_f7fbff_1px_0074fe_radius_2dp);
                color = (int) SkinResources.getInstance().getBackground(R.color.T_20);
                break;
        }
        // The description text is set for every status, even one whose label ends up hidden.
        helper.setText(R.id.tv_type,bean.getActive_status_desc());
        ((TextView) helper.getView(R.id.tv_type)).setTextColor(color);
        ((TextView) helper.getView(R.id.tv_type)).setBackground(bgColor);
        // unknown status leaves no color, so the label is hidden
        if (color != 0){
            ((TextView) helper.getView(R.id.tv_type)).setVisibility(View.VISIBLE);
        }else {
            ((TextView) helper.getView(R.id.tv_type)).setVisibility(View.GONE);
        }
    }
}
