/*
 * The sectioned adapter for CompatSection blocks, whose rows all use CompatViewHolder. T is the
 * section type a screen keeps, so getSection and getSectionsMap hand back that type.
 */
package com.dalterel.ztc.widget.section;

public class CompatSectionAdapter<T extends CompatSection> extends BaseSectionAdapter<T, CompatViewHolder> {
}
