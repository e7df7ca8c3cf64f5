/*
 * Shows two tabs in a ViewPager driven by a KScrollTabs strip and asks XGPresenter for data on the
 * security code passed in the intent. initData builds the tabs and pager first, then creates the
 * loading dialog, then starts the request through the presenter's contract. The contract returned
 * by getContract uses that dialog for progress and a toast for failures. Listeners on the strip
 * and on the pager keep them pointing at the same page in both directions.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.chance.bean.XGInformationBean;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ZCZIPOActivity extends CompatActivity<XGPresenter, IVContract<XGInformationBean>> {


    private static final String TAG = "ZCZIPOActivity";

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    //快速浮动按钮
    private ImageView mFloatingButton;


    private String seCuCode;
    private String seCuType;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList;

    private LoadingDialog loadingDialog;

    /**
     * Opens on tab 0.
     */
    public static void navigate(Context context, String secucode) {
        navigate(context, secucode, 0);
    }

    /**
     * An empty code starts nothing; otherwise the code and tab position go out as extras under
     * "secucode" and IntentConstant.TabPOS.
     */
    public static void navigate(Context context, String secucode, final int tabPos) {
        if (!TextUtils.isEmpty(secucode)) {
            context.startActivity(new Intent(context, ZCZIPOActivity.class)
                    .putExtra("secucode", secucode)
                    .putExtra(IntentConstant.TabPOS, tabPos)
            );
        }
    }


    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected int setLayout() {
        return R.layout.activity_zczipodt;
    }

    @Override
    protected void initData() {

        mToolBar.setTitleName(getString(R.string.Registration_system_IPO_dynamics))
                .setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

        mTitleList = new ArrayList<>();
        bindViewPager();
        // Has to exist before loadData, because the contract's showProgressBar and hideProgressBar
        // call it.
        loadingDialog = new LoadingDialog(this);

        seCuCode = getIntent().getStringExtra("secucode");
        mViewPager.setCurrentItem(getIntent().getIntExtra(IntentConstant.TabPOS, 0));
        mPresenter.getContract().loadData(seCuCode);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    private void bindViewPager() {

        // The fragment list and the title list must stay the same length and order, since the
        // adapter pairs them by index and setFitTabs uses the title count.
        mFragmentList.add(IPOKCBFragment.newInstance());
        mFragmentList.add(IPOKCBFragment.newInstance());
        mTitleList.add("科创板");
        mTitleList.add("创业板");

        // Index 0 starts selected, and setFitTabs(2) sizes both tabs to fill the strip.
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setTabMargin(0, 0, R.dimen.c60, 0);

        // Colours are read from the current skin: B3 is used for the selected tab, B1 for the
        // rest, with both backgrounds rounded by c15.
        int checkedColor = (int) SkinResources.getInstance().getBackground(R.color.B3);
        int uncheckedColor = (int) SkinResources.getInstance().getBackground(R.color.B1);
        GradientDrawable bgcheck = DrawableUtil.getSolidRectDrawable(mActivity, checkedColor, R.dimen.c15);
        GradientDrawable bgCancDrawable = DrawableUtil.getSolidRectDrawable(mActivity, uncheckedColor, R.dimen.c15);

        // 初始化 Drawable
        StateListDrawable drawable = new StateListDrawable();
        // A StateListDrawable uses the first state that matches, and the empty state set matches
        // everything, so the selected state must be added first or tabs would always look
        // unselected.
        drawable.addState(new int[]{android.R.attr.state_selected}, bgcheck);// check
        drawable.addState(new int[]{}, bgCancDrawable);// uncheck
        mScrollTabs.setTabBackground(drawable);

        // A tab tap moves the pager; the page listener below moves the tab when the user swipes.
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int position) {
                LogUtil.e(TAG, "position:" + position);
                mViewPager.setCurrentItem(position);
            }
        });

        mViewPager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), mFragmentList, mTitleList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mScrollTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public IVContract<XGInformationBean> getContract() {

        // Each call builds a new contract object bound to this activity's dialog and context.
        return new IVContract<XGInformationBean>() {
            @Override
            public void showProgressBar() {
                loadingDialog.show();
            }

            @Override
            public void hideProgressBar() {
                loadingDialog.dismiss();
            }

            @Override
            public void fail(String msg) {
                // Shows the presenter's failure message unchanged.
                ToastUtils.showToast(mActivity, msg);
            }

            @Override
            public void success(XGInformationBean result) {
                if (result != null) {
                    result.getStockInfo();

                }
            }
        };
    }
}
