/*
 * Hosts a screen with three tabs that swap fragments inside one container, plus a search row that
 * opens GGSearchActivity. initData sets the title, creates the loading dialog, wires the search
 * row, builds the tabs and only then asks the presenter to load data. The contract from
 * getContract ties the presenter's progress calls to the dialog and shows failures as a toast.
 * initTab must create all three fragments before any tab is picked, because switchFragment hides
 * every one of them on each switch.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.braverex.mvp.contract.IVContract;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.CompatActivity;
import com.dalterel.ztc.chance.bean.XGInformationBean;
import com.dalterel.ztc.chance.contact.XGPresenter;
import com.dalterel.ztc.fragment.RZRQFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class RZRQListActivity extends CompatActivity<XGPresenter, IVContract<XGInformationBean>> {

    /**
     * Assigned by RZRQListActivity_ViewBinding from the view with id tabs; it is null again after
     * unbind.
     */
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;

    private LoadingDialog loadingDialog;




    /**
     * Puts the given string under the key "type" and starts this activity from any Context.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, RZRQListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected XGPresenter getPresenter() {
        return new XGPresenter();
    }

    @Override
    protected void initData() {
        mToolBar.setTitleName(R.string.margin_trading);
        // Must exist before loadData runs, since showProgressBar and hideProgressBar in the
        // contract call it directly.
        loadingDialog = new LoadingDialog(this);

        rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the fixed code "data_agt" under IntentConstant.CODE to the search screen.
                startActivity(new Intent(mActivity, GGSearchActivity.class).putExtra(IntentConstant.CODE,"data_agt"));
            }
        });

        // Tabs and fragments are set up before the data request so the screen is complete while
        // loading.
        initTab();

        mPresenter.getContract().loadData("02369");
    }

    private void initTab() {
        List<String> mTabInfo = new ArrayList<>();
        mTabInfo.add(mActivity.getString(R.string.financing_net_purchase));
        mTabInfo.add(mActivity.getString(R.string.balance_increase));
        mTabInfo.add(mActivity.getString(R.string.two_financing_balance));
        // Only the right margin is set, taken from the c20 dimension resource.
        mScrollTabs.setTabMargin(0, 0, R.dimen.c20, 0);
        // Index 0 is given as the initially selected tab.
        mScrollTabs.setTabList(mTabInfo, 0);
        // The tab count, 3 here, is passed so the tabs can be fitted to the strip.
        mScrollTabs.setFitTabs(mTabInfo.size());

        // Both colours come from SkinResources, so the tab fills follow the active skin;
        // getBackground's result is cast to an int colour.
        int selectedColor = (int) SkinResources.getInstance().getBackground(R.color.B_5);
        int unSelectedColor = (int) SkinResources.getInstance().getBackground(R.color.B2);
        GradientDrawable selectedDrawable = DrawableUtil.getSolidRectDrawable(mActivity, selectedColor, R.dimen.c17);
        GradientDrawable unselectedDrawable = DrawableUtil.getSolidRectDrawable(mActivity, unSelectedColor, R.dimen.c17);

        // A StateListDrawable uses the first state set that matches, so order matters. The empty
        // set matches every state, so it must come after state_selected or the selected fill would
        // never show.
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        background.addState(new int[]{}, unselectedDrawable);
        mScrollTabs.setTabBackground(background);
        mScrollTabs.setDrawLine(false);

        // Created once and kept in fields so switching tabs reuses the same instances and their
        // state.
        rzrqFragment = RZRQFragment.newInstance(RZRQActivity.RZJMR_LIST);
        yezfFragment = RZRQFragment.newInstance(RZRQActivity.YEZF_LIST);
        lryeFragment = RZRQ_LRYE_LISTFragment.newInstance();

        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int curItemPos) {
                // Positions follow the order of mTabInfo: 0 net purchase, 1 balance increase, 2
                // two-financing balance. Any other position is ignored.
                switch (curItemPos) {
                    case 0:
                        switchFragment(rzrqFragment);
                        break;
                    case 1:
                        switchFragment(yezfFragment);
                        break;
                    case 2:
                        switchFragment(lryeFragment);
                        break;
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_rzrq_list;
    }

    @Override
    public IVContract<XGInformationBean> getContract() {
        // A new anonymous contract is built on every call; it closes over loadingDialog and
        // mActivity.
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
                ToastUtils.showToast(mActivity, msg);
            }

            @Override
            public void success(XGInformationBean data) {
                // A null result is ignored with no message.
                if (data != null) {
                    data.getStockInfo();
                }
            }
        };
    }


    private RZRQFragment rzrqFragment;
    private RZRQFragment yezfFragment;
    private RZRQ_LRYE_LISTFragment lryeFragment;

    /**
     * Adds the target to fl_container in its own transaction only the first time, then hides all
     * three and shows the target. For example, the first pick of tab 1 adds yezfFragment and shows
     * it, while a later pick of tab 1 skips the add. commitAllowingStateLoss avoids an exception
     * after the activity's state is saved, but the change can then be lost.
     */
    private void switchFragment(Fragment fragmentTo) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!fragmentTo.isAdded()) {
            fragmentManager.beginTransaction().add(R.id.fl_container, fragmentTo).commitAllowingStateLoss();
        }
        fragmentManager.beginTransaction()
                .hide(rzrqFragment)
                .hide(yezfFragment)
                .hide(lryeFragment)
                .show(fragmentTo).commitAllowingStateLoss();
    }

}
