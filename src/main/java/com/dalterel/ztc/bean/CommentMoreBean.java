/*
 * Holds a total count, one info comment and a list of comments, all typed by
 * DiscussCommentBean.CommentListBean.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class CommentMoreBean  {

    /**
     * Set separately from list, so it need not equal list.size(); an absent key reads as 0.
     */
    private int count;
    private DiscussCommentBean.CommentListBean info;
    private List<DiscussCommentBean.CommentListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DiscussCommentBean.CommentListBean getInfo() {
        return info;
    }

    public void setInfo(DiscussCommentBean.CommentListBean info) {
        this.info = info;
    }

    public List<DiscussCommentBean.CommentListBean> getList() {
        return list;
    }

    public void setList(List<DiscussCommentBean.CommentListBean> list) {
        this.list = list;
    }
}
