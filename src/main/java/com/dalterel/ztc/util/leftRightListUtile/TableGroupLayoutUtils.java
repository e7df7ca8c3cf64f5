/*
 * Applies caller-supplied alignment to the children of a TableGroupLayout, using reflection on its
 * private tableScrollView field to get the count. A missing field, denied access or a null field
 * is caught and only printed, which leaves every alignment unchanged.
 */
package com.dalterel.ztc.util.leftRightListUtile;

import android.widget.TextView;

import com.dalterel.ztc.widget.TableScrollView;

import java.lang.reflect.Field;

public class TableGroupLayoutUtils {
    public static void changeGravity(TableGroupLayout tableGroupLayout, IGravity iGravity) {
        Class<? extends TableGroupLayout> clz = tableGroupLayout.getClass();
        try {
            Field tableScrollViewField = clz.getDeclaredField("tableScrollView");
            tableScrollViewField.setAccessible(true);
            TableScrollView tableScrollView = (TableScrollView) tableScrollViewField.get(tableGroupLayout);
            // With 3 scroll-view children, i takes 3, 2 and 1, and each value serves both as the
            // getChildAt index and as the index passed to gravity.
            for (int i = tableScrollView.getChildCount(); i > 0; i--) {
                //逐个取得子项并调整对齐方式
                TextView tvTableContent = (TextView) tableGroupLayout.getChildAt(i);
                iGravity.gravity(tvTableContent, i);
            }
        } catch (NoSuchFieldException | IllegalAccessException | NullPointerException e) {
            e.printStackTrace();
        }
    }


}
