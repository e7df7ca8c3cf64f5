/*
 * A RecyclerView adapter made of sections kept in insertion order under string keys. Positions
 * are counted across the visible sections; each section owns five view types (header, footer,
 * item and two unused), so the type of a row also says which section creates its holder and from
 * which layout. getSectionItemViewType tells a row's kind: 0 header, 1 footer, 2 content.
 */
package com.dalterel.ztc.widget.section;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public abstract class BaseSectionAdapter<S extends BaseSection<VH>, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    public static final int VIEW_TYPE_ITEM = 2;
    private static final int VIEW_TYPE_QTY = 5;

    private LinkedHashMap<String, S> mSections = new LinkedHashMap<>();
    /** The section owning each view type range, in the order the types were handed out. */
    private final List<S> mTypeOwners = new ArrayList<>();

    public String addSection(S section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    public void addSection(String tag, S section) {
        mSections.put(tag, section);
    }

    /** With addToFront the section goes before all others instead of after them. */
    public void addSection(String tag, S section, boolean addToFront) {
        if (!addToFront) {
            addSection(tag, section);
            return;
        }
        LinkedHashMap<String, S> sections = new LinkedHashMap<>();
        sections.put(tag, section);
        mSections.remove(tag);
        sections.putAll(mSections);
        mSections = sections;
    }

    public void removeSection(String tag) {
        mSections.remove(tag);
    }

    public void removeAllSections() {
        mSections.clear();
    }

    public S getSection(String tag) {
        return mSections.get(tag);
    }

    public LinkedHashMap<String, S> getSectionsMap() {
        return mSections;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (S section : mSections.values()) {
            if (section.isVisible()) {
                count += section.getSectionItemsTotal();
            }
        }
        return count;
    }

    /** The visible section that holds this adapter position, or null. */
    public S getSectionForPosition(int position) {
        int start = 0;
        for (S section : mSections.values()) {
            if (!section.isVisible()) {
                continue;
            }
            int end = start + section.getSectionItemsTotal();
            if (position >= start && position < end) {
                return section;
            }
            start = end;
        }
        return null;
    }

    /** The position inside the section; for content rows, the index of the content item. */
    public int getSectionPosition(int position) {
        int start = 0;
        for (S section : mSections.values()) {
            if (!section.isVisible()) {
                continue;
            }
            int end = start + section.getSectionItemsTotal();
            if (position >= start && position < end) {
                return position - start - (section.hasHeader() ? 1 : 0);
            }
            start = end;
        }
        return -1;
    }

    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % VIEW_TYPE_QTY;
    }

    @Override
    public int getItemViewType(int position) {
        S section = getSectionForPosition(position);
        if (section == null) {
            throw new IndexOutOfBoundsException("Invalid position " + position);
        }
        int owner = mTypeOwners.indexOf(section);
        if (owner < 0) {
            owner = reusableOwner(section);
            if (owner >= 0) {
                mTypeOwners.set(owner, section);
            } else {
                mTypeOwners.add(section);
                owner = mTypeOwners.size() - 1;
            }
        }
        int inSection = getSectionPosition(position);
        int kind;
        if (section.hasHeader() && inSection == -1) {
            kind = VIEW_TYPE_HEADER;
        } else if (section.hasFooter() && inSection == section.getContentItemsTotal()) {
            kind = VIEW_TYPE_FOOTER;
        } else {
            kind = VIEW_TYPE_ITEM;
        }
        return owner * VIEW_TYPE_QTY + kind;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        S section = mTypeOwners.get(viewType / VIEW_TYPE_QTY);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType % VIEW_TYPE_QTY) {
            case VIEW_TYPE_HEADER:
                return section.getHeaderViewHolder(inflate(inflater, section.getHeaderResourceId(), parent));
            case VIEW_TYPE_FOOTER:
                return section.getFooterViewHolder(inflate(inflater, section.getFooterResourceId(), parent));
            default:
                return section.getItemViewHolder(inflate(inflater, section.getItemResourceId(), parent));
        }
    }

    /** A type range whose section is gone and which made the same holders from the same layouts, or -1. */
    private int reusableOwner(S section) {
        for (int i = 0; i < mTypeOwners.size(); i++) {
            S old = mTypeOwners.get(i);
            if (!mSections.containsValue(old) && old.getClass() == section.getClass()
                    && Objects.equals(old.getHeaderResourceId(), section.getHeaderResourceId())
                    && Objects.equals(old.getFooterResourceId(), section.getFooterResourceId())
                    && Objects.equals(old.getItemResourceId(), section.getItemResourceId())) {
                return i;
            }
        }
        return -1;
    }

    private static View inflate(LayoutInflater inflater, int layout, ViewGroup parent) {
        return inflater.inflate(layout, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        S section = getSectionForPosition(position);
        int inSection = getSectionPosition(position);
        switch (getSectionItemViewType(position)) {
            case VIEW_TYPE_HEADER:
                section.onBindHeaderViewHolder(holder);
                break;
            case VIEW_TYPE_FOOTER:
                section.onBindFooterViewHolder(holder);
                break;
            default:
                section.onBindItemViewHolder(holder, inSection);
                break;
        }
    }
}
