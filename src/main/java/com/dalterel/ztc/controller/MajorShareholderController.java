/*
 * Builds a header showing a row of date tabs for major-shareholder detail data and reports the
 * chosen date string to a caller. serTime fills the ScrollTabs from getGroup_date once per
 * controller instance, guarded by isLoad, so later calls do nothing. The selected index is kept in
 * sectionPosition and used to look up the matching date in the same list when a tab is picked.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BriefMajorShareholderDetailBean;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.widget.ScrollTabs;

public class MajorShareholderController extends BaseController {
	private int sectionPosition;
	@BindView(R.id.time_scrollTabs)
	ScrollTabs mScrollTabs;
	private boolean isLoad;
	public MajorShareholderController(Activity context) {
		super(context);
		try {
			sectionPosition = 0;
		} finally {
			// In a finally block so the aspect's caller context is cleared even if the assignment
			// above throws.
			BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
		}
	}

	@Override
	protected int initViewResId(Context context) {
		return R.layout.layout_majorshareholders_detail_header;
	}

	public void serTime(BriefMajorShareholderDetailBean mbriefMajorShareholderDetailBean, ListenerCallbackData<String> listenerCallbackData) {
		// A null bean or null date list returns without setting isLoad, so a later call with real
		// data can still build the tabs.
		if(isLoad || mbriefMajorShareholderDetailBean == null || mbriefMajorShareholderDetailBean.getGroup_date() == null){
			return;
		}
		if(isLoad){
			return;
		}
		// Set before the tabs are built, so every later call returns early at the guard above.
		isLoad =true;
		// Old tab views are removed before the new list is set.
		mScrollTabs.getLl().removeAllViews();
		mScrollTabs.setTabList(mbriefMajorShareholderDetailBean.getGroup_date());
		mScrollTabs.setCurrentTabPos(sectionPosition);
		mScrollTabs.setOnItemListener(new ScrollTabs.OnItemListener() {
			@Override
			public void onCurrentItemPos(int position) {
				sectionPosition = position;
				// The tab position indexes getGroup_date directly, so tabs must stay in the same
				// order as that list.
				listenerCallbackData.callBackData(mbriefMajorShareholderDetailBean.getGroup_date().get(position));
			}
		});
	}
}
