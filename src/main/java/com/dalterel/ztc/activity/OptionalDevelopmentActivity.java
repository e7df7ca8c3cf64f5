/*
 * A tabbed screen, opened only for a logged-in user, that shows five pages: funds, events, info,
 * announcements and research reports. The navigate overloads place an optional count bean and an
 * optional page code in the intent. initData reads both back and passes them to initViewpager.
 * initViewpager builds the pager and its tabs, puts capped count badges on the last three tabs,
 * picks the starting page from the code and bolds that tab's title. A page listener then clears a
 * tab's badge when the user selects its page.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.OptionalStareMsgBean;
import com.dalterel.ztc.fragment.OptionalFundsFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OptionalDevelopmentActivity extends BaseLayoutActivity {

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;

    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    private List<Fragment> mFragmentLists;
    private List<String> mTitleLists;
    private String subCode;

    /**
     * Opens the screen with no badge counts and no preselected page, so it starts on the funds
     * page.
     */
    public static void navigate(Context context) {
        navigate(context,null);
    }
    public static void navigate(Context context,String subCode) {
        navigate(context,subCode,null);
    }

    /**
     * When the user is not logged in, the login screen opens instead and this screen never starts.
     * The extras use the keys "data_bean" and IntentConstant.CODE, which initData reads back.
     */
    public static void navigate(Context context,String  subCode, OptionalStareMsgBean.ListBean optionalStareMsgBean) {
        if (!BaseApplication.getInstance().isLogin()) {
            OtherLoginActivity.start(context);
            return;
        }
        context.startActivity(new Intent(context, OptionalDevelopmentActivity.class)
                .putExtra("data_bean",optionalStareMsgBean)
                .putExtra(IntentConstant.CODE,subCode));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_optional_development;
    }


    @Override
    protected void initData() {
        // If the extra is missing or has another type, listBean stays null and no badges are
        // shown.
        Serializable serializableExtra = getIntent().getSerializableExtra("data_bean");
        OptionalStareMsgBean.ListBean listBean = null;
        if(serializableExtra!=null&&serializableExtra instanceof OptionalStareMsgBean.ListBean){
            listBean=(OptionalStareMsgBean.ListBean) serializableExtra;
        }

        // Stored in the field before initViewpager runs, because initViewpager's page switch reads
        // it.
        subCode = getIntent().getStringExtra(IntentConstant.CODE);

        myToolBar.setTitleName(R.string.quotation_dynamic);

        initViewpager(listBean);
    }

    private void initViewpager(OptionalStareMsgBean.ListBean optionalStareMsgBean) {
        // Titles and fragments are added in the same order, so index i in both lists is the same
        // tab. setMsg and the subCode switch rely on indices 2, 3 and 4 being info, announcement
        // and report.
        mFragmentLists=new ArrayList<>();
        mTitleLists=new ArrayList<>();
        mTitleLists.add(mActivity.getString(R.string.Funds));
        mTitleLists.add(mActivity.getString(R.string.event));
        mTitleLists.add(mActivity.getString(R.string.information));
        mTitleLists.add(mActivity.getString(R.string.post));
        mTitleLists.add(mActivity.getString(R.string.ResearchReport));

        OptionalFundsFragment optionalFundsFragment = new OptionalFundsFragment();
        OptionalEventFragment optionalEventFragment = new OptionalEventFragment();
        // The three news pages share one class and differ only by the type string, which matches
        // the subCode values handled below.
        OptionalNewsFragment infoNewsFragment = OptionalNewsFragment.newInstance("info");
        OptionalNewsFragment postsNewsFragment = OptionalNewsFragment.newInstance("announcement");
        OptionalNewsFragment researchReportFragment = OptionalNewsFragment.newInstance("report");
        mFragmentLists.add(optionalFundsFragment);
        mFragmentLists.add(optionalEventFragment);
        mFragmentLists.add(infoNewsFragment);
        mFragmentLists.add(postsNewsFragment);
        mFragmentLists.add(researchReportFragment);

        BasePagerAdapter mMainPagerAdapter = new BasePagerAdapter<Fragment>(getSupportFragmentManager(),mFragmentLists,mTitleLists);
        mViewpager.setAdapter(mMainPagerAdapter);
        // The tabs are built from the pager's adapter, so the adapter must be set first. setMsg
        // needs the tabs to exist, so the badges come after this call.
        slidingTabLayout.setViewPager(mViewpager);
        if(optionalStareMsgBean!=null){
            // Each count goes through APPUtil.getIntValue. setMsg draws nothing for a result of
            // zero or less, so a missing count leaves its tab without a badge.
            setMsg(2, APPUtil.getIntValue(optionalStareMsgBean.getInfo()));
            setMsg(3, APPUtil.getIntValue(optionalStareMsgBean.getAnnouncement()));
            setMsg(4, APPUtil.getIntValue(optionalStareMsgBean.getReport()));
        }
        // A null or empty code leaves the pager on page 0. An unrecognised code such as "funds"
        // also selects page 0 through the default branch.
        if(!TextUtils.isEmpty(subCode)) {
            switch (subCode){
                case "info":
                    mViewpager.setCurrentItem(2);
                    break;
                case "announcement":
                    mViewpager.setCurrentItem(3);
                    break;
                case "report":
                    mViewpager.setCurrentItem(4);
                    break;
                default:
                    mViewpager.setCurrentItem(0);
                    break;
            }
        }
        // Only the title of the page selected at this moment is bolded. The listener below does
        // not change bold state later.
        TextView titleView = slidingTabLayout.getTitleView(mViewpager.getCurrentItem());
        titleView.getPaint().setFakeBoldText(true);
        titleView.invalidate();
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page hides its badge, so a count on tabs 2–4 goes away once the user
                // visits that tab.
                if (slidingTabLayout != null) {
                    slidingTabLayout.hideMsg(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * i is the tab index and info is the count. Counts above 99 show as 99 (150 shows 99, 7 shows
     * 7), and counts of zero or less are skipped.
     */
    private void setMsg(int i, int info) {
        if (slidingTabLayout != null && info > 0) {
            int i1 = info > 99 ? 99 : info;
            getResources().getDimensionPixelSize(R.dimen.c1);
            // This dimension is used as both the left and the right inner padding of the badge.
            int right = getResources().getDimensionPixelSize(R.dimen.c3);
            slidingTabLayout.showMsg(i, i1);
            // The badge view exists only after showMsg, so it is styled after that call: theme
            // background colour, 11sp text, no stroke and a minimum width of 15dp.
            MsgView rtv_2_2 = slidingTabLayout.getMsgView(i);
            rtv_2_2.setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
            rtv_2_2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            rtv_2_2.setStrokeWidth(0);
            rtv_2_2.setPadding(right,0,right,0);
            rtv_2_2.setMinWidth(APPUtil.dip2px(mActivity, 15));
            // The layout params are changed in place. The badge is pinned to the tab's right edge
            // at 15dp high, with a 5dp right margin, a 3dp top margin and no left margin.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rtv_2_2.getLayoutParams();
            lp.height = APPUtil.dip2px(mActivity, 15);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.rightMargin = APPUtil.dip2px(mActivity, 5);
            lp.topMargin = APPUtil.dip2px(mActivity, 3);
            lp.leftMargin = 0;
        }
    }
}
