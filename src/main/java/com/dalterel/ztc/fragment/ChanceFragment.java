/*
 * Hosts a three-page tab screen (roadshow, meeting calendar, log) whose pages, titles and tab
 * styling are built once in a lazy load and then kept in step by page swipes, tab taps and bus
 * events. initData fills the page and title lists, and lazyLoad wires them into the pager and tab
 * strip the first time the fragment is visible and prepared. currentPos is shared state: jump
 * events, tab selection and page selection all write it, and lazyLoad opens on it. The calendar
 * page at index 1 is told whether it is hidden each time the page or the fragment's visibility
 * changes, and it can lock pager swiping.
 */
package com.dalterel.ztc.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MineActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.activity.SettingItemActivity;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.home.HasMsgManager;
import com.dalterel.ztc.manager.home.UserInfoManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.SlideViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投资机会
 */
public class ChanceFragment extends LazyFragment {
    /**
     * Log tag used by onStop.
     */
    private static final String TAG = "ChanceFragment";

    @BindView(R.id.rl_Baseline)
    ViewGroup rl_top;

    @BindView(R.id.iv_user)
    ImageView iv_user;


    @BindView(R.id.tv_message_num)
    TextView tv_message_num;


    @BindView(R.id.viewpager)
    SlideViewPager mViewPager;

    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;

    /**
     * Tab titles, index-aligned with mFragmentLists.
     */
    private List<String> mTitleList;
    /**
     * Pages in tab order, so index 1 is always the MeetingCalendarFragment that jump and the
     * hidden checks single out.
     */
    private List<BaseTaskFragment> mFragmentLists;
    /**
     * Page to show, read by lazyLoad; it can be set by a jump event before the pager exists.
     */
    private int currentPos = 0;
    private HasMsgManager.NewMsgPromptListener mMsgPromptListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and unregistration in onDestroy bracket the whole fragment life, so
        // the jump, showBar and logoutEvent handlers run even while no view is bound.
        EventBus.getDefault().register(this);
    }


    @Override
    protected int setLayout() {
        return R.layout.tab_chance_420;
    }

    @Override
    protected void initData() {
        // With three pages, a limit of 3 keeps every page alive when the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);
        mFragmentLists = new ArrayList<>();
        mTitleList = new ArrayList<>();
        mTitleList.add(getString(R.string.luyan));
        mTitleList.add(getString(R.string.calendar));
        mTitleList.add(getString(R.string.log));
        mFragmentLists.add(new LuYanFragment());
        // The calendar passes a lock flag; true disables pager swiping and false enables it again.
        mFragmentLists.add(new MeetingCalendarFragment(isLock -> mViewPager.setPagingEnabled(!isLock)));
        mFragmentLists.add(new Log500Fragment());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        HasMsgManager.getInstance().removeMsgPromptListener(mMsgPromptListener);
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On hide the calendar counts as hidden; on show it counts as hidden unless the pager is
        // on index 1.
        for (Fragment fragment : mFragmentLists) {
            if (fragment instanceof MeetingCalendarFragment) {
                if (hidden) {
                    ((MeetingCalendarFragment) fragment).onHiddenChangedItem(true);
                } else {
                    ((MeetingCalendarFragment) fragment).onHiddenChangedItem(mViewPager.getCurrentItem() != 1);
                }
            }
        }
    }

    @Override
    public void lazyLoad() {
        // Runs once: it needs the fragment visible and prepared, and setLoaded(true) at the end
        // blocks every later call.
        if (!isVisible || !isPrepared || isLoaded()) return;

        //加载TabLayout
        mViewPager.setAdapter(new BasePagerAdapter<>(getChildFragmentManager(), mFragmentLists, mTitleList));
        // Indicator colour comes from the current skin rather than a fixed resource.
        slidingTabLayout.setIndicatorColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        slidingTabLayout.setViewPager(mViewPager);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps restyle titles at once; the pager also moves and fires onPageSelected,
                // which restyles again.
                updateTabView(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //根据页卡切换Tab样式
                updateTabView(position);
                // Swiping to page 2 makes onHiddenChangedItem(true); only position 1 passes false.
                for (Fragment fragment : mFragmentLists) {
                    if (fragment instanceof MeetingCalendarFragment) {
                        ((MeetingCalendarFragment) fragment).onHiddenChangedItem(position != 1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //加载默认页卡
        mViewPager.setCurrentItem(currentPos);
        updateTabView(currentPos);

        setOnTouch();

        getInformationPrompt();

        setLoaded(true);

    }

    private void stickTop(int position) {
        // Ignores positions past the list end and does nothing before initData has run.
        if (mFragmentLists != null && position < mFragmentLists.size()) {
            mFragmentLists.get(position).stickTop();
        }
    }


    @OnClick({R.id.iv_message, R.id.iv_search, R.id.iv_user})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_message:
                Intent intent5 = new Intent(activity, SettingItemActivity.class);
                intent5.putExtra("setType", "informationSet");
                startActivity(intent5);
                break;
            case R.id.iv_search:
                Intent intent2 = new Intent(activity, SearchActivity.class);
                startActivity(intent2);
                break;
            case R.id.iv_user:
                Intent intent3 = new Intent(activity, MineActivity.class);
                startActivity(intent3);
                break;
        }
    }

    private void getInformationPrompt() {
        // The listener can fire after unbinding, when tv_message_num has been cleared to null,
        // hence the check before each update.
        HasMsgManager.getInstance().addMsgPromptListener(mMsgPromptListener = (isShow, count, text, code, type) -> {
            //获取信息提示
            if (tv_message_num != null) {
                tv_message_num.setText(text);
                tv_message_num.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }

        });
        // Hands the avatar view to UserInfoManager, which fills it.
        UserInfoManager.getInstance().getUserInfo(iv_user);
    }


    public interface OntouchListener {
        void Touch();
    }

    //刷新选中项置顶
    @Override
    public void stickTop() {
        if (mViewPager != null) {
            stickTop(mViewPager.getCurrentItem());
        }
    }


    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    /**
     * Bus message asking for a page; code is only passed on when pos is 1.
     */
    public static class Jump {
        public int pos;
        private String code;

        public Jump(int pos) {
            this.pos = pos;
        }

        public Jump(int pos, String code) {
            this.pos = pos;
            this.code = code;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jump(Jump jump) {
        // currentPos is stored even when the pager is not yet built, so lazyLoad can show it
        // later.
        currentPos = jump.pos;
        if (mViewPager != null && jump.pos < mFragmentLists.size()) {
            mViewPager.setCurrentItem(jump.pos);
            updateTabView(currentPos);
            if (currentPos == 1){
                // Sticky posting keeps the code on the bus so the calendar receives it even if it
                // subscribes later.
                EventBus.getDefault().postSticky(new MeetingCalendarFragment.Jump(jump.code));

            }
        }
    }

    public static class ShowHkDataBar {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBar(ShowHkDataBar showHkDataBar) {
        setOnTouch();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        //监听用户登录状态变化
        if (!BaseApplication.getInstance().isLogin()) {
            if (iv_user != null) {
                iv_user.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.user_b));
            }
        }
    }

    /**
     * 页卡点击时更新样式
     *
     * @param position 选中的页卡位置
     */
    private void updateTabView(int position) {
        // Recorded before the null check, so the position survives even when the tab strip is
        // missing.
        currentPos = position;

        if (slidingTabLayout == null) return;

        for (int i = 0; i < slidingTabLayout.getTabCount(); i++) {

            TextView titleView = slidingTabLayout.getTitleView(i);

            //底部对齐
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            // Every title is pinned to the bottom so titles of different sizes share a baseline.
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            if (i == position) {
                //适当放大字体
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                titleView.getPaint().setFakeBoldText(true);
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleView.getPaint().setFakeBoldText(false);
                titleView.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public void setOnTouch() {

    }


    @Override
    public void onStop() {
        super.onStop();
        LogUtil.e(TAG, "onStop()");
    }

    @Override
    public boolean isStatistical() {
        // Returns false for every instance.
        return false;
    }
}
