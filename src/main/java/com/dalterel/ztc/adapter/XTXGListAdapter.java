/*
 * Shows entries with an icon, a name and a count in parentheses, and tapping an entry opens
 * TacticsDetailActivity for that entry's code. The adapter registers itself as its own item click
 * listener in the constructor, so callers need no extra wiring.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.TacticsDetailActivity;
import com.dalterel.ztc.bean.XTXGListBean;
import com.dalterel.ztc.util.GlideFactory;

import java.util.List;

public class XTXGListAdapter extends BaseQuickAdapter<XTXGListBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public XTXGListAdapter(List<XTXGListBean.ListBean> data) {
        super(R.layout.item_xtxg, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, final XTXGListBean.ListBean item) {
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_count = helper.getView(R.id.tv_count);

        GlideFactory.get().loadImage(mContext, item.getIcon(), iv_icon);
        tv_name.setText(item.getName());
        // A count of 12 renders as "(12)". Because of %s, a null count renders as "(null)".
        tv_count.setText(String.format("(%s)", item.getCount()));


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        XTXGListBean.ListBean item = (XTXGListBean.ListBean) adapter.getItem(position);
        // Skips positions that have no data item, so the detail screen opens only for real rows.
        if (item == null) {
            return;
        }

        TacticsDetailActivity.start(mContext, item.getCode());

    }

}
