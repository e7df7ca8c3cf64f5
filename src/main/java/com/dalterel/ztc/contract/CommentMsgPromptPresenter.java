/*
 * Ties a comment-message view to a CommentMsgBean model; success hides the progress bar first,
 * then hands the bean to the view.
 */
package com.dalterel.ztc.contract;

import com.dalterel.ztc.bean.CommentMsgBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;

public class CommentMsgPromptPresenter extends BasePresenter<CommentMsgBean> {

    public CommentMsgPromptPresenter(ICommonView<CommentMsgBean> iCommonView) {
        super(iCommonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<CommentMsgBean> presenter) {
        return new CommentMsgModel(presenter);
    }

    @SuppressWarnings("unchecked")
    public class CommentMsgModel extends CommonModel<CommentMsgBean> {

        CommentMsgModel(BasePresenter<CommentMsgBean> presenter) {
            super(presenter);
        }

        /**
         * The arguments are discarded, and this variant does not call the no-argument loadData.
         */
        @Override
        public void loadData(String... args) {

        }

        @Override
        public final void loadData() {
            getCommentMsgList();
        }

        private void getCommentMsgList() {
        }
    }

    @Override
    public void success(CommentMsgBean commentMsgBean) {
        view.hideProgressBar();
        view.success(commentMsgBean);
    }
}
