/*
 * Support code for charts that builds the dashed paint used for axis lines and finds the Y value
 * ranges of several series, split into a left group and a right group.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.chart.entry.GraphEntry;
import com.dalterel.ztc.chart.entry.LineEntry;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

public class AxisUtil {

	public Paint obtainAxisPaint(Context mContext) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor((int) SkinResources.getInstance().getBackground(R.color.D1));
		paint.setStrokeWidth(WidgetUtil.dip2px(0.5f));
		paint.setStyle(Paint.Style.STROKE);
		paint.setPathEffect(new DashPathEffect(new float[] { 6, 6 }, 0));
		return paint;
	}

	/**
	 * Returns {leftMax, leftMin, rightMax, rightMin}. NaN values are skipped. A series goes to the
	 * right group if its key equals leftAxisLine or if it is marked isRight; all others go to the
	 * left group. A group with no values keeps the starting pair of -Float.MAX_VALUE and
	 * Float.MAX_VALUE.
	 */
	public float[] obtainYAxisMaxMin(List<GraphEntry.ListBean> lineEntityList, String leftAxisLine) {
		float maxValue_left = -Float.MAX_VALUE;
		float minValue_left = Float.MAX_VALUE;
		float maxValue_right = -Float.MAX_VALUE;
		float minValue_right = Float.MAX_VALUE;
		for (GraphEntry.ListBean lineEntity : lineEntityList) {

			List<? extends LineEntry> lineDataList = lineEntity.getList();
			String name_key = lineEntity.getKey();

			for (LineEntry lineData : lineDataList) {
				float yValue = lineData.getY();

				if (Float.isNaN(yValue))
					continue;

				if (name_key.equals(leftAxisLine) || (lineEntity.isRight())) {
					maxValue_right = Math.max(maxValue_right, yValue);
					minValue_right = Math.min(minValue_right, yValue);
				} else {
					maxValue_left = Math.max(maxValue_left, yValue);
					minValue_left = Math.min(minValue_left, yValue);
				}
			}

		}
		float[] yValueRang = new float[4];
		yValueRang[0] = maxValue_left;
		yValueRang[1] = minValue_left;
		yValueRang[2] = maxValue_right;
		yValueRang[3] = minValue_right;
		return yValueRang;
	}

}
