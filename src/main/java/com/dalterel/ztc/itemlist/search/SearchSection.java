/*
 * Drives one titled group of search results inside a sectioned RecyclerView. setData loads the
 * rows, a title (listName) and a category key (listType). getItemViewHolder passes listType to
 * TypeFactoryListSearch, so every row in the section uses the same holder kind. Tapping the
 * header, or a footer whose view tag is the Integer 1, posts SearchActivity.ViewMore with the
 * current listType on the default EventBus. Call setData, and setSearchContent if author rows are
 * shown, before the section is bound.
 */
package com.dalterel.ztc.itemlist.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.holder.SearchItemAuthorHolder;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.widget.section.StatelessSection;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchSection<T> extends StatelessSection {

    /**
     * Reads listType at click time rather than capturing it, so after a later setData a click
     * reports the new category.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            EventBus.getDefault().post(new SearchActivity.ViewMore(listType));
        }
    };
    /**
     * Never reassigned. setData copies the elements of the caller's list into it, so later changes
     * to the caller's list do not reach this section.
     */
    private List<T> mLists = new ArrayList<>();
    private String listName;
    private String listType;

    private final TypeFactoryListSearch mTypeFactory;

    /**
     * Set only by the four-argument setData. The three-argument form leaves the previous value,
     * which starts as null.
     */
    private SearchActivity.ToSearchBean toSearchBean;

    private String searchContent;

    /**
     * Shared by the header and the footer. tvName is set only in onBindHeaderViewHolder, so the
     * footer layout needs no tv_categoryName view.
     */
    private static class InnerHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private View v_underline;

        InnerHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_categoryName);
            v_underline = itemView.findViewById(R.id.v_underline);
        }
    }

    /**
     * Returns the live internal list, so changes made through it alter what the section displays.
     */
    public List<T> getLists() {
        return mLists;
    }

    public SearchSection(@LayoutRes int itemResourceId) {
        super(R.layout.item_search_header, itemResourceId);
        mTypeFactory = new TypeFactoryListSearch();
    }

    /**
     * with footer layout
     *
     * @param itemResourceId   item layout resource id
     * @param footerResourceId footer layout resource id
     */
    public SearchSection(@LayoutRes int itemResourceId, @LayoutRes int footerResourceId) {
        super(R.layout.item_search_header, itemResourceId, footerResourceId);
        mTypeFactory = new TypeFactoryListSearch();
    }

    /**
     * Replaces the rows and labels, then returns this so calls can be chained. A null list throws
     * a NullPointerException from addAll after clear has already emptied the section.
     */
    public SearchSection setData(List<T> list, String name, String listType) {
        mLists.clear();
        mLists.addAll(list);
        this.listName = name;
        this.listType = listType;
        return this;
    }

    /**
     * Same as the three-argument form, and also replaces toSearchBean, which is passed to the
     * alert holder when item holders are built.
     */
    public SearchSection setData(List<T> list, String name, String listType, SearchActivity.ToSearchBean searchBean) {
        mLists.clear();
        mLists.addAll(list);
        this.listName = name;
        this.listType = listType;
        this.toSearchBean = searchBean;
        return this;
    }


    @Override
    public int getContentItemsTotal() {
        return mLists.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new InnerHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The instanceof check leaves any other holder type unbound instead of failing a cast.
        if (holder instanceof InnerHolder) {
            ((InnerHolder) holder).tvName.setText(listName);
            holder.itemView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        return new InnerHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // The footer becomes clickable only when some other code has tagged its view with the
        // Integer 1. A missing tag or any other value leaves it inert.
        if (holder.itemView.getTag() instanceof Integer) {
            if ((int) holder.itemView.getTag() == 1) {
                holder.itemView.setOnClickListener(onClickListener);
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // The holder kind depends only on listType, not on position, so mixing row types in one
        // section would bind rows to the wrong holder.
        int type = mTypeFactory.type(listType);
        return mTypeFactory.createViewHolder(type, view, toSearchBean);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            // The author holder gets the search text before setUpView runs, so setup can already
            // use it. Holders created after this value changes only see the new text on their next
            // bind.
            if (holder instanceof SearchItemAuthorHolder) {
                ((SearchItemAuthorHolder) holder).setEtSearchText(searchContent);
            }
            ((BaseViewHolder) holder).setUpView(mLists.get(position));
        }
    }

    /**
     * Only SearchItemAuthorHolder rows read this value, and only when they are next bound.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
