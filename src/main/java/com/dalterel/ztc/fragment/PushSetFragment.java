/*
 * Shows the user's push-notification settings as a sectioned list and keeps the server in step
 * with what the user toggles. Tags are fetched from the server, cached as JSON under the "pushTag"
 * key, and parsed into one PushSetContactsSection per top-level tag. Toggles change those section
 * beans in memory. A Handler-driven loop then re-parses the cached JSON as a baseline, collects
 * every tag whose open state differs into the shared settings map, and uploads it. The flags
 * isGetting, isSending and isFinish decide whether a fetch waits for an upload and whether a sync
 * ends by closing the host Activity.
 */
package com.dalterel.ztc.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.braverex.zaop.permission.PermissionUtils;
import com.umeng.analytics.MobclickAgent;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MeetingTagsListActivity;
import com.dalterel.ztc.activity.OptionalEventSetActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.StockReminderSettingsActivity;
import com.dalterel.ztc.activity.ZhuTilPushSetActivity;
import com.dalterel.ztc.bean.OptionalEventSetListBean;
import com.dalterel.ztc.bean.PushTag;
import com.dalterel.ztc.holder.FragmentPutsetItemHeaderHolder;
import com.dalterel.ztc.holder.FragmentPutsetItemHolder;
import com.dalterel.ztc.holder.PutSetCustomItemHolder;
import com.dalterel.ztc.http.ApiCallBack;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.proxy.PushTagProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.PutSetSelectDateDialog_420;
import com.dalterel.ztc.util.SmoothLayoutManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.ToggleButton;
import com.dalterel.ztc.widget.section.Section;
import com.dalterel.ztc.widget.section.SectionedRecyclerViewAdapter;
import com.dalterel.ztc.widget.section.StatelessSection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be attached, have its view created and be registered with EventBus before events or sync
 * ticks arrive. It needs a "type" argument in its arguments Bundle. onDestroy stops the sync loop
 * and cancels the fetch and upload still in flight.
 */
public class PushSetFragment extends Fragment {
    /**
     * Comes from the "type" argument. The value 9 makes the first item bind open the meeting
     * settings screen, after which it is reset to 0.
     */
    private int type;
    private final static String TAG = "PushSetFragment";

    /**
     * Set once the view is built. onRefresh ignores calls before that, so no fetch runs without
     * the adapter and loading dialog.
     */
    private boolean isLoaded = false;
    /**
     * Mirrors isFinish at the start of each Synchronize call, so callers can tell whether the last
     * sync was the leave-page kind.
     */
    boolean isSynchronize = false;
    /**
     * True while setMsgPushTags is in flight. getServerTagsData returns early while it is set, and
     * the upload callbacks run the postponed fetch afterwards.
     */
    private boolean isSending = false;
    /**
     * Marks a fetch that was asked for, including one postponed because an upload was running. It
     * is cleared only by the fetch callbacks.
     */
    private boolean isGetting = false;
    /**
     * Once true, the next sync ends with onBackPressed on the host Activity instead of
     * rescheduling itself. Nothing in this class sets it back to false.
     */
    private boolean isFinish = false;
    /**
     * True between returning from the meeting screen and a successful remind-time update. While it
     * is set, onRefresh skips reloading so the server list cannot overwrite the pending change.
     */
    private boolean isSetMeeting = false;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Sections are keyed by their tag string, which lets setData, Synchronize and the toggle
     * handlers find a section with getSection(tag).
     */
    private SectionedRecyclerViewAdapter sectionAdapter;
    private Gson mGSon;
    private Context mContext;
    private View mView;
    private LoadingDialog loadingDialog;        //网络加载提示
    private PutSetSelectDateDialog_420 dateDialog;
    /**
     * Key of the section whose list holds the "meeting" item that setMeetingTag updates.
     */
    private static final String MEETING_7x24 = "meeting_roadshow_all";
    /**
     * Tag to "0"/"1" map of the changes found by the latest Synchronize. It is rebuilt on each
     * pass and sent as the "settings" field by setPushData or handed to PushTagProxy.
     */
    HashMap<String, String> settings = new HashMap();
    /**
     * Built with the looper of the thread creating the fragment, so the sync runnable and its
     * reschedules run there.
     */
    Handler handler = new Handler();
    /**
     * Every request subscriber but the meeting remind-time update's is passed through addObserver
     * into this list, so clearCall can dispose all of them at once.
     */
    private List<ApiCallBack> observerList = new ArrayList<>();

    public PushSetFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation. A second call reuses it instead of
        // inflating a new one.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_putset, container, false);
        }
        // getArguments() must not be null here, so the fragment has to be created with an
        // arguments Bundle.
        type = getArguments().getInt("type");
        // A reused view may still belong to the old container. It is detached first, because
        // adding a view that already has a parent throws.
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SmoothLayoutManager linearLayoutManager = new SmoothLayoutManager(mContext);
        linearLayoutManager.setSpeedSlow();
        mRecyclerView.setLayoutManager(linearLayoutManager);
        sectionAdapter = new SectionedRecyclerViewAdapter();
        mGSon = new Gson();
        //防止Cache留下上次的数据
        MMKVDataTool.setString("pushTag", "");
        // Cancelling the loading dialog with Back runs clearCall and disposes every request still
        // registered; the dismissals inside success and failure callbacks leave the others running.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    clearCall();
                }
            });
        }
        mRecyclerView.setAdapter(sectionAdapter);
        // The cached snapshot was just emptied, so this always falls through to getServerTagsData,
        // and the first list content comes from the server.
        getTagsData();
        isLoaded = true;
        // Checked once per view creation. The rows check the same system setting again whenever
        // they are bound or clicked.
        if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
            showSystemPushDialog();
        }
    }

    private void showSystemPushDialog() {
        String allTip = mContext.getString(R.string.information_permission_tip3);
        // The dialog's confirm action opens the system notification settings for this app through
        // PermissionUtils.
        DialogUtil.showSystemPushTipDialog(mContext, allTip, () -> {
            gotoAppSet(mContext);
        });
    }

    public static void gotoAppSet(Context mContext) {
        PermissionUtils.gotoAppNotificationSet(mContext);
    }

    /**
     * Rebuilds the sections from the cached JSON. An empty cache triggers a server fetch instead,
     * and JSON that fails to parse is treated as no data and leaves the list unchanged.
     */
    private void getTagsData() {
        String pushTag = MMKVDataTool.getString("pushTag");
        if (TextUtils.isEmpty(pushTag)) {
            getServerTagsData();
            return;
        }
        PushTag pushtag = null;
        try {
            pushtag = mGSon.fromJson(pushTag, PushTag.class);
        } catch (Exception e) {
            pushtag = null;
        }
        // Only the first tag, at index 0, gets a visible header row. For tags [a, b, c], a shows
        // its header block and b and c hide it.
        if (pushtag != null && pushtag.getTags() != null) {
            for (int i = 0; i < pushtag.getTags().size(); i++) {
                setData(pushtag.getTags().get(i), i == 0);
            }
        }
    }

    /**
     * An existing section for the same tag is refilled in place, not added again, so repeated
     * loads never duplicate sections. The adapter is not notified here, which is why callers call
     * notifyDataSetChanged.
     */
    private void setData(PushTag.TagsBean tagsBean, boolean isShowHeader) {
        PushSetContactsSection section = (PushSetContactsSection) sectionAdapter.getSection(tagsBean.getTag());
        if (section == null) {
            section = new PushSetContactsSection();
            section.setData(tagsBean, isShowHeader);
            sectionAdapter.addSection(tagsBean.getTag(), section);
        } else {
            section.setData(tagsBean, isShowHeader);
        }
    }

    /**
     * Public entry for reloading from the server. It does nothing before the view exists or while
     * a meeting remind-time change is pending.
     */
    public void onRefresh() {
        if (isLoaded && !isSetMeeting) {
            getServerTagsData();
        }
    }

    /**
     * Stops the sync loop, shows the loading dialog and requests the current tags for this
     * device's push registration id.
     */
    public void getServerTagsData() {
        this.handler.removeCallbacks(runnable);
        String id = PushInterface.getRegistrationID(mContext);
        // The flag and dialog are set before the isSending check. A fetch asked for during an
        // upload is therefore remembered and replayed by setPushData's callbacks, and the dialog
        // stays up until then.
        isGetting = true;
        loadingDialog.show();
        if (isSending) {
            return;
        }
        this.handler.removeCallbacks(runnable);
        // Disposes any earlier subscribers so a stale response cannot land after this fetch.
        clearCall();

        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map map = new HashMap();
        map.put("registrationId", id);
        map.put("huawei", APPUtil.isHuawei() ? "1" : "0");
        map.put("factory", APPUtil.getPushDevice());
        // The first successful fetch after install sends is_first "1". The flag is cleared only
        // after a non-empty response, so a failed first fetch is retried as first.
        Boolean isFirstGetPush = MMKVDataTool.getBoolean("key_is_first_install_get_push", true);
        String isFirst = isFirstGetPush ? "1" : "0";
        map.put("is_first", isFirst);
        ApiServer.getInstance().requestMsgPushTestSettags(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<PushTag>() {
                    @Override
                    public void onSuccess(final PushTag result) {
                        isGetting = false;
                        loadingDialog.dismiss();
                        // The parsed response is serialized again so the same JSON can serve as
                        // both list source and later sync baseline.
                        String tags = new Gson().toJson(result);
                        // A failed fetch ends here too, with a null result that would be cached
                        // as "null".
                        if (result != null && !TextUtils.isEmpty(tags)) {
                            // The cache is written before getTagsData runs, because getTagsData
                            // reads the sections from the cache, not from result.
                            MMKVDataTool.setBoolean("key_is_first_install_get_push", false);
                            MMKVDataTool.setString("pushTag", tags);
                            getTagsData();
                            if (sectionAdapter != null) {
                                sectionAdapter.notifyDataSetChanged();
                            }
                            // Starts the periodic sync 2 seconds after a successful load. A failed
                            // fetch does not start it.
                            handler.postDelayed(runnable, 2000);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the cache and sections stay as they were, and the sync loop
                        // is not restarted here.
                        isGetting = false;
                        ToastUtils.showToast(mContext, e.getApiMessage());
                        loadingDialog.dismiss();
                    }
                }));
    }

    /**
     * One tick of the background sync loop. Synchronize either reschedules it (1 s when nothing
     * changed) or starts an upload whose callbacks reschedule it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Removes other queued copies, so only one tick is pending at any time.
            handler.removeCallbacks(runnable);
            if (sectionAdapter != null) {
                Synchronize(mContext);
            }
        }
    };

    /**
     * 当离开页面需要更新后台数据时设置为true，可将本地数据更新到后台；
     *
     * @param context
     * @param isFinish
     */
    public void Synchronize(Context context, boolean isFinish) {
        // Setting the flag first makes the following Synchronize end by closing the host Activity
        // on every path, with or without changes.
        this.isFinish = isFinish;
        Synchronize(context);
    }

    /**
     * Compares the cached server snapshot with the section beans the user has been editing. It
     * records differences in settings, then uploads them, hands them off on leave, or reschedules
     * the loop.
     */
    public void Synchronize(Context context) {
        isSynchronize = isFinish;
        String pushTag = MMKVDataTool.getString("pushTag");
        // With no snapshot or no adapter there is nothing to compare. A leave-page sync still
        // closes the page; a loop tick simply stops.
        if (TextUtils.isEmpty(pushTag) || sectionAdapter == null) {
            if (isFinish) {
                ((Activity) context).onBackPressed();
            }
            return;
        }
        PushTag pushtag = null;
        try {
            // Parsing again yields new objects, separate from those held by the sections, so the
            // parsed copy keeps the last server state for comparison.
            pushtag = mGSon.fromJson(pushTag, PushTag.class);
        } catch (Exception e) {
            pushtag = null;
        }
        if (pushtag != null && pushtag.getTags() != null) {
            // Emptied on every pass, so settings only ever holds the differences found in this
            // comparison.
            settings.clear();
            for (int k = 0; k < pushtag.getTags().size(); k++) {
                PushTag.TagsBean tagsBean = pushtag.getTags().get(k);
                Section section = sectionAdapter.getSection(tagsBean.getTag());
                if (section != null) {
                    PushSetContactsSection itemSection = (PushSetContactsSection) section;
                    PushTag.TagsBean tagsBean2 = itemSection.getData();
                    // A header whose open state changed is recorded under its own tag. If the
                    // cache has "1" and the section now has "0", settings gets tag→"0".
                    if (!tagsBean.getIsOpen().equals(tagsBean2.getIsOpen())) {
                        settings.put(tagsBean2.getTag(), tagsBean2.getIsOpen());
                        // When the "soundvibration" header is now off, the scan ends here. Its
                        // children and all later sections are not compared, and only the changes
                        // found so far are sent.
                        if ("soundvibration".equals(tagsBean2.getTag()) && "0".equals(tagsBean2.getIsOpen())) {
                            break;
                        }
                    }
                    // A section without a child list on either side is compared only at header
                    // level.
                    if (tagsBean.getList() == null || tagsBean2.getList() == null) {
                        continue;
                    }
                    // Children are matched by tag, not by index, so reordering does not count as a
                    // change. If cached item x is "1" and the section's x is "0", settings gets
                    // x→"0".
                    for (int i = 0; i < tagsBean.getList().size(); i++) {
                        PushTag.TagsBean.ListBean listBean = tagsBean.getList().get(i);
                        for (int j = 0; j < tagsBean2.getList().size(); j++) {
                            PushTag.TagsBean.ListBean listbean2 = tagsBean2.getList().get(j);
                            if (listBean.getTag().equals(listbean2.getTag())) {
                                if (!listBean.getIsOpen().equals(listbean2.getIsOpen())) {
                                    settings.put(listbean2.getTag(), listbean2.getIsOpen());
                                }
                            }
                        }
                    }
                }
            }
            LogUtil.e(TAG, "sendTags : " + settings);
            // No differences means nothing to upload. A loop tick is rescheduled after 1 second.
            if (settings.isEmpty()) { // 没有key需要修改
                if (isFinish) {
                    ((Activity) context).onBackPressed();
                } else {
                    // This reschedule keeps the loop alive while the user is making no changes.
                    handler.postDelayed(runnable, 1000);
                }
                return;
            }
            // On leave, the loop and in-flight requests are stopped so nothing fires after the
            // page closes.
            if (isFinish) {
                handler.removeCallbacks(runnable);
                clearCall();
                // The changes are handed to PushTagProxy instead of being uploaded here, and the
                // page closes right away without waiting.
                PushTagProxy.getInstance().setPushTag(settings);
                ((Activity) context).onBackPressed();
            } else {
                // During normal ticks the changes are uploaded directly, and setPushData's
                // callbacks schedule the next tick.
                setPushData(context);
            }

        } else {
            // A snapshot that fails to parse or has no tags still lets a leave-page sync close the
            // page.
            if (isFinish) {
                ((Activity) context).onBackPressed();
            }
        }
    }

    /**
     * Reports the isFinish value that the latest Synchronize started with.
     */
    public boolean isSynchronize() {
        return isSynchronize;
    }

    // 会议日程code，进入会议项设置，选择提醒闹钟回来后的处理
    public static final int MEETING_CODE = 0x1;
    /**
     * Intent extra key used both to pass the current remind time to the meeting screen and to read
     * the chosen one back.
     */
    public static final String MEETING_REMIND_TIME = "remindTime";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the meeting screen that carry data are handled. A cancelled or empty
        // return changes nothing.
        if (requestCode == MEETING_CODE && data != null) {
            // Set before the update request so an onRefresh in between cannot reload over the
            // pending change.
            isSetMeeting = true;
            String remindTime = data.getStringExtra(MEETING_REMIND_TIME);
            setMeetingTag(remindTime);
        }
    }

    /**
     * Sends the new meeting remind time for the "meeting" item in the MEETING_7x24 section and
     * copies the server's answer into that item. It returns quietly if that section is missing.
     */
    private void setMeetingTag(String remindTime) {
        Section section = sectionAdapter.getSection(MEETING_7x24);
        if (!(section instanceof PushSetContactsSection)) {
            return;
        }
        PushSetContactsSection itemSection = (PushSetContactsSection) section;
        // Assumes the meeting section has a non-null child list.
        List<PushTag.TagsBean.ListBean> tagsBeans = itemSection.getData().getList();
        for (int i = 0; i < tagsBeans.size(); i++) {
            PushTag.TagsBean.ListBean listBean = tagsBeans.get(i);
            if ("meeting".equals(listBean.getTag())) {
                String oldRemindTime = listBean.getRemind_time();
                // An unchanged value sends nothing, and isSetMeeting stays set because only the
                // success callback clears it.
                if (remindTime.equals(oldRemindTime)) { // 没做修改则跳过
                    continue;
                }
                loadingDialog.show();//显示网络加载框
                HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
                Map map = new HashMap();
                // The chosen remind-time string is sent as the "tag" field of the request.
                map.put("tag", remindTime);
                // Not registered through addObserver: the clearCall of an upload or fetch that the
                // sync loop starts meanwhile must not drop this answer and leave the dialog up.
                ApiServer.getInstance().requestSetActivityRemindTime(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SimpleCallBack<Object>() {
                            @Override
                            public void onSuccess(Object result) {
                                // Clearing this flag lets onRefresh reload from the server again.
                                isSetMeeting = false;
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                                if (result == null) {
                                    return;
                                }
                                String json = new Gson().toJson(result);
                                // The untyped result is serialized and parsed again so its fields
                                // can be read as a ListBean.
                                PushTag.TagsBean.ListBean remindTimeResult = new Gson().fromJson(json, PushTag.TagsBean.ListBean.class);
                                listBean.setRemind_time(remindTimeResult.getRemind_time());
                                // The item's children are replaced with the response's list, so
                                // the meeting screen is opened with the server's current nodes
                                // next time.
                                listBean.setChild_nodes(remindTimeResult.getList());
                                if (sectionAdapter != null) {
                                    sectionAdapter.notifyDataSetChanged();
                                }
                                // The chosen time is also cached locally and passed on to the
                                // calendar reminders, so both follow the server-confirmed change.
                                CacheTool.setString(mContext, Constant.NOTIFICATIONTIME, remindTime);
                                CalendarEventUtil.updateReminder(mContext);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                ToastUtils.showToast(mContext, e.getApiMessage());
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                }
                            }
                        });
                // Only one "meeting" item is handled per call, even if more have that tag.
                return;
            }
        }
    }

    /**
     * Uploads the settings map built by Synchronize for this device. Its callbacks restart the
     * sync loop, refresh the cache and either close the page or run a fetch that was postponed.
     */
    public void setPushData(Context context) {

        this.handler.removeCallbacks(runnable);
        String id = PushInterface.getRegistrationID(mContext);
        // While this is set, getServerTagsData only records its request, and the callbacks below
        // replay it.
        isSending = true;
        // The loading dialog is shown only for a leave-page upload; periodic uploads run without
        // it.
        if (isFinish) {
            loadingDialog.show();
        }
        // Disposes earlier subscribers so only this upload's callbacks can run.
        clearCall();
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map map = new HashMap();
        map.put("registrationId", id);
        map.put("huawei", APPUtil.isHuawei() ? "1" : "0");
        map.put("factory", APPUtil.getPushDevice());
        // The live map is put into the request, so the next Synchronize must not run before
        // serialization. The loop was cancelled above for this reason.
        map.put("settings", settings);
        ApiServer.getInstance().setMsgPushTags(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<PushTag>() {
                    @Override
                    public void onSuccess(final PushTag result) {
                        // Rescheduled first, so the loop keeps going however the rest of the
                        // callback turns out.
                        handler.postDelayed(runnable, 1000);
                        isSending = false;
                        if (isFinish) {
                            loadingDialog.dismiss();
                        }
                        String tags = new Gson().toJson(result);
                        // A failed upload ends here too, with a null result; the old baseline
                        // stays, so the changes are sent again.
                        if (result != null && !TextUtils.isEmpty(tags)) {
                            // The server's reply becomes the new baseline. Changes it confirmed
                            // stop showing up as differences on the next tick.
                            MMKVDataTool.setString("pushTag", tags);
                        }
                        if (isFinish) {
                            ((Activity) context).onBackPressed();
                        } else {
                            // Runs the fetch that getServerTagsData postponed while this upload
                            // was in flight.
                            if (isGetting) {
                                getServerTagsData();
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the loop waits 2 seconds instead of 1. The cache keeps the
                        // old baseline, so the same differences are sent again on the next tick.
                        handler.postDelayed(runnable, 2000);
                        isSending = false;
                        ToastUtils.showToast(mContext, e.getApiMessage());
                        if (isFinish) {
                            loadingDialog.dismiss();
                        }
                        if (isFinish) {
                            ((Activity) context).onBackPressed();
                        } else {
                            if (isGetting) {
                                getServerTagsData();
                            }
                        }
                    }
                }));
    }

    /**
     * One list section per top-level tag. The header row shows the tag with its master toggle or a
     * details link, and each child item gets its own row. Toggle handlers change the shared
     * TagsBean, which Synchronize then diffs against the cache.
     */
    private class PushSetContactsSection extends StatelessSection {
        private boolean isShowHeader;
        /**
         * Set by setData before binding. Holds the same object later returned by getData and
         * diffed in Synchronize.
         */
        private PushTag.TagsBean tagsBea;

        /**
         * Returns the child list itself, not a copy.
         */
        List<PushTag.TagsBean.ListBean> getTagsBea() {
            return tagsBea.getList();
        }

        /**
         * The first layout is the header row and the second is each child row.
         */
        PushSetContactsSection() {
            super(R.layout.fragment_putset_item_header, R.layout.fragment_putset_item);
        }

        /**
         * Rebinding with new data replaces the bean, so changes made to the old object are
         * dropped.
         */
        public void setData(PushTag.TagsBean tagsBea2, boolean isShowHeader) {
            this.tagsBea = tagsBea2;
            this.isShowHeader = isShowHeader;
        }

        public PushTag.TagsBean getData() {
            return tagsBea;
        }

        @Override
        public int getContentItemsTotal() {
            // A missing bean or child list gives zero item rows. The header still shows.
            return tagsBea != null && tagsBea.getList() != null ? tagsBea.getList().size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new FragmentPutsetItemHeaderHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            if (holder instanceof FragmentPutsetItemHeaderHolder) {
                setHeader((FragmentPutsetItemHeaderHolder) holder);
            }
        }

        /**
         * Binds the header. Listeners are set on every bind because holders are reused across
         * sections, and the tag stored on the toggle tells onToggle which section it belongs to.
         */
        private void setHeader(FragmentPutsetItemHeaderHolder holder) {
            holder.getTvCategoryName().setText(tagsBea.getAbbr());
            holder.getTvOperationGuide().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoAppSet(mContext);
                }
            });
            // onToggle reads the tag back from the view, so the value stays correct when the
            // holder is reused.
            holder.getTg_item().setTag(tagsBea.getTag());
            // Each bind of the "soundvibration" header copies its server state into the local
            // PUSH_REMINDER flag.
            if ("soundvibration".equals(tagsBea.getTag())) {
                if ("1".equals(tagsBea.getIsOpen())) {
                    CacheTool.setBoolean(mContext, Constant.PUSH_REMINDER, true);
                } else {
                    CacheTool.setBoolean(mContext, Constant.PUSH_REMINDER, false);
                }
            }
            // With system notifications off, the toggle is always shown off. It stays visible only
            // for states "0" or "1"; other values hide it.
            if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {    // 禁用通知开关
                holder.getTg_item().setToggleOff(false);
                // Any isOpen other than "0" or "1" hides the master toggle, which is how tags
                // without a master switch are shown.
                if ("0".equals(tagsBea.getIsOpen()) || "1".equals(tagsBea.getIsOpen())) {
                    holder.getTg_item().setVisibility(View.VISIBLE);
                } else {
                    holder.getTg_item().setVisibility(View.GONE);
                }
            } else if ("0".equals(tagsBea.getIsOpen())) {
                holder.getTg_item().setToggleOff(false);
                holder.getTg_item().setVisibility(View.VISIBLE);
            } else if ("1".equals(tagsBea.getIsOpen())) {
                holder.getTg_item().setToggleOn(false);
                holder.getTg_item().setVisibility(View.VISIBLE);
            } else {
                holder.getTg_item().setVisibility(View.GONE);
            }

            // The divider shows only when the section has child rows below the header.
            if (tagsBea.getList() != null && tagsBea.getList().size() > 0) {
                holder.getV_divide().setVisibility(View.VISIBLE);
            } else {
                holder.getV_divide().setVisibility(View.GONE);
            }
            // Only the first section shows this header block, as chosen in getTagsData.
            holder.getLinearLayout().setVisibility(isShowHeader ? View.VISIBLE : View.GONE);
            // A click either asks the user to enable system notifications or flips the toggle.
            // Flipping fires onToggle; "push_collect_all" also requires login.
            holder.getTg_item().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                        showSystemPushDialog();
                    } else {
                        if ("push_collect_all".equals(tagsBea.getTag())) {
                            if (!BaseApplication.getInstance().isLogin()) {
                                OtherLoginActivity.start(mContext);
                            } else {
                                holder.getTg_item().toggle();
                            }
                        } else {
                            holder.getTg_item().toggle();
                        }
                    }
                }
            });
            // Turning a header on applies at once. Turning it off applies at once unless the tag
            // has a warning text, in which case the change waits for the dialog.
            holder.getTg_item().setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    String tag = (String) holder.getTg_item().getTag();
                    String tip = "";
                    // Only these tags set a warning text. For other tags tip stays empty and
                    // turning them off needs no confirmation.
                    switch (tag) {
                        case "soundvibration":
                            tip = mContext.getString(R.string.soundvibration_tip);
                            if (on) {
                                CacheTool.setBoolean(mContext, Constant.PUSH_REMINDER, true);
                            } else {
                                CacheTool.setBoolean(mContext, Constant.PUSH_REMINDER, false);
                            }
                            break;
                        case "system_message":
                            tip = mContext.getString(R.string.system_message_all_tip);
                            break;
                        case "activity_message":
                            tip = mContext.getString(R.string.activity_message_all_tip);
                            break;
                        case "push_content_all":
                            tip = mContext.getString(R.string.push_content_all_tip);
                            break;
                    }
                    // When the change applies, the section's own state is written first and its
                    // children are updated after, according to the direction.
                    if (TextUtils.isEmpty(tip) || on) { // 关闭未受影响的 以及打开任何开关
                        tagsBea.setIsOpen(on ? "1" : "0");
                        if (on) {
                            // Turning "soundvibration" on resets every section and every child to
                            // its isDefault value. The sound and vibration items also write that
                            // default to the local cache through localUpdate.
                            if ("soundvibration".equals(tagsBea.getTag())) {
                                if (sectionAdapter != null) {
                                    for (int k = 0; k < sectionAdapter.getItemCount(); k++) {
                                        Section section = sectionAdapter.getSectionForPosition(k);
                                        if (section == null) {
                                            continue;
                                        }
                                        PushSetContactsSection itemSection = (PushSetContactsSection) section;
                                        PushTag.TagsBean tagsBean2 = itemSection.getData();
                                        // The writes are idempotent, so reaching the same section
                                        // again from more adapter positions changes nothing
                                        // further.
                                        tagsBean2.setIsOpen(tagsBean2.getIsDefault());
                                        if (tagsBean2.getList() == null) {
                                            continue;
                                        }
                                        for (int i = 0; i < tagsBean2.getList().size(); i++) {
                                            PushTag.TagsBean.ListBean listBean = tagsBean2.getList().get(i);
                                            listBean.setIsOpen(listBean.getIsDefault());
                                            // Sound and vibration items keep their state in the
                                            // local cache as well, which setItem reads when
                                            // binding them.
                                            if (Constant.SOUND.equals(listBean.getTag()) || Constant.VIBRATION.equals(listBean.getTag())) {
                                                localUpdate(listBean.getTag(), "1".equals(listBean.getIsDefault()));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Turning on any other header also forces "soundvibration" on. Its
                                // children are reset to their defaults, but other sections are
                                // left as they are.
                                Section section = sectionAdapter.getSection("soundvibration");
                                if (section != null) {
                                    PushSetContactsSection itemSection = (PushSetContactsSection) section;
                                    itemSection.getData().setIsOpen("1");
                                }
                                if (tagsBea.getList() != null) {
                                    for (int i = 0; i < tagsBea.getList().size(); i++) {
                                        tagsBea.getList().get(i).setIsOpen(tagsBea.getList().get(i).getIsDefault());
                                    }
                                }
                            }
                        } else {
                            // Turning a header off without a warning sets all its direct children
                            // to "0". Nested child nodes are left unchanged.
                            if (tagsBea.getList() != null) {
                                for (int i = 0; i < tagsBea.getList().size(); i++) {
                                    tagsBea.getList().get(i).setIsOpen("0");
                                }
                            }
                        }
                        if (sectionAdapter != null) {
                            sectionAdapter.notifyDataSetChanged();
                        }
                    } else { // 关闭
                        // The dialog's onCancel applies the change and onContinue reverts the
                        // switch.
                        String finalTip = tip;
                        DialogUtil.showPushTipDialog(mContext, finalTip, new DialogUtil.OnContinueCancelListner() {
                            @Override
                            public void onCancel() {
                                // The off state is written only here, after the user confirms in
                                // the dialog.
                                tagsBea.setIsOpen(on ? "1" : "0");
                                if (!on) {
                                    // Confirmed "soundvibration" off clears PUSH_REMINDER and
                                    // turns every section, child and nested node off.
                                    if ("soundvibration".equals(tagsBea.getTag())) {
                                        CacheTool.setBoolean(mContext, Constant.PUSH_REMINDER, false);
                                        if (sectionAdapter != null) {
                                            for (int k = 0; k < sectionAdapter.getItemCount(); k++) {
                                                Section section = sectionAdapter.getSectionForPosition(k);
                                                if (section == null) {
                                                    continue;
                                                }
                                                PushSetContactsSection itemSection = (PushSetContactsSection) section;
                                                PushTag.TagsBean tagsBean2 = itemSection.getData();
                                                tagsBean2.setIsOpen("0");
                                                if (tagsBean2.getList() == null) {
                                                    continue;
                                                }
                                                for (int i = 0; i < tagsBean2.getList().size(); i++) {
                                                    PushTag.TagsBean.ListBean listBean = tagsBean2.getList().get(i);
                                                    listBean.setIsOpen("0");
                                                    if (Constant.SOUND.equals(listBean.getTag()) || Constant.VIBRATION.equals(listBean.getTag())) {
                                                        localUpdate(listBean.getTag(), false);
                                                    }
                                                    if (listBean.getChild_nodes() == null) {
                                                        continue;
                                                    }
                                                    if (listBean.getChild_nodes().size() > 0) {
                                                        for (int j = 0; j < listBean.getChild_nodes().size(); j++) {
                                                            // Nested nodes under "stock_event" have their sw
                                                            // field cleared instead of isOpen.
                                                            if ("stock_event".equals(listBean.getTag())) {  //  个股事件要填充sw字段
                                                                listBean.getChild_nodes().get(j).setSw("0");
                                                            } else {
                                                                listBean.getChild_nodes().get(j).setIsOpen("0");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Any other confirmed header off clears only this
                                        // section's children and their nested nodes, using the
                                        // same stock_event rule.
                                        if (tagsBea.getList() != null) {
                                            for (int i = 0; i < tagsBea.getList().size(); i++) {
                                                PushTag.TagsBean.ListBean listBean = tagsBea.getList().get(i);
                                                listBean.setIsOpen("0");
                                                if (Constant.SOUND.equals(listBean.getTag()) || Constant.VIBRATION.equals(listBean.getTag())) {
                                                    localUpdate(listBean.getTag(), false);
                                                }
                                                if (listBean.getChild_nodes() == null) {
                                                    continue;
                                                }
                                                if (listBean.getChild_nodes().size() > 0) {
                                                    for (int j = 0; j < listBean.getChild_nodes().size(); j++) {
                                                        if ("stock_event".equals(listBean.getTag())) { //  个股事件要填充sw字段
                                                            listBean.getChild_nodes().get(j).setSw("0");
                                                        } else {
                                                            listBean.getChild_nodes().get(j).setIsOpen("0");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Refreshes all rows so the new header and child states show.
                                if (sectionAdapter != null) {
                                    sectionAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onContinue() {
                                // Setting the opposite state with true restores the switch to
                                // where it was before the click. The boolean flag differs from the
                                // false used during binding.
                                if (on) {
                                    holder.getTg_item().setToggleOff(true);
                                } else {
                                    holder.getTg_item().setToggleOn(true);
                                }
                                // Restores PUSH_REMINDER to match the switch state that was just
                                // put back.
                                if ("soundvibration".equals(tagsBea.getTag())) {
                                    if (on) {
                                        CacheTool.setBoolean(mContext, Constant.PUSH_REMINDER, false);
                                    } else {
                                        CacheTool.setBoolean(mContext, Constant.PUSH_REMINDER, true);
                                    }
                                }
                            }
                        });
                    }
                }
            });
            // These tags replace the master toggle with a details link that opens another settings
            // screen. "theme_all_new" requires login.
            String tag = tagsBea.getTag();
            switch (tag) {
                case "theme_all_new":
                    holder.getTg_item().setVisibility(View.GONE);
                    holder.getTvMeetingOptions().setVisibility(View.VISIBLE);
                    holder.getTvMeetingOptions().setText(mContext.getString(R.string.Details_settings));
                    holder.getTvMeetingOptions().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!BaseApplication.getInstance().isLogin()) {
                                OtherLoginActivity.start(mContext);
                            } else {
                                // The section's child nodes are passed as an ArrayList, so
                                // getChild_nodes must return one for the cast to succeed.
                                ZhuTilPushSetActivity.navigate(mContext, (ArrayList) tagsBea.getChild_nodes());
                            }
                        }
                    });
                    break;
                case "push_collect_all":
                    holder.getTg_item().setVisibility(View.GONE);
                    holder.getTvMeetingOptions().setVisibility(View.VISIBLE);
                    holder.getTvMeetingOptions().setText(mContext.getString(R.string.Details_settings));
                    holder.getTvMeetingOptions().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the item-row path, this header link opens the stock reminder
                            // screen without checking login.
                            StockReminderSettingsActivity.navigate(mContext);
                        }
                    });
                    break;
                default:
                    holder.getTvMeetingOptions().setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new FragmentPutsetItemHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof FragmentPutsetItemHolder) {
                setItem((FragmentPutsetItemHolder) holder, position);
            }
        }

        /**
         * Binds one child row. It sets the switch state, the description and the listeners, picks
         * a row style by tag, and may open the meeting screen when launched with type 9.
         */
        private void setItem(FragmentPutsetItemHolder holder, int position) {
            PushTag.TagsBean.ListBean listBean = tagsBea.getList().get(position);
            holder.getTvItemName().setText(listBean.getAbbr());
            holder.getTg().setTag(listBean.getTag());
            String isOpen = tagsBea.getList().get(position).getIsOpen();
            // With system notifications off, every item shows off whatever its stored state.
            if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {    // 禁用通知开关
                holder.getTg().setToggleOff(false);
            } else {        // 开启通知开关
                if ("0".equals(isOpen)) {
                    holder.getTg().setToggleOff(false);
                } else {
                    holder.getTg().setToggleOn(false);
                }
                String tag = listBean.getTag();
                // Sound and vibration rows show the locally cached flag stored under their tag,
                // which overrides isOpen.
                if (Constant.SOUND.equals(tag) || Constant.VIBRATION.equals(tag)) {
                    if (CacheTool.getBoolean(mContext, tag)) {
                        holder.getTg().setToggleOn(false);
                    } else {
                        holder.getTg().setToggleOff(false);
                    }
                }
            }
            holder.getTv_item_des().setText(listBean.getDesc());
            // The description line is hidden when empty. The meeting row overwrites this further
            // down.
            holder.getTv_item_des().setVisibility(TextUtils.isEmpty(listBean.getDesc()) ? View.GONE : View.VISIBLE);
            holder.getTg().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                        showSystemPushDialog();
                    } else {
                        // These tags require login before their switch can be flipped; a
                        // logged-out user is sent to the login screen instead.
                        switch (listBean.getTag()) {
                            case "remind_article_all":   // 需要登录的开关
                            case "theme_all_new":
                            case "stock_event":
                            case "subscribe_news":
                            case "remind_research_all":
                            case "remind_announce_all":
                                if (!BaseApplication.getInstance().isLogin()) {
                                    OtherLoginActivity.start(mContext);
                                } else {
                                    holder.getTg().toggle();
                                }
                                break;
                            default:
                                holder.getTg().toggle();
                                break;
                        }
                    }
                }
            });
            // Applies a child switch change, or asks for confirmation when it is turned off and
            // the tag has a warning text.
            holder.getTg().setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean on) {
                    String tag = (String) holder.getTg().getTag();
                    String tip = "";
                    switch (tag) {
                        case "push_immediately":
                            tip = mContext.getString(R.string.push_immediately_tip);
                            break;
                        case "important_article":
                            tip = mContext.getString(R.string.important_article_tip);
                            break;
                        case "no_disturb":
                            holder.getRlMdr().setVisibility(on ? View.VISIBLE : View.GONE);
                            break;
                        default:
                            break;
                    }
                    // Applies at once when the tag has no warning text or the switch is being
                    // turned on.
                    if (TextUtils.isEmpty(tip) || (tip != null && on)) { // 关闭未受影响的 以及打开任何开关
                        if (Constant.SOUND.equals(tag) || Constant.VIBRATION.equals(tag)) {
                            localUpdate(tag, on);
                        }
                        // Only the bean changes here. Synchronize later finds the difference
                        // against the cache and sends it.
                        listBean.setIsOpen(on ? "1" : "0");
                        // Turning any child on also turns its parent section and the
                        // "soundvibration" section on, so Synchronize sends those header changes
                        // as well.
                        if (on) {
                            tagsBea.setIsOpen("1");
                            Section section = sectionAdapter.getSection("soundvibration");
                            if (section != null) {
                                PushSetContactsSection itemSection = (PushSetContactsSection) section;
                                itemSection.getData().setIsOpen("1");
                            }
                        }
                        if (sectionAdapter != null) {
                            sectionAdapter.notifyDataSetChanged();
                        }
                    } else {
                        String finalTip = tip;
                        DialogUtil.showPushTipDialog(mContext, finalTip, new DialogUtil.OnContinueCancelListner() {
                            @Override
                            public void onCancel() {
                                // The confirmed off is written to the bean. No adapter refresh
                                // follows, since the switch already shows the new state.
                                if (Constant.SOUND.equals(tag) || Constant.VIBRATION.equals(tag)) {
                                    localUpdate(tag, on);
                                }
                                listBean.setIsOpen(on ? "1" : "0");
                            }

                            @Override
                            public void onContinue() {
                                // Passing true puts the switch back to its previous state.
                                if (on) {
                                    holder.getTg().setToggleOff(true);
                                } else {
                                    holder.getTg().setToggleOn(true);
                                }
                            }
                        });
                    }
                }
            });
            // Chooses each row's trailing control: a switch, a details link, or the do-not-disturb
            // time picker.
            switch (listBean.getTag()) {
                case "no_disturb":
                    holder.getTg().setVisibility(View.VISIBLE);
                    holder.getTvMeetingOptions().setVisibility(View.GONE);
                    // The time row is shown only while the no_disturb switch is on. onToggle
                    // updates it when the switch changes.
                    holder.getRlMdr().setVisibility(holder.getTg().isToggleOn() ? View.VISIBLE : View.GONE);
                    String time = "00:00~00:00";
                    // The time comes from the first child node. Without children the label keeps
                    // its previous text, and the picker starts at 00:00 to 00:00.
                    if (listBean.getChild_nodes() != null && listBean.getChild_nodes().size() > 0) {
                        time = listBean.getChild_nodes().get(0).getTime();
                        holder.getTvDonotdisturbTime().setText(time);
                    }
                    String finalTime = time;
                    holder.getTvDonotdisturbTime().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog and its listener are built once and reused. The listener
                            // writes to the holder captured at that first click.
                            if (dateDialog == null) {
                                dateDialog = new PutSetSelectDateDialog_420(mContext);
                                dateDialog.setOnSelectDateListener(new PutSetSelectDateDialog_420.OnSelectDateListener() {
                                    @Override
                                    public void onSelectDate(String startHour, String startMinute, String endHour, String endMinute) {
                                        // The chosen range is formatted with a string resource and
                                        // passed to PushTagProxy. It does not go into the bean
                                        // that Synchronize compares.
                                        String text = mContext.getString(R.string.DoNotDisturbTime_, startHour + ":" + startMinute, endHour + ":" + endMinute);
                                        holder.getTvDonotdisturbTime().setText(text);
                                        PushTagProxy.getInstance().setNoDisturbTime(text);
                                    }
                                });
                            }
                            String startHour = "00";
                            String endHour = "00";
                            String startMinute = "00";
                            String endMinute = "00";
                            // Splits a "HH:MM~HH:MM" value. "22:30~07:00" gives start 22 and 30,
                            // end 07 and 00. A part without ":" stays "00".
                            if (finalTime.contains("~")) {
                                String[] times = finalTime.split("~");
                                if (times[0].contains(":")) {
                                    startHour = times[0].split(":")[0];
                                    startMinute = times[0].split(":")[1];
                                }
                                if (times[1].contains(":")) {
                                    endHour = times[1].split(":")[0];
                                    endMinute = times[1].split(":")[1];
                                }
                            }
                            // Presets the picker to the stored range before showing it.
                            dateDialog.setInitPosition(startHour, startMinute, endHour, endMinute);
                            dateDialog.show();
                        }
                    });
                    break;
                case "meeting":
                    holder.getTg().setVisibility(View.GONE);
                    holder.getTvMeetingOptions().setVisibility(View.VISIBLE);
                    int remindTime = 0;
                    // Only the number before the first comma is read. "30,60" gives 30. A value
                    // without a comma gives 0, which getRemindTime turns into an empty string.
                    if (listBean.getRemind_time().contains(",")) {
                        remindTime = Integer.parseInt(listBean.getRemind_time().split(",")[0]);//该 tag下的会议提醒时间
                    }
                    // With 1440, this gives the day form with 1.
                    String time2MettingDes = getRemindTime(remindTime);
                    holder.getTv_item_des().setText(String.format(mContext.getResources().getString(R.string.meeting_reminder_time), time2MettingDes));
                    holder.getTv_item_des().setVisibility(TextUtils.isEmpty(time2MettingDes) ? View.GONE : View.VISIBLE);
                    holder.getTv_item_des().setVisibility(View.GONE);
                    break;
                case "theme_all_new":
                case "stock_event":
                case "push_collect_all":
                    holder.getTg().setVisibility(View.GONE);
                    holder.getTvMeetingOptions().setVisibility(View.VISIBLE);
                    holder.getTvMeetingOptions().setText(mContext.getString(R.string.Details_settings));
                    break;
                default:
                    holder.getTg().setVisibility(View.VISIBLE);
                    holder.getTvMeetingOptions().setVisibility(View.GONE);
                    break;
            }
            // Rows with a sub-screen open it on a whole-row click. Other rows clear that listener,
            // because holders are reused.
            switch (listBean.getTag()) {
                case "meeting":
                case "push_collect_all":
                case "theme_all_new":
                case "stock_event":
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                                showSystemPushDialog();
                            } else {
                                switch (listBean.getTag()) {
                                    case "push_collect_all":
                                        if (!BaseApplication.getInstance().isLogin()) {
                                            OtherLoginActivity.start(mContext);
                                        } else {
                                            StockReminderSettingsActivity.navigate(mContext);
                                        }
                                        break;
                                    case "meeting":
                                        // The child nodes go in as JSON and the current remind
                                        // time as an extra. The screen's result comes back through
                                        // onActivityResult as MEETING_CODE.
                                        Intent intent = new Intent(mContext, MeetingTagsListActivity.class);
                                        intent.putExtra("childNodesJson", new Gson().toJson(listBean.getChild_nodes()));
                                        intent.putExtra(MEETING_REMIND_TIME, listBean.getRemind_time());
                                        // Started from the fragment, so the result is delivered to
                                        // this fragment's onActivityResult.
                                        startActivityForResult(intent, MEETING_CODE);
                                        break;
                                    case "stock_event":
                                        if (!BaseApplication.getInstance().isLogin()) {
                                            OtherLoginActivity.start(mContext);
                                        } else {
                                            OptionalEventSetActivity.navigate(mContext);
                                        }
                                        break;
                                    case "theme_all_new":
                                        if (!BaseApplication.getInstance().isLogin()) {
                                            OtherLoginActivity.start(mContext);
                                        } else {
                                            ZhuTilPushSetActivity.navigate(mContext, listBean.getChild_nodes());
                                        }
                                        break;
                                }
                            }
                        }
                    });
                    break;
                default:
                    holder.itemView.setOnClickListener(null);
                    break;
            }
            // type is reset on the first item bound, whichever row it is. The automatic open
            // happens only if that first row is "meeting", and never again.
            if (type == 9) {
                if (TextUtils.equals(listBean.getTag(), "meeting")) {
                    Intent intent = new Intent(mContext, MeetingTagsListActivity.class);
                    intent.putExtra("childNodesJson", new Gson().toJson(listBean.getChild_nodes()));
                    intent.putExtra(MEETING_REMIND_TIME, listBean.getRemind_time());
                    startActivityForResult(intent, MEETING_CODE);
                }
                type = 0;
            }
        }

        /**
         * Converts a count of minutes to text. 2880 becomes 2880/60/24 = 2 with the day string, 30
         * stays 30 with the minute string, and 0 gives "".
         */
        private String getRemindTime(int remindTime) {
            String time = "";
            if (remindTime != 0) {
                if (remindTime >= 1440) {
                    time = getString(R.string.advance_day, String.valueOf(remindTime / 60 / 24));
                } else {
                    time = getString(R.string.advance_minute, String.valueOf(remindTime));
                }
            }
            return time;
        }
    }

    /**
     * A section with a fixed single row whose holder builds its own view in setUpView. No header
     * holder or data is bound here.
     */
    private class PushCustomSet extends StatelessSection {
        PushCustomSet() {
            super(R.layout.putset_item_custom_header, R.layout.putset_custom_item);
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new PutSetCustomItemHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof PutSetCustomItemHolder) {
                ((PutSetCustomItemHolder) holder).setUpView();
            }
        }

        @Override
        public int getContentItemsTotal() {
            // Always one row, whatever the data.
            return 1;
        }

    }

    /**
     * Stores a sound or vibration flag under its own key, then has the application rebuild its
     * notification builder so new pushes use the new setting.
     */
    private void localUpdate(String key, boolean b) {
        CacheTool.setBoolean(mContext, key, b);
        BaseApplication mApp = BaseApplication.getInstance();
        mApp.setPushNotificationBuilder(mContext);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so events can arrive only while the
        // fragment exists, including when it has no view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Stops the sync loop so no pending tick runs Synchronize after destruction.
        this.handler.removeCallbacks(runnable);
        clearCall();
        super.onDestroy();
    }

    /**
     * 滚动到列表底部
     *
     * @param m
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(MovePosition_Disturb m) {
        // Scrolls to the last adapter row. An empty adapter would give position -1.
        mRecyclerView.smoothScrollToPosition(sectionAdapter.getItemCount() - 1);
    }

    /**
     * Empty event; posting it makes this fragment scroll its list to the end.
     */
    public static class MovePosition_Disturb {
    }

    /**
     * 同步主题推送设置的开关状态
     *
     * @param m
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZhuTiPushSetEvent(ZhuTiPushSet m) {
        // Copies the open states from the event onto sections with the same tag. Rows are not
        // refreshed here, but Synchronize will see the changes.
        if (m == null || m.list == null || sectionAdapter == null) {
            return;
        }
        for (int k = 0; k < sectionAdapter.getItemCount(); k++) {
            Section section = sectionAdapter.getSectionForPosition(k);
            if (section == null) {
                continue;
            }
            PushSetContactsSection itemSection = (PushSetContactsSection) section;
            PushTag.TagsBean tagsBean2 = itemSection.getData();
            for (int i = 0; i < m.list.size(); i++) {
                OptionalEventSetListBean optionalEventSetListBean = m.list.get(i);
                // Matches tags exactly. Entries with no matching section are ignored.
                if (tagsBean2.getTag().equals(optionalEventSetListBean.getTag())) {
                    tagsBean2.setIsOpen(optionalEventSetListBean.getIsOpen());
                }
            }
        }
    }

    /**
     * Event carrying the tag states changed on another screen. ZhuTiPushSetEvent applies it to the
     * matching sections.
     */
    public static class ZhuTiPushSet {
        private List<OptionalEventSetListBean> list;

        public ZhuTiPushSet(List<OptionalEventSetListBean> list) {
            this.list = list;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Begins MobclickAgent page tracking under the class name; onPause ends it.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    /**
     * 调用接口时，将接口加入集合
     */
    public ApiCallBack addObserver(ApiCallBack observer) {
        // Returns the same observer so the call can sit inline in subscribe().
        observerList.add(observer);
        return observer;
    }

    /**
     * 清除多个接口请求
     */
    public void clearCall() {
        // Disposes every observer added so far. The list is never emptied, so observers that
        // already finished are disposed again on later calls.
        if (observerList != null) {
            for (ApiCallBack object : observerList) {
                object.dispose();
            }
        }
    }

}
