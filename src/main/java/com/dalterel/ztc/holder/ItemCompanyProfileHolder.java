/*
 * Shows one expandable profile text with an arrow indicator in a RecyclerView row. bind passes the
 * trimmed profile, id and type to the ExpandableTextView, shows the arrow only when that view
 * reports it should, picks the arrow image from type, and forwards row clicks to the text view.
 * The state of each row therefore comes from the id and type the caller supplies on every bind.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.ExpandableTextView;

public class ItemCompanyProfileHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.expandableTextView3)
    ExpandableTextView expandableTextView3;

    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    @BindView(R.id.item)
    TextView item;


    public ItemCompanyProfileHolder(LayoutInflater inflater,ViewGroup parent) {
        this(inflater.inflate(R.layout.item_company_profile, parent, false));
    }
    public ItemCompanyProfileHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ExpandableTextView getExpandableTextView3() {
        return expandableTextView3;
    }

    public TextView getItem() {
        return item;
    }

    public ImageView getIvArrow() {
        return ivArrow;
    }

    public void bind(int id, Integer type, String profile) {
        // profile must not be null, since trim is called on it; surrounding whitespace is removed
        // before the text view sees it.
        getExpandableTextView3().updateForRecyclerView(profile.trim(), id, type);
        // Visibility is read after updateForRecyclerView so it reflects the text just set.
        getIvArrow().setVisibility(getExpandableTextView3().isShowArrow() ? View.VISIBLE : View.GONE);
        // type is unboxed for the comparison, so a null type throws here. 0 shows ic_indicator_b
        // and any other value shows ic_indicator_t.
        getIvArrow().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(type == 0 ? R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t));
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap anywhere on the row runs the text view's own click handling.
                getExpandableTextView3().performClick();
            }

        });
    }
}
