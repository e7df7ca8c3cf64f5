/*
 * Walks a view tree depth first, a parent before its children in child order, and returns the
 * resource entry name of every view that has an id. Views without an id are skipped, and repeated
 * names are all kept.
 */
package com.dalterel.ztc.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewIdCollector {
    public static List<String> collectIdsFromView(View view) {
        List<String> ids = new ArrayList<>();
        collectIdsRecursively(view, ids);
        return ids;
    }

    private static void collectIdsRecursively(View view, List<String> ids) {
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws Resources.NotFoundException for an id that is not a
            // resource, such as one from View.generateViewId, and nothing here catches it.
            String idName = view.getResources().getResourceEntryName(view.getId());
            if (idName != null) {
                ids.add(idName);
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                collectIdsRecursively(childView, ids);
            }
        }
    }
}
