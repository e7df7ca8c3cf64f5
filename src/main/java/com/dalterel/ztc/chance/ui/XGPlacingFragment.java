/*
 * Shows the new-share placing screen for one security code: a name/value list, a group A/B ratio
 * bar, and a paged two-pane subscription table whose right pane scrolls sideways. Loading starts
 * lazily from the code kept in the arguments, and the presenter answers through the contract from
 * getContract. That contract fills the name/value list once, redraws the ratio bar on every
 * result, and replaces or appends table rows. Load-more is the only pull action, and noData or
 * moreEnd switch it off. returnTop wires the back-to-top button and, after a delay, the scroll
 * listener that pins a copy of the table header and keeps it in step sideways.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.chance.bean.PlacingSubscribeBean;
import com.dalterel.ztc.chance.bean.XGPlacingBean;
import com.dalterel.ztc.chance.contact.XGPlacingContract;
import com.dalterel.ztc.chance.contact.XGPlacingPresenter;
import com.dalterel.ztc.chance.widget.GradientRatioLayout;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class XGPlacingFragment extends ConsecutiveFragment<XGPlacingPresenter, XGPlacingContract.V> implements OnLoadMoreListener {

    @BindView(R.id.nestScrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.rv_placing)
    RecyclerView mRvPlacing;
    @BindView(R.id.iv_winning)
    LinearLayout mWinning;
    @BindView(R.id.rl_container)
    ViewGroup mContainer;
    @BindView(R.id.tv_placing_Proportion)
    TextView mTvProportion;
    @BindView(R.id.tv_placing_Proportion_progress)
    GradientRatioLayout mRatioLayout;
    @BindView(R.id.tv_placing_a)
    TextView mTvA;
    @BindView(R.id.tv_placing_b)
    TextView mTvB;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;

    //新股申购外层自定义ScrollView
    @BindView(R.id.scrollView_title)
    CustomHorizontalScrollView mHsTitle;
    //申购信息、中签列表
    @BindView(R.id.rvLeft)
    RecyclerView mRvLeft;
    @BindView(R.id.rvRight)
    RecyclerView mRvRight;
    //新股申购里层自定义ScrollView
    @BindView(R.id.hsContent)
    CustomHorizontalScrollView mHsContent;
    //申购信息、中签列表无数据提示
    @BindView(R.id.iv_noData)
    TextView mNoDataView;
    @BindView(R.id.stick_container)
    ViewGroup stickContainer;
    @BindView(R.id.stick_container_top)
    ViewGroup stickContainerTop;

    /**
     * Built on the first non-null result only; later results leave the name/value list as it was.
     */
    private PlacingAdapter mAdapter;
    /**
     * Drives the left and right RecyclerViews as one table so each row's two halves come from the
     * same ListBean.
     */
    private DoubleListDelegate<PlacingSubscribeBean.ListBean, BaseViewHolder, BaseViewHolder> mDelegate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_placing;
    }


    /**
     * Both ends use the same color, so the bar is flat; the colors are read once, when the
     * fragment object is constructed.
     */
    private int[] lColors = new int[]{(Integer) SkinResources.getInstance().getBackground(R.color.T_20), (Integer) SkinResources.getInstance().getBackground(R.color.T_20)};
    private int[] rColors = new int[]{(Integer) SkinResources.getInstance().getBackground(R.color.B_16), (Integer) SkinResources.getInstance().getBackground(R.color.B_16)};

    /**
     * The code is stored under "secucode" so startLazyLoad can read it back after the fragment is
     * recreated from its arguments.
     */
    public static XGPlacingFragment newInstance(String secucode) {
        Bundle arguments = new Bundle();
        arguments.putString("secucode", secucode);
        XGPlacingFragment fragment = new XGPlacingFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected XGPlacingPresenter getPresenter() {
        return new XGPlacingPresenter();
    }


    //是否正在展示 通过滑动距离判断
    private boolean isVisible;

    //吸顶布局
    private View inflate;
    //吸顶Top自定义ScrollView
    private CustomHorizontalScrollView mHsTitleTop;

    @Override
    protected void initData() {
        // stickContainerTop is passed only to give the header matching layout params; with
        // attachToRoot false it stays detached until the scroll listener adds it.
        inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_xg_placing_subscribe_header, stickContainerTop, false);
        mHsTitleTop = inflate.findViewById(R.id.scrollView_title);
        // Two-way link: dragging the pinned header moves the table body, and scrolling the body
        // moves the pinned header, so their columns stay aligned.
        mHsTitleTop.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.CustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(int newX) {
                mHsContent.scrollTo(newX, 0);
            }
        });
        mHsContent.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.CustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(int newX) {
                mHsTitleTop.scrollTo(newX, 0);
            }
        });
        //初始化申购信息列表
        mRvPlacing.setLayoutManager(new LinearLayoutManager(mContext));
        //设置ScrollView之间的联动
        mHsTitle.setScrollView(mHsContent);
        mHsContent.setScrollView(mHsTitle);
        mRvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        mRvRight.setLayoutManager(new LinearLayoutManager(mContext));
        mDelegate = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mDelegate.addItemDecoration(mContext);
        mDelegate.setAdapter(new SubscribeAdapter());

        //刷新加载设置
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(this);

        //无数据动态设置margin
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNoDataView.getLayoutParams();
        layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.c25);
        mNoDataView.setLayoutParams(layoutParams);

        //跳转中签率
        mWinning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, WinningActivity.class));
            }
        });
    }

    /**
     * The caller passes its back-to-top button; a tap scrolls to the top and hides the button at
     * once instead of waiting for the next scroll event.
     */
    public void returnTop(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mScrollView.scrollTo(0, 0);
                view.setVisibility(View.GONE);
            }
        });
        // The listener is installed 500 ms later; the isAdded check skips it if the fragment was
        // detached meanwhile, since getResources would then throw.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                int heightPixels = getResources().getDisplayMetrics().heightPixels;
                mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Example: with a 1920 px tall screen, scrollY 2000 shows the button and
                        // 1500 hides it.
                        isVisible = scrollY >= heightPixels;
                        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                        int top = stickContainer.getTop();
                        // Cleared on every scroll event so the header is never added twice;
                        // addView on a view that already has a parent throws.
                        stickContainerTop.removeAllViews();
                        if (scrollY >= top) {
                            stickContainerTop.addView(inflate);
                            // Copies the body's current offset so the header appears at the same
                            // column position instead of at zero.
                            int scrollXHScroll = mHsContent.getScrollX();
                            int scrollYHScroll = mHsContent.getScrollY();
                            mHsTitleTop.scrollTo(scrollXHScroll, scrollYHScroll);
                        }
                    }
                });
                // Sets the button to match isVisible straight away, before any scroll event
                // arrives.
                view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }, 500);
    }

    @Override
    protected void startLazyLoad() {
        // Without arguments nothing is requested, and the page stays empty.
        Bundle arguments = getArguments();
        if (null != arguments) {
            String secucode = arguments.getString("secucode");
            mPresenter.getContract().loadData(secucode);
        }
    }

    @Override
    public XGPlacingContract.V getContract() {
        return new XGPlacingContract.V() {
            @Override
            public void showProgressBar() {

            }

            @Override
            public void success(XGPlacingBean bean) {
                if (null == bean) {
                    return;
                }
                // isLoaded is inherited and set only once a non-null bean has arrived.
                isLoaded = true;
                if (null == mAdapter) {
                    mAdapter = new PlacingAdapter(mContext, bean.getPlacing());
                    mRvPlacing.setAdapter(mAdapter);
                }

                //申购信息、中签列表进度比例
                double groupA = APPUtil.pickUpNumber(bean.getGroupA());
                double groupB = APPUtil.pickUpNumber(bean.getGroupB());
                float dimension = mContext.getResources().getDimension(R.dimen.c5);
                mRatioLayout.setProgress(groupA, groupB, lColors, rColors, dimension);
                // Appending "%" to a double always shows a decimal: 30 gives "30.0%" and 12.5
                // gives "12.5%".
                mTvA.setText(String.format("%s%s", getString(R.string.xg_placing_A), groupA+"%"));
                mTvB.setText(String.format("%s%s", getString(R.string.xg_placing_B), groupB+"%"));
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void hideProgressBar() {
                // Ends the load-more spinner whether the page succeeded or failed.
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void noData() {
                // Turns load-more off so no further pages are requested, and shows the no-data
                // hint.
                mRefreshLayout.setEnableLoadMore(false);
                mNoDataView.setVisibility(View.VISIBLE);
            }

            @Override
            public void moreEnd() {
                mRefreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void onSubscribe(PlacingSubscribeBean bean) {
                // isRefresh is inherited; onLoadMore sets it to false, so pages after it are
                // appended, while a true value replaces all rows.
                if (isRefresh) {
                    mDelegate.replaceData(bean.getList());
                } else {
                    mDelegate.addData(bean.getList());
                }
            }
        };
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Marks the coming page as an append before the presenter is asked for it.
        isRefresh = false;
        mPresenter.getContract().onLoadMore();
    }

    private static class PlacingAdapter extends BaseQuickAdapter<XGPlacingBean.ListBean, BaseViewHolder> {
        /**
         * Width in pixels of the widest name, shared by every row so the value column lines up.
         */
        private float measureW;

        public PlacingAdapter(Context context, List<XGPlacingBean.ListBean> data) {
            super(R.layout.item_placing, data);
            // Bold text at the row's size is measured because the name is drawn that way; for
            // example, names of 40 px and 62 px give every row a 62 px name column, and an empty
            // list leaves it at 0.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int textSize = context.getResources().getDimensionPixelSize(R.dimen.c14_);
            paint.setFakeBoldText(true);
            paint.setTextSize(textSize);
            for (XGPlacingBean.ListBean bean : data) {
                float width = paint.measureText(bean.getName());
                measureW = Math.max(measureW, width);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, XGPlacingBean.ListBean item) {
            TextView tvName = helper.getView(R.id.tv_itemName);
            TextView tvValue = helper.getView(R.id.tv_itemValue);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvName.getLayoutParams();
            // The float width is cut to int, so 62.7 becomes 62.
            lp.width = (int) measureW;
            tvName.setLayoutParams(lp);
            tvName.setText(item.getName());
            tvValue.setText(item.getValue());
        }

    }


    /**
     * 申购信息、中签列表
     */
    private static class SubscribeAdapter implements DoubleListCall<PlacingSubscribeBean.ListBean, BaseViewHolder, BaseViewHolder> {

        @Override
        public BaseViewHolder onCreateLVH(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xg_placing_subscribe_l, parent, false);
            return new BaseViewHolder(view);
        }

        @Override
        public void onBindLVH(BaseViewHolder viewHolder, PlacingSubscribeBean.ListBean listBean) {
            viewHolder.setText(R.id.tv_applyNumSub, listBean.getApplyNumSub());
            ImageView ivTag = viewHolder.getView(R.id.iv_groupTag);
            ivTag.setVisibility(View.VISIBLE);
            // Group IDs 10, 20 and 30 each pick one of three tag images; any other ID hides the
            // tag but keeps its space.
            int groupID = listBean.getGroupID();
            if (groupID == 10) {
                ivTag.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_xg_jia));
            } else if (groupID == 20) {
                ivTag.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_xg_yi));
            } else if (groupID == 30) {
                ivTag.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_xg_wu));
            } else {
                ivTag.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public BaseViewHolder onCreateRVH(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xg_placing_subscribe_r, parent, false);
            return new BaseViewHolder(view);
        }

        @Override
        public void onBindRVH(BaseViewHolder viewHolder, PlacingSubscribeBean.ListBean listBean) {
            viewHolder.setText(R.id.tv_validApplyShares, listBean.getValidApplyShares());
            viewHolder.setText(R.id.tv_totalApplyNum, listBean.getTotalApplyNum());
            viewHolder.setText(R.id.tv_winningNum, listBean.getWinningNum());
            viewHolder.setText(R.id.tv_applySubRatio, listBean.getApplySubRatio());
        }
    }

    /**
     * Returns only ll_content.
     */
    public List<View> getPiiicViews() {
        List<View> collect = new ArrayList<>();
        collect.add(ll_content);
        return collect;
    }
}
