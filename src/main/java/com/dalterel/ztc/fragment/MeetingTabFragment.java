/*
 * Shows a calendar of meetings above a list of meeting rows, loads the list once through
 * MeetingPresenter for a filter tag, and keeps the list and the calendar in step. The calendar
 * controller owns the RecyclerView. Picking a date scrolls the list to that date's first row.
 * Loaded data goes to the calendar marks, the sticky date decoration and the adapter, and then the
 * list scrolls to today. Tapping a row opens the meeting page, while tapping a child view toggles
 * the follow status, which is posted on EventBus and applied back to the matching row.
 */
package com.dalterel.ztc.fragment;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.zaop.annation.Permission;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.MeetFollowBean;
import com.dalterel.ztc.bean.MeetingContentBean;
import com.dalterel.ztc.bean.MeetingNewBean;
import com.dalterel.ztc.calendar.CalendarEnum;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.MeetingTabCalendarController;
import com.dalterel.ztc.divideitem.MeetingStickDecoration;
import com.dalterel.ztc.event.AttentionStatusEvent;
import com.dalterel.ztc.event.RefreshCalendarEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.luyan.LuYanUtil;
import com.dalterel.ztc.presenter.MeetingPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.AttentionStatusUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MeetingFragmentUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.TagLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeetingTabFragment extends LazyFragment implements MeetingTabCalendarController.OnDateListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private static final String TAG = "MeetingTabFragment";
    /**
     * Argument key under which newInstance stores the filter tag that initData reads back.
     */
    private static final String FILTERTAGKEY = "filterTagKey";
    /**
     * Passed to MeetingPresenter.loadData; initData replaces this default with the argument value.
     */
    private String filterTag = "all";

    @BindView(R.id.ll_calendarContainer)
    View mCalendarContainer;
    private MeetingTabCalendarController calendarController;
    private RecyclerView mRecyclerView;
    private MeetListAdapter mAdapter;
    LoadingDialog loadingDialog;
    private AttentionStatusUtil attentionUtil;
    /**
     * One event object is reused for every follow result posted from getAttentionStatus, so each
     * post overwrites its fields.
     */
    AttentionStatusEvent event = new AttentionStatusEvent();
    /**
     * Receives one ItemBean per list row in success, holding the title, the date string and the
     * header flag for that row.
     */
    private MeetingStickDecoration stickDecoration;

    /**
     * Create the fragment through this factory so that initData finds the filter tag in the
     * arguments.
     */
    public static MeetingTabFragment newInstance(String filterTag) {
        Bundle args = new Bundle();
        args.putString(MeetingTabFragment.FILTERTAGKEY, filterTag);
        MeetingTabFragment fragment = new MeetingTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.controller_meetingtab_calendar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the two @Subscribe methods receive follow and calendar events,
        // including the follow events this fragment posts itself; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        attentionUtil.cancelTag();
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The controller must exist first because the list's RecyclerView is taken from it rather
        // than from this fragment's own layout.
        calendarController = new MeetingTabCalendarController(activity, mCalendarContainer);
        calendarController.initData(CalendarEnum.MEET);
        calendarController.setDateListener(this);
        mRecyclerView = calendarController.getRecyclerView();
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B2));

        loadingDialog = new LoadingDialog(activity);
        attentionUtil = AttentionStatusUtil.getInstance(activity).build();

        mAdapter = new MeetListAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(mAdapter);
        stickDecoration = new MeetingStickDecoration(activity);
        mRecyclerView.addItemDecoration(stickDecoration);
        calendarController.setPadding();
        closeDefaultAnimator();

        // The tag is read before the presenter is made and lazyLoad is called, so the first
        // request already uses the caller's filter.
        filterTag = getArguments().getString(FILTERTAGKEY);
        presenter = new MeetingPresenter(new MeetingView());
        lazyLoad();
    }

    //屏蔽recyclerView刷新动画
    private void closeDefaultAnimator() {
        // Zero durations make add, move, change and remove updates instant, so notifyItemChanged
        // from follow updates redraws a row without a fade; the cast in the last step requires the
        // installed animator to be a SimpleItemAnimator.
        mRecyclerView.getItemAnimator().setAddDuration(0);
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.getItemAnimator().setMoveDuration(0);
        mRecyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void lazyLoad() {
        // Fetches only when nothing has been loaded yet and the fragment is both prepared and
        // visible; success sets the loaded flag, so later calls do nothing unless a response came
        // back without a list.
        if (!isLoaded() && isPrepared && isVisible) {
            presenter.loadData(filterTag);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MeetingContentBean item = mAdapter.getData().get(position);
        if (item != null) {
            LuYanActivity.navigate(activity, item.getActive_id());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MeetingContentBean listBean = mAdapter.getData().get(position);
        if (listBean != null) {
            // Any child click on a row is treated as a follow toggle for that meeting.
            getAttentionStatus(listBean);
        }
    }

    @Override
    public void onSelectDate(String date) {
        LogUtil.e(TAG, "点击日期：" + date);
        // The picked date is normalised to yyyy-MM-dd so it can be compared with each row's
        // date_time_str; an empty result means nothing scrolls.
        String yyyy_MM_dd = APPUtil.formatDate(date, "yyyy-MM-dd");
        if (TextUtils.isEmpty(yyyy_MM_dd)) {
            return;
        }
        List<MeetingContentBean> data = mAdapter.getData();
        // The first matching row wins, e.g. if rows 4, 5 and 6 share the picked date, row 4 is
        // scrolled to the top; with no match, -1 is passed on as is.
        int position = -1;
        for (int i = 0; i < data.size(); i++) {
            if (yyyy_MM_dd.equals(data.get(i).getDate_time_str())) {
                position = i;
                break;
            }
        }
        scrollToPosition(position);
    }

    /**
     * The annotation lists the calendar read and write permissions and request code 1 for this
     * method.
     */
    @Permission(value = {Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR},
            requestCode = 1,
            goBackContinue = true,
            prompt = R.string.permission_hint_later)
    public void getAttentionStatus(MeetingContentBean listBean) {
        // The loading dialog is handed to the request and dismissed in both callbacks.
        attentionUtil.getMeetAttentionStatus(listBean, loadingDialog, new JsonCallBack<MeetFollowBean>(true) {
            @Override
            public void onResponse(final MeetFollowBean result) {
                loadingDialog.dismiss();
                if (result != null) {
                    LogUtil.d("关注操作：", event.toString());
                    String status = result.getStatus();
                    // Status "0" reports the meeting removed from the schedule and "1" reports it
                    // added; any other status shows no toast but is still posted.
                    if ("0".equals(status)) {
                        ToastUtils.showToast(activity, getString(R.string.removeMySchedule));
                    } else if ("1".equals(status)) {
                        ToastUtils.showToast(activity, getString(R.string.addToMySchedule));
                    }
                    // The shared event is filled and posted, and this fragment's
                    // attentionStatusEvent, like any other registered subscriber, then updates the
                    // row with the same active_id.
                    event.setActive_id(listBean.getActive_id());
                    event.setStatus(result.getStatus());
                    event.setFollowBean(result);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onError(String e) {
                ToastUtils.showToast(activity, e);
                loadingDialog.dismiss();
            }
        });
    }

    //关注状态刷新处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void attentionStatusEvent(AttentionStatusEvent event) {
        // Rows with an empty active_id are skipped, and only the first row with a matching id is
        // changed and redrawn, e.g. an event for id 42 with status "1" sets that row's status to
        // "1" and refreshes just that position.
        List<MeetingContentBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            MeetingContentBean listBean = data.get(i);
            if (!TextUtils.isEmpty(listBean.getActive_id())) {
                if (listBean.getActive_id().equals(event.getActive_id())) {
                    listBean.setStatus(event.getStatus());
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    //更新日历
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCalendar(RefreshCalendarEvent event) {
        LogUtil.e(TAG, "触发时间：" + event.date);
        calendarController.refreshData(event.date);
    }

    @Override
    public void stickTop() {
        // Today's index comes from MeetingFragmentUtil over the current rows; success calls this
        // after setNewData so that the list opens on today.
        int today = MeetingFragmentUtil.getTodayPosition(mAdapter.getData());
        scrollToPosition(today);
    }

    /**
     * Offset 0 puts the target row flush with the top of the list rather than only bringing it on
     * screen.
     */
    private void scrollToPosition(int position) {
        ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    /**
     * Rows come in two types: type 1 is a meeting row, and type 2 stays in the data but is hidden,
     * its title being drawn by the sticky decoration instead.
     */
    public static class MeetListAdapter extends BaseMultiItemQuickAdapter<MeetingContentBean, BaseViewHolder> {

        MeetListAdapter() {
            // Starts with no data; rows arrive later through setNewData in success.
            super(null);
            addItemType(1, R.layout.item_meeting);
            addItemType(2, R.layout.item_meeting_header);
        }

        @Override
        protected void convert(BaseViewHolder helper, MeetingContentBean item) {
            switch (helper.getItemViewType()) {
                case 1:
                    normalItem(helper, item);
                    break;
                case 2:
                    // The header row is collapsed to GONE, so its date text appears only through
                    // MeetingStickDecoration.
                    helper.itemView.setVisibility(View.GONE);
                    break;
            }
        }

        private void normalItem(BaseViewHolder helper, MeetingContentBean item) {
            ImageView iv_Logo = helper.getView(R.id.iv_Logo);
            GlideFactory.get().circleImageChance(mContext, item.getLogo(), iv_Logo, R.mipmap.ic_luyan_defalut);
            String code = LuYanUtil.getCode_Market(item.getMarket(), item.getCode());
            helper.setText(R.id.tv_SecuAbbr, item.getCompany_name())
                    .setText(R.id.tv_SecuCode, code)
                    .setText(R.id.tv_content, item.getTitle())
                    .setText(R.id.tv_time, item.getBegin_time());
            helper.getView(R.id.tv_remind_word).setVisibility(View.GONE);

            TextView tv_status_meet = helper.getView(R.id.tv_status_meet);
            MeetingContentBean.ActiveStatusBean active_status = item.getActive_status();
            tv_status_meet.setVisibility(active_status == null ? View.GONE : View.VISIBLE);
            if (active_status != null) {
                tv_status_meet.setText(active_status.getValue());
                int cornerRadius = mContext.getResources().getDimensionPixelOffset(R.dimen.c2);
                String status = active_status.getStatus();
                // The badge colour follows the status string: "1" gives B_LY_1, "2" gives B_LY_2,
                // and anything else, null included, gives B_LY_3.
                int color = "1".equals(status) ? (Integer) SkinResources.getInstance().getBackground(R.color.B_LY_1) :
                        "2".equals(status) ? (Integer) SkinResources.getInstance().getBackground(R.color.B_LY_2)
                                : (Integer) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                tv_status_meet.setBackground(DrawableUtil.getSolidRectDrawable(cornerRadius, color));
            }
            // Taps on the status badge go to the child-click listener, which toggles the follow.
            helper.addOnClickListener(R.id.tv_status_meet);

            // The summary marker is shown only when has_summary is exactly "1".
            helper.<TextView>getView(R.id.tv_JiYao).setVisibility("1".equals(item.getHas_summary()) ? View.VISIBLE : View.GONE);
            TagLinearLayout ll_tags = helper.getView(R.id.ll_tags);
            List<String> tags = item.getTags();
            // With no tags the tag row is made INVISIBLE, not GONE, so it still takes up its space
            // in the layout.
            if (tags != null && !tags.isEmpty()) {
                ll_tags.setVisibility(View.VISIBLE);
                ll_tags.setTags(tags, TagLinearLayout.GravityParams.RIGHT);
            } else {
                ll_tags.setVisibility(View.INVISIBLE);
            }
            ViewGroup ll_section1 = helper.getView(R.id.ll_section1);
            // The whole section is removed only when there are neither tags nor a status badge.
            if ((tags != null && !tags.isEmpty()) || active_status != null) {
                ll_section1.setVisibility(View.VISIBLE);
            } else {
                ll_section1.setVisibility(View.GONE);
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) helper.getView(R.id.ll_content).getLayoutParams();
            // Only the last row gets a 20dp bottom margin, and every other row resets it to 0.
            // Holders are reused, so a holder that was once the last row would otherwise keep the
            // extra gap.
            if (helper.getLayoutPosition() == getItemCount() - 1) {
                params.bottomMargin = APPUtil.dip2px(mContext, 20);
            } else {
                params.bottomMargin = 0;
            }
        }

    }

    /**
     * Presenter callbacks that show and hide the loading dialog, toast messages and apply a
     * successful load to the calendar, the decoration and the list.
     */
    public class MeetingView implements ICommonView<MeetingNewBean> {

        @Override
        public void showProgressBar() {
            loadingDialog.show();
        }

        @Override
        public void hideProgressBar() {
            loadingDialog.dismiss();
        }

        @Override
        public void showMessage(String info) {
            ToastUtils.showToast(activity, info);
        }

        @Override
        public void success(MeetingNewBean meetingBean) {
            LogUtil.e(TAG, "success");
            List<MeetingContentBean> data = meetingBean.getList();
            // A response without a list changes nothing and leaves the loaded flag unset, so a
            // later lazyLoad can request again.
            if (data != null) {
                setLoaded(true);
                // The calendar marks use the raw list, while the decoration and the adapter use
                // the list returned by getCompletionData, which may contain type-2 rows.
                calendarController.initMarkData(data);

                List<MeetingContentBean> listData = MeetingFragmentUtil.getCompletionData(data);
                List<MeetingStickDecoration.ItemBean> strings = new ArrayList<>();
                // Builds one decoration entry per row, in the same order as the adapter data.
                // Meeting rows use date_time as the title, and type-2 rows use their formatted
                // date joined with the no-data placeholder text.
                for (MeetingContentBean item : listData) {
                    String title = item.getDate_time();
                    boolean group = item.getItemType() == 2;
                    if (group) {
                        String date = MeetingFragmentUtil.getNeedFormat(item.getDate_time_str());
                        String noData = activity.getString(R.string.noData_placeholder, activity.getString(R.string.meetingData));
                        title = activity.getString(R.string.TwoPlaceholders, date, noData);
                    }
                    strings.add(new MeetingStickDecoration.ItemBean(title, item.getDate_time_str(), group));
                }
                stickDecoration.setData(strings);

                long date_stamp = meetingBean.getDate_stamp();
                // The offset between the device clock and the server's date_stamp is stored on
                // every row, e.g. a clock reading of 10,500 against a stamp of 10,000 gives 500.
                long timeDifference = System.currentTimeMillis() - date_stamp;
                for (MeetingContentBean news : listData) {
                    news.setTimeDifference(timeDifference);
                }
                // The data is replaced only after the decoration has its entries, and stickTop
                // then scrolls to today within the new rows.
                mAdapter.setNewData(listData);
                stickTop();
            }
        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void noData() {

        }

    }
}
