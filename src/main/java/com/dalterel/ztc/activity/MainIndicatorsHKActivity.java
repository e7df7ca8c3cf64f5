/*
 * HK variant of the main indicators screen: start opens it with no extras, setLayout supplies
 * activity_main_indicators_hk, and initData reuses the same mainIndicators toolbar title.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;

import com.dalterel.ztc.R;

public class MainIndicatorsHKActivity extends BaseLayoutActivity {

	public static void start(Context context) {
		Intent starter = new Intent(context, MainIndicatorsHKActivity.class);
		context.startActivity(starter);
	}


	@Override
	protected void initData() {
		myToolBar.setTitleName(getResources().getString(R.string.mainIndicators));
	}

	@Override
	protected int setLayout() {
		return R.layout.activity_main_indicators_hk;
	}
}
