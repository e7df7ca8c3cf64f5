/*
 * Binds the name/value rows of a ChanceDetailBean list into item_cqgqtz through BaseQuickAdapter,
 * and also acts as a click listener that redraws a single row.
 */
package com.dalterel.ztc.chance.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.ChanceDetailBean;

import java.util.List;

public class ChanceDetailAdapter extends BaseQuickAdapter<ChanceDetailBean.ListBean, BaseViewHolder> implements View.OnClickListener {

    public static final int TYPE_LIST = 0;//list类型
    public static final int TYPE_ITEM = 1;//item类型
    private boolean isExpand;

    public ChanceDetailAdapter(List<ChanceDetailBean.ListBean> data) {
        super(R.layout.item_cqgqtz, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChanceDetailBean.ListBean item) {
        helper.setText(R.id.tv_itemName, item.getName());

        String value = item.getValue();
        // A null or empty value shows the gang_placeholder string, so the value cell is never
        // blank.
        if (TextUtils.isEmpty(value)) {
            helper.setText(R.id.tv_itemValue, mContext.getString(R.string.gang_placeholder));
        } else {
            helper.setText(R.id.tv_itemValue, value);
        }

        if (helper.getItemViewType() == TYPE_ITEM) {
            helper.setText(R.id.tv_itemName, item.getName());
            helper.setText(R.id.tv_itemValue, item.getValue());
        }
    }



    @Override
    public void onClick(View v) {

        // The row to refresh comes from the clicked view's tag, which must hold an Integer
        // position; any other tag fails the cast.
        isExpand = !isExpand;
        notifyItemChanged((Integer) v.getTag());

    }
}
