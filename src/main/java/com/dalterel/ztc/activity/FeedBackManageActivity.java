/*
 * Shows feedback, or reports when the intent extra type is 1, in a two-tab pager: a pending list
 * and a second list, each a fragment made for that type. initData sets the title, records the
 * current time as the last visit for this type and posts FeedBackPromptEvent. It then links the
 * ViewPager and the KScrollTabs450 strip both ways. start and startReporting send users who are
 * not logged in to OtherLoginActivity instead.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.event.FeedBackPromptEvent;
import com.dalterel.ztc.fragment.FeedBackProcessing2Fragment;
import com.dalterel.ztc.fragment.FeedBackProcessingFragment;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.widget.KScrollTabs450;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 意见反馈管理
 */
@CustomFont
public class FeedBackManageActivity extends BaseLayoutActivity {


    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private List<ConsecutiveFragment> mFragmentLists;
    private List<String> titleList;
    /**
     * Read from the intent at the start of initData, before the title, the prompt key and the
     * fragments use it.
     */
    private int type = 0; //0  意见反馈 1 举报



    //普通意见反馈页面
    public static void start(Context context) {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(context, FeedBackManageActivity.class);
            context.startActivity(intent);
        } else {
            OtherLoginActivity.start(context);
        }

    }
    //举报页面
    public static void startReporting(Context context) {
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(context, FeedBackManageActivity.class).putExtra("type", 1);
            context.startActivity(intent);
        } else {
            OtherLoginActivity.start(context);
        }
    }

    @BindView(R.id.tabLayout)
    KScrollTabs450 tabLayout;
    @Override
    protected int setLayout() {
        return R.layout.activity_feedback_manage;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        myToolBar.setTitleName(getResources().getString(type == 1 ? R.string.report_management:R.string.feedback_management))
                .getIvRightImg().setVisibility(View.GONE);

        titleList = new ArrayList<>();
        // Tab titles; their order must match mFragmentLists, because BasePagerAdapter gets both
        // lists and pairs them by index.
        titleList.add(getString(R.string.pending_processing));
        titleList.add(getString(R.string.status_3));

        // Runs on every open of the screen, so the stored time is the latest visit for this type.
        saveFeedbackPromptTime(); //保存提示时间

        mFragmentLists = new ArrayList<>();
        mFragmentLists.add(FeedBackProcessingFragment.newInstance(type));
        mFragmentLists.add(FeedBackProcessing2Fragment.newInstance(type));


        mViewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), mFragmentLists, titleList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping moves the tab strip; the tab listener in bindViewPager does the reverse,
                // so each control keeps the other in step.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        bindViewPager();

    }

    //绑定viewpager
    private void bindViewPager() {
        // Starts on tab 0 with one fitted slot per title, two here.
        tabLayout.setTabList(titleList, 0);
        tabLayout.setFitTabs(titleList.size());
        tabLayout.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        tabLayout.setDrawLine(false);
        tabLayout.setActiveCallBack(false);
        tabLayout.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                mViewPager.setCurrentItem(position);
            }
        });
    }

    //保存提示时间
    private void saveFeedbackPromptTime(){
        Gson gson = new Gson();
        HashMap<String, String> hashMap;
        // InformationPrompt_TimeJson holds one JSON map from prompt key to a millisecond timestamp
        // string, shared by feedback and reports.
        String jsonData  = CacheTool.getString(mActivity, Constant.InformationPrompt_TimeJson);

        // With nothing cached yet an empty map is used; otherwise the stored map is parsed, so the
        // other type's entry survives the rewrite.
        if(null == jsonData) hashMap = new HashMap<>();
        else hashMap = APPUtil.getHashMap(jsonData);



        String key;
        if(type == 1)key = Constant.ReportingPrompt;
        else  key = Constant.FeedBackPrompt;


        // Only this type's key is overwritten: opening reports writes ReportingPrompt and leaves
        // FeedBackPrompt unchanged.
        hashMap.put(key, System.currentTimeMillis()+"");
        CacheTool.setString(mActivity, Constant.InformationPrompt_TimeJson, gson.toJson(hashMap));

        // Posted after the map is saved, so subscribers that read it see the new time.
        EventBus.getDefault().post(new FeedBackPromptEvent());
    }
}
