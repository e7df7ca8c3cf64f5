/*
 * Shows a technical-analysis panel for one security. initData stores the code and market, then
 * builds three period tabs, and selecting a tab calls getData. getData requests the indicator
 * analysis for that period on an IO thread. Back on the main thread it either shows the no-data
 * view for a null result, or fills the dial text, rotates the pointer and passes the bean to
 * setdata. setdata builds a three-column grid of indicator tags, and the selected tag drives
 * showData, which fills the backtest statistics. Each period load replaces the adapter, which
 * resets the selected tag to the first one.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.JSFXBean;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs450;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * initData must be called with at least two strings before any tab is used, because getData sends
 * seCuCode and marketType.
 */
public class US_FX_JSFXController extends BaseController {
    @BindView(R.id.tv_valuation)
    TextView tv_valuation;
    @BindView(R.id.tv_reviews)
    TextView tv_reviews;
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_nearly_a_year_backtest)
    TextView tv_nearly_a_year_backtest;
    @BindView(R.id.tv_probability_rising)
    TextView tv_probability_rising;
    @BindView(R.id.tv_occurrences_number)
    TextView tv_occurrences_number;
    @BindView(R.id.tv_tomorrow_rise)
    TextView tv_tomorrow_rise;
    @BindView(R.id.tv_tomorrow_fall)
    TextView tv_tomorrow_fall;
    @BindView(R.id.tv_average_grain)
    TextView tv_average_grain;
    @BindView(R.id.tv_biggest_increase)
    TextView tv_biggest_increase;
    @BindView(R.id.tv_biggest_drop)
    TextView tv_biggest_drop;
    /**
     * getData rotates this view about its center, and fillAfter keeps it at the final angle
     * between loads.
     */
    @BindView(R.id.iv_pointer)
    ImageView iv_pointer;
    @BindView(R.id.tv_indicator_details)
    TextView tv_indicator_details;

    /**
     * Set once in initData and sent with every request as "secucode"; marketType goes as "market".
     */
    private String seCuCode;
    private String marketType;

    private List<IndicatorBean.ListBean> mList;
    private AlertDialog.Builder alertDialog;

    public US_FX_JSFXController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context mContext) {
        // The @BindView ids above refer to views in this layout.
        return R.layout.controller_kchart_us_fx_jsfx;
    }

    @Override
    public void initData(String... datas) {
        super.initData(datas);
        // datas[0] is read as the security code and datas[1] as the market. Passing fewer than two
        // values throws ArrayIndexOutOfBoundsException here.
        seCuCode = datas[0];
        marketType = datas[1];
        // No request is made here. The first load comes from the delayed tab click in
        // addSwitchView.
        addSwitchView();
    }

    private void addSwitchView() {
        int half_margin = mActivity.getResources().getDimensionPixelSize(R.dimen.c80);
        List<ProfileStaticBean.Bean> mTitleList = new ArrayList<>();

        // Each Bean pairs a tab label with the period value sent to the server. mTitleList must
        // stay in the same order as mTitles below, because the tab listener looks up the value by
        // tab index.
        ProfileStaticBean.Bean day = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean minute = new ProfileStaticBean.Bean();
        ProfileStaticBean.Bean minute5 = new ProfileStaticBean.Bean();
        day.setName(mActivity.getString(R.string.a_day));
        day.setValue("6");
        minute.setName(mActivity.getString(R.string.a_minute));
        minute.setValue("1");
        minute5.setName(mActivity.getString(R.string.sixty_minutes));
        minute5.setValue("5");
        mTitleList.add(day);
        mTitleList.add(minute);
        mTitleList.add(minute5);

        List<String> mTitles = new ArrayList<>();
        mTitles.add(mActivity.getString(R.string.a_day));
        mTitles.add(mActivity.getString(R.string.a_minute));
        mTitles.add(mActivity.getString(R.string.sixty_minutes));

        // setTabList receives the labels, with 0 as the initially selected index.
        mScrollTabs.setTabList(mTitles, 0);
        mScrollTabs.setFitTabs(mTitles.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity,12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            public void onCurItemPos(int curIndex) {
                // The tab index maps straight into mTitleList. For example, index 2 sends the
                // third Bean's value "5" as the period.
                getData(mTitleList.get(curIndex).getValue());
            }
        });
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 500 ms tab 0 is clicked programmatically. Since initData never calls
                // getData, this is the path by which the first period, value "6", is requested.
                mScrollTabs.perFormClick(0);
            }
        }, 500);
    }

    private void getData(String peroid) {
        // The base URL is set through a static call right before every request, not once for the
        // controller.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> param = new HashMap<>();
        param.put("secucode", seCuCode);
        param.put("market", marketType);
        param.put("peroid", peroid);
        ApiServer.getInstance().requestIndicatorsAnalyse(param)
                .subscribeOn(Schedulers.io())               //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程处理结果
                .subscribe(addObserver(new SimpleCallBack<JSFXBean>() {
                    @Override
                    public void onSuccess(JSFXBean bean) {
                        // A null bean switches to the no-data view. A non-null bean shows the
                        // content even if its tag list is empty.
                        if(bean != null) {
                            ll_content.setVisibility(View.VISIBLE);
                            ll_nodata.setVisibility(View.GONE);
                            tv_valuation.setText(bean.getDashboardTitle());
                            tv_reviews.setText(bean.getDashboardExplain());
                            // Maps the dashboard value v to a pointer angle: (-v + 30) / 60 * 180.
                            // So v = 30 gives 0°, v = 0 gives 90° and v = -30 gives 180°. If
                            // reading the value throws, angle stays 0 and the pointer does not
                            // turn.
                            float angle = 0;
                            try {
                                angle = (-APPUtil.getFloatValue(bean.getDashboard()) + 30f) / 60f * 180f;
                            } catch (Exception e) {

                            }

                            // Negative angles are clamped to 0, so v = 40, giving -30°, shows 0°.
                            // Values below -30 are not clamped; v = -40 gives 210°.
                            RotateAnimation rotateAnimation = new RotateAnimation(
                                    0f, angle<0? 0:angle, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            rotateAnimation.setInterpolator(new LinearInterpolator());
                            rotateAnimation.setDuration(500);
                            rotateAnimation.setRepeatCount(0);
                            // Each load animates from the unrotated position, and fillAfter holds
                            // the pointer at the end angle until the next load.
                            rotateAnimation.setFillAfter(true);
                            rotateAnimation.setStartOffset(10);
                            iv_pointer.startAnimation(rotateAnimation);

                            setdata(bean);
                        }else{
                            ll_content.setVisibility(View.GONE);
                            ll_nodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    private void setdata(JSFXBean bean) {
        // A null list leaves the grid and detail views showing whatever the previous period set.
        if(bean.getList()!=null) {
            List<JSFXBean.ListBean> datas = bean.getList();
            // A new layout manager and adapter are installed on every load, so the selection
            // restarts at index 0.
            mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity,3));
            TagListAdapter mAdapter = new TagListAdapter(datas, mActivity);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A click records the position as selected and updates the heading and
                    // statistics. It then redraws every cell so the previously selected tag loses
                    // its highlight.
                    mAdapter.setmIndex(position);
                    tv_nearly_a_year_backtest.setText(String.format("%s-%s", datas.get(position).getTitle(), mActivity.getString(R.string.backtesting_in_the_past_1_year)));
                    showData(datas.get(position));
                    adapter.notifyDataSetChanged();
                }
            });
            mRecyclerView.setAdapter(mAdapter);
            // With an empty list the detail views keep their old text. Otherwise the first item is
            // shown, matching the adapter's default mIndex of 0.
            if(datas.size()>0) {
                tv_nearly_a_year_backtest.setText(String.format("%s-%s", datas.get(0).getTitle(), mActivity.getString(R.string.backtesting_in_the_past_1_year)));
                showData(datas.get(0));
            }
        }
    }

    /**
     * Grid adapter that colors each tag by its score and highlights the tag at mIndex.
     */
    public class TagListAdapter extends BaseQuickAdapter<JSFXBean.ListBean, BaseViewHolder> {
        protected Activity mActivity;
        /**
         * Position of the highlighted tag. It changes only through setmIndex, and the caller must
         * then call notifyDataSetChanged for the cells to redraw.
         */
        private int mIndex = 0;

        public void setmIndex(int mIndex) {
            this.mIndex = mIndex;
        }

        TagListAdapter(List<JSFXBean.ListBean> data, Activity activity) {
            super(R.layout.item_fx_zbfx_filter, data);
            mActivity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, JSFXBean.ListBean item) {
            TextView tv_item = helper.getView(R.id.tv_name);
            tv_item.setText(item.getTitle());
            // These defaults also apply to any score other than 3, 2, 0, -2 or -3.
            int t = (Integer) SkinResources.getInstance().getBackground(R.color.T_JSFX_1);
            int b = (Integer) SkinResources.getInstance().getBackground(R.color.B_JSFX_1);

            // The score picks text color t and background color b. For example, -3 gives T_JSFX_5
            // with B_JSFX_3, while 2 and -2 change only the text color.
            switch (item.getScore()) {
                case 3:
                    t = (Integer) SkinResources.getInstance().getBackground(R.color.T_JSFX_2);
                    b = (Integer) SkinResources.getInstance().getBackground(R.color.B_JSFX_2);
                    break;
                case 2:
                    t = (Integer) SkinResources.getInstance().getBackground(R.color.T_JSFX_3);
                    b = (Integer) SkinResources.getInstance().getBackground(R.color.B_JSFX_1);
                    break;
                case 0:
                    t = (Integer) SkinResources.getInstance().getBackground(R.color.T_JSFX_1);
                    b = (Integer) SkinResources.getInstance().getBackground(R.color.B_JSFX_1);
                    break;
                case -2:
                    t = (Integer) SkinResources.getInstance().getBackground(R.color.T_JSFX_4);
                    b = (Integer) SkinResources.getInstance().getBackground(R.color.B_JSFX_1);
                    break;
                case -3:
                    t = (Integer) SkinResources.getInstance().getBackground(R.color.T_JSFX_5);
                    b = (Integer) SkinResources.getInstance().getBackground(R.color.B_JSFX_3);
                    break;
                default:
                    break;
            }
            // The selected tag gets T_9 text on a solid fill of its score color t. Other tags show
            // t as text over b, drawn as a c2-wide outline on a transparent fill in dark mode and
            // as a solid fill otherwise.
            if (mIndex == helper.getAdapterPosition()) {
                tv_item.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T_9));
                tv_item.setBackground(DrawableUtil.getSolidRectDrawable(mContext, t, R.dimen.c2));
            } else {
                tv_item.setTextColor(t);
                if(BaseApplication.getInstance().isDarkModel()){
                    int strokeWidth = mActivity.getResources().getDimensionPixelOffset(R.dimen.c2);
                    tv_item.setBackground(DrawableUtil.getStrokeRectDrawable(mContext, (Integer) SkinResources.getInstance().getBackground(R.color.transparent), b, strokeWidth));
                }else{
                    tv_item.setBackground(DrawableUtil.getSolidRectDrawable(mContext, b, R.dimen.c2));
                }
            }
        }
    }

    /**
     * Fills the backtest statistics for one tag. Counts are joined to the bout string, and each of
     * the three change values is also passed with its view to ColorUtil.
     */
    private void showData(JSFXBean.ListBean bean) {
        if(bean!=null) {
            tv_probability_rising.setText(bean.getRiseRate());
            tv_occurrences_number.setText(bean.getCount() + mActivity.getString(R.string.bout));
            tv_tomorrow_rise.setText(bean.getNextDayRiseCount() + mActivity.getString(R.string.bout));
            tv_tomorrow_fall.setText(bean.getNextDayFallCount() + mActivity.getString(R.string.bout));
            tv_average_grain.setText(bean.getAvgChange());
            ColorUtil.with(mActivity).load(bean.getAvgChange(), tv_average_grain);
            tv_biggest_increase.setText(bean.getMaxChange());
            ColorUtil.with(mActivity).load(bean.getMaxChange(), tv_biggest_increase);
            tv_biggest_drop.setText(bean.getMinChange());
            ColorUtil.with(mActivity).load(bean.getMinChange(), tv_biggest_drop);
        }
    }
}
