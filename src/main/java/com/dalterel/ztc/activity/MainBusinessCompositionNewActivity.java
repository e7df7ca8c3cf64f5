/*
 * Shows the main business composition of one security as a tab strip over a ViewPager, with one
 * fragment for each label passed in the launching Intent. start packs the security code,
 * abbreviation, market type, label list and starting tab into extras, and onCreate reads them back
 * under the same keys. addSwitchView then builds the tabs, the fragments and the pager adapter,
 * makes the pager follow the tab strip, and selects the requested tab after a short delay.
 * Clicking tv_TongBi flips one flag, swaps its icon and passes the flag to every fragment through
 * setTB.
 */
package com.dalterel.ztc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.ProfileStaticBean;
import com.dalterel.ztc.chance.ui.MainBusinessCompositionFragment;
import com.dalterel.ztc.chance.ui.MainBusinessCompositionUSFragment;
import com.dalterel.ztc.fragment.FinanceDetailPeriodMarkManager;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.StatusBarUtils;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.List;

public class MainBusinessCompositionNewActivity extends BaseFontActivity {

    @BindView(R.id.tv_TongBi)
    TextView tv_TongBi;
    @BindView(R.id.tv_prompt)
    TextView tv_prompt;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private Activity mActivity;
    private FinanceDetailPeriodMarkManager periodMarkManager;

    private String seCuCode;
    private String seCuAbbrCode;
    private String marketType;
    /**
     * Labels taken from the Intent, with one tab and one fragment per entry in list order; when
     * this is null, no tabs or fragments are built.
     */
    private List<ProfileStaticBean.Bean> mLabelList;

    private List<ConsecutiveFragment> mFragmentList;
    /**
     * Tab to select once the strip is set up; it comes from IntentConstant.TabPOS and is 0 when
     * that extra is absent.
     */
    private int mIndex;

    /**
     * Icons for the tv_TongBi toggle: selectedDra is shown while isSelected is true and selectDra
     * while it is false.
     */
    private Drawable selectedDra;
    private Drawable selectDra;
    /**
     * Toggle state shared with every fragment through setTB; it starts false, so the first click
     * turns it on.
     */
    private boolean isSelected = false;

    /**
     * The extra keys here must match the getIntent reads in onCreate, and the label list travels
     * under "type".
     */
    public static void start(Context context, String secuCode, String seCuAbbrCode, String marketType, ArrayList<ProfileStaticBean.Bean> mLabelList, int pos) {
        context.startActivity(new Intent(context, MainBusinessCompositionNewActivity.class)
                .putExtra("secucode", secuCode)
                .putExtra("seCuAbbrCode", seCuAbbrCode)
                .putExtra("marketType", marketType)
                .putParcelableArrayListExtra("type", mLabelList)
                .putExtra(IntentConstant.TabPOS, pos));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_business_composition_new);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.setStatus(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            StatusBarUtils.StatusBarLightMode(this);

        // Missing string extras come back null; a null seCuAbbrCode leaves tv_prompt showing no
        // text.
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbrCode = getIntent().getStringExtra("seCuAbbrCode");
        marketType = getIntent().getStringExtra("marketType");
        mLabelList = getIntent().getParcelableArrayListExtra("type");
        mIndex = getIntent().getIntExtra(IntentConstant.TabPOS, 0);

        selectedDra = SkinResources.getDrawable_(R.mipmap.ic_group_selected);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so each icon is given
        // its intrinsic size before OnClick uses it.
        selectedDra.setBounds(0, 0, selectedDra.getIntrinsicWidth(), selectedDra.getIntrinsicHeight());
        selectDra = SkinResources.getDrawable_(R.mipmap.ic_group_select);
        selectDra.setBounds(0, 0, selectDra.getIntrinsicWidth(), selectDra.getIntrinsicHeight());

        tv_titleName.setText(getString(R.string.main_business_composition));
        tv_prompt.setText(seCuAbbrCode);
        tv_prompt.setVisibility(View.VISIBLE);
        // This must run after ButterKnife.bind and after the extras are read, because it uses the
        // bound tab strip and pager as well as marketType and mLabelList.
        addSwitchView();
    }

    @OnClick({R.id.iv_navigationIcon, R.id.tv_TongBi})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_navigationIcon:
                onBackPressed();
                break;
            case R.id.tv_TongBi:
                // The flag is flipped first so the icon and the fragments all get the new value;
                // for example, false becomes true, selectedDra is shown and each fragment receives
                // setTB(true).
                isSelected = !isSelected;
                tv_TongBi.setCompoundDrawables(isSelected ? selectedDra : selectDra, null, null, null);
                // mFragmentList stays null when no label list arrived, so in that case a click
                // changes only the icon.
                if (mFragmentList != null) {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        ConsecutiveFragment fragment = mFragmentList.get(i);
                        // Only the two composition fragment types take setTB, and any other
                        // ConsecutiveFragment in the list is skipped.
                        if (fragment instanceof MainBusinessCompositionFragment) {
                            ((MainBusinessCompositionFragment) mFragmentList.get(i)).setTB(isSelected);
                        } else if (fragment instanceof MainBusinessCompositionUSFragment) {
                            ((MainBusinessCompositionUSFragment) mFragmentList.get(i)).setTB(isSelected);
                        }
                    }
                }
                break;
        }
    }

    private void addSwitchView() {
        if (mLabelList != null) {
            List<String> tabList = new ArrayList<>();
            mFragmentList = new ArrayList<>();
            for (int i = 0; i < mLabelList.size(); i++) {
                // The tab title and the fragment share index i, so tab i and page i always refer
                // to the same label.
                tabList.add(mLabelList.get(i).getName());
                // HK and US stocks share one fragment type; all other markets use the default one
                if ("hk".equals(marketType) || "us".equals(marketType)) {
                    mFragmentList.add(MainBusinessCompositionUSFragment.newInstance(seCuCode,marketType, mLabelList.get(i)));
                } else mFragmentList.add(MainBusinessCompositionFragment.newInstance(seCuCode,marketType, mLabelList.get(i)));
            }
            // The strip starts on tab 0, and the requested mIndex is applied later by the delayed
            // click.
            mScrollTabs.setTabList(tabList, 0);
            mScrollTabs.setFitTabs(tabList.size());
            mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            // The adapter gets the same fragment and title lists as the strip, which keeps page
            // order and tab order aligned.
            mViewPager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), mFragmentList, tabList));
            mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
                @Override
                public void onCurItemPos(int pos) {
                    mViewPager.setCurrentItem(pos);
                }
            });
            // The click on mIndex is posted 500 ms later on the strip; for example, pos 2 from
            // start selects the third tab about half a second after onCreate.
            mScrollTabs.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScrollTabs.perFormClick(mIndex);
                }
            }, 500);
        }
    }

}
