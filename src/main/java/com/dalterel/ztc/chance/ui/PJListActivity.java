/*
 * Shows a list of rating entries, each with a security, an old and a new grade, a target price, an
 * issuing org name and a release time, filtered by two option selectors. initData sets up the
 * toolbar, menu, list and refresh layout, then asks the presenter for the options. onOptions fills
 * both selectors, takes the first value of each as the default filter and starts the first load.
 * Each success hands its page to the adapter together with the shared isRefresh flag, which
 * refresh, load-more and selector changes set beforehand. The home-shortcut state (isAddHome,
 * myApps, thisBean) is filled through addHomeListener and fetched again on EventBus events.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.PJNewListBean;
import com.dalterel.ztc.bean.PJOptionsBean;
import com.dalterel.ztc.chance.contact.PJContract;
import com.dalterel.ztc.chance.contact.PJListPresenter;
import com.dalterel.ztc.chance.util.FastScrollLinearLayoutManager;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PJListActivity extends CompatActivity<PJListPresenter, PJContract.V> implements OnRefreshLoadMoreListener {

    /**
     * Created once in initData; the item-click handler reads the tapped row's data from this
     * adapter by position.
     */
    private HolderAdapter mAdapter;
    /**
     * Filled once by onOptions; it can be null after PJListActivity_ViewBinding.unbind() clears
     * it, which onOptions checks for.
     */
    @BindView(R.id.aboutForRating)
    AboutFotView aboutForRating;
    @BindView(R.id.aboutForRatingChanges)
    AboutFotView aboutForRatingChanges;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_noData)
    TextView mTvNoData;
    /**
     * Only ever hidden here, by hideProgressBar and fail; nothing in this class shows it.
     */
    @BindView(R.id.loadingView)
    View mProgressBar;

    @BindView(R.id.rl_content2)
    View rl_content;
    @BindView(R.id.layout_header)
    View layout_header;
    /**
     * Shown only while the list is scrolled past position 15; tapping it jumps back to the top.
     */
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;


    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

    /**
     * The current filter pair, always sent together to loadData. Both start null, take the first
     * option values in onOptions, and then follow the selector listeners.
     */
    private String rating, change;
    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;
    /**
     * Whether this page is already a home shortcut; it chooses the collect icon and is passed to
     * the menu and to addHome.
     */
    private boolean isAddHome = false;
    /**
     * myApps and thisBean both arrive through addHomeListener; addHome is called only once both
     * are non-null.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Key used both for the toolbar title and for looking up this page's home-shortcut data.
     */
    private String mAPPCode = "hk_pj";

    protected void order(String msg) {

    }

    @BindView(R.id.searchHeader)
    SearchHeader searchHeader;

    @Override
    protected int setLayout() {
        return R.layout.activity_pj_list;
    }


    @Override
    protected PJListPresenter getPresenter() {
        return new PJListPresenter();
    }

    /**
     * The options request comes last, after the adapter and listeners exist, because its callback
     * immediately fills the selectors and loads data into the list.
     */
    @Override
    protected void initData() {
        // Registered before initMorePop creates homeAppUtil, which is why the event handlers
        // null-check it.
        EventBus.getDefault().register(this);
        mToolBar.getIvRightImg().setVisibility(View.GONE);
        mToolBar.setTitleName(QBSJGGUtil.getHeadName(mAPPCode));
        initMorePop();
        searchHeader.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_pj"));
            }
        });

        FastScrollLinearLayoutManager mLinearLayoutManager = new FastScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until the first successful page turns it on.
        mRefreshLayout.setEnableLoadMore(false);
        mAdapter = new HolderAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Opens RatingActivity for the tapped row's secucode and passes on the titleName extra
        // that this activity itself was started with.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) ->
                mActivity.startActivity(new Intent(mActivity, RatingActivity.class).
                        putExtra("secucode", mAdapter.getData()
                                .get(i).getSecuCode()).putExtra("titleName", getIntent().getStringExtra("titleName"))));
        // Visibility depends on the last visible position: at 16 or above the button shows, and at
        // 15 or below it is hidden.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() > 15) {
                        mFloatingButton.setVisibility(View.VISIBLE);
                    } else {
                        mFloatingButton.setVisibility(View.GONE);
                    }
                }
            }
        });

        mPresenter.getContract().getOptions();
    }


    /**
     * scrollToPosition jumps straight to the first row without a smooth-scroll animation.
     */
    @OnClick({R.id.floatingButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.floatingButton:
                mRecyclerView.scrollToPosition(0);
                break;
        }
    }

    /**
     * A new anonymous view callback is built on every call; it writes straight into this
     * activity's views and fields.
     */
    @Override
    public PJContract.V getContract() {
        return new PJContract.V() {


            @Override
            public void onOptions(PJOptionsBean.OptionsBean bean) {
                // Runs only while the rating selector is still empty, so a repeated options
                // response cannot reset the user's choices. It also needs both option lists to be
                // non-null.
                if (aboutForRating != null && aboutForRating.isEmpty() && null != bean && null != bean.getRates() && null != bean.getChgs()) {
                    List<PJOptionsBean.OptionsBean.ListBean> list = bean.getRates();
                    List<LabelBean> listData = new ArrayList<>();
                    // Each option becomes a LabelBean whose key is the option value sent to the
                    // server and whose label is its display name. For example, with two rates,
                    // entry 0's value becomes the default rating. If the list is empty, rating
                    // stays null.
                    for (int i = 0; i < list.size(); i++) {
                        LabelBean labelBean = new LabelBean();
                        labelBean.setKey(list.get(i).getValue());
                        labelBean.setValue(list.get(i).getName());
                        if (i == 0) {
                            rating = list.get(i).getValue();
                        }
                        listData.add(labelBean);
                    }
                    //评级变动
                    List<PJOptionsBean.OptionsBean.ListBean> listChange = bean.getChgs();
                    List<LabelBean> listDataChange = new ArrayList<>();
                    for (int i = 0; i < listChange.size(); i++) {
                        LabelBean labelBean = new LabelBean();
                        labelBean.setKey(listChange.get(i).getValue());
                        labelBean.setValue(listChange.get(i).getName());
                        if (i == 0) {
                            change = listChange.get(i).getValue();
                        }
                        listDataChange.add(labelBean);
                    }

                    aboutForRating.setList(listData);
                    // A new choice sets isRefresh, so the result replaces the list instead of
                    // being appended to it.
                    aboutForRating.setListener(type -> {
                        rating = type;
                        isRefresh = true;
                        mPresenter.getContract().loadData(rating, change);
                    });
                    aboutForRating.setTvAboutFor("0", getString(R.string.AllRatings));

                    aboutForRatingChanges.setList(listDataChange);
                    aboutForRatingChanges.setListener(type -> {
                        change = type;
                        isRefresh = true;
                        mPresenter.getContract().loadData(rating, change);
                    });
                    String string = getString(R.string.RatingChanges);
                    aboutForRatingChanges.setTvAboutFor("0", string);

                    // The first load uses the default pair picked from the first entry of each
                    // list.
                    mPresenter.getContract().loadData(rating, change);
                }
            }

            @Override
            public void moreEnd() {
                // Called when no more pages exist, so pulling up no longer asks for another page.
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void noData() {
                mTvNoData.setVisibility(View.VISIBLE);
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void showProgressBar() {
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void hideProgressBar() {
                // Ends both the refresh and load-more animations, because either one may be
                // running.
                mProgressBar.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mActivity, msg);
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void success(PJNewListBean list) {
                // Load-more is turned back on after every page, which undoes an earlier noData or
                // moreEnd. A null body leaves the current rows as they are.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.setEnableLoadMore(true);
                mTvNoData.setVisibility(View.GONE);
                if (null != list) {
                    // isRefresh tells PaginationUtil whether this page came from a refresh or
                    // filter change or from a load-more.
                    PaginationUtil.successResult(isRefresh, mAdapter, list.getList());
                }
            }
        };
    }

    /**
     * True for refreshes and filter changes, false for load-more. It starts true so the first load
     * counts as a refresh.
     */
    private boolean isRefresh = true;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The flag is set before the request so that success treats the returned page as a
        // continuation.
        isRefresh = false;
        mPresenter.getModel().getContract().onLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isRefresh = true;
        mPresenter.getModel().getContract().onRefresh();
    }

    /**
     * Builds the toolbar's right-side menu and collect icon. The icon is first drawn with the
     * current isAddHome, then updated once getMyAppData answers through addHomeListener.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> list = new ArrayList<>();
        list.add(mActivity.getString(R.string.bigData));
        list.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The fixed entries are copied on every tap, so the page's own name is
                        // added once per popup and not again on each tap. It is appended only when
                        // thisBean has already arrived.
                        ArrayList<String> arr = new ArrayList<>();
                        arr.addAll(list);
                        if (null != thisBean)
                            arr.add(thisBean.getName());
                        // Tapping toggles the popup: an open one is dismissed and dropped,
                        // otherwise a new one is built with the current isAddHome.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, arr, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    // Captures the toolbar, header and content views listed by
                                    // getPiiicViews.
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {
                                }

                                @Override
                                public void onAddHome() {
                                    if (null != myApps && null != thisBean)
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }

                                // A full reload starts this same intent again and finishes the
                                // current instance, with the popup animations.
                                @Override
                                public void onRefresh() {
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        //判断是否已经添加到首页
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * callBack redraws the collect icon with the new state; the other two callbacks only store
     * data for later addHome calls.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isStatus) {
            isAddHome = isStatus;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> listBean) {
            myApps = listBean;
        }
    };

    private void setCollect(boolean isStatus) {
        // The click lambda captures isStatus at the moment it is set. Because callBack calls
        // setCollect again after every change, the listener always carries the latest state.
        mToolBar.setTwoLevelIcon(isStatus ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top).setTwoLevelIconClickListener(v -> {
            if (null != myApps && null != thisBean)
                homeAppUtil.addHome(mActivity, isStatus, myApps, thisBean, addHomeListener);
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, pairing with the registration at the start of initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * All three subscriptions fetch the home-shortcut data again, so the icon and menu follow
     * changes to home features and to the login state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        if (null != homeAppUtil)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent homeFeaturesBean) {
        if (null != homeAppUtil)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent homeFeaturesBean) {
        if (null != homeAppUtil)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The views are listed in top-to-bottom screen order: toolbar, filter header, then the content
     * area.
     */
    public List<View> getPiiicViews() {
        List<View> list5 = new ArrayList<>();
        list5.add(mToolBar);
        list5.add(layout_header);
        list5.add(rl_content);
        return list5;
    }

    /**
     * Static, so it holds no reference to the activity; mContext comes from BaseQuickAdapter.
     */
    private static class HolderAdapter extends BaseQuickAdapter<PJNewListBean.ListBean, BaseViewHolder> {
        public HolderAdapter() {
            super(R.layout.item_chance_pj);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, PJNewListBean.ListBean item) {
            // The logo load is posted to the view's message queue and uses the application
            // context. The same default image serves as both placeholder and error image.
            helper.getView(R.id.iv_companyLogo).post(() ->
                    Glide.with(mContext.getApplicationContext())
                            .load(item.getLogo())
                            .placeholder(R.mipmap.ic_default_conpany)
                            .error(R.mipmap.ic_default_conpany)
                            .dontAnimate()
                            .into((ImageView) helper.getView(R.id.iv_companyLogo)));
            // The first line is the abbreviation followed by " (code)", with only the bracketed
            // code part in bold.
            helper.setText(R.id.tv_SecuAbbrCode, getAssembly(item.getSecuAbbr(), String.format(" (%s)", item.getSecuCode())))
                    .setText(R.id.tv_targetPrice, item.getPrice())
                    .setText(R.id.tv_agencyName, item.getOrgName())
                    .setText(R.id.tv_time, item.getReleaseTime());
            status(mContext, item, helper);
            ColorUtil.with(mContext).load(item.getPrice(), helper.getView(R.id.tv_targetPrice));
        }

        /**
         * The arrow comes from the new grade type minus the old one. For example, right 3 and left
         * 1 give 2, so the arrow points up. Equal types show a right arrow, and a negative
         * difference shows a down arrow.
         */
        private void status(Context context, PJNewListBean.ListBean item, BaseViewHolder helper) {
            helper.setText(R.id.tv_status, item.getGradeLeft());
            helper.setText(R.id.tv_status1, item.getGradeRight());
            int i = item.getGradeRightType() - item.getGradeLeftType();
            if (i == 0){
                helper.setImageDrawable(R.id.iv_arrow, SkinResources.getDrawable_(R.mipmap.ic_pj_arrow_right));
            }else if (i < 0){
                helper.setImageDrawable(R.id.iv_arrow, SkinResources.getDrawable_(R.mipmap.ic_pj_arrow_down));
            }
            if (i > 0){
                helper.setImageDrawable(R.id.iv_arrow, SkinResources.getDrawable_(R.mipmap.ic_pj_arrow_up));
            }
            // The new-grade text takes the server-supplied color string only when that string is
            // non-empty.
            TextView textView=helper.getView(R.id.tv_status1);
            if (!(textView.getTag(R.id.tv_status1) instanceof ColorStateList)){
                textView.setTag(R.id.tv_status1, textView.getTextColors());
            }
            if (!item.getColor().isEmpty()){
                textView.setTextColor(Color.parseColor(item.getColor()));
            } else {
                textView.setTextColor((ColorStateList) textView.getTag(R.id.tv_status1));
            }
        }

        /**
         * Bolds from the end of str1 to the end of the joined text. For example, "ABCD" (length 4)
         * plus " (123)" (length 6) gives bold characters 4 to 10.
         */
        private Spannable getAssembly(String str1, String str2) {
            SpannableString spannableString = new SpannableString(String.format("%s%s", str1, str2));
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), str1.length(), (str1 + str2).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }
}
