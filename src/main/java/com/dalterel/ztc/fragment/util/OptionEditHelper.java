/*
 * Keeps a per-symbol selection flag in a map, where a missing symbol counts as unselected, and
 * counts or resets the selections.
 */
package com.dalterel.ztc.fragment.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class OptionEditHelper {
    private final HashMap<String, Boolean> mCache = new HashMap<>();

    public OptionEditHelper() {

    }

    /**
     * A null or empty symbol is skipped, so the helper then starts with no selection.
     */
    public OptionEditHelper(String symbol) {
        if (!TextUtils.isEmpty(symbol)) {
            this.mCache.put(symbol, true);
        }
    }

    public void put(String symbol, boolean isSelected) {
        this.mCache.put(symbol, isSelected);
    }

    public void reverse(String symbol) {
        // A symbol not seen before becomes selected, since isSelect reports false for it.
        this.mCache.put(symbol, !isSelect(symbol));
    }

    public boolean isSelect(String symbol) {
        Boolean b = this.mCache.get(symbol);
        return b != null && b;
    }

    public int selectCount() {
        int count = 0;
        for (Map.Entry<String, Boolean> entry : this.mCache.entrySet()) {
            if (isSelect(entry.getKey())) {
                count++;
            }
        }
        return count;
    }

    public void clearSelect() {
        // Removes every entry rather than setting flags to false, so selectCount drops to 0.
        this.mCache.clear();
    }
}
