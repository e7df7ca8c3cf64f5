/*
 * Holds four color resource ids (solid, stroke, gradient start and end) read from a view's raw XML
 * attributes, with 0 meaning absent. ShapeViewUtils chooses between the parsing constructor and
 * the all-zero one.
 */
package com.braverex.common.widget;

import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * 解析View的Shape颜色资源属性
 */
public class ShapeAttributes {

    static final String ANDROID_NS = "http://schemas.android.com/apk/res-auto";
    static final List<String> SUPPORTED_RESOURCE_TYPE_NAMES = Arrays.asList("Shape_solidColor",
                "Shape_strokeColor",
                "Shape_gradientColorStart",
                "Shape_gradientColorEnd");

    final int solidColorId;
    final int strokeColorId;
    final int gradientColorStartId;
    final int gradientColorEndId;

    ShapeAttributes(View view, AttributeSet attrs) {
        solidColorId = getResourceId(view, attrs, "Shape_solidColor");
        strokeColorId = getResourceId(view, attrs, "Shape_strokeColor");
        gradientColorStartId = getResourceId(view, attrs, "Shape_gradientColorStart");
        gradientColorEndId = getResourceId(view, attrs, "Shape_gradientColorEnd");
    }

    /**
     * Empty set, used when there are no attributes or the view is in edit mode.
     */
    ShapeAttributes() {
        solidColorId = 0;
        strokeColorId = 0;
        gradientColorStartId = 0;
        gradientColorEndId = 0;
    }

    private static int getResourceId(View view, AttributeSet attrs, String attrName) {
        if (!SUPPORTED_RESOURCE_TYPE_NAMES.contains(attrName)) {
            return 0;
        }
        String value = attrs.getAttributeValue(ANDROID_NS, attrName);
        int id = 0;
        if (value != null && value.startsWith("@")) {
            String idString = value.substring(1);
            try {
                id = Integer.parseInt(idString);
            } catch (NumberFormatException ignored) {
            }
        }
        return id;
    }
}
