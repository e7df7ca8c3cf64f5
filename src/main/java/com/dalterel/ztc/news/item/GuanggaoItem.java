/*
 * Renders advertisement rows that have a close button, and opens the ad link on tap. The adapter
 * passed in through setAdapter is kept so the close button can tell it a row went away; until it
 * is set, the close button does nothing. Taps on rows with an empty link are ignored. Other taps
 * are logged through UM_Statistics, and the tag status then picks either a VIEW intent or
 * AdvertisingWebActivity.
 */
package com.dalterel.ztc.news.item;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AdvertisingWebActivity;
import com.dalterel.ztc.itemlist.holder.InformationTabItemGuanggaoLongHolder;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.news.AbsItemService;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.UM_Statistics;

import java.util.List;

public class GuanggaoItem extends AbsItemService<InformationTabItemGuanggaoLongHolder> {

    /**
     * Stays null until setAdapter is called; the close listener checks it on every click.
     */
    private BaseQuickAdapter mAdapter;

    @Override
    public InformationTabItemGuanggaoLongHolder createHolder(View itemView) {
        return new InformationTabItemGuanggaoLongHolder(itemView);
    }

    @Override
    public void convert(InformationTabItemGuanggaoLongHolder holder, HomeListTypeBean data) {
        holder.setUpView(data);
        // The listener is set on every bind, replacing the one left by the row this recycled
        // holder showed before.
        holder.getView(R.id.iv_close).setOnClickListener(v -> {
            if (mAdapter != null) {
                // The position is read at click time, not at bind time, so it reflects where the
                // holder sits in the adapter now.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    mAdapter.remove(position - mAdapter.getHeaderLayoutCount());
                }
            }
        });
    }

    @Override
    protected void setAdapter(BaseQuickAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onItemClick(Context context, HomeListTypeBean data, List<HomeListTypeBean> datas) {
        String tag_status = data.getTag_status();

        // The empty check runs before logging, so an ad with no link is neither counted nor
        // opened.
        if (TextUtils.isEmpty(data.getLink_url())) {
            // 链接为空时点击不跳转，直接返回
            return;
        }
        UM_Statistics.ad(context, data.getTitle(), data.getLink_url());
        Intent intent = null;
        if ("1".equals(tag_status)) { // "1"：使用外部浏览器
            intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(data.getLink_url()));
        } else if ("2".equals(tag_status)) { // "2"：使用内部浏览器
            // Statuses "2" and "3" build the same intent, passing the URL under
            // IntentConstant.AdUrl.
            intent = new Intent(context, AdvertisingWebActivity.class);
            intent.putExtra(IntentConstant.AdUrl, data.getLink_url());
        } else if ("3".equals(tag_status)) { // "3"：使用内部浏览器
            intent = new Intent(context, AdvertisingWebActivity.class);
            intent.putExtra(IntentConstant.AdUrl, data.getLink_url());
        }

        // Any other tag status, null included, leaves intent null, so the tap is logged but
        // nothing opens.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_tab_item_guanggao_long;
    }
}
