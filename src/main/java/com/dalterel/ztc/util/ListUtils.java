/*
 * Null-safe emptiness check for lists.
 */
package com.dalterel.ztc.util;

import java.util.List;

public class ListUtils {
    private ListUtils() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
