/*
 * Shows one category of message notices as tabbed pages, with the category chosen by the "type"
 * extra. navigate requires login for two categories before starting the activity. initData reads
 * the extras and asks the presenter to load the tab data that success consumes. success picks the
 * tab list matching the type, and initViewpager creates one MessagePromptTabFragment per entry and
 * wires the tab bar to the pager. Reselecting the current tab asks that page's fragment to stick
 * to the top.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.BasePagerAdapter;
import com.dalterel.ztc.bean.MsgTabBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.common.MsgInformationTabPresenter;
import com.dalterel.ztc.fragment.MessagePromptTabFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.BindMagicUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 重要提示
 */
@CustomFont
public class MessagePromptActivity extends BaseLayoutActivity<MsgInformationTabPresenter> implements ICommonView<MsgTabBean> {

    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tabLayout)
    MagicIndicator mTabLayout;
    private List<MessagePromptTabFragment> mFragmentLists;
    private LoadingDialog loadingDialog;
    private String mType;

    private String time;

    public static void navigate(Context context, String type, String title, String time) {
        // Only the roadshow and collect types need a logged-in user. A user who is not logged in
        // is sent to the login screen, and this screen is not opened.
        switch (type) {
            case "meeting_roadshow_message":
            case "collect_message":
                if (!BaseApplication.getInstance().isLogin()) {
                    OtherLoginActivity.start(context);
                    return;
                }
                break;
        }
        Intent intent = new Intent(context, MessagePromptActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("time", time);
        intent.putExtra("titleName", title);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_important_information;
    }

    @Override
    protected void initData() {
        loadingDialog = new LoadingDialog(mActivity);
        mType = getIntent().getStringExtra("type");
        time = getIntent().getStringExtra("time");
        // A missing type becomes "", which success treats as nothing to show.
        if (TextUtils.isEmpty(mType)) {
            mType = "";
        }
        myToolBar.setTitleName(getIntent().getStringExtra("titleName"));
        // Only the collect type gets the right toolbar icon, which opens the stock reminder
        // settings.
        if ("collect_message".equals(mType)) {
            myToolBar.setNavigationRightIcon(R.mipmap.ic_set_push)
                    .setNavigationRightOnClickListener(view -> StockReminderSettingsActivity.navigate(this));
        }
        mFragmentLists = new ArrayList<>();
        basePresenter = new MsgInformationTabPresenter(this);
        basePresenter.loadData();
    }

    /**
     * The position matches the tab index, because fragments and tab names are added in the same
     * order.
     */
    private void stickTop(int position) {
        mFragmentLists.get(position).stickTop();
    }

    @Override
    public void showProgressBar() {
        loadingDialog.show();
    }

    @Override
    public void hideProgressBar() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void success(MsgTabBean msgTabBean) {
        // Nothing is built for a null response or an empty type. Each case also returns when its
        // list is missing or empty, which leaves the pager without an adapter.
        if (msgTabBean == null || TextUtils.isEmpty(mType)) {
            return;
        }
        switch (mType) {
            case "content_message":
                if (msgTabBean.getContent_message() == null || msgTabBean.getContent_message().isEmpty()) {
                    return;
                }
                initViewpager(msgTabBean.getContent_message());
                break;
            case "meeting_roadshow_message":
                List<MsgTabBean.ListBean> meetingRoadShowList = msgTabBean.getMeeting_roadshow();
                if (meetingRoadShowList == null || meetingRoadShowList.isEmpty()) {
                    return;
                }
                // Entries whose key is not "meeting" are removed from the returned list through
                // its iterator before the pages are built. For example, keys meeting and roadshow
                // leave just the meeting page.
                for (Iterator<MsgTabBean.ListBean> it = meetingRoadShowList.iterator(); it.hasNext(); ) {
                    if (!"meeting".equals(it.next().getKey())) {
                        it.remove();
                    }
                }
                initViewpager(msgTabBean.getMeeting_roadshow());
                break;
            case "collect_message":
                if (msgTabBean.getCollect_message() == null || msgTabBean.getCollect_message().isEmpty()) {
                    return;
                }
                initViewpager(msgTabBean.getCollect_message());
                break;
            default:
                break;
        }
    }

    private void initViewpager(List<MsgTabBean.ListBean> datas) {
        List<String> mTabNameList = new ArrayList<>();
        // Tab names and fragments are appended in step, so index i of each refers to the same
        // item. Each fragment receives the type, the item's key and the time extra.
        switch (mType) {
            case "content_message":
            case "meeting_roadshow_message":
            case "collect_message":
                for (MsgTabBean.ListBean item : datas) {
                    mTabNameList.add(item.getName());
                    mFragmentLists.add(MessagePromptTabFragment.newInstance(mType, item.getKey(), time));
                }
                break;
            default:
                break;
        }
        mViewpager.setAdapter(new BasePagerAdapter<>(getSupportFragmentManager(), mFragmentLists, mTabNameList));
        // The roadshow type hides its tab bar instead of binding it; the other types bind the tab
        // names to the indicator.
        if ("meeting_roadshow_message".equals(mType)) {
            mTabLayout.setVisibility(View.GONE);
        } else {
            new BindMagicUtil.Builder(mActivity)
                    .setLRPadding(10)
                    .setParentLPadding(5)
                    .setTextSize(getResources().getDimensionPixelSize(R.dimen.c14))
                    .setMinScale(1)
                    .setIndicatorEnable(true)
                    .setIndicatorColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1))
                    .setTextNormalColor(SkinResources.getColor_(R.color.comm_999999_666666))
                    .setTextSelectColor(SkinResources.getColor_(R.color.comm_333333_CCCCCC))
                    .setYOffset(getResources().getDimension(R.dimen.c3))
                    .setListener(new BindMagicUtil.OnTabSelectedListener() {
                        // Selecting a tab moves the pager to that page, and tapping the current
                        // tab again calls stickTop on its fragment.
                        @Override
                        public void onTabSelected(int index) {
                            mViewpager.setCurrentItem(index);
                        }

                        @Override
                        public void onTabReselected(int index) {
                            stickTop(index);
                        }
                    }).create(mViewpager, mTabLayout).bind(mTabNameList);
        }
    }

    @Override
    public void noData() {
    }

    @Override
    public void moreEnd() {
    }
}
