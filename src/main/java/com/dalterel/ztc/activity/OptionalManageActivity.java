/*
 * Hosts the watchlist management screen: a three-tab strip sits over one container that holds the
 * stock, group and display editing fragments. The static launchers put the tab to open into the
 * Intent, and initData reads it back. initData adds all three fragments to the container once and
 * afterwards only hides and shows them, so each keeps its state while the user switches tabs. The
 * strip's item callback and the initial selection both go through switchFragment, which needs fm
 * and mFragmentLists to be filled first.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockGroupBean;
import com.dalterel.ztc.chance.ui.DisplayManagerFragment;
import com.dalterel.ztc.chance.ui.EditGroupFragment;
import com.dalterel.ztc.chance.ui.EditStockFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.List;

/**
 * 自选管理页面：股票管理、分组管理、显示管理
 */
public class OptionalManageActivity extends BaseFontActivity {
    @BindView(R.id.kScrollTabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.fl_container)
    FrameLayout fl_container;

    private List<StockGroupBean.ListBean> mStockGroupList;
    /**
     * List order is the tab order: 0 is stock, 1 is group, 2 is display; switchFragment depends on
     * exactly three entries.
     */
    private final List<Fragment> mFragmentLists = new ArrayList<>();
    private FragmentManager fm;

    /**
     * 打开自选管理页的股票管理tab
     */
    public static void start(Context context, String code, String secucode) {
        // No TabPOS extra is set, so initData's default of 0 opens the stock tab; code and
        // secucode are passed on to EditStockFragment.
        context.startActivity(new Intent(context, OptionalManageActivity.class)
                .putExtra(IntentConstant.OPTION_ID, code)
                .putExtra("secucode", secucode));
    }

    /**
     * 打开自选管理页的分组管理tab
     */
    public static void editGroup(Context context, String code) {
        // TabPOS 1 selects the group tab; secucode is not set, so EditStockFragment receives null
        // for it.
        context.startActivity(new Intent(context, OptionalManageActivity.class)
                .putExtra(IntentConstant.OPTION_ID, code)
                .putExtra(IntentConstant.TabPOS, 1));
    }

    /**
     * 打开自选管理页的显示管理tab
     */
    public static void editDisplay(Context context, String code) {
        // TabPOS 2 selects the display tab; as with editGroup, EditStockFragment gets a null
        // secucode.
        context.startActivity(new Intent(context, OptionalManageActivity.class)
                .putExtra(IntentConstant.OPTION_ID, code)
                .putExtra(IntentConstant.TabPOS, 2));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optional_manage);
        // Binding must come before initData, which uses mScrollTabs.
        ButterKnife.bind(this);
        APPUtil.setStatus(this);
        initData();
    }


    private void initData() {
        String code = getIntent().getStringExtra(IntentConstant.OPTION_ID);
        String secucode = getIntent().getStringExtra("secucode");
        // Defaults to 0 when the extra is absent; a value outside 0 to 2 makes switchFragment
        // throw IndexOutOfBoundsException.
        int tabPOS = getIntent().getIntExtra(IntentConstant.TabPOS, 0);

        List<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.stock_management));
        titles.add(getResources().getString(R.string.group_management));
        titles.add(getResources().getString(R.string.display_management));

        mScrollTabs.setFitTabs(titles.size());
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mContext, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        // tabPOS goes both here and to switchFragment below, so the highlighted tab and the
        // visible fragment start on the same index.
        mScrollTabs.setTabList(titles, tabPOS);
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int curItemPos) {
                switchFragment(curItemPos);
            }
        });

        EditStockFragment stockFragment = EditStockFragment.newInstance(code, secucode);
        EditGroupFragment groupFragment = EditGroupFragment.newInstance();
        DisplayManagerFragment displayFragment = DisplayManagerFragment.newInstance();
        mFragmentLists.add(stockFragment);
        mFragmentLists.add(groupFragment);
        mFragmentLists.add(displayFragment);

        // All three fragments are added in one transaction; without the hide/show that follows
        // they would overlap inside fl_container.
        fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment restored : fm.getFragments()) {
            if (restored.getId() == R.id.fl_container) transaction.remove(restored);
        }
        transaction
                .add(R.id.fl_container, stockFragment)
                .add(R.id.fl_container, groupFragment)
                .add(R.id.fl_container, displayFragment)
                .commitAllowingStateLoss();

        // This second transaction is queued after the add, so the hide calls act on fragments that
        // are already attached.
        switchFragment(tabPOS);
    }

    @OnClick(R.id.iv_finish)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_finish) onBackPressed();
    }

    private void switchFragment(int position) {
        Fragment fragment = mFragmentLists.get(position);
        // Hiding all three and then showing one leaves exactly one visible, whichever was shown
        // before.
        fm.beginTransaction()
                .hide(mFragmentLists.get(0))
                .hide(mFragmentLists.get(1))
                .hide(mFragmentLists.get(2))
                .show(fragment)
                .commitAllowingStateLoss();
    }
}
