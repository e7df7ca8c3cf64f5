/*
 * Shows placing results as a two-pane list: a fixed left column with logo, abbreviation, code and
 * tag, and horizontally scrolling right columns with seven figures, all loaded through
 * PlacingPresenter. addStickView registers the seven column titles with mHeaderProxy together with
 * their server sort keys, and the proxy's initial order string seeds mSortingConditions. A title
 * tap returns through onOrder, which stores the new order and reloads from the top. successResult
 * fills the adapter and the update-time label created in getHeaderView, and adds a toolbar link to
 * a theme when the response names one.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ZhuTiDetailActivity;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.chance.bean.PlacingBean;
import com.dalterel.ztc.chance.contact.PlacingPresenter;
import com.dalterel.ztc.chance.holder.ItemLeftZJJGDetailHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class PlacingActivity extends DoubleListNewActivity<PlacingBean, PlacingPresenter> {

    private TextView tvUpdateTime;
    CustomHorizontalScrollView mScrollViewTitle;
    /**
     * Sort string sent with every load: first read from mHeaderProxy in addStickView, then
     * replaced by each onOrder call.
     */
    private String mSortingConditions;
    /**
     * One delegate feeds both recycler views from a single list of rows, so the left and right
     * cells of a row always come from the same ListBean.
     */
    private DoubleListDelegate<PlacingBean.ListBean, CompatViewHolder, CompatViewHolder> mAdapter;

    @Override
    protected PlacingPresenter getPresenter() {
        return new PlacingPresenter(this);
    }

    @Override
    protected View getHeaderView() {
        // The update-time TextView found in this header is kept in a field because successResult
        // writes to it; it stays null until this method has run.
        View search_header = View.inflate(this, R.layout.layout_header_margin, null);
        SearchHeader searchHeader = (SearchHeader) search_header.findViewById(R.id.searchHeader);
        searchHeader.setOnSearchClickListener(new View.OnClickListener() {
            // Opens DataSearchActivity with "placing-result" as the IntentConstant.CODE extra.
            @Override
            public void onClick(View view) {
                //配售结果
                startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "placing-result"));
            }
        });
        tvUpdateTime = search_header.findViewById(R.id.tv_updateTime);
        return search_header;
    }

    @Override
    protected View addStickView(LinearLayout ll_title) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_stick_placing, ll_title, false);
        mScrollViewTitle = view.findViewById(R.id.scrollView_title);

        // These seven titles and the seven keys below are passed side by side to setSort, so keep
        // both arrays the same length and in the same order; the first title goes with
        // "listedDate", the fourth with "winningRate".
        TextView[] textViews = new TextView[]{(TextView) view.findViewById(R.id.tv_listedDate), (TextView) view.findViewById(R.id.tv_PubApplyMultiple),
                (TextView) view.findViewById(R.id.tv_FirstHandLotteryRate), (TextView) view.findViewById(R.id.tv_winningRate),
                (TextView) view.findViewById(R.id.tv_NumberOfSubscriptions), (TextView) view.findViewById(R.id.tv_NpublicOfferBallNum),
                (TextView) view.findViewById(R.id.tv_headHamApplSheet)};
        String[] order = new String[]{"listedDate", "overAllotApplMul", "oneLotWinningRate", "winningRate", "publicOfferApplNum", "publicOfferBallNum", "headHamApplSheet"};
        // Ascending is set before the titles are registered, and getOrder is read just after, so
        // the first load uses the proxy's starting order.
        mHeaderProxy.setAscending(true);
        mHeaderProxy.setSort(this.mActivity, textViews, order);
        mSortingConditions = mHeaderProxy.getOrder();
        return view;

    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        // Returns the title scroll view found in addStickView; it is null if asked for before that
        // method has run.
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {

        // The right image is hidden here; theme() later reuses the toolbar's right slot for a text
        // link.
        mToolBar.setTitleName(getString(R.string.PlacingResult)).getIvRightImg().setVisibility(View.GONE);

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<PlacingBean.ListBean, CompatViewHolder, CompatViewHolder>() {

            @Override
            public CompatViewHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftZJJGDetailHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(CompatViewHolder item, PlacingBean.ListBean data) {
                // The left cell holds the logo, abbreviation, code and listed tag.
                GlideFactory.get().loadImage(mActivity, data.getMarketLogo(), (ImageView) item.getView(R.id.iv_icon));
                item.setText(R.id.tv_SecuAbbr, data.getSecuAbbr());
                item.setText(R.id.tv_SecuCode, data.getSecuCode());
                item.setText(R.id.tv_listedTag, data.getListedTag());
            }

            @Override
            public CompatViewHolder onCreateRVH(ViewGroup parent) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_right_placing, parent, false);
                return new CompatViewHolder(inflate);
            }

            @Override
            public void onBindRVH(CompatViewHolder item, PlacingBean.ListBean data) {

                // The seven right cells follow the same order as the sticky titles, so a column's
                // values stay under its sort title.
                item.setText(R.id.tv_listedDate, data.getListedDate());
                item.setText(R.id.tv_PubApplyMultiple, data.getOverAllotApplMul());
                item.setText(R.id.tv_FirstHandLotteryRate, data.getOneLotWinningRate());
                item.setText(R.id.tv_winningRate, data.getWinningRate());
                item.setText(R.id.tv_NumberOfSubscriptions, data.getPublicOfferApplNum());
                item.setText(R.id.tv_NpublicOfferBallNum, data.getPublicOfferBallNum());
                item.setText(R.id.tv_headHamApplSheet, data.getHeadHamApplSheet());

            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is fetched by position, and a null item is skipped so a stale click
                // opens nothing; otherwise XGInformationActivity opens with the row's code and the
                // constant 2.
                PlacingBean.ListBean item = (PlacingBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    XGInformationActivity.navigate(mActivity, item.getSecuCode(), 2);
                }
            }
        });

        // First load, using the sort string set in addStickView.
        loadData();

    }


    @Override
    protected void onOrder(String order) {
        // The new order is stored before loading, so later refreshes keep the user's sort; the
        // loading dialog is shown only for sort changes.
        mSortingConditions = order;
        loadingDialog.show();
        loadData();
    }

    protected void loadData() {
        // Marks the load as a refresh, which successResult hands to PaginationUtil with the new
        // list; returnTop scrolls back so the re-sorted list is seen from its first row.
        isRefresh = true;
        returnTop();
        mPresenter.loadData(mSortingConditions);
    }

    @Override
    public void successResult(PlacingBean placingBean) {
        // A null response changes nothing: the rows, update time and theme link all stay as
        // before.
        if (placingBean != null) {
            PaginationUtil.successResult(isRefresh, mAdapter, placingBean.getList());
            tvUpdateTime.setText(placingBean.getUpdateTime());

            final String themeId = placingBean.getThemeId();
            // The theme link is added only for a non-empty id; once set it stays, even if a later
            // response has none.
            if (!TextUtils.isEmpty(themeId)) {
                theme(themeId);
            }
        }

    }

    private void theme(final String themeId) {
        // Puts the theme label in the toolbar's right slot, with its text colour taken from the
        // skin's T1 resource, and wires that slot to open ZhuTiDetailActivity with the id.
        mToolBar.setRightName(getString(R.string.placingTheme)).getTvRightName().setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        mToolBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //主题详情
                startActivity(new Intent(mActivity, ZhuTiDetailActivity.class).putExtra("id", themeId));
            }
        });
    }

}
