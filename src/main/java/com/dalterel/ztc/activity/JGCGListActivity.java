/*
 * Shows a stock's institutional holdings as a two-column list: institution names in a fixed left
 * column and holding figures in a right column that scrolls sideways, with a header for picking
 * the report period. initChildData sets up the toolbar and list, then getData fetches the
 * available report periods. The first period is passed to JK_JGCGPresenter.loadData, and the
 * results arrive in successResult. Choosing another period in JGCGHeaderController stores it in
 * the presenter through setdata and triggers a refresh. Tapping a row opens JGCGXQActivity for
 * that institution.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.chance.holder.ItemJGCGRightHolder;
import com.dalterel.ztc.chance.holder.ItemTopUnderlineLeftHolder;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.contract.JK_JGCGPresenter;
import com.dalterel.ztc.controller.kchart.JGCGHeaderController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JGCGListActivity extends DoubleListNewActivity<JK_JiGouCGBean, JK_JGCGPresenter> {

    /**
     * Created in getTopView. getData later fills it with report periods, and its item listener
     * drives period changes.
     */
    private JGCGHeaderController headerController;
    private String seCuAbbrCode;

    /**
     * Binds one ListBean list to both the left name column and the right figures column. Built in
     * initChildData.
     */
    private DoubleListDelegate<JK_JiGouCGBean.ListBean, ItemTopUnderlineLeftHolder, ItemJGCGRightHolder> mAdapter;

    /**
     * Set in addStickView and returned by getHSTitle, so the base can scroll the sticky title row
     * together with the right column.
     */
    CustomHorizontalScrollView mScrollViewTitle;



    /**
     * Both extras are read back by key: secucode is the stock code used in requests, and
     * seCuAbbrCode is the toolbar subtitle and is also passed on to the detail screen.
     */
    public static void start(Context context, String secuCode, String seCuAbbrCode) {
        Intent intent = new Intent(context, JGCGListActivity.class)
                .putExtra("secucode", secuCode)
                .putExtra("seCuAbbrCode", seCuAbbrCode);
        context.startActivity(intent);
    }

    @Override
    protected JK_JGCGPresenter getPresenter() {
        return new JK_JGCGPresenter(this);
    }
    //吸顶布局下方的布局
    @Override
    protected View addStickView(LinearLayout linearLayout) {
        // Inflated with attachToRoot false. The base class receives the returned view and places
        // it below the pinned area.
        View jjcg_list_sort = LayoutInflater.from(this).inflate(R.layout.layout_jgcg_list_sort, linearLayout, false);
        mScrollViewTitle = jjcg_list_sort.findViewById(R.id.scrollView_title);
        return jjcg_list_sort;
    }
    //返回吸顶下方需要联动的HorizontalScrollView的title
    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }


    @Override
    protected View getHeaderView() {
        // No extra list header is added here, because the period selector comes from getTopView
        // instead.
        return null;
    }

    @Override
    protected View getTopView() {
        // Reads the stock code from the intent here too, so headerController.initData gets it
        // without depending on initChildData having run first.
        seCuCode = getIntent().getStringExtra("secucode");
        headerController = new JGCGHeaderController(mActivity);
        headerController.setOnItemListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String data) {
                // On a period choice, this scrolls back to the top, shows progress, stores the
                // chosen period in the presenter, and then refreshes so the list is reloaded for
                // that period.
                returnTop();
                showProgressBar();
                mPresenter.setdata(data);
                onRefresh(mRefreshLayout);
            }
        });
        headerController.initData(seCuCode);
        headerController.setTabViewVisibility(true);

        return headerController.getRootView();
    }

    @Override
    protected void initChildData() {

        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");
        mToolBar.setTitleName(mActivity.getString(R.string.institutional_holdings))
                .setTitleNamePrompt(seCuAbbrCode)
                .setNavigationRightIcon(0)
                .setNavigationRightOnClickListener(null);

        // The left and right RecyclerViews come from the base class, and the delegate binds the
        // same rows to both.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.addItemDecoration(mContext);
        mAdapter.setGravity(Gravity.CENTER_VERTICAL);
        mAdapter.setAdapter(new DoubleListCall<JK_JiGouCGBean.ListBean, ItemTopUnderlineLeftHolder, ItemJGCGRightHolder>() {
            @Override
            public ItemTopUnderlineLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                ItemTopUnderlineLeftHolder itemTopUnderlineLeftHolder = new ItemTopUnderlineLeftHolder(inflater, parent);
                // The name column has a fixed width of 120dp, converted to pixels for the screen
                // density.
                itemTopUnderlineLeftHolder.setWidth(APPUtil.dip2px(mActivity,120));
                return itemTopUnderlineLeftHolder;
            }

            @Override
            public void onBindLVH(ItemTopUnderlineLeftHolder holder, JK_JiGouCGBean.ListBean bean) {
                holder.getTvItemName().setText(bean.getOrgName());
            }

            @Override
            public ItemJGCGRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemJGCGRightHolder(inflater, parent);
            }

            @Override
            public void onBindRVH(ItemJGCGRightHolder holder, JK_JiGouCGBean.ListBean bean) {
                holder.getTv_shareholdingRatio().setText(bean.getHoldingRate());
                holder.getTv_shareholdingNum().setText(bean.getHoldingAmount());    //持股总数
                holder.getTv_ChangeHoldSum().setText(bean.getHoldingAmountChange());//持有总数变动
                holder.getTv_change_ratio().setText(bean.getHoldingRateChange());    //持股比例变动
                holder.getTv_ReportingPeriod().setText(bean.getCycle()); //报告期
                // ColorUtil sets each change cell's text color from that cell's own value string.
                ColorUtil.with(mActivity).load(bean.getHoldingAmountChange(), holder.getTv_ChangeHoldSum());
                ColorUtil.with(mActivity).load(bean.getHoldingRateChange(), holder.getTv_change_ratio());

            }
        });
        //RecyclerView的子项点击，使用 item 本身的位置 获取详情
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's own data, which is the same list that
                // successResult fills.
                List<JK_JiGouCGBean.ListBean> list= adapter.getData();
                JK_JiGouCGBean.ListBean item = list.get(position);
                // Passes the stock code and name together with the institution's code and name.
                // JGCGXQActivity shows the name in its header and loads its data with the code.
                JGCGXQActivity.start(mActivity, seCuCode, seCuAbbrCode,item.getOrgCode(),item.getOrgName());
            }
        });

        getData();
    }

    private void getData() {
        // Sets HttpConfig's base URL to UrlConfiguration.BetaApiUrl before the ApiServer request
        // is built.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        // The request runs on the io scheduler and the callback runs on the main thread. The
        // callback is passed through addObserver before subscribing.
        ApiServer.getInstance().requestOrgSharesCycles(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<IndicatorBean>() {
            @Override
            public void onSuccess(IndicatorBean indicatorBean) {
                // The period list drives both the header and the first load, with get(0) used as
                // the default period. A null or empty list shows the no-data page instead of
                // loading.
                if (indicatorBean != null && indicatorBean.getList() != null && !indicatorBean.getList().isEmpty()) {
                    //报告期数据
                    headerController.refreshData(indicatorBean.getList());
                    mPresenter.loadData(seCuCode,indicatorBean.getList().get(0).getValue());

                }else {
                    noData();
                }
            }

            @Override
            public void onApiFail(ApiException e) {
            }
        }));
    }

    @Override
    protected void successResult(JK_JiGouCGBean data) {
        // A null or empty result clears the rows on a refresh and changes nothing on a load-more.
        // The base's isRefresh flag decides between replacing and appending.
        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
            if (isRefresh) {
                mAdapter.replaceData(data.getList());
            } else {
                mAdapter.addData(data.getList());
            }
        } else if (isRefresh) {
            mAdapter.replaceData(new ArrayList<JK_JiGouCGBean.ListBean>());
        }
    }

}
