/*
 * Walks a view tree depth first, a parent before its children in child order, and returns the
 * resource entry name of every view whose id has one. Other views are skipped, and repeated
 * names are all kept.
 */
package com.dalterel.ztc.util;

import android.content.res.Resources;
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
            // resource, such as one from View.generateViewId; such views are skipped.
            String idName = null;
            try {
                idName = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // Not a resource id, so there is no entry name to collect.
            }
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
