/*
 * Shows one log entry: its time, its indicator name headed by a round bubble that Glide later
 * replaces with the home-country flag, and a reminder icon that toggles a calendar event. bind
 * draws all of this and installs the click handler. The private helpers look up, add and delete a
 * calendar event keyed by the entry's ID, so all three must use that same ID. Entries whose time
 * contains a colon and lies in the past get the disabled icon and ignore clicks.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.AppPermissionHelper;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

public class ItemShiJianLogHolder extends BaseViewHolder {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_remind)
    ImageView ivRemind;

    /**
     * Side length in pixels of both the placeholder bubble and the flag, 18dp converted once per
     * holder.
     */
    private int countryFlagSize;
    /**
     * Context of the item view, reused for dp conversion, Glide loads, permission and calendar
     * queries, and toasts.
     */
    private Context mContext;
    /**
     * Target of the flag load started by the latest bind, cleared when the holder is rebound.
     */
    private CustomTarget<Drawable> flagTarget;

    public ItemShiJianLogHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
        countryFlagSize = APPUtil.dip2px(mContext, 18.0F);
    }

    public ItemShiJianLogHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_shijian_log_500, parent, false));
    }

    public TextView getTvContent() {
        return tvContent;
    }

    /**
     * Runs for every entry shown. It rebuilds the text, resets the icon and replaces the click
     * listener, so none of these carry over from an earlier entry bound to the same holder.
     */
    public void bind(LogBean.ListBean data) {
        tvTime.setText(data.getOccurTime());
        //创建一样大小的气泡图片
        Drawable back = DrawableUtil.getRoundDrawable(SkinResources.getColor_(R.color.B_15), APPUtil.dip2px(mContext, 9.0F));
        back.setBounds(0, 0, countryFlagSize, countryFlagSize);
        // The two leading spaces matter: the span covers index 0 to 1, so the first space is drawn
        // as the image and the second separates it from the name. For example, a name of "CPI"
        // becomes "  CPI" with the image over index 0.
        SpannableStringBuilder spannable = new SpannableStringBuilder(String.format("  %s", data.getIndicatorName()));
        spannable.setSpan(new VerticalAlignImageSpan(back), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvContent.setText(spannable);
        //下载国家的图标
        if (flagTarget != null) {
            Glide.with(mContext).clear(flagTarget);
        }
        flagTarget = Glide.with(mContext)
                .load(data.getHomeCountryFlag())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable back, @Nullable Transition<? super Drawable> transition) {
                        // The flag gets the same bounds as the bubble, so the row keeps its size.
                        // Its span is added over the same first character, and the text is set
                        // again so the view picks up the changed spannable.
                        back.setBounds(0, 0, countryFlagSize, countryFlagSize);
                        spannable.setSpan(new VerticalAlignImageSpan(back), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        tvContent.setText(spannable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

        // The date and time are joined with a single space, for example occurDate plus "09:30",
        // both here and in the click handler.
        final String occurDate = data.getOccurDate();
        final String occurTime = data.getOccurTime();
        String id = data.getID();
        boolean permission = AppPermissionHelper.hasCalendarPermission(mContext);
        boolean isBeforeNow = TimeUtil.isCurrentBefore(occurDate + " " + occurTime);
        // Only a time containing ':' can mark an entry as passed, so a time without one never
        // disables the icon, which matches the all-day branch in addRemind.
        if (isBeforeNow && occurTime.contains(":")) {
            ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_remind_not));
        } else if (permission && isAddedRemind(id)) {
            ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_reminded_log));
        } else {
            ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_remind_log));
        }

        // The past check is repeated on click because time may have moved on since bind ran.
        ivRemind.setOnClickListener(v -> {
            if (TimeUtil.isCurrentBefore(occurDate + " " + occurTime) && occurTime.contains(":")) {
                return;
            }

            // Inside the callback handed to calendarPermLog, the current state is read from the
            // calendar rather than from the icon, so the toggle follows whether the event actually
            // exists.
            AppPermissionHelper.create().calendarPermLog(mContext, () -> {
                boolean hasAdd = isAddedRemind(id);
                if (hasAdd) {
                    //已经添加,需要删除
                    delRemind(id);
                    ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_remind_log));
                } else {
                    //未添加,需要添加
                    addRemind(data);
                    ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_reminded_log));
                }
            });
        });
    }

    /**
     * Looks the event up by the entry ID, the same key that addRemind stores and delRemind
     * removes.
     */
    private boolean isAddedRemind(String eventID) {
        return CalendarEventUtil.selectCalendarEvent2(mContext, eventID);
    }

    /**
     * Computes the event window in milliseconds from the entry's date and time. With occurTime
     * "09:30", begin is 09:30 on occurDate and end is 10:30 (3,600,000 ms later). With an empty
     * time or one without ':', begin stays at the parsed "yyyy-MM-dd" date and end is 86,400,000
     * ms, which is 24 hours, later. A toast appears only when the add call reports success.
     */
    private void addRemind(LogBean.ListBean data) {
        String eventID = data.getID();
        String occurTime = data.getOccurTime();
        long begin = DateUtils.getTimeToStamp(data.getOccurDate(), "yyyy-MM-dd");
        // all-day event lasts one day; a timed event lasts one hour
        long end = begin + 86400000L;
        // TextUtils.isEmpty also covers null, so contains is never called on a null time here.
        if (!TextUtils.isEmpty(occurTime) && occurTime.contains(":")) {
            begin = APPUtil.getStringToDate(data.getOccurDate() + " " + occurTime, "yyyy-MM-dd HH:mm");
            end = begin + 3600000L;
        }
        String addToCalendarTitle = mContext.getResources().getString(R.string.log_calendar_remind_subtitle);
        boolean isOk = CalendarEventUtil.addCalendarEvent(mContext, eventID, data.getIndicatorName(), addToCalendarTitle, begin, end);
        if (isOk) {
            ToastUtils.showToast(mContext, R.string.calendar_reminder_added);
        }
    }

    /**
     * Removes the event keyed by the entry ID; the toast appears only when the delete reports
     * success.
     */
    private void delRemind(String eventID) {
        boolean isOk = CalendarEventUtil.deleteCalendarEvent2(mContext, eventID);
        if (isOk) {
            ToastUtils.showToast(mContext, R.string.calendar_reminder_deleted);
        }
    }
}
