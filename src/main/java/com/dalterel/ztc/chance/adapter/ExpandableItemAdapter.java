/*
 * Renders a flat list of TZBWServerBean.ListBean rows as date headers and stock entries.
 * BaseMultiItemQuickAdapter picks each row's layout from the bean's item type, so beans must carry
 * 0 or 2. The key set through setId chooses which bean field fills the description line of stock
 * rows.
 */
package com.dalterel.ztc.chance.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.TZBWServerBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<TZBWServerBean.ListBean, BaseViewHolder> {

    /**
     * Stays null until setId is called, and while it is null, stock rows fall to the content
     * branch.
     */
    private String key;

    public void setId(String key) {
        this.key = key;
    }

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_Item = 2;

    public ExpandableItemAdapter() {
        super(null);
        // Only types 0 and 2 are registered, and these must match the values the beans return.
        addItemType(TYPE_HEADER, R.layout.item_expandable_lv0);
        addItemType(TYPE_Item, R.layout.item_tzbw_chance);
    }


    @Override
    protected void convert(BaseViewHolder helper, TZBWServerBean.ListBean item) {
        int type = helper.getItemViewType();
        switch (type) {
            case TYPE_HEADER:
                helper.setText(R.id.title, item.getDate());

                break;
            case TYPE_Item:
                // The parent position is only logged.
                int parentPosition = getParentPosition(item);
                LogUtil.e(TAG, "parentPosition:" + parentPosition);
                String remark = item.getRemark();
                helper
                        .setText(R.id.tv_SecuAbbr, String.format("%s(%s)", item.getSecuAbbr(), item.getSecuCode()))
                        .setText(R.id.tv_remark, remark);

                TextView textView = helper.getView(R.id.tv_desc);
                if ("data_gddh".equals(key)) {
                    textView.setText(item.getNoticeType());
                } else if ("data_fchb".equals(key)) {
                    textView.setText(item.getReformType());
                } else {
                    String content = item.getContent();
                    textView.setText(content);
                    textView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                }

                View view = helper.getView(R.id.tv_remark);
                view.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
                String colorStr = item.getRemark_color();
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // An empty color string leaves the remark background unchanged.
                if (!TextUtils.isEmpty(colorStr)) {
                    int color = Color.parseColor(colorStr);
                    view.setBackground(APPUtil.getSolidRectDrawable(mContext, color, R.dimen.c12));
                }
                break;
        }
    }
}
