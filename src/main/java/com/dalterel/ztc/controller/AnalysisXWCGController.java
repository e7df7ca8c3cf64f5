/*
 * Lists entries with a name, a ratio bar and a percentage, ordered from highest ratio to lowest.
 * setData fills the header and date, sorts the data list in place with SortByRatio, derives max
 * from the ratios and then adds one row per entry through addView, giving each a color from its
 * position. addView scales every bar against max, so max has to be final before the first row is
 * added. Header buttons and rows open AllBrokerActivity or BrokerActivity with the seCuCode from
 * setData.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AllBrokerActivity;
import com.dalterel.ztc.activity.BrokerActivity;
import com.dalterel.ztc.bean.AnalysisBean.ListBeanX;
import com.dalterel.ztc.bean.AnalysisBean.ListBeanX.ListBean;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LinearGradientUtil;
import com.dalterel.ztc.widget.ChartTabHeaderView;
import com.dalterel.ztc.widget.MyRatioBar;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AnalysisXWCGController extends BaseController {
	@BindView(R.id.headerView) ChartTabHeaderView headerView;
	@BindView(R.id.ll_container) LinearLayout llContainer;
	@BindView(R.id.tv_date) TextView tvDate;
	private AlertDialog.Builder alertDialog;
	private String seCuCode;

	public AnalysisXWCGController(Activity context) {
		super(context);
	}

	@Override
	protected int initViewResId(Context context) {
		return R.layout.controller_analysis_xwcg;
	}

	/**
	 * Scale of the bars; starting at 1 means ratios all below 1 are drawn against 1, e.g. 0.4
	 * fills 0.4 of 1, while a largest ratio of 8.0 becomes the scale itself.
	 */
	private float max = 1;

	/*
	    * 解析接口数据 初始化View
	    * */
	public void setData(String seCuCode, final ListBeanX dataBean) {
		this.seCuCode = seCuCode;
		if (dataBean != null && dataBean.getList() != null) {
			headerView.setFlagText(dataBean.getList_type());
			headerView.setOnExplainListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (alertDialog == null) {
						alertDialog = new AlertDialog.Builder(mActivity);
					}
					alertDialog.setMessage(dataBean.getDescribe());
					alertDialog.setNegativeButton(mActivity.getString(R.string.IKnow), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					alertDialog.show();
				}
			});
			headerView.setOnMoreListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Sends the seCuCode stored by setData as the "secucode" extra.
					mActivity.startActivity(new Intent(mActivity, AllBrokerActivity.class).putExtra("secucode", AnalysisXWCGController.this.seCuCode));
				}
			});
			tvDate.setText(String.format("%s%s", mActivity.getString(R.string.updated_date), dataBean.getUpdateTime()));
			List<ListBean> list = dataBean.getList();
			//按持股比例降序排列
			Collections.sort(list, new SortByRatio());
			// max needs every ratio before any row is drawn, so it is found in its own pass.
			for (ListBeanX.ListBean listBean : list) {
				max = Math.max(max, listBean.getShareholdingRatio());
			}

			int start = Color.parseColor("#915800");
			int end = Color.parseColor("#f6f1e9");
			final LinearGradientUtil linearGradientUtil = LinearGradientUtil.getInstance().setStartColor(start).setEndColor(end);
			int size = list.size();
			int color;
			for (int i = 0; i < size; i++) {
				// The color depends only on position, so it follows the sorted order.
				color = linearGradientUtil.getColor(i, size);
				addView(list.get(i), color);
			}
		}

	}

	private void addView(final ListBeanX.ListBean listBean, int color) {
		// Inflated with no parent; llContainer supplies layout parameters when the row is added.
		View view = View.inflate(mActivity, R.layout.controller_analysis_xwcg_item, null);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mActivity.startActivity(new Intent(mActivity, BrokerActivity.class).putExtra(IntentConstant.BROERKID, listBean.getSecuCode())
						.putExtra("secucode", AnalysisXWCGController.this.seCuCode));
			}
		});
		TextView tvItemName = view.findViewById(R.id.tv_itemName);
		MyRatioBar rationBar = view.findViewById(R.id.tv_rationBar);
		TextView tvItemValue = view.findViewById(R.id.tv_itemValue);
		tvItemName.setText(listBean.getSecuAbbr());
		rationBar.setProgress(max, listBean.getShareholdingRatio());

		rationBar.setBackgroundColor(color);
		// Shows the raw float with a percent sign appended, e.g. 8.0 becomes "8.0%".
		tvItemValue.setText(String.format("%s%s", listBean.getShareholdingRatio(), "%"));
		llContainer.addView(view);
	}

	private class SortByRatio implements Comparator<ListBeanX.ListBean> {
		@Override
		public int compare(ListBeanX.ListBean o1, ListBeanX.ListBean o2) {
			// Arguments are swapped so larger ratios sort first; Float.compare also gives NaN a
			// fixed place instead of breaking the ordering.
			return Float.compare(o2.getShareholdingRatio(), o1.getShareholdingRatio());
		}
	}
}
