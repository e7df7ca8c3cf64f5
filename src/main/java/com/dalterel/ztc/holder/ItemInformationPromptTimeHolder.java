/*
 * Holder for a time separator row whose only label gets a solid background drawable, built at
 * construction from the current skin's B2 color and R.dimen.c4.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

public class ItemInformationPromptTimeHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_time)
    TextView tvTime;

    public ItemInformationPromptTimeHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_information_prompt_time, parent, false));
    }

    public ItemInformationPromptTimeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        // This must run after bind because tvTime is null until then. The Integer cast assumes
        // SkinResources returns an Integer for this color and throws ClassCastException otherwise.
        GradientDrawable bageDrawable = APPUtil.getSolidRectDrawableOfId(itemView.getContext(),
                (Integer) SkinResources.getInstance().getBackground(R.color.B2), R.dimen.c4);
        // The background is built once per holder, so a recycled row keeps the color that was
        // current when it was created.
        tvTime.setBackground(bageDrawable);
    }

    public TextView getTvTime() {
        return tvTime;
    }
}
