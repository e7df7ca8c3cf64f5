/*
 * Shows a paged list of stock-linked posts for one market and security code, filtered by a grid of
 * tab chips above the list. newInstance packs market, code and tabs into arguments. initData reads
 * them back, builds the list adapter, sets up the tab grid and starts the first load through
 * lazyLoad. The presenter answers through successResult or noData. Tapping a tab changes the
 * shared type filter and reloads from the first page. initTabs uses the views assigned in
 * addTopHeaderView, so the header must be inflated before initData runs.
 */
package com.dalterel.ztc.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFollowNewFragment;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.YBFeaturesBean;
import com.dalterel.ztc.chance.contact.GGPresenter;
import com.dalterel.ztc.common.YBCommonView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class ChanceGGFragment extends ListHeadFollowNewFragment<ChanceStockBean, GGPresenter> implements YBCommonView<ChanceStockBean> {
    /**
     * Filter value of the selected tab, passed to every loadData call; set by initTabs and by tab
     * taps.
     */
    private String type="";
    private String market;
    private String secucode;
    private List<YBFeaturesBean> tabs = new ArrayList<>();
    private ResearchReportAdapter mLuYanAdapter;
    private RecyclerView recyclerView;
    private HorizontalScrollView horizontalScrollView;
    /**
     * Number of grid columns; also marks where the first row ends for the item gap and the scroll
     * offsets.
     */
    private int lineCount;
    /**
     * Pixel widths of 87dp and 72dp, used for the column count and for centering a tapped tab.
     */
    private int itemwidth;
    private int screenWidth;
    private int itemwidth2;

    /**
     * The market is stored under the key "type" and read back into market; tabs must be an
     * ArrayList or the cast throws ClassCastException.
     */
    public static ChanceGGFragment newInstance(String market, String secucode, List<YBFeaturesBean> tabs) {
        Bundle args = new Bundle();
        args.putString("type", market);
        args.putString(IntentConstant.CODE, secucode);
        args.putParcelableArrayList(IntentConstant.TabPOS, (ArrayList<? extends Parcelable>) tabs);

        ChanceGGFragment fragment = new ChanceGGFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected GGPresenter getPresenter() {
        return new GGPresenter(this);
    }

    @Override
    protected void initData() {
        market = getArguments().getString("type");
        secucode = getArguments().getString(IntentConstant.CODE);
        // This local list shadows the tabs field; initTabs copies its references into the field,
        // so both lists hold the same bean objects.
        List<YBFeaturesBean> tabs = getArguments().getParcelableArrayList(IntentConstant.TabPOS);

        mRecyclerView.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_4));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mLuYanAdapter = new ResearchReportAdapter();
        mLuYanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the post detail with the row's getAppcontent_url value and the current
                // market.
                List<ChanceStockBean.ListBean> list = adapter.getData();
                String secuCode = list.get(position).getAppcontent_url();
                ActivityJumpUtils.startPostDetail(mContext, secuCode, market);
            }
        });
        setMyAdapter(mLuYanAdapter);
        initTabs(tabs);
        // First load once the views exist; lazyLoad itself skips it unless the fragment is
        // prepared, visible and not yet loaded.
        lazyLoad();
    }

    @Override
    protected void addTopHeaderView(FrameLayout llme) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_gg_new_stick, null);
        // The header's title bar is hidden; only the tab strip and its grid are used.
        view.findViewById(R.id.rl_titleBar).setVisibility(View.GONE);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        horizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.scrollView);
        llme.addView(view);
        super.addTopHeaderView(llme);
    }


    private void initTabs(List<YBFeaturesBean> list) {
        // With no tabs the strip is hidden and type is left unchanged.
        if (list == null || list.isEmpty()) {
            horizontalScrollView.setVisibility(View.GONE);
            return;
        }
        tabs.clear();
        tabs.addAll(list);
        if (tabs.size() > 0) {
            // Selecting through the field also marks the bean in list, the list that is handed to
            // the grid adapter, since both share the same objects.
            tabs.get(0).setSelect(true);
            type = tabs.get(0).getValue();
        }
        horizontalScrollView.setVisibility(View.VISIBLE);
        screenWidth = APPUtil.getScreenWidth(mContext);
        itemwidth = APPUtil.dip2px(mContext, 87);
        itemwidth2 = APPUtil.dip2px(mContext, 72);
        lineCount = 0;
        // Example at 1080px wide and 87dp = 261px: 10 tabs need ceil(10/2)*261 = 1305 > 1080, so 5
        // columns make two rows wider than the screen and the strip scrolls. 6 tabs need 783 px,
        // so 1080/261 = 4 columns fit the screen.
        if (screenWidth < Math.ceil(list.size() / 2.0) * itemwidth) {
            lineCount = (int) Math.ceil(list.size() / 2.0);
        } else {
            lineCount = (int) Math.floor(screenWidth / itemwidth);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, lineCount));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // every row after the first gets a top gap
                if (position >= lineCount) {
                    // Positions below lineCount are in the first row and get no top gap.
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.c10);
                }
            }
        });
        CategrListAdapter categrListAdapter = new CategrListAdapter(R.layout.item_gg_filter, list);
        recyclerView.setAdapter(categrListAdapter);
    }

    @Override
    public void lazyLoad() {
        if (isLoaded() || !isPrepared || !isVisible)
            return;
        mPresenter.loadData(market, secucode, type);
    }


    @Override
    public void successResult(ChanceStockBean bean) {
        if (bean == null || bean.getList() == null) return;
        // The page and the isRefresh flag are handed to PaginationUtil; after a refresh the list
        // jumps to the top so a new tab starts at its first row.
        PaginationUtil.successResult(isRefresh, mLuYanAdapter, bean.getList());
        if (isRefresh)
            mRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onOptions(ChanceStockBean bean) {

    }

    @Override
    public void noData() {
        // Turns off load-more so scrolling to the end asks for no further pages.
        if (quickAdapter != null) {
            quickAdapter.setEnableLoadMore(false);
        }
    }

    private class ResearchReportAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {
        /**
         * Screen width captured once, when initData constructs the adapter.
         */
        private int screenWidth = APPUtil.getScreenWidth(ChanceGGFragment.this.getContext());

        ResearchReportAdapter() {
            super(R.layout.item_chance_post);
        }


        @Override
        protected void convert(BaseViewHolder baseHolder, final ChanceStockBean.ListBean bean) {
            ImageView ivCompanyLogo = baseHolder.getView(R.id.iv_companyLogo);
            TextView tvContent = baseHolder.getView(R.id.tv_content);
            TextView tvSecuAbbr = baseHolder.getView(R.id.tv_SecuAbbr);
            TextView tvSecuCode = baseHolder.getView(R.id.tv_SecuCode);
            TextView tvTime = baseHolder.getView(R.id.tv_time);
            tvContent.setText(bean.getInfoTitle());
            String secuabbrStr = bean.getSecuAbbr();
            // For market "sz-sh" the code is shown with its market, for example "(600000.SH)";
            // otherwise only "(600000)".
            String secucoeStr = String.format("(%s)", "sz-sh".equals(market) ? bean.getSecuCode() + "." + bean.getMarket() : bean.getSecuCode());
            String time = bean.getReleaseTime();

            float abbrWidth = tvSecuAbbr.getPaint().measureText(secuabbrStr);
            float codeWidth = tvSecuCode.getPaint().measureText(secucoeStr);
            float timeWidth = tvTime.getPaint().measureText(time);

            // shrink the name so that name, code and time fit on one line
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvSecuAbbr.getLayoutParams();
            // Example at 1080px with 105dp = 315px, code 150px and time 200px: 415px remain, so a
            // 500px name is narrowed to 415px. A shorter name falls to the else branch, which
            // resets WRAP_CONTENT so a recycled row does not keep an earlier row's narrowed width.
            if ((screenWidth - APPUtil.dip2px(mContext, 105) - codeWidth - timeWidth) < abbrWidth) {
                params.width = screenWidth - APPUtil.dip2px(mContext, 105) - (int) codeWidth -
                    (int) timeWidth;
            } else {
                params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            }
            tvSecuAbbr.setText(secuabbrStr);
            tvSecuCode.setText(secucoeStr);
            tvTime.setText(bean.getReleaseTime());
            ColorUtil.with(mContext).load(bean.getChange_l(), tvSecuAbbr);
            ColorUtil.with(mContext).load(bean.getChange_l(), tvSecuCode);

            // The default logo is shown while loading and when the image fails.
            Glide.with(mContext).load(bean.getOrgLogo()).placeholder(R.mipmap.ic_luyan_defalut).error(R.mipmap.ic_luyan_defalut).dontAnimate().into(ivCompanyLogo);

            // A tap on the name opens the stock page only when the row has a security type; other
            // taps go to the list's item click.
            tvSecuAbbr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(bean.getSecuType())) {
                        JumpUtil.stockJump(mContext, bean.getSecuCode(), bean.getSecuAbbr(), bean.getSecuType(), bean.getMarket());
                    }
                }
            });
        }
    }

    /**
     * Tab grid adapter whose click handler keeps exactly one tab selected and reloads the list
     * with that tab's value.
     */
    public class CategrListAdapter extends BaseQuickAdapter<YBFeaturesBean, BaseViewHolder> {

        public CategrListAdapter(int layoutResId, List<YBFeaturesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final YBFeaturesBean item) {
            TextView text = helper.getView(R.id.tv_title);
            text.setText(item.getName());
            text.setSelected(item.isSelect());
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<YBFeaturesBean> data = getData();
                    // Exactly one bean ends up selected, and type takes its value.
                    for (int i = 0; i < data.size(); i++) {
                        if (i == helper.getAdapterPosition()) {
                            data.get(i).setSelect(true);
                            type = data.get(i).getValue();
                        } else {
                            data.get(i).setSelect(false);
                        }
                    }
                    // scroll the tab strip so the tapped tab moves toward the middle
                    int positon = helper.getAdapterPosition();
                    // A second-row tab uses its column, positon - lineCount. With 5 columns, 261px
                    // items, 1080px screen and 216px itemwidth2, tapping position 7 gives 3*261 -
                    // 540 - 108 = 135. Early tabs give negative x, and smoothScrollTo clamps that
                    // to the left end.
                    if (positon >= lineCount) {
                        int x = ((positon - lineCount) + 1) * itemwidth - screenWidth / 2 - itemwidth2 / 2;
                        int y = 0;
                        horizontalScrollView.smoothScrollTo(x, y);
                    } else {
                        horizontalScrollView.smoothScrollTo((positon + 1) * itemwidth - screenWidth / 2 - itemwidth2 / 2, 0);
                    }
                    // Redraws every chip so the old selection clears.
                    notifyDataSetChanged();
                    // isRefresh makes successResult treat the reply as a fresh first page. The
                    // pending request is cancelled before the new load for the chosen type is
                    // started.
                    isRefresh  = true;
                    hideProgressBar();
                    initMore();
                    returnTop();
                    mPresenter.cancelRequest();
                    mPresenter.loadData(market, secucode, type);
                }
            });
        }
    }

}
