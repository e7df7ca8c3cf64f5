/*
 * Renders each topic as a titled card holding its own vertical list of news items. On every bind,
 * convert builds a fresh NewsAdapter, attaches it to the inner RecyclerView and then fills it with
 * the topic's list. Nested scrolling is turned off so the inner list does not scroll apart from
 * the outer one.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.InformationTopicBean;
import com.dalterel.ztc.news.NewsAdapter;

public class TopicDetailAdapter extends BaseQuickAdapter<InformationTopicBean.ListBean, BaseViewHolder> {

    private Activity activity;
    public TopicDetailAdapter(Activity activity){
        // Starts with no data; items are supplied later through the base adapter's data methods.
        super(R.layout.item_topic_detail, null);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationTopicBean.ListBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        helper.setText(R.id.tv_title,item.getTitle());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        NewsAdapter adapter = new NewsAdapter(null,activity);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setNewData(item.getList());
    }
}
