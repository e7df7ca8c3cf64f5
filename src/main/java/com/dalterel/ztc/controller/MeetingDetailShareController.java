/*
 * Builds a view of one meeting that is turned into a share image. refreshData writes the meeting's
 * code, short name, type, time and place into the bound TextViews. It then appends a name row and
 * a value row for every detail item flagged for sharing. getBitmapByView renders the root view at
 * a width of 320dp, so refreshData should run first for the image to hold data.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MeetingBean;
import com.dalterel.ztc.bean.MeetingDetailBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.List;

public class MeetingDetailShareController extends BaseController<MeetingBean.ListBean> {
	@BindView(R.id.tv_SecuAbbr)
	TextView tvSecuAbbr;
	@BindView(R.id.tv_SecuCode)
	TextView tvSecuCode;
	@BindView(R.id.tv_activity_type)
	TextView tvActivityType;
	@BindView(R.id.tv_meetingTime)
	TextView tvMeetingTime;
	@BindView(R.id.tv_meetingAddress)
	TextView tvMeetingAddress;
	@BindView(R.id.container)
	LinearLayout mOtherContentContainer;

	public MeetingDetailShareController(Activity context) {
		super(context);
		BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
	}

	@Override
	protected int initViewResId(Context context) {
		return R.layout.layout_meetingdetail_share;
	}

	@Override
	public void refreshData(MeetingBean.ListBean meetingBean) {
		tvSecuCode.setText(meetingBean.getSecuCode());
		// The code view is hidden when getSecuCode is null or empty.
		tvSecuCode.setVisibility(TextUtils.isEmpty(meetingBean.getSecuCode()) ? View.GONE : View.VISIBLE);
		tvSecuAbbr.setText(meetingBean.getSecuAbbr());
		tvActivityType.setText(meetingBean.getActivity_type_desc());
		tvMeetingTime.setText(meetingBean.getCreate_time_desc());
		tvMeetingAddress.setText(meetingBean.getActivity_place());
		List<MeetingDetailBean> meetingDetailBeen = meetingBean.getDetail();
		// A null detail list skips all extra rows; the header fields above are still filled.
		if(meetingDetailBeen != null){
			DisplayMetrics dm = mActivity.getResources().getDisplayMetrics();
			// Despite their names, margin14 holds 18dp and margin8 holds 12dp, both converted to
			// pixels for this screen's density.
			int margin14 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,18,dm);
			int margin8 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,12,dm);
			// One LayoutParams object is shared by every name row and another by every value row,
			// so changing one affects all rows of that kind.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.topMargin = margin14;
			layoutParams.leftMargin = margin8;
			layoutParams.rightMargin = margin8;
			LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams2.topMargin = margin8;
			layoutParams2.leftMargin = margin8;
			layoutParams2.rightMargin = margin8;
			for (MeetingDetailBean meetingDetailBean : meetingDetailBeen) {
				List<MeetingDetailBean.ListBean> list_data = meetingDetailBean.getList_data();
				if (list_data == null) {
					continue;
				}
				for (MeetingDetailBean.ListBean itemMeetingDetailBean : list_data) {
					// Only items whose getIsShare is exactly "1" are shown; any other value, or
					// null, is skipped.
					if(!"1".equals(itemMeetingDetailBean.getIsShare())){
						continue;
					}
					TextView textView = new TextView(mActivity);
					textView.setText(itemMeetingDetailBean.getName());
					textView.setTextColor((int) SkinResources.getInstance().getBackground(R.color.colorb2b2b2));
					textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
					textView.setLayoutParams(layoutParams);
					textView.setGravity(Gravity.CENTER);
					// Rows are appended to whatever the container already holds; nothing here
					// removes rows added earlier.
					mOtherContentContainer.addView(textView);


					View v = new TextView(mActivity);
					((TextView) v).setText(itemMeetingDetailBean.getValue());
					((TextView) v).setTextColor((int) SkinResources.getInstance().getBackground(R.color.color383838));
					((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
					v.setLayoutParams(layoutParams2);
					((TextView) v).setGravity(Gravity.CENTER);
					mOtherContentContainer.addView(v);
				}
			}
		}
	}

	public Bitmap getBitmapByView() {
		// 320dp is converted to pixels first, e.g. 960px on a screen with density 3.
		return APPUtil.getShareBitmapByView(mRootView, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,320,mActivity.getResources().getDisplayMetrics()));
	}
}
