/*
 * Shows the special-reminder rows for a security from a list kept in the adapter, which replace
 * and add fill. Each row binds an icon, its content and a count. A delete button stores the row's
 * id in a comma-separated cache entry and then reports the position to a DelListener. A calendar
 * button posts a SpecialStatusEvent on EventBus, saying whether to add or remove the event.
 * Tapping the row opens an article, a roadshow or the full reminder list, depending on the item's
 * type.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.SpecialNoteListActivity;
import com.dalterel.ztc.bean.RemindListBean;
import com.dalterel.ztc.event.SpecialStatusEvent;
import com.dalterel.ztc.holder.ItemSpecialNoteHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.util.ACacheStock;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.GlideFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SpecialReminderAdapter extends RecyclerView.Adapter<ItemSpecialNoteHolder> implements IAdapter<RemindListBean.ListBean> {

	/**
	 * Starts empty and is only changed through replace and add, so getItemCount's null check never
	 * applies here.
	 */
	private List<RemindListBean.ListBean> mList = new ArrayList<>();
	private String seCuAbbr;
	private DelListener mlistener;
	private Activity mContext;

	public SpecialReminderAdapter(Activity context, String data) {
		this.seCuAbbr = data;
		mContext = context;

	}

	@Override
	public ItemSpecialNoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		return new ItemSpecialNoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_note, parent, false));
	}

	@Override
	public void onBindViewHolder(ItemSpecialNoteHolder holder, int position) {

		GlideFactory.get().loadImage(holder.itemView.getContext(), mList.get(position).getIcon(), holder.getIv_icon());
		// The first row hides its divider.
		if (position == 0) {
			holder.getV_divide().setVisibility(View.GONE);
		} else {
			holder.getV_divide().setVisibility(View.VISIBLE);
		}
		holder.getTv_title().setText(mList.get(position).getContent());
		holder.getTv_num().setText(String.format("%s%s", mList.get(position).getCount(), mContext.getString(R.string.strip)));
		try {
			// The count label shows only when the count parses to more than 1. If the count does
			// not parse, the label keeps whatever visibility it had before.
			holder.getTv_num().setVisibility(Integer.parseInt(mList.get(position).getCount()) > 1 ? View.VISIBLE : View.GONE);
		} catch (Exception ignored) {
		}
		//删除重要提醒
		holder.getIv_del().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				// Dismissed ids build up under "KChartSpecialReminder" as a comma-joined string.
				// The first id is stored on its own, and each later id is added after a comma.
				String value = ACacheStock.get(mContext).getAsString("KChartSpecialReminder");
				if (TextUtils.isEmpty(value)) {
					value = mList.get(position).getId();
				} else {
					value += "," + mList.get(position).getId();
				}
				ACacheStock.get(mContext).put("KChartSpecialReminder", value);
				if (mlistener != null) {
					// The adapter does not remove the row itself. The listener must update the
					// list.
					mlistener.onDel(position);
				}
			}
		});

		//日历
		ImageView iv_add = holder.getIv_add();
		if (APPUtil.isCurrentBefore(mList.get(position).getEventDateTime())) {
			holder.getIv_add().setVisibility(View.INVISIBLE);
		} else {
			holder.getIv_add().setVisibility(View.VISIBLE);
		}
		// The icon reflects whether a calendar event for this id exists, and it is only updated
		// when permission is held. The check passes -1 here and 17 when the icon is tapped.
		if (APPUtil.hasCalendarPermission(mContext, -1)) {//有权限
			if (CalendarEventUtil.selectCalendarEvent2(mContext, mList.get(position).getId())) {
				holder.getIv_add().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.added_calendar));
			} else {
				holder.getIv_add().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.add_calendar));
			}
		}
		iv_add.setOnClickListener(v -> {
			if (APPUtil.hasCalendarPermission(mContext, 17)) {
				RemindListBean.ListBean listBean = mList.get(position);
				// State "0" is sent when the event already exists and "1" when it does not. The
				// subscriber receives the bean with this state.
				String state = CalendarEventUtil.selectCalendarEvent2(mContext,listBean.getId())?"0":"1";
				SpecialStatusEvent event=new SpecialStatusEvent("",state);
				event.setBean(listBean);
				EventBus.getDefault().post(event);
			}
		});
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String type = mList.get(position).getType();
				// "article" opens the information detail with the item's URL, and "road" opens
				// LuYanActivity with its id. Every other type opens SpecialNoteListActivity for
				// the item's code and market.
				switch (type){
					case "article":
						ActivityJumpUtils.startInformationDetail(mContext,mList.get(position).getUrl());
						break;
					case "road":
						LuYanActivity.navigate(mContext,mList.get(position).getId());
						break;
					default:
						//跳转特别提醒列表
						SpecialNoteListActivity.start(mContext, mList.get(position).getSecuCode(), mList.get(position).getMarket(), seCuAbbr);
						break;
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return mList != null ? mList.size() : 0;
	}

	public void setMlistener(DelListener mlistener) {
		this.mlistener = mlistener;
	}

	@Override
	public void replace(List<RemindListBean.ListBean> dataList) {
		// Clears the list and copies in the new items, so the adapter never holds the caller's
		// list.
		mList.clear();
		mList.addAll(dataList);
		notifyDataSetChanged();
	}

	@Override
	public void add(List<RemindListBean.ListBean> dataList) {
		mList.addAll(dataList);
		notifyDataSetChanged();
	}

	public interface  DelListener{
		void onDel(int position);
	}
}
