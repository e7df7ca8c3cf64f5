/*
 * Binds a code label, an auto-fitting name label and a tag image for one row inflated from
 * item_left_52. It extends CompatViewHolder rather than RecyclerView.ViewHolder directly. Binding
 * happens in the View constructor, after which the getters expose the three views.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemLeft52Holder extends CompatViewHolder {
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    @BindView(R.id.tv_SecuAbbr)
    AutoFitTextView tvSecuAbbr;
    @BindView(R.id.tv_tag)
    ImageView tvTag;

    public ItemLeft52Holder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_52, parent, false));
    }

    public ItemLeft52Holder(View itemView) {
        super(itemView);
        // Fills the three fields; before this every getter would return null.
        ButterKnife.bind(this, itemView);
    }

    public TextView getTvSecuCode() {
        return tvSecuCode;
    }

    public AutoFitTextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public ImageView getTvTag() {
        return tvTag;
    }
}
