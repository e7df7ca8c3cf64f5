/*
 * Binds meeting-calendar rows in a multi-type RecyclerView adapter. Type 1 rows show one meeting:
 * a short date, a banner for a break in the dates, the sponsor logo and name, a title whose height
 * and sibling margins follow its line count, a status button chosen from the active and audit
 * status codes, and tags. Type 2 rows are bound but hidden. The break banner compares each row's
 * date with the previous entry in getData(), so it depends on the order of the data. Status-button
 * taps go to the adapter's child-click listener, while taps on the logo or name open the sponsor's
 * account page.
 */
package com.dalterel.ztc.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LuYanCalendarListBean;
import com.dalterel.ztc.calendar.CalendarUtils;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.MeetingFragmentUtil;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.ShapeLinearLayout;
import com.dalterel.ztc.widget.TagLinearLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MeetCalendarListAdapter extends BaseMultiItemQuickAdapter<LuYanCalendarListBean, BaseViewHolder> {

    public MeetCalendarListAdapter() {
        // Starts with no data, and rows are supplied later through the base adapter. Each bean's
        // item type picks one of the two layouts registered below.
        super(null);
        addItemType(1, R.layout.item_luyan_calendar_new_480);
        addItemType(2, R.layout.item_meeting_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuYanCalendarListBean item) {
        // The base multi-item adapter takes this type from the bean, so it matches the ids 1 and 2
        // registered in the constructor.
        int itemViewType = helper.getItemViewType();

        switch (itemViewType) {
            case 1:
                normalItem(helper, item);

                break;
            case 2:
                // Header-type rows stay in the data but take no space on screen.
                helper.itemView.setVisibility(View.GONE);
                break;
        }

    }

    private void normalItem(BaseViewHolder helper, LuYanCalendarListBean item) {
        // Header views are subtracted so that position indexes getData() directly. The neighbour
        // lookup below relies on this, and a wrong offset would compare against the wrong row.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        TextView tv_noData = helper.getView(R.id.tv_nodata);
        TextView tv_date = helper.getView(R.id.tv_date);

        LinearLayout timeLayput = helper.getView(R.id.timeLayput);
        LinearLayout contextLayout = helper.getView(R.id.contextLayout);
        final TagLinearLayout mTagLayout = helper.getView(R.id.ll_tags);
        String curreentDate = item.getDate();
        String text ;
        // A new SimpleDateFormat is built on every bind. A value shaped yyyy-MM-dd is shown as
        // MM-dd, and any date that fails to parse is shown unchanged instead of failing the bind.
        try {
            SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
            Date date = df1.parse(item.getDate());
            SimpleDateFormat df2 = new SimpleDateFormat("MM-dd");
            text = df2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            text = item.getDate();
        }
        tv_date.setText(text);

        // The first data row has no predecessor, so its break banner is always hidden.
        if (position==0) {
            //当前第一个，没有预约日期的情况下隐藏
            tv_noData.setVisibility(View.GONE);
        } else {
            //判断是否中断
            String questDate = CalendarUtils.dateChange(curreentDate, -1);
            String beforeDate = getData().get(position -1).getDate();

            if (TextUtils.equals(beforeDate, curreentDate)) {
                tv_noData.setVisibility(View.GONE);

            }else if (TextUtils.equals(beforeDate, questDate)) {
                tv_noData.setVisibility(View.GONE);

            } else if (!TextUtils.equals(beforeDate, questDate)) {

                // Otherwise the banner text joins MeetingFragmentUtil.getShowNoDate for the two
                // dates with the no-data placeholder message. If getShowNoDate returns an empty
                // result, the banner is hidden instead.
                String s1 = mContext.getString(R.string.noData_placeholder, mContext.getString(R.string.meeting_minutes));
                tv_noData.setVisibility(View.VISIBLE);
                String showNoDate = MeetingFragmentUtil.getShowNoDate(curreentDate, beforeDate);
                if (!TextUtils.isEmpty(showNoDate)) {
                    tv_noData.setText(mContext.getString(R.string.TwoPlaceholders,showNoDate, s1));
                }else {
                    tv_noData.setVisibility(View.GONE);
                }

            }
        }


        //设置头像
        ImageView mIvLogo = helper.getView(R.id.iv_Logo);
        // When there is no sponsor, the logo shows the default image (the null load also drops a
        // pending load of the row's previous logo) and the name is cleared.
        if (item.getSponsor() != null) {
            GlideFactory.get().loadCircleImage(mContext, item.getSponsor().getLogo(), mIvLogo, R.mipmap.ic_default_conpany_new);
            helper.setText(R.id.tv_SecuAbbr, item.getSponsor().getName());
        } else {
            GlideFactory.get().loadCircleImage(mContext, null, mIvLogo, R.mipmap.ic_default_conpany_new);
            helper.setText(R.id.tv_SecuAbbr, "");
        }

        //设置直播标题内容
        final TextView tv_content = helper.getView(R.id.tv_content);
        tv_content.setText(item.getTitle());
        // The line count is only known after layout, so the resize is posted to the view's queue.
        // For one line it sets title height c22, tag margin c15 and time margin c9. For more lines
        // it sets c44, c10 and c17. The runnable runs after this bind returns, so its tag margin
        // replaces the one set further down.
        tv_content.post(new Runnable() {
            @Override
            public void run() {
                if (tv_content.getLineCount() == 1) {
                    LinearLayout.LayoutParams tv_contentlayoutParams = (LinearLayout.LayoutParams) tv_content.getLayoutParams();
                    tv_contentlayoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.c22);
                    tv_content.setLayoutParams(tv_contentlayoutParams);

                    LinearLayout.LayoutParams cmLayoutParams = (LinearLayout.LayoutParams) mTagLayout.getLayoutParams();
                    cmLayoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c15);
                    mTagLayout.setLayoutParams(cmLayoutParams);

                    LinearLayout.LayoutParams timeLayParams = (LinearLayout.LayoutParams) timeLayput.getLayoutParams();
                    timeLayParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c9);
                    timeLayput.setLayoutParams(timeLayParams);

                } else {
                    LinearLayout.LayoutParams tv_contentlayoutParams = (LinearLayout.LayoutParams) tv_content.getLayoutParams();
                    tv_contentlayoutParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.c44);
                    tv_content.setLayoutParams(tv_contentlayoutParams);

                    LinearLayout.LayoutParams cmLayoutParams = (LinearLayout.LayoutParams) mTagLayout.getLayoutParams();
                    cmLayoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
                    mTagLayout.setLayoutParams(cmLayoutParams);

                    LinearLayout.LayoutParams timeLayParams = (LinearLayout.LayoutParams) timeLayput.getLayoutParams();
                    timeLayParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c17);
                    timeLayput.setLayoutParams(timeLayParams);

                }
            }
        });

        //直播时间
        helper.setText(R.id.tv_time, item.getDate_hi());
        //直播中，已结束，正在直播 按钮
        final ShapeLinearLayout tv_status_meet = helper.getView(R.id.tv_status_meet);
        final GifImageView tv_status_meet_left = helper.getView(R.id.tv_status_meet_left);
        final TextView tv_status_meet_text = helper.getView(R.id.tv_status_meet_text);
        // Each branch below sets bgColor, text2 and textColor. drawable stays null unless a branch
        // supplies an icon, and a null drawable hides the icon view.
        String active_status = item.getActive_status(); //显示按钮 (预约中)0 已预约(正在直播)1 精选回顾(查看)2 已结束3
        Drawable drawable = null;
        int bgColor;
        String text2;
        int textColor;
        if ("0".equals(active_status)) {// 预约中
            String audit_status = item.getAudit_status();
            // For active_status "0", the label follows audit_status: "1", "0" and "-1" each get
            // their own style. Any other value gets the reservation style with the add icon.
            switch (audit_status) {
                case "1": //审核通过
                    bgColor = SkinResources.getInstance().getColor(R.color.CL1_90);
                    text2 = mContext.getString(R.string.meeting_reserved);
                    textColor = ViewUtil.getColor(R.color.T_20);

                    break;
                case "0": //待审核
                    bgColor = SkinResources.getInstance().getColor(R.color.CL7_90);
                    text2 = mContext.getString(R.string.to_be_reviewed);
                    textColor = ViewUtil.getColor(R.color.CL7);

                    break;
                case "-1": //审核不通过 显示 不通过
                    bgColor = SkinResources.getInstance().getColor(R.color.D_TX_1);
                    text2 = mContext.getString(R.string.noThrough_);
                    textColor = ViewUtil.getColor(R.color.T2);

                    break;
                default: //"" 显示预约
                    // Some colours come from getBackground cast to Integer and others from
                    // getColor. The cast expects the skin lookup to return a colour integer for a
                    // color resource.
                    bgColor = (Integer) SkinResources.getInstance().getBackground(R.color.CL1);
                    text2 = mContext.getString(R.string.reservation);
                    textColor = ViewUtil.getColor(R.color.white);
                    drawable = ViewUtil.getDrawable(R.mipmap.icon_calendar_update_add);
                    break;
            }


        } else if ("1".equals(active_status)) { //正在直播

            // Live rows whose review_url_type is "voice" get a text-only button. All others get
            // the animated playing gif from the skin resources.
            if (item.getReview_url_type().equals("voice")) {  //音频
                bgColor = (Integer) SkinResources.getInstance().getBackground(R.color.B_LYRL_1);
                text2 = mContext.getString(R.string.have_in_hand);
                textColor = ViewUtil.getColor(R.color.Theme1);
            } else { //直播
                bgColor = (Integer) SkinResources.getInstance().getBackground(R.color.Theme1);
                text2 = mContext.getString(R.string.view_);
                textColor = ViewUtil.getColor(R.color.white);
                drawable = SkinResources.getInstance().getGifDrawable(R.drawable.gif_luyan_playing, R.drawable.gif_luyan_playing);
            }

        } else if ("2".equals(active_status)) { //已结束
            bgColor = (Integer) SkinResources.getInstance().getBackground(R.color.B_16);
            text2 = mContext.getString(R.string.looking_back);
            textColor = ViewUtil.getColor(R.color.white);
            drawable = ViewUtil.getDrawable(R.mipmap.icon_calendar_update_play);
        } else {
            bgColor = (Integer) SkinResources.getInstance().getBackground(R.color.D_TX_1);
            text2 = mContext.getString(R.string.vote_over);
            textColor = ViewUtil.getColor(R.color.T2);
        }

        tv_status_meet.setSolidColor(bgColor);
        tv_status_meet_text.setText(text2);
        tv_status_meet_text.setTextColor(textColor);
        // The icon is set explicitly in both cases because rows are recycled. Without the else
        // branch, a row could keep the previous row's icon.
        if (drawable != null) {
            tv_status_meet_left.setImageDrawable(drawable);
            tv_status_meet_left.setVisibility(View.VISIBLE);
        } else {
            tv_status_meet_left.setVisibility(View.GONE);
        }
        // 设置标签
        LinearLayout.LayoutParams itemParams = (LinearLayout.LayoutParams) mTagLayout.getLayoutParams();
        if (tv_content.getLineCount() > 1) {
            itemParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.c10);
        } else {
            itemParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.c15);

        }
        mTagLayout.setLayoutParams(itemParams);

        // Taps on the status button are sent to the adapter's child-click listener, which is set
        // by whoever owns the adapter.
        helper.addOnClickListener(R.id.tv_status_meet);
        List<String> tag = item.getTag();
        if (tag != null && !tag.isEmpty()) {
            mTagLayout.setVisibility(View.VISIBLE);
            mTagLayout.setTags(tag, SkinResources.getInstance().getColor(R.color.T2), TagLinearLayout.GravityParams.RIGHT);
        } else {
            // INVISIBLE rather than GONE, so a row without tags keeps the tag line's space and
            // rows stay the same height.
            mTagLayout.setVisibility(View.INVISIBLE);
        }


        // The sponsor is checked again at click time. Both the logo and the name open the same
        // account page using the sponsor's stock id.
        mIvLogo.setOnClickListener(v -> {
            if (item.getSponsor() != null) {
                LuYanAccountActivity.navigate(mContext, item.getSponsor().getStock_id());
            }

        });
        helper.getView(R.id.tv_SecuAbbr).setOnClickListener(v -> {
            if (item.getSponsor() != null) {
                LuYanAccountActivity.navigate(mContext, item.getSponsor().getStock_id());
            }

        });


    }

}
