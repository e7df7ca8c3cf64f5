/*
 * Shows a tabbed list of paired in and out entries, each side with a name, a shareholding value
 * and a bar. setData fills the header, date and unit, adds one tab per ListBean and selects the
 * first, while a tab click maps the clicked child index back into mItemList. setListView rebuilds
 * the rows for that tab after first computing max, the largest absolute shareholding over both
 * sides of every row. addItemView scales each bar against max, so max must be set before any row
 * is added. Tapping a side opens BrokerActivity for that entry, carrying the seCuCode given to
 * setData.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BrokerActivity;
import com.dalterel.ztc.bean.AnalysisBean.ListBeanX;
import com.dalterel.ztc.bean.AnalysisBean.ListBeanX.ListBean;
import com.dalterel.ztc.bean.AnalysisSHIDABean;
import com.dalterel.ztc.holder.ControllerAnalysisShidaItemHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.LinearGradientUtil;
import com.dalterel.ztc.widget.ChartTabHeaderView;

import java.util.List;

public class AnalysisSHIDAController extends BaseController implements View.OnClickListener {
	@BindView(R.id.headerView) ChartTabHeaderView headerView;
	@BindView(R.id.ll_container_type) LinearLayout mContainerType;
	@BindView(R.id.ll_container) LinearLayout llContainer;
	@BindView(R.id.tv_date) TextView tvDate;
	@BindView(R.id.tv_unit) TextView tvUnit;
	/**
	 * Source of every tab's rows; tab i in mContainerType was added from element i, so a child
	 * index doubles as a list index.
	 */
	private List<ListBean> mItemList;
	/**
	 * Created on the first explain tap and reused afterwards; its message and button are set again
	 * on each tap before show builds a new dialog.
	 */
	private AlertDialog.Builder alertDialog;
	/**
	 * Kept for the click handlers added in addItemView, which pass it as the "secucode" extra.
	 */
	private String seCuCode;

	public AnalysisSHIDAController(Activity context) {
		super(context);
	}


	@Override
	protected int initViewResId(Context context) {
		return R.layout.controller_analysis_shida;
	}

	  /*
	      * 解析接口数据 初始化View
	      * */
	public void setData(final String seCuCode, final ListBeanX dataBean) {
		this.seCuCode = seCuCode;
		// With no dataBean or no list nothing on screen is touched and no tab is selected.
		if (dataBean != null && dataBean.getList() != null) {
			headerView.setFlagText(dataBean.getList_type());
			headerView.setOnExplainListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (alertDialog == null) {
						alertDialog = new AlertDialog.Builder(mActivity);
					}
					// Uses the dataBean captured by this setData call, so the text matches the
					// data this listener was registered with.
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
			headerView.setMoreHide(true);
			tvDate.setText(dataBean.getUpdateTime());
			String unit = mActivity.getString(R.string.unit);
			// Formats the PlaceholdersColon string with the localized unit label and the legend
			// unit from the data.
			String unitText = mActivity.getString(R.string.PlaceholdersColon, unit, dataBean.getLegend_unit());
			tvUnit.setText(unitText);
			mItemList = dataBean.getList();
			for (ListBeanX.ListBean listBean : mItemList) {
				addOptionView(listBean);
			}

			// If no tab was added, getChildAt(0) returns null and no rows are built.
			setCurrentTab(0);
		}
	}

	/**
	 * Tab currently drawn as selected; it is restyled back to normal when another tab is chosen.
	 */
	private TextView mCurTab;
	/**
	 * Largest absolute shareholding among the shown rows, used as the full scale of every bar;
	 * reset in setListView before each rebuild.
	 */
	private float max = -Float.MAX_VALUE;

	private void addOptionView(ListBeanX.ListBean listBean) {
		TextView textView = new TextView(mActivity);
		textView.setText(listBean.getList_type());
		// The list key is stored as the tag, but selection is resolved by child index in onClick.
		textView.setTag(listBean.getList_key());
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
		textView.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
		textView.setGravity(Gravity.CENTER);
		textView.setOnClickListener(this);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Weight 1 on every tab splits the strip's width equally among them.
		layoutParams.weight = 1;

		mContainerType.addView(textView, layoutParams);
	}

	@Override
	public void onClick(View v) {
		// Tabs were added in mItemList order, so the child index selects the matching ListBean.
		int indexOfChild = mContainerType.indexOfChild(v);
		setCurrentTab(indexOfChild);

	}

	private void setCurrentTab(int index) {
		if (mCurTab != null) {
			mCurTab.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
			mCurTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		}
		// getChildAt returns null for an index outside the children, in which case only the old
		// tab is reset.
		TextView tab = (TextView) mContainerType.getChildAt(index);
		mCurTab = tab;

		if (tab != null) {
			tab.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
			tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

			setListView(index);
		}
	}

	private void setListView(int index) {
		ListBeanX.ListBean listBean = mItemList.get(index);
		List<AnalysisSHIDABean> list = listBean.getList();
		// Reset before scanning so a previous tab's larger value does not shrink this tab's bars.
		max = -Float.MAX_VALUE;
		if (list != null) {
			// An empty list shows the no-data view and skips the title row and all items.
			llContainer.removeAllViews();
			if (list.isEmpty()) {
				addNoDataView();
				return;
			}

			LayoutInflater.from(mActivity).inflate(R.layout.controller_analysis_shida_item_title, llContainer, true);
			//跳入和跳出中获取最大值。
			for (AnalysisSHIDABean shidaBean : list) {
				AnalysisSHIDABean.ListBean bean = shidaBean.getIn();
				if (bean != null) {
					max = Math.max(max, Math.abs(bean.getShareholding()));
				}
				bean = shidaBean.getOut();
				if (bean != null) {
					max = Math.max(max, Math.abs(bean.getShareholding()));
				}
			}
			//设置显示数据
			for (int i = 0; i < list.size(); i++) {
				addItemView(list.get(i), i, list.size());
			}

		}
	}

	/**
	 * 当数据为空时候，添加暂无数据view
	 */
	private void addNoDataView() {
		TextView textView = new TextView(mActivity);
		TextViewCompat.setTextAppearance(textView, R.style.noData_style);
		textView.setText(mActivity.getString(R.string.noData));
		Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_nodata_new);
		// setCompoundDrawables, unlike its WithIntrinsicBounds variant, needs explicit bounds or
		// the drawable is not drawn.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
		textView.setCompoundDrawables(null, drawable, null, null);
		int drawablePadding = mActivity.getResources().getDimensionPixelSize(R.dimen.s10);
		int paddingTop = mActivity.getResources().getDimensionPixelSize(R.dimen.s25);
		int paddingBottom = mActivity.getResources().getDimensionPixelSize(R.dimen.s30);
		textView.setCompoundDrawablePadding(drawablePadding);
		textView.setPadding(0, paddingTop, 0, paddingBottom);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER;
		textView.setGravity(Gravity.CENTER_HORIZONTAL);
		textView.setLayoutParams(layoutParams);
		llContainer.addView(textView);
	}

	private void addItemView(AnalysisSHIDABean item, int index, int size) {
		// The holder is given the inflater and llContainer; its itemView is added only at the end,
		// after both sides are filled.
		ControllerAnalysisShidaItemHolder holder = new ControllerAnalysisShidaItemHolder(LayoutInflater.from(mActivity), llContainer);
		//跳入
		final AnalysisSHIDABean.ListBean in = item.getIn();
		// A side with no entry keeps the layout's default content and gets no click handler.
		if (in != null) {
			holder.getTvInName().setText(in.getSecuAbbr());
			holder.getTvIn().setText(String.valueOf(in.getShareholding()));
			holder.getTvInBar().setProgress(max, Math.abs(in.getShareholding()));

			int start = Color.parseColor("#C77900");
			int end = Color.parseColor("#FBD68D");
			// LinearGradientUtil picks the color from the row index and row count using this start
			// and end color; the out side uses its own pair.
			int color = LinearGradientUtil.getInstance().setStartColor(start).setEndColor(end).getColor(index, size);
			holder.getTvInBar().setBackgroundColor(color);
			holder.getLlIn().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The clicked entry's own code goes under IntentConstant.BROERKID and the code
					// from setData under "secucode".
					mActivity.startActivity(new Intent(mActivity, BrokerActivity.class).putExtra(IntentConstant.BROERKID, in.getSecuCode())
							.putExtra("secucode", seCuCode));
				}
			});
		}
		//跳出
		final AnalysisSHIDABean.ListBean out = item.getOut();
		if (out != null) {
			holder.getTvOutName().setText(out.getSecuAbbr());
			holder.getTvOut().setText(String.valueOf(out.getShareholding()));
			holder.getTvOutBar().setProgress(max, Math.abs(out.getShareholding()));
			int start = Color.parseColor("#0074FE");
			int end = Color.parseColor("#6ABAFF");
			int color = LinearGradientUtil.getInstance().setStartColor(start).setEndColor(end).getColor(index, size);
			holder.getTvOutBar().setBackgroundColor(color);
			holder.getLlOut().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mActivity.startActivity(new Intent(mActivity, BrokerActivity.class).putExtra(IntentConstant.BROERKID, out.getSecuCode())
							.putExtra("secucode", seCuCode));
				}
			});
		}
		llContainer.addView(holder.itemView);
	}
}
