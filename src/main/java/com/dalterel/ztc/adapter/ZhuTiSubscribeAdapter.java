/*
 * Shows subscription-topic cards with an icon, title, description, deadline and VIP badge, plus a
 * check mark whose state is stored on each item itself. Tapping a card flips that item's select
 * flag and redraws the list. The current choice can therefore be read from the items in the list,
 * and several can be selected at once.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.util.GlideFactory;

import java.util.List;

public class ZhuTiSubscribeAdapter  extends BaseQuickAdapter<ListTypeInListItemBean, BaseViewHolder> {


    /**
     * Both check images are resolved once at construction, unlike the card background, which is
     * looked up on every bind.
     */
    private final Drawable selectedDrawable;
    private final Drawable unDrawable;

    public ZhuTiSubscribeAdapter(Context context,List<ListTypeInListItemBean> list) {
        super(R.layout.item_zhuti_subscribe, list);
        selectedDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_group_selected);
        unDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_group_unavailable);
    }


    @Override
    protected void convert(BaseViewHolder viewHolder, final ListTypeInListItemBean item) {
        int position = viewHolder.getAdapterPosition();
        // The badge shows only when vip equals the string "1". A null vip hides it, because equals
        // is called on the literal.
        viewHolder.setVisible(R.id.iv_vip,"1".equals(item.getVip()));

        View ll_content = viewHolder.getView(R.id.ll_content);
        ImageView iv_icon = (ImageView) viewHolder.getView(R.id.iv_icon);
        TextView tv_title = viewHolder.getView(R.id.tv_title);
        TextView tv_desc = viewHolder.getView(R.id.tv_desc);
        ImageView iv_check = viewHolder.getView(R.id.iv_check);

        GlideFactory.get().loadImage(mContext, item.getIcon(), iv_icon);
        viewHolder.setText(R.id.tv_title, item.getName());
        viewHolder.setText(R.id.tv_desc, item.getIntroduce());
        viewHolder.setText(R.id.tv_deadline, item.getDeadline());

        // The select flag drives both the check image and the card border: a red box when
        // selected, a white box with a light border otherwise.
        iv_check.setImageDrawable(item.isSelect() ? selectedDrawable : unDrawable);
        ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(
                item.isSelect() ? R.drawable.box_red_stock_r4 : R.drawable.box_ffffff_1px_dddddd_radius_4dp));


        // A fresh listener is attached on every bind and replaces the previous one, so a tap
        // always acts on the item currently shown in this row.
        viewHolder.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 切换选中、取消
                item.setSelect(!item.isSelect());
                // Only the tapped item flips, so other selections stay as they are, and the whole
                // list is rebound.
                ZhuTiSubscribeAdapter.this.notifyDataSetChanged();

            }
        });
    }

}
