/*
 * Row holder for a list cell that shows a security's abbreviation, code, icon and listed tag. Both
 * constructors end in the View constructor, which binds the four annotated fields through
 * ButterKnife. Callers then fill the cell through the getters.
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

public class ItemLeftFXGGHolder extends CompatViewHolder {

    public ItemLeftFXGGHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates with attachToRoot false because the RecyclerView adds the row itself; parent
        // only supplies the layout params.
        this(inflater.inflate(R.layout.item_left_fxgg, parent, false));
    }

    @BindView(R.id.tv_SecuAbbr)
    AutoFitTextView tvSecuAbbr;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    @BindView(R.id.tv_listedTag)
    TextView tvListedTag;

    public ItemLeftFXGGHolder(View itemView) {
        super(itemView);
        // Binding must come after super so that itemView is set; until this runs, every annotated
        // field is null.
        ButterKnife.bind(this, itemView);
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public TextView getTvSecuCode() {
        return tvSecuCode;
    }

    public AutoFitTextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvListedTag() {
        return tvListedTag;
    }
}
