/*
 * Lists author search results and keeps their follow state in step with follow events. The adapter
 * binds each SearchAuthorBean together with the current search text. Results replace the list on a
 * refresh or are appended on load-more. The fragment is registered with EventBus in onCreate and
 * unregistered in onDestroy, so columnEvent runs only between those two calls.
 */
package com.dalterel.ztc.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SearchAuthorBean;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.SearchItemAuthorHolder;
import com.dalterel.ztc.presenter.SearchAuthorPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAuthorFragment extends SearchBaseFragment<List<SearchAuthorBean>> {


    @Override
    protected SearchAuthorPresenter getPresenter() {
        return new SearchAuthorPresenter(this);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<SearchAuthorBean, SearchItemAuthorHolder>(R.layout.search_item_author) {
            @Override
            protected void convert(SearchItemAuthorHolder helper, SearchAuthorBean item) {
                // mSearchContent is read at bind time, so rows bound after a new search use the
                // new text.
                helper.setEtSearchText(mSearchContent).setUpView(item);
            }
        };
    }

    @Override
    public void onDestroy() {
        // Unregistering comes before the parent's teardown, so no event handler runs during it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    private void refreshPage(String content) {
        setRefresh(true);
        presenter.loadData(mSearchContent, content);
    }

    @Override
    protected void successChild(List<SearchAuthorBean> data) {
        // A null list is ignored, and an empty list on a refresh clears the rows.
        if (data != null) {
            if (isRefresh) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 关注状态变化后刷新对应条目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        // Only event types 8 and 16 are handled. Every row whose author id matches is updated, not
        // just the first. getFollow must hold an integer string such as "1", because
        // Integer.parseInt throws otherwise.
        if ((event != null && event.type == 8) || (event != null && event.type == 16)) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                SearchAuthorBean resultBean = (SearchAuthorBean) adapter.getItem(i);
                if (TextUtils.equals(resultBean.getAuthor_id(), event.getId())) {
                    resultBean.setIs_follow(Integer.parseInt(event.getFollow()));
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }
}
