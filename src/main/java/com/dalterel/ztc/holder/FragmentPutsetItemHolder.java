/*
 * Holds the views of one settings row: a ToggleButton, a name, meeting-options text, a
 * description, the rl_mdr RelativeLayout and the tv_donotdisturb_time text. Both constructors end
 * in ButterKnife.bind, so the fields are ready when construction returns. The adapter then drives
 * each view through its getter.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

/**
 * @ClassName FragmentPutsetItemHolder
 * @Description 设置Item
 */
public class FragmentPutsetItemHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tg_item)
    ToggleButton tgItem;
    @BindView(R.id.tv_itemName)
    TextView tvItemName;
    @BindView(R.id.tv_meeting_options)
    TextView tvMeetingOptions;
    /**
     * This field is bound from tv_item_des and exposed as getTv_item_des.
     */
    @BindView(R.id.tv_item_des)
    TextView tv_item_des;
    @BindView(R.id.rl_mdr)
    RelativeLayout rlMdr;
    @BindView(R.id.tv_donotdisturb_time)
    TextView tvDonotdisturbTime;

    public FragmentPutsetItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.fragment_putset_item, parent, false));
    }

    public FragmentPutsetItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * This getter is named getTg although the field is tgItem, and callers reach the toggle only
     * through that name.
     */
    public ToggleButton getTg() {
        return tgItem;
    }

    public TextView getTvItemName() {
        return tvItemName;
    }

    public TextView getTvMeetingOptions() {
        return tvMeetingOptions;
    }

    public RelativeLayout getRlMdr() {
        return rlMdr;
    }

    public TextView getTvDonotdisturbTime() {
        return tvDonotdisturbTime;
    }

    public TextView getTv_item_des() {
        return tv_item_des;
    }
}
