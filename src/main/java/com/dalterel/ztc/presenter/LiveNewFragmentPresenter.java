/*
 * Presenter for the news-flash fragment that gets its PostBean data from LiveNewModel. It hides
 * the progress bar before giving each result to the view.
 */
package com.dalterel.ztc.presenter;

import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.model.LiveNewModel;

/**
 * 资讯速递的Fragment的Presenter
 */

public class LiveNewFragmentPresenter extends BasePresenter<PostBean> {
    /**
     * 默认的构造函数
     *
     * @param commonView ICommonView
     */
    public LiveNewFragmentPresenter(ICommonView<PostBean> commonView) {
        super(commonView);
    }

    @Override
    public CommonModel getModel(BasePresenter<PostBean> presenter) {
        // All requests and paging are left to LiveNewModel.
        return new LiveNewModel(presenter);
    }

    @Override
    public void success(PostBean data) {
        view.hideProgressBar();
        view.success(data);
    }
}
