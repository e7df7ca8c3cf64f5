/*
 * Holds the same three views as ItemGroupHolder, but inflated from item_group_400.
 * ButterKnife.bind in the view constructor fills the fields via ItemGroupHolder_400_ViewBinding,
 * and the getters hand them out.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemGroupHolder_400 extends RecyclerView.ViewHolder {
    public ItemGroupHolder_400(LayoutInflater mLayoutInflater, ViewGroup parent) {
        // attachToRoot is false; parent only supplies layout params, and RecyclerView attaches the
        // view.
        this(mLayoutInflater.inflate(R.layout.item_group_400, parent, false));
    }

    public ItemGroupHolder_400(@NonNull View itemView) {
        super(itemView);
        // Throws if itemView lacks any of the three ids.
        ButterKnife.bind(this, itemView);
    }
    @BindView(R.id.tv_groupItem)
    TextView tvGroupItem;

    @BindView(R.id.iv_status)
    ImageView isStatus;

    @BindView(R.id.tv_groupItem_prompt)
    TextView tvGroupItemPrompt;

    public TextView getTvGroupItem() {
        return tvGroupItem;
    }

    public ImageView getIsStatus() {
        return isStatus;
    }

    public TextView getTvGroupItemPrompt() {
        return tvGroupItemPrompt;
    }
}
