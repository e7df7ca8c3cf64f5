/*
 * Binds a mixed list of topic cards (type 3) and roadshow cards (type 2) from
 * HomeListTypeInListItemBean, with convert choosing the bind method by item type. Topic cards get
 * a caption background that cycles through a fixed colour table by position, and a tap opens an
 * information detail page by link. Roadshow cards show title, date, image and a status badge
 * coloured by status code, and a tap opens LuYanActivity with the item id.
 */
package com.dalterel.ztc.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeInListItemBean;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.luyan.LuYanUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;

/**
 * 路演列表
 *
 */

public class LuYanListAdapter extends BaseMultiItemQuickAdapter<HomeListTypeInListItemBean, BaseViewHolder> {

    /**
     * Caption backgrounds written as ARGB hex for Color.parseColor. convertZhuanTi reads indices 1
     * to 6 for any bound position.
     */
    private String[] bg = {"#D9040244", "#D94E0707", "#D9882A00", "#D9860303", "#D9005940", "#D9040244", "#D9040244"};

    public LuYanListAdapter() {
        // Rows are supplied later through the base class's data methods. Types other than 3 and 2
        // get no binding.
        super(null);
        addItemType(3, R.layout.item_zhuanti_home);
        addItemType(2, R.layout.item_luyan_sub_hot);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HomeListTypeInListItemBean item) {
        switch (item.getItemType()) {
            case 3:
                convertZhuanTi(helper, item);
                break;
            case 2:
                convertLuYan(helper, item);
                break;
        }
    }

    private void convertZhuanTi(BaseViewHolder helper, HomeListTypeInListItemBean item) {
        TextView view = helper.getView(R.id.tv_content);
        View itemView = helper.itemView;
        GlideFactory.get().loadImage(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_icon));
        // Position plus one is reduced into 1..6 by repeated subtraction, so the colours repeat
        // every six rows. For example, position 0 gives 1, position 5 gives 6, and position 7
        // gives 8 and then 2.
        int index = helper.getAdapterPosition() + 1;
        while (index > 6) {
            index -= 6;
        }
        view.setBackgroundColor(Color.parseColor(bg[index]));
        view.setText(item.getTitle());

        // The listener uses the row's own context and the item's link_url captured at bind time.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.startInformationDetail(itemView.getContext(), item.getLink_url());
            }
        });
    }

    private void convertLuYan(final BaseViewHolder helper, final HomeListTypeInListItemBean item) {
        // Builds a stock code suffix. For example, code 00700 gives " (00700)", while an empty or
        // null code gives an empty suffix.
        String stockCode = " (" + String.format("%s", item.getCode()) + ")";
        stockCode = TextUtils.isEmpty(item.getCode()) ? "" : stockCode;
        String companyName = String.format("%s%s", item.getCompany_name(), stockCode);

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_date, item.getCreate_time_desc());

        GlideFactory.get().loadImage(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_img));

        LuYanListBean.ListBean.ActiveStatusBean active_status = item.getActive_status();
        // Without a status object the badge keeps its text, background and drawable from its
        // previous binding.
        if (active_status != null) {
            String status = active_status.getStatus();
            TextView tv_status = helper.getView(R.id.tv_status);
            tv_status.setText(active_status.getValue());
            tv_status.setCompoundDrawables(null, null, null, null);
            // The default background is B_LY_3. Status "1" switches to B_LY_1 and starts an
            // animated drawable on the left of the text, and "2" switches to B_LY_2.
            int background = (Integer) SkinResources.getInstance().getBackground(R.color.B_LY_3);
            if ("1".equals(status)) {//直播中
                background = (Integer) SkinResources.getInstance().getBackground(R.color.B_LY_1);
                AnimationDrawable animationDrawable = LuYanUtil.getAnimationDrawable(mContext);
                tv_status.setCompoundDrawables(animationDrawable, null, null, null);
                animationDrawable.start();
            } else if ("2".equals(status)) {//报名中
                background = (Integer) SkinResources.getInstance().getBackground(R.color.B_LY_2);
            }
            // The dimen c4 radius fills entries 0, 1, 4 and 5 of the radii array, and the other
            // four entries are zero.
            float radius = mContext.getResources().getDimension(R.dimen.c4);
            tv_status.setBackground(DrawableUtil.getSolidDrawable(new float[]{radius,radius,0,0, radius, radius,0,0}, background));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the roadshow page with the item id, using the row view's context.
                LuYanActivity.navigate(helper.itemView.getContext(), item.getId());
            }
        });
    }
}
