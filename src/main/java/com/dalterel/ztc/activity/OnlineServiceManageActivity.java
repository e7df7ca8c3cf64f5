/*
 * Shows a list of message categories from requestKFUserCenter. Each row has an image, a short
 * name, an unread-count badge, the latest content and a time, and tapping a row opens the screen
 * for that category's type. start sends a logged-out user to login and otherwise launches this
 * activity. onCreate binds the views, turns on pull-to-refresh with load-more off, builds the
 * adapter and loads the list. onResume and every pull load the list again. Responses are handled
 * on the main thread, where they stop the refresh animation and replace the adapter's rows.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.CustomFont;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.KFUserCenterBean;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.MyToolBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@CustomFont
public class OnlineServiceManageActivity extends BaseFontActivity implements OnRefreshListener {

    /**
     * Compared with item.getType() when a row is tapped. A row whose type matches none of the
     * three does nothing.
     */
    private static final String ONLINE_CODE = "kf_online_message";
    private static final String FEEDBACK_CODE = "kf_feedback_message";
    private static final String REPORT_CODE = "kf_report_message";
    /**
     * Holds this activity. It serves as the context for the layout manager, for Glide and for
     * starting screens from inside the adapter's anonymous classes.
     */
    private Activity mActivity;
    @BindView(R.id.myToolBas)
    MyToolBar myToolBas;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    private BaseQuickAdapter<KFUserCenterBean.KFUserCenterListBean, BaseViewHolder> baseQuickAdapter;

    public static void start(Context context) {
        // Logged-out users go to the login screen instead. This activity is only launched when
        // isLogin is true.
        if (!BaseApplication.getInstance().isLogin()) {
            //登录注册
            OtherLoginActivity.start(context);
        } else {
            Intent intent = new Intent();
            intent.setClass(context, OnlineServiceManageActivity.class);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.setStatus(this);
        setContentView(R.layout.activity_online_service_manage);
        // Must follow setContentView so the @BindView fields can find their views. myToolBas and
        // mRefreshLayout are used right after this line.
        ButterKnife.bind(this);
        mActivity = this;
        //init view
        myToolBas.setTitleName(getString(R.string.zxkf_text8)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //init refreshView
        mRefreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is on. The whole list comes from a single request, so there is
        // nothing to page in with load-more.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        baseQuickAdapter = new BaseQuickAdapter<KFUserCenterBean.KFUserCenterListBean, BaseViewHolder>(R.layout.item_online_service_manage) {

            @Override
            protected void convert(BaseViewHolder viewHolder, KFUserCenterBean.KFUserCenterListBean item) {
                //initView
                ImageView userIv = viewHolder.getView(R.id.userIv);
                TextView nameTv  = viewHolder.getView(R.id.nameTv);
                TextView numberTv =  viewHolder.getView(R.id.numberTv);
                TextView titleTv =  viewHolder.getView(R.id.titleTv);
                TextView timeTv =  viewHolder.getView(R.id.timeTv);
                //fillData
                Glide.with(mActivity).load(item.getImage()).into(userIv);
                nameTv.setText(item.getAbbr());
                // The badge appears only for a positive count: a count of 3 shows "3". A count of
                // 0 or less hides the view, though its text is still set.
                numberTv.setVisibility(item.getCount()>0?View.VISIBLE:View.GONE);
                numberTv.setText(item.getCount() + "");
                titleTv.setText(item.getLatestNewsContent());
                timeTv.setText(item.getCreate_time_desc());
                // A fresh listener is set on each bind because recycled rows show different items.
                // The captured item makes the tap act on the entry currently in this row.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(TextUtils.equals(item.getType(),ONLINE_CODE)){
                            //在线客服
                            OnlineServiceManListActivity.start(mActivity);
                        }else if(TextUtils.equals(item.getType(),FEEDBACK_CODE)){
                            //意见反馈
                            FeedBackManageActivity.start(mActivity);
                        }else if(TextUtils.equals(item.getType(),REPORT_CODE)){
                            //问题上报
                            FeedBackManageActivity.startReporting(mActivity);
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);

        // onResume also calls getListData, and it runs right after onCreate when the activity
        // first starts. The first display therefore sends two requests.
        getListData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        getListData();

    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // callbacks can safely touch mRefreshLayout and the adapter. The callback is passed
        // through addObserver.
        ApiServer.getInstance().requestKFUserCenter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<KFUserCenterBean>() {

                    @Override
                    public void onSuccess(KFUserCenterBean t) {
                        // finishRefresh is called on both success and API failure, so a pull
                        // always ends its refresh animation.
                        mRefreshLayout.finishRefresh();
                        // Only a non-null response with a non-empty list replaces the rows. An
                        // empty list leaves whatever rows were shown before.
                        if (null != t && !t.getList().isEmpty()) {
                            baseQuickAdapter.setNewData(t.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        mRefreshLayout.finishRefresh();
                    }
                }));
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        //获取数据
        getListData();
        }
}
