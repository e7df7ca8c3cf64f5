/*
 * Row holder for item_left_zjjg_detail on CompatViewHolder, with a name text, a code text, an icon
 * and a tag image. Construction inflates the row and binds the views. Unlike the container-only
 * setters of the other holders, setWidth sizes the whole row. Callers fill content through the
 * getters.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemLeftZJJGDetailHolder extends CompatViewHolder {
    @BindView(R.id.tv_SecuAbbr)
    AutoFitTextView tvSecuAbbr;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_SecuCode)
    TextView tvSecuCode;
    /**
     * Bound as an ImageView despite the tv prefix; the binding checks tv_tag against ImageView.
     */
    @BindView(R.id.tv_tag)
    ImageView tvTag;

    public ItemLeftZJJGDetailHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_zjjg_detail, parent, false));
    }

    public ItemLeftZJJGDetailHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemLeftZJJGDetailHolder setWidth(int width) {
        // Takes the width in dp, adds 15 dp and converts with dip2px using getCtx; for example,
        // setWidth(80) asks for 95 dp. The params object is changed in place without
        // setLayoutParams, so no layout is requested here; the value is read when the row is next
        // measured.
        itemView.getLayoutParams().width = APPUtil.dip2px(getCtx(), width +15);
        return this;
    }
    public TextView getTvSecuCode() {
        return tvSecuCode;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    public AutoFitTextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public ImageView getTvTag() {
        return tvTag;
    }
}
