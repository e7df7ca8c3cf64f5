/*
 * Draws an MPAndroidChart MarkerView at a fixed height near the top of the chart. It places the
 * marker on the side of the screen away from the touch point so the marker does not cover it.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Canvas;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerViewUtil {
    public static void draw(Context context, MarkerView markerView, Canvas canvas, float posx, float posy) {
        float xPos =0;
        // 触摸点在屏幕右半边时画在左侧，否则画在右侧
        if(posx > (APPUtil.getScreenWidth(context) - APPUtil.dip2px(context,30.0F))/2.0F ){
            xPos = 0;
        }else {
            // Right-aligned with a 30dp margin. With a 1080px screen, a 300px marker and 90px
            // margin, xPos is 690.
            xPos = APPUtil.getScreenWidth(context) -markerView.getWidth()- APPUtil.dip2px(context,30.0F);
        }
        float yPos =  APPUtil.dip2px(context,15.0F);

        MPPointF offset = markerView.getOffsetForDrawingAtPoint(xPos, yPos);
        // Saving and restoring to this count keeps the translate from shifting whatever the chart
        // draws after the marker.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(xPos + offset.x, yPos + offset.y);
        markerView.draw(canvas);

        canvas.restoreToCount(saveId);
    }
}
