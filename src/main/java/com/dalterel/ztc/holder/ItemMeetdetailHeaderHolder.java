/*
 * Holds the header row of the meeting detail list, inflated from item_meetdetail_header. It
 * exposes its single TextView so the caller can set the list type text, since the holder has no
 * bind method of its own.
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

public class ItemMeetdetailHeaderHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_listType)
    TextView tvListType;


    public ItemMeetdetailHeaderHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the RecyclerView adds
        // the view itself.
        this(inflater.inflate(R.layout.item_meetdetail_header, parent, false));
    }

    public ItemMeetdetailHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvListType() {
        return tvListType;
    }
}
