/*
 * Collects every ViewGroup of a view tree, the root first, depth first.
 */
package com.braverex.font.utils;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FindViewUtils {

    /**
     * Returns an empty list when root is not a ViewGroup, for example a lone TextView.
     */
    public static List<ViewGroup> findAllViewGroups(View root) {
        List<ViewGroup> groups = new ArrayList<>();
        collect(root, groups);
        return groups;
    }

    private static void collect(View view, List<ViewGroup> groups) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The parent is added before its children are visited. For a LinearLayout holding a
            // FrameLayout and then a TextView, the list is [LinearLayout, FrameLayout]. Recursion
            // goes as deep as the tree.
            groups.add(group);
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), groups);
            }
        }
    }
}
