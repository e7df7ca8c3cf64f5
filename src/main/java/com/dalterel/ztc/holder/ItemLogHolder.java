/*
 * Renders one indicator entry from a LogBean.ListBean: its time, a flag-prefixed indicator name,
 * the published, expected and previous values, an importance star and a calendar-reminder toggle.
 * bind must run for each bean. It sets all the text and starts an asynchronous Glide load for the
 * flag. It also installs a click listener that adds or deletes a device calendar event keyed by
 * the bean ID. The private helpers share mContext and countryFlagSize, which the constructor fills
 * from the row's context.
 */
package com.dalterel.ztc.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

public class ItemLogHolder extends BaseViewHolder {

    @BindView(R.id.iv_star)
    ImageView ivStart;
    @BindView(R.id.iv_remind)
    ImageView ivRemind;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_value_this)
    TextView tvValueThis;
    @BindView(R.id.tv_expected)
    TextView tvExpected;
    @BindView(R.id.tv_value_before)
    TextView tvValueBefore;

    /**
     * Context of the row, used for resources, Glide, permission checks and calendar calls.
     */
    private final Context mContext;
    /**
     * Edge length in pixels for both the placeholder and the loaded flag: 18dp, converted once per
     * holder.
     */
    private int countryFlagSize;
    /**
     * Flag load started by the latest bind, cleared before the holder is bound again.
     */
    private CustomTarget<Drawable> flagTarget;

    public ItemLogHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_log, parent, false));
    }

    public ItemLogHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = itemView.getContext();
        countryFlagSize = APPUtil.dip2px(mContext, 18);
    }


    public void bind(LogBean.ListBean bean) {
        tvTime.setText(bean.getOccurTime());

        // content
        Drawable defaultDrawable = DrawableUtil.getRoundDrawable(SkinResources.getColor_(R.color.B_15), APPUtil.dip2px(mContext, 9));
        // An image span needs drawable bounds, so the placeholder is sized to the square first;
        // its 9dp corner radius is half the 18dp edge.
        defaultDrawable.setBounds(0, 0, countryFlagSize, countryFlagSize);
        // Two leading spaces: the image span covers the first and the second separates the image
        // from the name. A null name would appear as the text null.
        SpannableStringBuilder spannable = new SpannableStringBuilder(String.format("  %s", bean.getIndicatorName()));
        // EXCLUSIVE_INCLUSIVE keeps text inserted before index 0 outside the span but extends the
        // span over text inserted right after it.
        spannable.setSpan(new VerticalAlignImageSpan(defaultDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvContent.setText(spannable);

        // The flag loads asynchronously, so the placeholder version is shown first and rebuilt
        // when the image arrives; the callback works on the same spannable captured here.
        Glide.with(mContext).clear(flagTarget);
        flagTarget = Glide.with(mContext)
                .load(bean.getHomeCountryFlag())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        resource.setBounds(0, 0, countryFlagSize, countryFlagSize);
                        // A new span object is set over the same first character rather than
                        // removing the placeholder span, then setText is called again so the view
                        // shows the updated text.
                        spannable.setSpan(new VerticalAlignImageSpan(resource), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        tvContent.setText(spannable);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });


        // 公布值
        SpannableString realActualValue = getSpannableString(mContext.getString(R.string.jinzhi_value), StringUtil.getStr(bean.getIndicatorFact()));

        try {
            // Comparison runs only when both forecast and fact are present, '--' marking a missing
            // value. The forecast goes through StringUtil.getStr first, while the fact is compared
            // raw.
            if (!TextUtils.equals("--", StringUtil.getStr(bean.getIndicatorForecast())) && !TextUtils.equals("--", bean.getIndicatorFact())) {
                // 0 stands for no change, so equal values keep the default coloring; a skin color
                // whose value is 0 would do the same.
                int contentColor = 0;
                float startValue = APPUtil.getFloatValue(bean.getIndicatorForecast());
                float endValue = APPUtil.getFloatValue(bean.getIndicatorFact());
                // Example: forecast 2.1 and fact 2.5 give 2.5 > 2.1, so the published line takes
                // CL7; a fact of 1.8 would take T_20.
                if (endValue > startValue) {
                    contentColor = SkinResources.getColor_(R.color.CL7);
                } else if (endValue < startValue) {
                    contentColor = SkinResources.getColor_(R.color.T_20);
                }
                if (contentColor != 0) {
                    // Title and value both take the comparison color, unlike the two-color
                    // default.
                    SpannableStringUtil spanBeanFact = new SpannableStringUtil.Builder()
                            .setTextColor(contentColor, contentColor)
                            .setString(mContext.getString(R.string.jinzhi_value), " " + StringUtil.getStr(bean.getIndicatorFact())).build(mContext);
                    realActualValue = spanBeanFact.getSpannableString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvValueThis.setText(realActualValue);


        //预期值
        SpannableString expectValue = getSpannableString(mContext.getString(R.string.yuqi_value), StringUtil.getStr(bean.getIndicatorForecast()));
        tvExpected.setText(expectValue);

        //前值
        SpannableString formerValue = getSpannableString(mContext.getString(R.string.qianzhi_value), StringUtil.getStr(bean.getIndicatorFormer()));
        tvValueBefore.setText(formerValue);

        // star
        if (APPUtil.isInteger(bean.getImportance())) {
            int importance = Integer.parseInt(bean.getImportance());
            // getView resolves the same iv_star view that ivStart holds.
            getView(R.id.iv_star).setVisibility(importance == 1 ? View.VISIBLE : View.INVISIBLE);
        } else {
            getView(R.id.iv_star).setVisibility(View.INVISIBLE);
        }


        String occurDate = bean.getOccurDate();
        String occurTime = bean.getOccurTime();

        //是否有权限
        boolean permCalendar = AppPermissionHelper.hasCalendarPermission(mContext);
        // 显示未提醒
        if (TimeUtil.isCurrentBefore(occurDate + " " + occurTime) && occurTime.contains(":")) {
            ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_remind_not));
        } else {
            if (permCalendar && isAddedRemind(bean.getID())) {
                //已经添加提醒了
                ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_reminded_log));
            } else {
                ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_remind_log));
            }
        }

        // Each bind installs a new listener that replaces the one from the holder's previous bean,
        // so clicks act on the latest entry.
        ivRemind.setOnClickListener(v -> {
            // The time check is repeated at click time, so the outcome can differ from the icon
            // chosen during bind.
            if (TimeUtil.isCurrentBefore(occurDate + " " + occurTime) && occurTime.contains(":")) {
                return;
            } else {
                // The toggle runs inside calendarPermLog's callback; whether an event already
                // exists for the bean ID decides between deleting and adding.
                AppPermissionHelper.create().calendarPermLog(mContext, () -> {
                    if (isAddedRemind(bean.getID())) {
                        delRemind(bean.getID());
                        ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_remind_log));
                    } else {
                        addRemind(bean);
                        ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_reminded_log));
                    }
                });
            }

        });


    }

    /**
     * Builds a title-plus-value line: the value gets a leading space to sit apart from the title,
     * the title is colored T2 and the value T1.
     */
    private SpannableString getSpannableString(String title, String value) {
        SpannableStringUtil spanBean = new SpannableStringUtil.Builder()
                .setTextColor(SkinResources.getColor_( R.color.T2), SkinResources.getColor_( R.color.T1))
                .setString(title, " " + value)
                .build(mContext);
        return spanBean.getSpannableString();
    }


    /**
     * The bean ID is the key that ties a calendar event to this entry; both the icon choice in
     * bind and the click toggle depend on it.
     */
    private boolean isAddedRemind(String id) {
        return CalendarEventUtil.selectCalendarEvent2(mContext, id);
    }

    private void addRemind(LogBean.ListBean bean) {
        String ID = bean.getID();
        String occurTime = bean.getOccurTime();
        // Start is the beginning of occurDate, parsed with yyyy-MM-dd. The default end is 86400000
        // ms, one full day later.
        long dtstart = DateUtils.getTimeToStamp(bean.getOccurDate(), "yyyy-MM-dd");
        //默认全天
        long dtend = dtstart + 86400000;
        // A time containing ':' narrows the event to one hour. For 08:30 the start becomes that
        // time and the end 09:30, 3600000 ms later.
        if (!TextUtils.isEmpty(occurTime) && occurTime.contains(":")) {
            dtstart = APPUtil.getStringToDate(bean.getOccurDate() + " " + occurTime, "yyyy-MM-dd HH:mm");
            dtend = dtstart + 60 * 60 * 1000;
        }

        // The bean ID is stored with the event so isAddedRemind and delRemind can find it again.
        // The toast appears only when adding reports success.
        boolean b = CalendarEventUtil.addCalendarEvent(mContext, ID, bean.getIndicatorName(), mContext.getResources().getString(R.string.log_calendar_remind_subtitle), dtstart, dtend);
        if (b) {
            ToastUtils.showToast(mContext, R.string.calendar_reminder_added);
        }

    }

    private void delRemind(String id) {
        // Deletion finds the event by the same ID; no toast is shown when deletion reports
        // failure.
        boolean b1 = CalendarEventUtil.deleteCalendarEvent2(mContext, id);
        if (b1) {
            ToastUtils.showToast(mContext, R.string.calendar_reminder_deleted);
        }
    }


}
