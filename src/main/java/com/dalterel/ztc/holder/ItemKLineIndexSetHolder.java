/*
 * One parameter row of the K-line indicator settings (item_kline_index_set): its title and name, a
 * value box with a seek bar over a background bar, the bounds and unit texts, two toggles, and the rows shown for the other and the RPS
 * indicators.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;

/**
 * The thirteen views are found once per holder and exposed only through getters, so the adapter
 * sets text, values and visibility through them on every bind.
 */
public class ItemKLineIndexSetHolder extends RecyclerView.ViewHolder {

    private final TextView tv_title;
    private final TextView tv_name;
    private final EditText et_content;
    private final SeekBar seekbar;
    private final SeekBar seekbar_bg;
    private final TextView tg_set;
    private final TextView tg_selse;
    private final TextView tv_unit;
    private final TextView tv_unit_wr;
    private final TextView tv_max;
    private final TextView tv_min;
    private final LinearLayout lin_other;
    private final View con_rps;

    /**
     * attachToRoot is false, so the parent only supplies layout params and the RecyclerView
     * attaches the row itself; attaching it here would add the row to the parent twice.
     */
    public ItemKLineIndexSetHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_kline_index_set, parent, false));
    }

    /**
     * Every field is final and set only in this constructor, so each getter returns the same view
     * for the whole life of the holder, across recycling.
     */
    public ItemKLineIndexSetHolder(@NonNull View itemView) {
        super(itemView);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_name = itemView.findViewById(R.id.tv_name);
        et_content = itemView.findViewById(R.id.et_content);
        // Two seek bars are kept apart: seekbar is the one the user drags, and seekbar_bg is the
        // background bar the class overview mentions.
        seekbar = itemView.findViewById(R.id.seekbar);
        seekbar_bg = itemView.findViewById(R.id.seekbar_bg);
        tg_set = itemView.findViewById(R.id.tg_set);
        tg_selse = itemView.findViewById(R.id.tg_selse);
        tv_unit = itemView.findViewById(R.id.tv_unit);
        tv_unit_wr = itemView.findViewById(R.id.tv_unit_wr);
        tv_max = itemView.findViewById(R.id.tv_max);
        tv_min = itemView.findViewById(R.id.tv_min);
        lin_other = itemView.findViewById(R.id.lin_other);
        con_rps = itemView.findViewById(R.id.con_rps);
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public TextView getTv_name() {
        return tv_name;
    }

    /**
     * Listeners put on the returned box stay on it when the holder is recycled for another row. A
     * caller that adds one on each bind replaces the old one only if the call replaces listeners,
     * which setters do and adders of text watchers do not.
     */
    public EditText getEt_content() {
        return et_content;
    }

    public SeekBar getSeekbar() {
        return seekbar;
    }

    public SeekBar getSeekbar_bg() {
        return seekbar_bg;
    }

    public TextView getTg_set() {
        return tg_set;
    }

    public TextView getTg_selse() {
        return tg_selse;
    }

    public TextView getTv_unit() {
        return tv_unit;
    }

    public TextView getTv_unit_wr() {
        return tv_unit_wr;
    }

    public TextView getTv_max() {
        return tv_max;
    }

    public TextView getTv_min() {
        return tv_min;
    }

    public LinearLayout getLin_other() {
        return lin_other;
    }

    public View getCon_rps() {
        return con_rps;
    }
}
