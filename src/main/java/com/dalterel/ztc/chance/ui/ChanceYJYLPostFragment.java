/*
 * Shows a two-pane list of published results for the "ResultsPost" type, with a fixed left column
 * per security and a horizontally scrolling right column of metrics. The first visible load
 * fetches the period options. onOptions then fills the two selectors, picks the first year and
 * month cycle as defaults, and requests the list. successChild either replaces or appends rows,
 * depending on the shared isRefresh flag. A new selector choice, a sort-header tap or a
 * pull-to-refresh each reload through the same presenter using the stored month and year cycles
 * and sort order.
 */
package com.dalterel.ztc.chance.ui;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListYJYLFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.contact.YJYLPresenter;
import com.dalterel.ztc.chance.delegate.YJYLDelegate;
import com.dalterel.ztc.chance.holder.ItemLeftYjylHolder;
import com.dalterel.ztc.chance.holder.ItemRightYjlyPostHolder;
import com.dalterel.ztc.chance.widget.ListPopForTextView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.anim.LayoutAnimator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The base class supplies mRvLeft, mRvRight, mHeaderProxy, mRefreshLayout, basePresenter and
 * isRefresh, all of which are used below.
 */
public class ChanceYJYLPostFragment extends DoubleListYJYLFragment<ChanceYJYLBean, YJYLPresenter> {

    @BindView(R.id.listPopForTextView)
    ListPopForTextView mListPopForTextView;
    @BindView(R.id.iv_Results_post_typeList)
    ListPopForTextView mTypeList;
    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mScrollViewTitle;
    @BindView(R.id.tv_ReleaseDate)
    TextView tvReleaseDate;
    @BindView(R.id.tv_EndTime)
    TextView tvEndTime;
    @BindView(R.id.tv_OperatingIncome)
    TextView tvOperatingIncome;
    @BindView(R.id.tv_OperatingRevenueGR1Y)
    TextView tvOperatingRevenueGR1Y;
    @BindView(R.id.tv_NetProfit)
    TextView tvNetProfit;
    @BindView(R.id.tv_NetProfitGR1Y)
    TextView tvNetProfitGR1Y;
    @BindView(R.id.tv_EPSBasic)
    TextView tvEPSBasic;
    @BindView(R.id.tv_NetAssetsPerShare)
    TextView tvNetAssetsPerShare;
    @BindView(R.id.tv_Roeweighted)
    TextView tvRoeweighted;

    @BindView(R.id.ll_header)
    ViewGroup mHeader;

    /**
     * Drives the month/year selector pair and reports each user choice back through the option
     * listener set in initData.
     */
    private YJYLDelegate yjylDelegate;
    /**
     * Holds the cycle values last sent to loadData; they are null until onOptions or a selector
     * choice sets them.
     */
    private String mMonthCycle;
    private String mYearCycle;
    /**
     * Is sent to the presenter for both options and data, and is also passed to the detail screen
     * as its "type" extra.
     */
    private String trading_type = "ResultsPost";
    private DoubleListDelegate<ChanceYJYLBean.ListBean, ItemLeftYjylHolder,
            ItemRightYjlyPostHolder> mDelegate;

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        View.inflate(mContext, R.layout.fragment_chance_yjyl_post, appBarLayout);
    }

    @Override
    protected YJYLPresenter getPresenter() {
        return new YJYLPresenter(this);
    }

    @Override
    public CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initData() {
        // sortView and sortId are parallel arrays: the header view at index i sorts by the key at
        // index i, so both must keep the same length and order.
        TextView sortView[] = {
                tvReleaseDate, tvEndTime, tvOperatingIncome,
                tvOperatingRevenueGR1Y, tvNetProfit, tvNetProfitGR1Y,
                tvEPSBasic, tvNetAssetsPerShare, tvRoeweighted,};
        String sortId[] = {
                "infoPublDate", "endDate", "operatingIncome",
                "operatingRevenueGR1Y", "profitToShareholders",
                "netProfitGR1Y", "epsbasic", "netAssetPS",
                "roeweighted"};
        mHeaderProxy.setSort(mContext, sortView, sortId);

        // Keeps the left and right recycler views in step, so one bound item produces a row in
        // each pane.
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.addItemDecoration(mContext);
        mDelegate.setAdapter(new PostAdapter());
        mDelegate.setOnItemClickListener((adapter, view, position) -> {
            ChanceYJYLBean.ListBean resultBean = (ChanceYJYLBean.ListBean) adapter.getItem(position);
            // Taps on an empty position are ignored; otherwise the detail screen opens with this
            // screen's type, a fixed title and the tapped security's code and abbreviation.
            if (resultBean != null) {
                startActivity(new Intent(mContext, YJYLDetailActivity.class)
                        .putExtra("type", trading_type)
                        .putExtra("titleName", mContext.getString(R.string.Results_post))
                        .putExtra("secucode", resultBean.getSecuCode())
                        .putExtra("secuabbr", resultBean.getSecuAbbr()));
            }

        });

        yjylDelegate = new YJYLDelegate(mContext, mListPopForTextView, mTypeList);
        // A selector choice must replace the list rather than append to it, so isRefresh is set
        // before the reload; stickTop runs before the new data arrives.
        yjylDelegate.setOptionListener((monthCycle, yearCycle) -> {
            isRefresh = true;
            mYearCycle = yearCycle;
            mMonthCycle = monthCycle;
            stickTop();
            basePresenter.loadData(trading_type, mMonthCycle, mYearCycle);
        });
        // Stays hidden until the first successful load, when changeHeaderHeight reveals it.
        mHeader.setVisibility(View.GONE);
    }

    @Override
    protected void order(String order) {
        basePresenter.setSortingConditions(order);
        showProgressBar();
        basePresenter.onRefresh();
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void lazyFirstLoad() {
        // Runs only once the view is prepared and visible and has not loaded yet; it asks only for
        // options, and the list load follows in onOptions.
        if (isPrepared && isVisible && !isLoaded()) {
            basePresenter.getModel(basePresenter).getOptions(trading_type);
        }
    }

    @Override
    public void onRefresh() {
        // Triggers the refresh layout's own refresh animation and flow rather than calling the
        // presenter directly.
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onOptions(ChanceYJYLBean s) {
        // If either option list is missing, nothing is loaded and the selectors stay empty.
        if (s.getYearCycle() == null || s.getMonthCycle() == null)
            return;

        List<ChanceYJYLBean.OptionsBean> yearCycle = s.getYearCycle();
        List<Tag> optionBeanList = new ArrayList<>();
        for (int i = 0; i < yearCycle.size(); i++) {
            // The first entry becomes the default cycle; with an empty list the field keeps its
            // previous value, which is null on first load.
            if (i == 0) {
                mYearCycle = yearCycle.get(i).getValue();
            }

            Tag optionBean = new Tag(yearCycle.get(i).getName(), yearCycle.get(i).getValue());
            optionBeanList.add(optionBean);
        }

        List<ChanceYJYLBean.OptionsBean> month = s.getMonthCycle();
        List<Tag> monthList = new ArrayList<>();
        for (int i = 0; i < month.size(); i++) {
            if (i == 0) {
                mMonthCycle = month.get(i).getValue();
            }
            Tag optionBean = new Tag(month.get(i).getName(), month.get(i).getValue());
            monthList.add(optionBean);
        }
        yjylDelegate.setYearData(optionBeanList);
        yjylDelegate.setOption(monthList);

        // The first data load replaces the list, and it uses the header's current sort order so
        // that the rows match the header state.
        isRefresh = true;
        basePresenter.setSortingConditions(mHeaderProxy.getOrder());
        basePresenter.loadData(trading_type, mMonthCycle, mYearCycle);
    }


    @Override

    protected void successChild(ChanceYJYLBean s) {
        // A null response leaves the current rows untouched; the header is revealed on the first
        // non-null response.
        if (s != null) {
            changeHeaderHeight();
            if (isRefresh) {
                mDelegate.replaceData(s.getList());
            } else {
                mDelegate.addData(s.getList());
            }
        }
    }

    private void changeHeaderHeight() {
        // Runs its animation at most once, because later calls find the header already visible.
        // When the layout height is 0 or there are no layout params, the header just appears
        // without animating; otherwise it grows from 0 to that height over 300 ms.
        if (mHeader.getVisibility() != View.VISIBLE) {
            mHeader.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mHeader.getLayoutParams();
            if (layoutParams != null && layoutParams.height != 0) {
                Animator animator = LayoutAnimator.ofHeight(mHeader, 0, layoutParams.height);
                animator.setDuration(300);
                animator.start();
            }
        }
    }

    @Override
    public List<View> getPiiicViews() {
        return super.getPiiicViews();
    }

    /**
     * Static, so it holds no reference to the fragment; it binds each list item into both panes.
     */
    private static class PostAdapter implements
            DoubleListCall<ChanceYJYLBean.ListBean, ItemLeftYjylHolder, ItemRightYjlyPostHolder> {
        /**
         * The formatter and calendar are shared across every bind; each bind overwrites the
         * calendar before reading it.
         */
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        private final Calendar calendar = Calendar.getInstance();

        @Override
        public ItemLeftYjylHolder onCreateLVH(ViewGroup parent) {
            Context context = parent.getContext();
            return new ItemLeftYjylHolder(LayoutInflater.from(context), parent);
        }

        @Override
        public void onBindLVH(ItemLeftYjylHolder leftHolder, ChanceYJYLBean.ListBean lelfBean) {
            // A missing abbreviation hides the view rather than leaving a blank gap.
            leftHolder.getTvSecuAbbr().setText(lelfBean.getSecuAbbr());
            if (TextUtils.isEmpty(lelfBean.getSecuAbbr()))
                leftHolder.getTvSecuAbbr().setVisibility(View.GONE);
            else
                leftHolder.getTvSecuAbbr().setVisibility(View.VISIBLE);

            // Builds the period mark, then a fixed unit suffix, then a full-width comma and the
            // currency only when a currency is present. For example, a mark of 12 with no currency
            // gives just the mark and the suffix.
            StringBuilder sb = new StringBuilder();
            sb.append(lelfBean.getPeriodMark());
            sb.append("个月");
            if (!TextUtils.isEmpty(lelfBean.getCurrency()))
                sb.append("，").append(lelfBean.getCurrency());
            TextView tv = leftHolder.getTvPeriodMarkCurrencyUnit();
            tv.setText(sb);
            if (TextUtils.isEmpty(sb.toString()))
                tv.setVisibility(View.GONE);
            else
                tv.setVisibility(View.VISIBLE);
        }

        @Override
        public ItemRightYjlyPostHolder onCreateRVH(ViewGroup parent) {
            Context context = parent.getContext();
            return new ItemRightYjlyPostHolder(LayoutInflater.from(context), parent);
        }


        /**
         * Zero-pads month and day to two digits and joins them with "-". For example, (3, 7) gives
         * "03-07" and (11, 25) gives "11-25".
         */
        public static String getTimeZeroFilling(int month, int day) {
            String monthStr = month > 9 ? String.valueOf(month) : "0" + month;
            String dayStr = day > 9 ? String.valueOf(day) : "0" + day;
            return monthStr + "-" + dayStr;
        }

        @Override
        public void onBindRVH(ItemRightYjlyPostHolder rightHolder, ChanceYJYLBean.ListBean rightBean) {
            try {
                // The publish date is split so that month-day and year appear in separate views;
                // Calendar.MONTH is zero-based, so 1 is added.
                Date infoPublDate = dateFormat.parse(rightBean.getInfoPublDate());
                calendar.setTime(infoPublDate);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DATE);
                rightHolder.getTvReleaseDate().setText(getTimeZeroFilling(month, day));
                rightHolder.getTvReleaseDateYear().setText(String.valueOf(year));
            } catch (Exception e) {
                rightHolder.getTvReleaseDate().setText(rightBean.getInfoPublDate());
                rightHolder.getTvReleaseDateYear().setText("");
            }

            try {
                // The period end date follows the same split and the same fallback as the publish
                // date above.
                Date infoPublDate = dateFormat.parse(rightBean.getEndDate());
                calendar.setTime(infoPublDate);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DATE);
                rightHolder.getTvReleaseTime().setText(getTimeZeroFilling(month, day));
                rightHolder.getTvReleaseTimeYear().setText(String.valueOf(year));
            } catch (Exception e) {
                rightHolder.getTvReleaseTime().setText(rightBean.getEndDate());
                rightHolder.getTvReleaseTimeYear().setText("");
            }

            String operatingIncome = rightBean.getOperatingIncome();
            rightHolder.getTvOperatingIncome().setText(operatingIncome);
            Context context = rightHolder.itemView.getContext();
            rightHolder.getTvOperatingRevenueGR1Y().setText(rightBean.getOperatingRevenueGR1Y());
            // Operating income takes the colour derived from its year-on-year growth value, so
            // both cells share one colour.
            int color = ColorUtil.with(context).getColor(rightBean.getOperatingRevenueGR1Y());
            rightHolder.getTvOperatingRevenueGR1Y().setTextColor(color);
            rightHolder.getTvOperatingIncome().setTextColor(color);

            rightHolder.getTvNetProfit().setText(rightBean.getNetProfit());
            // A negative net profit uses Theme4 and any other value uses Theme1; EPS below follows
            // the same rule.
            boolean value = StringUtil.isNegativeValue(rightBean.getNetProfit());
            @ColorRes int colorId = value ? R.color.Theme4 : R.color.Theme1;
            rightHolder.getTvNetProfit().setTextColor(SkinResources.getColor_(colorId));

            rightHolder.getTvNetProfitGR1Y().setText(rightBean.getNetProfitGR1Y());
            // ColorUtil colours the growth cell from its own value, and the weighted ROE cell
            // below is coloured the same way.
            ColorUtil.with(context).load(rightBean.getNetProfitGR1Y(),
                    rightHolder.getTvNetProfitGR1Y());

            rightHolder.getTvEPSBasic().setText(rightBean.getEpsbasic());
            value = StringUtil.isNegativeValue(rightBean.getEpsbasic());
            colorId = value ? R.color.Theme4 : R.color.Theme1;
            rightHolder.getTvEPSBasic().setTextColor(SkinResources.getColor_(colorId));

            rightHolder.getTvNetAssetsPerShare().setText(rightBean.getNetAssetPS());
            value = StringUtil.isNegativeValue(rightBean.getNetAssetPS())
                    ;

            rightHolder.getTvNetAssetsPerShare().setTextColor(SkinResources.getColor_(R.color.T1));


            rightHolder.getTvRoeweighted().setText(rightBean.getRoeweighted());
            ColorUtil.with(context)
                    .load(rightBean.getRoeweighted(), rightHolder.getTvRoeweighted());

        }
    }
}
