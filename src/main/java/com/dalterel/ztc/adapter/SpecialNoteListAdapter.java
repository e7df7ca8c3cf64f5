/*
 * Lays out a timeline of calendar-reminder events for one security, split into future and
 * historical sections and grouped by year. onBindViewHolder trims each event's date to its
 * yyyy-MM-dd part and compares it with today and with the neighbouring items. From this it decides
 * which rows show a section tag and where the divider lines break between years. The calendar icon
 * shows whether an event for the item's id already exists, and tapping it hands the bean to the
 * CalendarListener. Titles of linked events open either the XSJJ detail screen or a feature page.
 * setData must be called before binding and does not notify the adapter itself.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.RemindListBean;
import com.dalterel.ztc.chance.ui.XSJJDetailActivity;
import com.dalterel.ztc.fragment.util.DataJumpHelper;
import com.dalterel.ztc.holder.ItemSpecialNoteListHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.permission.AndPermission;

import java.util.List;

public class SpecialNoteListAdapter extends RecyclerView.Adapter<ItemSpecialNoteListHolder> {

	private List<RemindListBean.ListBean> mItemList;
	/**
	 * This is set from the parent on the first onCreateViewHolder. Binding and
	 * hasCalendarPermission both rely on it having been set by then.
	 */
	private Context mContext;
	/**
	 * The code and short name are used only when the "hk_xsjj" link opens XSJJDetailActivity.
	 */
	private String seCuCode;
	private String seCuAbbr;

	private CalendarListener calendarListener;

	public SpecialNoteListAdapter(CalendarListener data, String code, String name) {
		this.calendarListener = data;
		this.seCuCode = code;
		this.seCuAbbr = name;
	}


	@Override
	public ItemSpecialNoteListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (mContext == null) {
			mContext = parent.getContext();
		}
		return new ItemSpecialNoteListHolder(LayoutInflater.from(parent.getContext()), parent);
	}

	@Override
	public void onBindViewHolder(ItemSpecialNoteListHolder holder, int position) {

		RemindListBean.ListBean bean = mItemList.get(position);
		// The last row hides its trailing divider.
		if (position==getItemCount()-1){
			holder.getV_divide().setVisibility(View.INVISIBLE);
		}else {
			holder.getV_divide().setVisibility(View.VISIBLE);
		}
		String year;
		String eventDateTime = bean.getEventDateTime();
		boolean isShowTag = false; // 是否显示标签
		// A value with a time part is cut at the first space, so every later date check and the
		// year lookup see only the yyyy-MM-dd part.
		if (eventDateTime.contains(" ")) {
			eventDateTime = eventDateTime.split(" ")[0];
		}
		GradientDrawable tagBg;
		// An event counts as future only when it is neither before now nor today. An event dated
		// today therefore falls into the historical branch.
		if (!APPUtil.isCurrentBefore(eventDateTime)
				&& !TimeUtil.isToday(eventDateTime)) {
			holder.getTv_tag().setText(mContext.getString(R.string.Future_events));
			holder.getTv_tag().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T3));

			holder.getV_divide_tag().setVisibility(View.INVISIBLE);
			// The future tag appears only on row 0, which assumes future events come first in the
			// list.
			if (position == 0) {//第一个 需要标签
				holder.getLl_tag().setVisibility(View.VISIBLE);
				isShowTag = true;
			} else {
				holder.getLl_tag().setVisibility(View.GONE);
				isShowTag = false;
			}
			tagBg = DrawableUtil.getSolidRectDrawable(mContext, (int) SkinResources.getInstance().getBackground(R.color.D2), R.dimen.c11);
		} else {
			holder.getTv_tag().setText(mContext.getString(R.string.Historical_events));
			holder.getTv_tag().setTextColor((int) SkinResources.getInstance().getBackground(R.color.CL7));

			tagBg = DrawableUtil.getSolidRectDrawable(mContext, (int) SkinResources.getInstance().getBackground(R.color.B_96), R.dimen.c11);
			holder.getV_divide_tag().setVisibility(View.VISIBLE);
			// A historical tag appears on row 0, or on the first historical row that directly
			// follows a future one. For example, if row 0 is future and row 1 is historical, row 1
			// shows the tag.
			if (position == 0) {//第一个  且历史事件 则需要标签
				holder.getLl_tag().setVisibility(View.VISIBLE);
				isShowTag = true;
			} else if (position < getItemCount()) {
				String eventDateTime2 = mItemList.get(position - 1).getEventDateTime();
				if (eventDateTime2.contains(" ")) {
					eventDateTime2 = eventDateTime2.split(" ")[0];
				}
				if (!APPUtil.isCurrentBefore(eventDateTime2)
						&& !TimeUtil.isToday(eventDateTime2)) {//历史事件 前个是未来事件  则需要标签
					holder.getLl_tag().setVisibility(View.VISIBLE);
					isShowTag = true;
				} else {
					holder.getLl_tag().setVisibility(View.GONE);
					isShowTag = false;
				}
			} else {
				holder.getLl_tag().setVisibility(View.GONE);
				isShowTag = false;
			}
		}

		year = APPUtil.getYear(eventDateTime, "yyyy-MM-dd");

		// The first and last rows always keep the top line. A middle row hides it when its year
		// differs from the previous row's year and it shows no tag, which leaves a gap at each
		// change of year.
		if (position == 0) {
			//第一个
			holder.getV_divide_top().setVisibility(View.VISIBLE);

		} else if (position == mItemList.size() - 1) {
			//最后一个
			holder.getV_divide_top().setVisibility(View.VISIBLE);
		} else {
			//中间
			String eventDateTime1 = mItemList.get(position - 1).getEventDateTime();
			String year1;
			if (eventDateTime1.contains(" ")) {
				eventDateTime1 = eventDateTime1.split(" ")[0];
			}
			year1 = APPUtil.getYear(eventDateTime1, "yyyy-MM-dd");
			if (year != null && !year.equals(year1) && !isShowTag) {
				//与上一个年份不同且不显示标签
				holder.getV_divide_top().setVisibility(View.INVISIBLE);
			} else {
				holder.getV_divide_top().setVisibility(View.VISIBLE);
			}
		}

		// The bottom line is hidden on the last row, and on any row whose next row falls in a
		// different year. This closes each year group.
		if (position == mItemList.size() - 1) {
			//最后一个
			holder.getV_divide_bottom().setVisibility(View.INVISIBLE);
		} else {
			//与下一个比较
			String eventDateTime2 = mItemList.get(position + 1).getEventDateTime();
			String year2;
			if (eventDateTime2.contains(" ")) {
				eventDateTime2 = eventDateTime2.split(" ")[0];
			}
			year2 = APPUtil.getYear(eventDateTime2, "yyyy-MM-dd");
			if (year != null && !year.equals(year2)) {
				//与下一个不相同
				holder.getV_divide_bottom().setVisibility(View.INVISIBLE);
			} else {
				holder.getV_divide_bottom().setVisibility(View.VISIBLE);
			}
		}

		holder.getTv_tag().setBackground(tagBg);
		// From a yyyy-MM-dd value only the month and day are shown, joined by a dash. A value that
		// does not have three dash parts is shown as it is.
		if (eventDateTime.contains("-")) {
			String[] split = eventDateTime.split("-");
			if (split.length >= 3) {
				holder.getTv_date().setText(split[1] + "-" + split[2]);
			} else {
				holder.getTv_date().setText(eventDateTime);
			}
		} else {
			holder.getTv_date().setText(eventDateTime);
		}
		// The untrimmed date string is checked here, so past events hide the add-to-calendar icon.
		if (APPUtil.isCurrentBefore(bean.getEventDateTime())) {
			holder.getIv_add().setVisibility(View.INVISIBLE);
		} else {
			holder.getIv_add().setVisibility(View.VISIBLE);
		}
		// The icon image changes only when the app holds calendar permission. It shows
		// added_calendar when an event for this id is found and add_calendar otherwise.
		if (hasCalendarPermission()) {//有权限
			if (CalendarEventUtil.selectCalendarEvent2(mContext, bean.getId())) {
				holder.getIv_add().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.added_calendar));
			} else {
				holder.getIv_add().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.add_calendar));
			}
		}
		holder.getTv_type().setText(bean.getTitle());
		holder.getTv_desc().setText(bean.getContent());

		holder.getIv_add().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (calendarListener != null) {
					calendarListener.addCalender(bean);
				}
			}
		});

		// A title is clickable only when the link type is "2" and the bean has a URL or a code. It
		// then gets a right arrow and a link colour.
		if ("2".equals(bean.getLinkType()) && (!TextUtils.isEmpty(bean.getUrl()) || !TextUtils.isEmpty(bean.getCode()))) {
			Drawable rightDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_r);
			rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
			holder.getTv_type().setCompoundDrawables(null, null, rightDrawable, null);
			holder.getTv_type().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T_20));
			holder.getTv_type().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The "hk_xsjj" code goes straight to XSJJDetailActivity, with the name
					// formatted as abbr(code), for example "ABC(00001)".
					if("hk_xsjj".equals(bean.getCode())){
						mContext.startActivity(new Intent(mContext, XSJJDetailActivity.class)
								.putExtra("seCuAbbrCode", String.format("%s(%s)",seCuAbbr,seCuCode))
								.putExtra("secucode", seCuCode));
						return;
					}
					HomeFeaturesBean.ListBean listBean = new HomeFeaturesBean.ListBean();
					listBean.setLink_url(bean.getUrl());
					listBean.setCode(bean.getCode());
					listBean.setId(bean.getId());
					listBean.setName(bean.getTitle());
					// A URL takes priority and makes the type "vue". A code with no URL makes it
					// "app".
					if (!TextUtils.isEmpty(bean.getUrl())) {
						listBean.setType("vue");
					} else if (!TextUtils.isEmpty(bean.getCode())) {
						listBean.setType("app");
					}
					DataJumpHelper.FeaturesJump(mContext, null, listBean);
				}
			});
		} else {
			// Clears the link colour, click handler and arrow, so a reused holder does not keep
			// the link from an earlier item.
			holder.getTv_type().setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
			holder.getTv_type().setOnClickListener(null);
			holder.getTv_type().setCompoundDrawables(null, null, null, null);
		}
	}

	@Override
	public int getItemCount() {
		return mItemList != null ? mItemList.size() : 0;
	}

	public void setData(List<RemindListBean.ListBean> data) {
		this.mItemList = data;
	}
	public boolean hasCalendarPermission() {
		// Returns true only when both READ_CALENDAR and WRITE_CALENDAR are held.
		if (AndPermission.hasPermission(mContext, "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")) {
			return true;
		} else {
			return false;
		}
	}

	public interface CalendarListener {
				void addCalender(RemindListBean.ListBean bean);
		}

}
