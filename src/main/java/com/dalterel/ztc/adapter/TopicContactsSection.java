/*
 * Provides one block of a sectioned list: a header row showing a special column's name, followed
 * by rows for that column's articles. setData supplies both the bean the header reads and the
 * content list the rows read. Passing null clears the column but keeps any list set earlier.
 * Tapping a row opens that article's app content URL in the information detail screen.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.TopicsBean;
import com.dalterel.ztc.itemlist.holder.InformationTabItem2Holder;
import com.dalterel.ztc.itemlist.model.InformationListTypeBean;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.widget.section.StatelessSection;

import java.util.List;

public class TopicContactsSection extends StatelessSection {

    private TopicsBean.SpecialColumnListBean columnListBean;
    private List<InformationListTypeBean> mBeanList;

    public TopicContactsSection() {
        super(R.layout.item_topic_header, R.layout.information_tab_item);
    }

    public void setData(TopicsBean.SpecialColumnListBean columnListBean) {
        this.columnListBean = columnListBean;
        if (columnListBean != null)
            mBeanList = columnListBean.getContent_list();
    }

    @Override
    public int getContentItemsTotal() {
        // Zero rows until setData receives a column whose content list is non-null.
        return mBeanList != null ? mBeanList.size() : 0;
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView mTitle;

        HeaderViewHolder(View view) {
            super(view);
            mTitle = view.findViewById(R.id.tv_title);
        }

        TextView getTitle() {
            return mTitle;
        }

    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {
        // The type check skips any holder not built by getHeaderViewHolder.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.getTitle().setText(columnListBean.getColumn_name());
        }
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new InformationTabItem2Holder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast depends on getItemViewHolder always returning an InformationTabItem2Holder.
        // position indexes mBeanList directly.
        InformationTabItem2Holder itemHolder = (InformationTabItem2Holder) holder;
        final InformationListTypeBean listBean = mBeanList.get(position);
        itemHolder.setUpView(listBean);
        // A new listener is set on each bind, replacing the one from whatever item this recycled
        // view showed before. It captures listBean, so the click opens the item bound at that
        // moment.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                ActivityJumpUtils.startInformationDetail(holder.itemView.getContext(),listBean.getAppcontent_url());
            }
        });
    }
}
