/*
 * Main indicators screen: start opens it with no extras, setLayout names activity_main_indicators
 * as its layout, and initData titles myToolBar with the mainIndicators string resource.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;

import com.dalterel.ztc.R;

public class MainIndicatorsActivity extends BaseLayoutActivity {

	public static void start(Context context) {
		Intent starter = new Intent(context, MainIndicatorsActivity.class);
		context.startActivity(starter);
	}


	@Override
	protected void initData() {
		myToolBar.setTitleName(getResources().getString(R.string.mainIndicators));
	}

	@Override
	protected int setLayout() {
		return R.layout.activity_main_indicators;
	}
}
