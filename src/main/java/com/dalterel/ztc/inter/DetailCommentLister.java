/*
 * Comment-list callbacks: one acts on a DetailCommentBean entry, and one passes an id, the row
 * holder and a root id.
 */
package com.dalterel.ztc.inter;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.DetailCommentBean;

public interface DetailCommentLister {
    void comment(DetailCommentBean.ListBean taskBean);

    void callBack(int id,RecyclerView.ViewHolder holder,String rootId);
}
