/*
 * Loads a page of the user's comments, or of replies to the user, chosen by a numeric order id.
 * loadData(String...) parses that id and then calls the no-argument overload. That overload builds
 * the page parameters and picks the endpoint from the stored id.
 */
package com.dalterel.ztc.model;

import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.CommentBean;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.CommonModel;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CommentModel extends CommonModel<CommentBean> {
    /**
     * 1 selects the user's comments and 2 the replies. The field starts at 0 and keeps its last
     * successfully parsed value.
     */
    private int orderId;
    public CommentModel(BasePresenter<CommentBean> presenter) {
        super(presenter);

    }

    @Override
    public void loadData(String... strings) {
        //区分此model请求的类容复用
        try {
            // A missing or non-numeric argument is only logged, so orderId keeps its previous
            // value.
            orderId = Integer.parseInt(strings[0]);
        }catch (Exception e){
            LogUtil.d(e.getMessage());
        }
        loadData();

    }

    @Override
    public void loadData() {
        // For any orderId other than 1 or 2 the callback is built but no request is sent, so the
        // presenter gets no call at all.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        map.put(ApiConfig.pageKey, String.valueOf(page));
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        SimpleCallBack simpleCallBack = new SimpleCallBack<CommentBean>() {
            @Override
            public void onSuccess(CommentBean bean) {
                if (bean != null) {
                    presenter.success(bean);
                }
                if (bean != null && bean.getList() != null) {
                    // Emptiness is judged by the total count rather than the list size. On page 1
                    // a count of 0 gives noData; otherwise, with a page size of 20, page 2 and a
                    // count of 35, 40 >= 35 gives moreEnd.
                    if (page == 1 && bean.getCount() == 0) {
                        presenter.noData();
                    } else if (page * ApiConfig.page_size >= bean.getCount()) {
                        presenter.moreEnd();
                    }
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                presenter.error(e.getApiMessage());
            }
        };
        //参数分类
        if (orderId == 1) {
            //我的评论
            ApiServer.getInstance().requestGetAppUserContentCommentList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(simpleCallBack);
        } else if (orderId == 2) {
            //我的回复
            ApiServer.getInstance().requestGetAppUserReplyCommentList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(simpleCallBack);
        }
    }
}
