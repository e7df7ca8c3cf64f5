/*
 * Shows the special notes for one stock, loaded by SpecialNoteListPresenter from the code and
 * market type passed in the intent, with date headers drawn by NoteTitleItemDecoration. Each row's
 * calendar action toggles a device calendar event keyed by the note's id. If an event with that id
 * already exists it is deleted, otherwise one is added. Both paths require read and write calendar
 * permission and ask for it when it is missing. After every toggle a SpecialUpdataEvent is posted
 * on EventBus and the list is redrawn.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.umeng.socialize.UMShareAPI;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.SpecialNoteListAdapter;
import com.dalterel.ztc.bean.RemindListBean;
import com.dalterel.ztc.divideitem.NoteTitleItemDecoration;
import com.dalterel.ztc.presenter.SpecialNoteListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PermissionPrompt;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.permission.AndPermission;
import com.dalterel.ztc.util.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SpecialNoteListActivity extends WhiteListStatusActivity<RemindListBean> implements PermissionListener {

    /**
     * Request code for the settings screen opened from onFailed. onActivityResult checks for it.
     */
    private static final int REQUEST_CODE_SETTING = 300;
    /**
     * Request code 17 for the calendar permission request.
     */
    private static final int REQUEST_CODE_PERMISSION_CALENDAR = 0x11;
    private String seCuCode;

    private String seCuAbbr;
    private String matketType;

    private SpecialNoteListAdapter adapter;
    private List<RemindListBean.ListBean> mList;

    private NoteTitleItemDecoration titleItemDecoration;

    /**
     * The extra keys "secucode", "secuabbr" and "marketType" must match the ones read in initData.
     */
    public static void start(Context context, String seCuCode, String marketType, String seCuAbbr) {
        context.startActivity(new Intent(context, SpecialNoteListActivity.class)
                .putExtra("secucode", seCuCode)
                .putExtra("secuabbr", seCuAbbr)
                .putExtra("marketType", marketType)
        );
    }

    @Override
    protected void initPresenter() {
        presenter = new SpecialNoteListPresenter(this);
    }

    @Override
    protected void initData() {
        seCuCode = getIntent().getStringExtra("secucode");
        seCuAbbr = getIntent().getStringExtra("secuabbr");
        matketType = getIntent().getStringExtra("marketType");
        // The toolbar prompt combines the abbreviation and code, for example "Abbr(600000)".
        myToolBar.setTitleName(mActivity.getString(R.string.SpecialNote)).setTitleNamePrompt(String.format("%s(%s)", seCuAbbr, seCuCode));
        // Data is requested before the list and adapter are built. Results arrive through success,
        // which appends to mList.
        presenter.loadData(seCuCode, matketType);
        mList = new ArrayList<>();
        adapter = new SpecialNoteListAdapter(new SpecialNoteListAdapter.CalendarListener() {
            @Override
            public void addCalender(RemindListBean.ListBean listBean) {

                // Copies the screen's abbreviation into the note so that addEvent's title can
                // include it.
                listBean.setSecuAbbr(seCuAbbr);

                String state = "1";
                // Without permission the add path is always taken, and addEvent then requests
                // permission. With permission, an existing event for this id means the tap deletes
                // it, and no event means the tap adds one.
                if (!hasCalendarPermission(false)) {
                    state = "1";
                } else {
                    boolean isAddReminder = CalendarEventUtil.selectCalendarEvent2(mActivity, listBean.getId());
                    state = isAddReminder ? "0" : "1";
                }

                if ("0".equals(state))//删除提醒
                {
                    deleteEvent(listBean);
                } else if ("1".equals(state))//添加提醒
                {
                    addEvent(listBean);
                }

                // Posted after every tap, whether the calendar change succeeded or not.
                EventBus.getDefault().post(new SpecialUpdataEvent());

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

            }
        }, seCuCode, seCuAbbr);
        // The adapter shares mList, so success only has to change that list and call
        // notifyDataSetChanged.
        adapter.setData(mList);
        titleItemDecoration = new NoteTitleItemDecoration(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(titleItemDecoration);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void success(RemindListBean data) {
        if (data != null && data.getList() != null) {
            // The decoration receives the same batch and refresh flag before the list changes, so
            // its headers follow the rows the adapter will show.
            titleItemDecoration.setData(isRefresh, data.getList());
            // On a refresh the old rows are dropped. Otherwise the new page is appended after the
            // existing ones.
            if (isRefresh) {
                mList.clear();
            }
            mList.addAll(data.getList());
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 是否有读写权限（日程权限）
     */
    public boolean hasCalendarPermission(boolean isRequestPermission) {
        // Both READ_CALENDAR and WRITE_CALENDAR must be granted for this to return true.
        if (AndPermission.hasPermission(mActivity, "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")) {
            return true;
        } else {
            // A permission request is sent only when the caller asks for it. addCalender passes
            // false for its check, and addEvent and deleteEvent pass true.
            if (isRequestPermission)
                checkCalendarPermission();
            return false;
        }
    }

    /**
     * 读写权限（日程权限）
     */
    public void checkCalendarPermission() {
        // An explanatory prompt is shown first. Its callback then sends the actual request, and
        // APPUtil shows a rationale dialog when needed. The result arrives in onSucceed or
        // onFailed.
        PermissionPrompt.startPromptX(mActivity, getString(R.string.perm_calendar_log), () ->
                AndPermission.with(mActivity)
                        .requestCode(REQUEST_CODE_PERMISSION_CALENDAR)
                        .permission("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
                        .rationale((requestCode, rationale) -> APPUtil.showCalendarPermissionDialog(mActivity, rationale))
                        .send());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Returning from the settings screen only rechecks the permissions and logs the result.
        // The user has to tap again to add the event.
        if (requestCode == REQUEST_CODE_SETTING) {
            myStarDownLoadTask();
        }
        // Every result is also forwarded to UMShareAPI, so share flows started from this screen
        // receive their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }

    private void myStarDownLoadTask() {
        if (AndPermission.hasPermission(mActivity, "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")) {//读写权限
            LogUtil.d("LogFragment", "有权限");
        }
    }


    /**
     * 添加日程
     */
    private void addEvent(RemindListBean.ListBean listBean) {
        if (hasCalendarPermission(true)) {//日程权限
            String id = listBean.getId();
            // The title is the note title, a hyphen and the stock abbreviation, for example
            // "Meeting-Abbr".
            String title = String.format("%s%s%s", listBean.getTitle(), "-", listBean.getSecuAbbr());
            String content = listBean.getContent();
            // Start is the parsed event time plus 9 hours (32,400,000 ms). End is the parsed time
            // plus one day minus one second (86,399,000 ms). For a parsed time of 00:00:00 this
            // gives 09:00:00 to 23:59:59 the same day.
            long startTime = APPUtil.getStringToDate(listBean.getEventDateTime(), "yyyy-MM-dd HH:mm:ss") + 9 * 60 * 60 * 1000;
            long endTime = APPUtil.getStringToDate(listBean.getEventDateTime(), "yyyy-MM-dd HH:mm:ss") + 24 * 60 * 60 * 1000 - 1000;

            // The event is stored under the note's id, which is the same id addCalender's
            // existence check and deleteEvent use.
            boolean result = CalendarEventUtil.addCalendarEvent(mActivity, id, title, content, startTime, endTime);
            if (result) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.calendar_reminder_added));
            } else {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.add_fail));
            }
        }
    }

    /**
     * 删除日程
     */
    private void deleteEvent(RemindListBean.ListBean listBean) {
        if (hasCalendarPermission(true)) {//日程权限
            // Only the permission check comes before the null check, so a null note can still
            // trigger a permission request.
            if (listBean == null) {
                return;
            }
            String id = listBean.getId();

            // Deletes the event stored under the note's id. The toast below is shown regardless of
            // the outcome.
            CalendarEventUtil.deleteCalendarEvent2(mActivity, id);

            ToastUtils.showToast(mActivity, mActivity.getString(R.string.calendar_reminder_deleted));
        }
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {

    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        // Only when a permission has been denied permanently is the system settings dialog
        // offered. It returns through onActivityResult with REQUEST_CODE_SETTING.
        if (AndPermission.hasAlwaysDeniedPermission(this, deniedPermissions)) {
            // 用AndPermission默认的提示语。
            AndPermission.defaultSettingDialog(this, REQUEST_CODE_SETTING).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Carries no data. Its type alone tells subscribers that a note's calendar reminder was
     * toggled.
     */
    public static class SpecialUpdataEvent {

    }
}
