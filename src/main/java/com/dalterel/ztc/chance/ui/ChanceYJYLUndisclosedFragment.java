/*
 * Lists securities whose results are still undisclosed for the "ResultsDisclosed" type, in a
 * two-pane layout of security identity and countdown details. There are no period selectors: the
 * first visible load sends the header's sort order and requests data straight away. Sorting by
 * remaining days or disclosure date reloads through the presenter, and each response replaces or
 * appends rows according to the shared isRefresh flag. Tapping a row opens the security's stock
 * page.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.view.Gravity;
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
import com.dalterel.ztc.chance.contact.YJYLPresenter;
import com.dalterel.ztc.chance.delegate.YJYLDelegate;
import com.dalterel.ztc.chance.holder.ItemLeftYjylHolder;
import com.dalterel.ztc.chance.holder.ItemRightYjlyUndisclosedHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class ChanceYJYLUndisclosedFragment extends DoubleListYJYLFragment<ChanceYJYLBean, YJYLPresenter> {

    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mScrollViewTitle;
    @BindView(R.id.tv_RemainingDay)
    TextView tvRemainingDay;
    @BindView(R.id.tv_DisclosureDate)
    TextView tvDisclosureDate;
    @BindView(R.id.tv_PredictionIndex)
    TextView tvPredictionIndex;

    private YJYLDelegate yjylDelegate;
    private String mMonthCycle;
    private String mYearCycle;
    private String trading_type = "ResultsDisclosed";
    private DoubleListDelegate<ChanceYJYLBean.ListBean, ItemLeftYjylHolder,
            ItemRightYjlyUndisclosedHolder> mDelegate;
    /**
     * Is read from the hosting activity's intent in initData, so it requires an attached activity
     * at that point.
     */
    private String seCuType;

    @Override
    public void addAppBarChild(AppBarLayout appBarLayout) {
        View.inflate(mContext, R.layout.fragment_chance_yjyl_undisclosed, appBarLayout);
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
        seCuType = getActivity().getIntent().getStringExtra("SecuType");
        // The two arrays pair by index: remaining days sort on "diffDay" and the disclosure date
        // on "noticeStartDate".
        TextView sortView[] = {tvRemainingDay, tvDisclosureDate,};
        String sortId[] = {"diffDay", "noticeStartDate"};
        // Ascending order is set before the sort views are attached to the header proxy.
        mHeaderProxy.setAscending(true);
        mHeaderProxy.setSort(mContext, sortView, sortId);

        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        // Rows wrap their content and are centred vertically, unlike the post-results screen.
        mDelegate.setWrapContent(true);
        mDelegate.setGravity(Gravity.CENTER_VERTICAL);
        mDelegate.addItemDecoration(mContext);
        mDelegate.setAdapter(new PostAdapter());
        mDelegate.setOnItemClickListener((adapter, view, position) -> {
            ChanceYJYLBean.ListBean resultBean = (ChanceYJYLBean.ListBean) adapter.getItem(position);
            if (resultBean != null) {
                // A tapped security is always opened with the fixed "mainsecu" and "hk" arguments;
                // null items are ignored.
                JumpUtil.stockJump(mContext, resultBean.getSecuCode(), resultBean.getSecuAbbr(),
                        "mainsecu", "hk");
            }

        });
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
        // Loads the data directly with the current header order, because this screen has no
        // options step; the first load replaces any rows.
        if (isPrepared && isVisible && !isLoaded()) {
            isRefresh = true;
            basePresenter.setSortingConditions(mHeaderProxy.getOrder());
            basePresenter.loadData(trading_type);
        }
    }

    @Override
    public void onRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onOptions(ChanceYJYLBean s) {

    }

    @Override
    protected void successChild(ChanceYJYLBean s) {
        // A null response leaves the rows as they are.
        if (s != null) {
            if (isRefresh) {
                mDelegate.replaceData(s.getList());
            } else {
                mDelegate.addData(s.getList());
            }
        }
    }

    /**
     * An inner, non-static class, because binding needs the fragment's mContext for the "disclosed
     * today" string.
     */
    private class PostAdapter implements
            DoubleListCall<ChanceYJYLBean.ListBean, ItemLeftYjylHolder, ItemRightYjlyUndisclosedHolder> {

        @Override

        public ItemLeftYjylHolder onCreateLVH(ViewGroup parent) {
            Context context = parent.getContext();
            return new ItemLeftYjylHolder(LayoutInflater.from(context), parent);
        }

        @Override
        public void onBindLVH(ItemLeftYjylHolder leftHolder, ChanceYJYLBean.ListBean lelfBean) {
            leftHolder.getTvSecuAbbr().setText(lelfBean.getSecuAbbr());
            // The field that the post-results screen uses for period and currency shows the
            // security code here, next to a fixed hk icon.
            leftHolder.getTvPeriodMarkCurrencyUnit().setText(lelfBean.getSecuCode());
            leftHolder.getIv_icon().setVisibility(View.VISIBLE);
            leftHolder.getIv_icon().setImageResource(R.mipmap.ic_hk);
        }

        @Override
        public ItemRightYjlyUndisclosedHolder onCreateRVH(ViewGroup parent) {
            Context context = parent.getContext();
            return new ItemRightYjlyUndisclosedHolder(LayoutInflater.from(context), parent);
        }


        @Override
        public void onBindRVH(ItemRightYjlyUndisclosedHolder rightHolder, ChanceYJYLBean.ListBean rightBean) {
            // Colours the countdown by band: 0–5 days uses Theme1, 6–20 uses T_share_collection,
            // and 21–50 uses T_86. Negative values and values above 50 fall back to T1; for
            // example, 12 days gives T_share_collection.
            int diffDay = rightBean.getDiffDay();
            @ColorRes int colorId = R.color.T1;
            if (0 <= diffDay && diffDay <= 5) {
                colorId = R.color.Theme1;
            } else if (6 <= diffDay && diffDay <= 20) {
                colorId = R.color.T_share_collection;
            } else if (21 <= diffDay && diffDay <= 50) {
                colorId = R.color.T_86;
            }
            rightHolder.getTvRemainingDay().setTextColor(SkinResources.getColor_(colorId));
            // A count of 0 shows the "disclosed today" string instead of the number; any other
            // count is shown as plain digits.
            rightHolder.getTvRemainingDay().setText(rightBean.getDiffDay() == 0
                    ? mContext.getString(R.string.Disclosed_today) : rightBean.getDiffDay() + "");
            rightHolder.getTvDisclosureDate().setText(rightBean.getNoticeStartDate());
            rightHolder.getTvPredictionIndex().setText(rightBean.getContent());

        }
    }
}
