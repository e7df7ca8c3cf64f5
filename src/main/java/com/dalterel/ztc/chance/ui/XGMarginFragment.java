/*
 * Shows the margin financing page for a new listing: it reads a security code from the fragment
 * arguments, asks the presenter to load it, and fills summary text, a pie chart with a broker
 * list, and a history line chart from the contract callbacks. initData must run before any
 * callback, because it creates the pie delegate and wires the line chart popup, the broker list
 * layout and a scroll listener that shows a back-to-top button after one screen height.
 * startLazyLoad then starts the request, and results come back through the anonymous contract
 * returned by getContract.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.chance.bean.MarginBean;
import com.dalterel.ztc.chance.bean.MarginHistoryBean;
import com.dalterel.ztc.chance.contact.XGMarginContract;
import com.dalterel.ztc.chance.contact.XGMarginPresenter;
import com.dalterel.ztc.chance.delegate.MarginPieChartDelegate;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.widget.HighlightMarginView;
import com.dalterel.ztc.chance.widget.MarginUpdateView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.ToastUtils;

import java.util.List;

/**
 * 新股-孖展
 */
public class XGMarginFragment extends ConsecutiveFragment<XGMarginPresenter, XGMarginContract.V> {
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_raisemoney)
    TextView mTvRaisemoney;
    @BindView(R.id.tv_totalmargin)
    TextView mTvTotalmargin;
    @BindView(R.id.tv_brokerNumber)
    TextView mTvBrokerNumber;
    @BindView(R.id.pieChart)
    PieChart mChart;
    @BindView(R.id.tv_centerText)
    TextView tvCenterText;
    @BindView(R.id.rv_broker)
    RecyclerView mRvBroker;
    @BindView(R.id.tv_updateTime)
    TextView mTvUpdateTime;
    @BindView(R.id.lineView)
    MarginUpdateView mLineView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    @BindView(R.id.tv_subscriptionMultiple)
    TextView mTvSubscriptionMultiple;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.tv_legend1)
    LegendView tvLegend;

    /**
     * Created in initData and used in success, so initData must have run before any data arrives.
     */
    private MarginPieChartDelegate mPieDelegate;

    /**
     * The key "secucode" must match the one startLazyLoad reads; if they differ, loadData receives
     * null.
     */
    public static XGMarginFragment newInstance(String gid) {
        Bundle bundle = new Bundle();
        bundle.putString("secucode", gid);
        XGMarginFragment marginFragment = new XGMarginFragment();
        marginFragment.setArguments(bundle);
        return marginFragment;
    }

    @Override
    protected XGMarginPresenter getPresenter() {
        return new XGMarginPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_margin;
    }

    @Override
    protected void initData() {
        // 饼状图
        mPieDelegate = new MarginPieChartDelegate(mContext, mChart, tvCenterText, mRvBroker);
        mPieDelegate.initData();
        // 折线图
        HighlightMarginView markerView = new HighlightMarginView(mContext, R.layout.layout_margin_highlight);
        mLineView.setHighlightView(markerView);
        // 悬浮按钮初始化
        mFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button here takes effect at once; the scroll listener would also hide
                // it, since a scrollY of 0 is below the threshold.
                nestedScrollView.scrollTo(0, 0);
                mFloatingButton.setVisibility(View.GONE);
            }
        });
        // 券商列表
        FastScrollLinearLayoutManager linearLayoutManager = new FastScrollLinearLayoutManager(mContext);
        mRvBroker.setLayoutManager(linearLayoutManager);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The threshold is one full screen in pixels: on a 1920-pixel-tall display the button
        // appears once scrollY reaches 1920 and disappears again below it.
        final int heightPixels = metrics.heightPixels;

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                boolean needShow = scrollY >= heightPixels;
                mFloatingButton.setVisibility(needShow ? View.VISIBLE : View.GONE);
            }
        });

        // The empty hint starts hidden; only onHistory with a null or empty list shows it.
        mTvEmpty.setVisibility(View.GONE);
    }

    @Override
    protected void startLazyLoad() {
        Bundle bundle = getArguments();
        // Without arguments, nothing is requested and the page stays empty.
        if (bundle != null) {
            String gid = bundle.getString("secucode");
            mPresenter.getContract().loadData(gid);
        }
    }

    @Override
    public XGMarginContract.V getContract() {
        return new XGMarginContract.V() {

            @Override
            public void showProgressBar() {

            }

            @Override
            public void success(MarginBean bean) {
                if (bean != null) {
                    // isLoaded is set only when a non-null bean arrives, so a null result leaves
                    // the page counted as not loaded.
                    isLoaded = true;

                    mTvSubscriptionMultiple.setText(StringUtil.getStr(bean.getSubscriptionMultiple()));
                    mTvRaisemoney.setText(StringUtil.getStr(bean.getRaisemoney()));
                    mTvTotalmargin.setText(StringUtil.getStr(bean.getTotalmargin()));
                    // The broker count is appended to its label via colonAssembly rather than set
                    // as plain text.
                    Spannable spannable = SpannableStringUtil.colonAssembly(mContext.getString(R.string.margin_brokerNum), StringUtil.getStr(bean.getBrokerNum()));
                    mTvBrokerNumber.setText(spannable);
                    // The delegate redraws both the pie chart and the broker list from the same
                    // bean.
                    mPieDelegate.refreshData(bean);
                }
            }

            @Override
            public void onHistory(MarginHistoryBean bean) {
                if (bean != null) {
                    String updateTime = StringUtil.getStr(bean.getUpdateDate());
                    // The label and the date are joined with no separator, so any spacing must
                    // come from the string resource.
                    mTvUpdateTime.setText(String.format("%s%s", getString(R.string.updated_date), updateTime));

                    List<MarginHistoryBean.ListBean> list = bean.getList();
                    // The data is passed to the line view even when the list is null or empty,
                    // before the views are hidden below.
                    mLineView.setData(list, bean.getRaisemoney());
                    // Nothing in this class makes these views visible again, so a later non-empty
                    // history stays hidden once an empty one has arrived.
                    if (list == null || list.isEmpty()) {
                        mTvUpdateTime.setVisibility(View.GONE);
                        mLineView.setVisibility(View.GONE);
                        tvLegend.setVisibility(View.GONE);
                        mTvEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void hideProgressBar() {

            }

            @Override
            public void fail(String message) {
                // Failures appear only as a toast; the progress callbacks above do nothing.
                ToastUtils.showToast(mContext, message);
            }
        };
    }

    /**
     * Returns a new list holding just the content container each time it is called.
     */
    public java.util.List<View> getPiiicViews() {
        java.util.List<View> viewList = new java.util.ArrayList<>();
        viewList.add(ll_content);
        return viewList;
    }
}
