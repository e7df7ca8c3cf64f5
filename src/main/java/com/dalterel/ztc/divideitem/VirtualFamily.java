/*
 * Tells TopDecoration how a flat list is grouped: which positions are group headers (parents),
 * which are rows of a group (children), how many rows follow a header, and which header a row
 * belongs to, so the current group's header can be pinned above the list.
 */
package com.dalterel.ztc.divideitem;

public interface VirtualFamily {
    boolean isParentType(int position);

    boolean isChildType(int position);

    int parentChildren(int position);

    int childParentPosition(int position);
}
