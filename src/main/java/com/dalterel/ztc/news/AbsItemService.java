/*
 * Base for news item handlers: NewsAdapter writes its parent id into parentId before creating
 * holders, and setAdapter is an empty hook for subclasses.
 */
package com.dalterel.ztc.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 新闻Item处理基类
 */
public abstract class AbsItemService<VH extends BaseViewHolder> implements INewsItemService<VH> {

    protected String parentId;


    void setParentId(String parentId) {
        this.parentId = parentId;
    }


    protected void setAdapter(BaseQuickAdapter adapter) {

    }
}
