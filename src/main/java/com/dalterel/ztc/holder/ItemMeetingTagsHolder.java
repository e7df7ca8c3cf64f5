/*
 * Holds one tag row, inflated from item_meeting_tags, with a name TextView and a ToggleButton. It
 * sets no data itself; the caller reads both views through the getters and fills them.
 * ButterKnife.bind in the View constructor must finish before the getters return non-null views.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

public class ItemMeetingTagsHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tb_r)
    ToggleButton tb_r;


    public ItemMeetingTagsHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_meeting_tags, parent, false));
    }

    public ItemMeetingTagsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ToggleButton getTb_r() {
        return tb_r;
    }

    public TextView getTvName() {
        return tvName;
    }
}
