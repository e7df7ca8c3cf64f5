/*
 * Shows a paged list of the logged-in user's feedback records, or their report records when the
 * launch intent carries type 1. start and startReporting open the screen only for a logged-in user
 * and send anyone else to OtherLoginActivity. initChildData picks the title and empty-state text
 * by type, sets up a FeedBackAdapter and asks the presenter to load. Results come back through
 * successResult, moreEnd and noData. While the screen is alive, it also listens on EventBus for
 * RecordBean events and removes a matching record from the list.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.FeedBackAdapter;
import com.dalterel.ztc.base.ListHeadFixedNewActivity;
import com.dalterel.ztc.bean.FeedBackHistoryBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.FeedBackRecordUtils;
import com.dalterel.ztc.presenter.FeedBackHostoryPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *意见反馈 、 举报 记录
 */
@CustomFont
public class FeedBackHistoryActivity extends ListHeadFixedNewActivity<FeedBackHistoryBean, FeedBackHostoryPresenter> {



    private FeedBackAdapter adapter;
    /**
     * Read from the "type" intent extra; it chooses the texts, the adapter's mode, the presenter's
     * type and which delete events apply.
     */
    private int type = 0; //0  意见反馈 1 举报


    //普通意见反馈页面
    public static void start(Context context) {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(context, FeedBackHistoryActivity.class);
            context.startActivity(intent);
        } else {
            OtherLoginActivity.start(context);
        }

    }

    //举报页面
    public static void startReporting(Context context) {
        if (BaseApplication.getInstance().isLogin()) {
            // initChildData reads this extra back as type; start leaves it out, so type defaults
            // to 0.
            Intent intent = new Intent(context, FeedBackHistoryActivity.class).putExtra("type", 1);
            context.startActivity(intent);
        } else {
            OtherLoginActivity.start(context);
        }
    }

    @Override
    protected FeedBackHostoryPresenter getPresenter() {
        return new FeedBackHostoryPresenter(this);
    }


    @Override
    protected void initChildData() {
        // Registered here and unregistered in onDestroy, so RecordBean events arrive only between
        // those two calls.
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", 0);


        String title = getResources().getString(R.string.my_feedback);
        setNoDataText(getResources().getString(R.string.NoData_feedback_record));
        if (type == 1) {
            title = getResources().getString(R.string.my_report);
            setNoDataText(getResources().getString(R.string.NoData_report_record));
        }
        //标题、标题右侧控件
        mToolBar.setTitleName(title).setRightIconVisibility(View.GONE);

        mRefreshLayout.setBackgroundColor(SkinResources.getInstance().getColor(R.color.B2));

        adapter = new FeedBackAdapter(type);
        int padding = getResources().getDimensionPixelSize(R.dimen.c5);
        mRecyclerView.setPadding(0,padding,0,padding);
        mRecyclerView.setBackgroundColor(SkinResources.getInstance().getColor(R.color.B2));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        // setType comes before loadData so the first request already uses the right type.
        mPresenter.setType(type);
        mPresenter.loadData();

    }


    /**
     * Returning null from these three hooks gives the screen no sticky view, header or top view.
     */
    @Override
    protected View addStickView(LinearLayout stickLayout) {
        return null;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    public void successResult(FeedBackHistoryBean result) {
        // A null result or null list is ignored, and the items shown stay as they are.
        if (result != null && result.getList() != null) {
            List<FeedBackHistoryBean.ListBean> models = result.getList();
            // A refresh replaces the list and drops any "no more" footer left by moreEnd;
            // otherwise the page is appended.
            if (isRefresh) {
                adapter.removeAllFooterView();
                adapter.setNewData(models);
            } else {
                adapter.addData(models);
            }
        }
    }

    //没数据了
    @Override
    public void moreEnd() {
        super.moreEnd();
        if (adapter != null) {
            // Adds the item_no_more_record footer once the base class reports no further pages;
            // the next refresh in successResult removes it.
            View end = View.inflate(mActivity, R.layout.item_no_more_record, null);
            adapter.addFooterView(end);
        }
    }

    @Override
    public void noData() {
        super.noData();
        // Removes the footer so the empty state is not followed by a "no more records" row.
        adapter.removeAllFooterView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DelEvent(FeedBackRecordUtils.RecordBean recordBean) {
        // Acts only when state is 0, the record's type matches this screen and feedback_id is not
        // empty; a report record (type 1) is ignored on the feedback screen (type 0).
        if (recordBean.state == 0 && type == recordBean.type && !TextUtils.isEmpty(recordBean.feedback_id)) {
            if (adapter != null) {
                adapter.removeItem(recordBean.feedback_id);
                // Removing the last item switches the screen to its empty state.
                if (adapter.getItemCount() == 0) {
                    noData();
                }
            }
        }
    }

    /**
     * Left empty, so this screen shows no progress bar of its own.
     */
    @Override
    public void showProgressBar() {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
