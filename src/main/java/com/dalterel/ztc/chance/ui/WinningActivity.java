/*
 * Shows a paged list of WinningBean entries under a fixed search header, with a toolbar that
 * offers an explanation dialog, a "more" popup and a home-shortcut toggle. initChildData registers
 * for EventBus events, sets up the toolbar and the popup, attaches the adapter and item spacing,
 * and then asks the presenter to load data. The presenter answers through successResult, which
 * passes the list to PaginationUtil and keeps the explanation text in the toolbar tag for
 * showExplain to read. HomeAppUtil reports shortcut state through addHomeListener into isAddHome,
 * myApps and thisBean, which the popup and the collect icon both read. Login, logout and feature
 * events all ask for that state again.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.bean.WinningBean;
import com.dalterel.ztc.chance.contact.WinningPresenter;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.search.SearchHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WinningActivity extends ListHeadFixedActivity<WinningBean, WinningPresenter> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Tells whether this screen is currently among the home shortcuts; it starts as false and is
     * updated only through addHomeListener.
     */
    private boolean isAddHome = false;
    private HolderAdapter mAdapter;
    /**
     * mAPPCode is the code sent to HomeAppUtil when asking for shortcut data, while dataCode only
     * picks the toolbar title.
     */
    private String mAPPCode = "hk_zq";
    private String dataCode= "hk_zq";

    /**
     * Both stay null until HomeAppUtil calls back, and every add-home action is skipped while
     * either of them is null.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * This field is non-null only between opening the popup and closing it through the toggle in
     * initMorePop.
     */
    private PopDataMore popDataMore;
    private HomeAppUtil homeAppUtil;

    @Override
    protected WinningPresenter getPresenter() {
        return new WinningPresenter(this);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public void successResult(WinningBean data) {
        // A null response, or one without a list, is ignored, so the adapter and the stored
        // explanation are left as they were.
        if (data != null && data.getList() != null) {
            // The isRefresh flag is passed along with the adapter and the new items, so one call
            // serves both refreshes and page loads.
            PaginationUtil.successResult(isRefresh,mAdapter,data.getList());

            String explain = data.getExplain();
            // The tag is overwritten only by non-empty text, so a later page that carries no
            // explanation keeps the one received earlier.
            if (!TextUtils.isEmpty(explain)) {
                mToolBar.setTag(explain);
            }
        }
    }

    @Override
    protected View addStickView(LinearLayout container) {

        SearchHeader searchHeader = new SearchHeader(this, null);
        searchHeader.setOnSearchClickListener(getString(R.string.please_winning_hint), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, WinningSearchActivity.class));
            }
        });

        // A bottom padding of 5dp, converted to pixels, is added to the sticky container below the
        // search header.
        container.setPadding(0, 0, 0, APPUtil.dip2px(mActivity,5));
        return searchHeader;
    }
    @Override
    public void showProgressBar() {

    }

    @Override
    protected void initChildData() {

        // The matching unregister call is in onDestroy; without it the bus would keep this
        // activity alive and deliver events to it after it is destroyed.
        EventBus.getDefault().register(this);
        mToolBar
                .setTitleName(QBSJGGUtil.getHeadName(dataCode))
                .setTitleTagIcon(R.mipmap.ic_kset_ddbj_tip)
                .setTitleTagIconOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showExplain();
                    }
                })
                .getIvRightImg().setVisibility(View.GONE);

        // The popup and the toolbar icons are set up before loading starts, and mAdapter is
        // assigned before loadData, so successResult always finds an adapter.
        initMorePop();
        mAdapter = new HolderAdapter();
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // The skin lookup returns a value that is cast to Integer, so the B2 entry must resolve to
        // a color int or this line throws.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B2));
        final int tb = getResources().getDimensionPixelOffset(R.dimen.c10);
        final int lr = getResources().getDimensionPixelOffset(R.dimen.c15);
        // Every row gets a top gap of c10 and side gaps of c15, but only the last row gets a
        // bottom gap. For example, with 3 items only position 2 (3 - 1) gets outRect.bottom = c10,
        // so the list ends with the same gap it starts with.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = tb;
                outRect.left = lr;
                outRect.right =  lr;
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter != null && adapter.getItemCount() - 1 == childAdapterPosition) {
                    outRect.bottom = tb;
                }
            }
        });
        mPresenter.loadData();
    }

    /**
     * Does nothing until a response has stored explanatory text in the toolbar tag. The single
     * string is wrapped in a list because the dialog builder takes a list of entries.
     */
    private void showExplain() {
        if (mToolBar.getTag() == null) return;
        List<String> list = new ArrayList<>();
        list.add((String) mToolBar.getTag());
        new ChanceExplainUtil.Builder().setTitle(this.getString(R.string.queryRules)).setList(list).setMult(1.2f).create(mActivity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read straight from the adapter's data at the clicked position, and the stock
        // code and abbreviation are passed under the keys "secucode" and "secuabbr".
        WinningBean.ListBean bean = (WinningBean.ListBean) adapter.getData().get(position);
        if (bean != null) {
            Intent intent = new Intent(mActivity, WinningStockActivity.class);
            intent.putExtra("secucode", bean.getSecuCode());
            intent.putExtra("secuabbr", bean.getSecuAbbr());
            startActivity(intent);
        }
    }

    public class HolderAdapter extends BaseQuickAdapter<WinningBean.ListBean, BaseViewHolder> {

        public HolderAdapter() {
            super(R.layout.item_winning);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
            GradientDrawable background = DrawableUtil.getSolidRectDrawable(context, (Integer) SkinResources.getInstance().getBackground(R.color.B1));
            Drawable stateListDrawable = DrawableUtil.getDrawableStateList(DrawableUtil.getSolidRectDrawable(context, (Integer) SkinResources.getInstance().getBackground(R.color.D8)), background);
            baseViewHolder.itemView.setBackground(stateListDrawable);
            return baseViewHolder;
        }

        @Override
        protected void convert(BaseViewHolder helper, WinningBean.ListBean item) {
            int size = getResources().getDimensionPixelOffset(R.dimen.c25);
            ImageView ivCompanyLogo = helper.getView(R.id.iv_companyLogo);
            // The application context ties the image load to the app rather than to this activity.
            // The same default image serves as both placeholder and error image, and the load is
            // sized to a c25 square.
            Glide.with(mContext.getApplicationContext())
                    .load(item.getLogo())
                    .placeholder(R.mipmap.ic_chance_default_small)
                    .error(R.mipmap.ic_chance_default_small)
                    .dontAnimate()
                    .override(size, size)
                    .into(ivCompanyLogo);

            helper.setText(R.id.tv_SecuAbbr,item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, String.format("(%s)", item.getSecuCode()));

            TextView tv_status = helper.getView(R.id.tv_status);
            tv_status.setText(item.getTag());

            // Only the exact tag type "noPublished" gets color T2; every other value, null
            // included, gets K2.
            if("noPublished".equals(item.getTagType())){
                tv_status.setTextColor(SkinResources.getColor_(R.color.T2));
            }else{
                tv_status.setTextColor(SkinResources.getColor_(R.color.K2));
            }

            helper.setText(R.id.tv_infoPublDate, item.getInfoPublDate());

            TextView tv_PublDate_t = helper.getView(R.id.tv_PublDate_t);
            String publDate = WinningActivity.this.getString(R.string.releaseDate);
            // Only the first two characters of the releaseDate string are shown, so that string
            // must be at least two characters long or substring throws.
            tv_PublDate_t.setText(publDate.substring(0, 2)  );
            int color= SkinResources.getColor_(R.color.CL7_90);
            tv_PublDate_t.setBackground(DrawableUtil.getSolidRectDrawable(mContext,color,R.dimen.c2));

            helper.setText(R.id.tv_releaseDate, item.getReleaseDate());

            TextView tv_releaseDate_t = helper.getView(R.id.tv_releaseDate_t);
            int tv_releaseDate_t_color= SkinResources.getColor_(R.color.Lale_1);
            tv_releaseDate_t.setBackground(DrawableUtil.getSolidRectDrawable(mContext,tv_releaseDate_t_color,R.dimen.c2));

        }
    }

    /**
     * Receives shortcut state from HomeAppUtil. callBack also redraws the collect icon, so the
     * icon and its click action follow each change, while the other two callbacks only store data.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAddHome) {
            WinningActivity.this.isAddHome = isAddHome;
            setCollect(WinningActivity.this.isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            WinningActivity.this.myApps = myApps;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean indecApps) {
            WinningActivity.this.thisBean = indecApps;
        }
    };

    /**
     * The popup's list always starts with the bigData and HK strings and adds thisBean's name once
     * it is known.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(address);
                        if (thisBean != null) {
                            list.add(thisBean.getName());
                        }
                        // The toolbar button toggles the popup: a click while it is showing
                        // dismisses it, destroys it and drops it; otherwise a new popup is built.
                        // The new popup captures the isAddHome value from the moment it opens.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onRefresh() {
                                    mRefreshLayout.autoRefresh();
                                }

                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // The collect icon starts in the not-added state, and getMyAppData then fetches the real
        // state, which arrives through addHomeListener.callBack.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    private void setCollect(boolean isCollect) {
        // The lambda captures isCollect at the time of the call. Because callBack calls setCollect
        // again with each new value, the click handler always passes the latest state to addHome.
        mToolBar.setTwoLevelIcon(isCollect ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isCollect, myApps, thisBean, addHomeListener);
                    }
                });
    }



    @Override
    protected void onDestroy() {
        // Unregisters before the base class tears down, so no event is delivered to the activity
        // during or after its destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * This handler and the login and logout handlers below all ask for the shortcut state again on
     * the main thread. The null check covers events that arrive after registration but before
     * initMorePop has created homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean model) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }



    @Override
    public boolean isShowHeadBackground() {
        return true;
    }

}
