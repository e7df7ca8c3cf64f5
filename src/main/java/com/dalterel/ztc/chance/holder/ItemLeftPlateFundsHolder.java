/*
 * Row holder for a list drawn from item_left_plate_funds: a LinearLayout container holding name,
 * code and icon views. The inflater constructor builds the row and delegates to the view
 * constructor, which binds all four fields. setWidth then resizes the container and returns the
 * holder for chaining. There is no height setter, so the container's height comes from the layout.
 */
package com.dalterel.ztc.chance.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class ItemLeftPlateFundsHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tv_SecuCode;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    public ItemLeftPlateFundsHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_left_plate_funds, parent, false));
    }

    public ItemLeftPlateFundsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemLeftPlateFundsHolder setWidth(int width) {
        // Changing the params object alone would not schedule a layout; passing it back through
        // setLayoutParams does. Width is in pixels, or MATCH_PARENT/WRAP_CONTENT.
        ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
        layoutParams.width = width;
        llContent.setLayoutParams(layoutParams);
        return this;
    }

    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTv_SecuCode() {
        return tv_SecuCode;
    }

    public ImageView getIv_icon() {
        return iv_icon;
    }

    /**
     * Only reassigns the field behind getIv_icon; the ImageView in itemView is untouched.
     */
    public void setIv_icon(ImageView iv_icon) {
        this.iv_icon = iv_icon;
    }
}
