/*
 * Connects InformationTabItemHolder520's view fields to the child views of a row and releases them
 * again. The constructor looks up each id under source and stores the view on the target, and
 * unbind nulls the same fields.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.InforPictureWeight;

public class InformationTabItemHolder520_ViewBinding implements Unbinder {
    private InformationTabItemHolder520 target;

    public InformationTabItemHolder520_ViewBinding(InformationTabItemHolder520 target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing or holds another view type, so a layout
        // lacking any of these views fails as soon as the holder is bound.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ll_category = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'll_category'", LinearLayout.class);
        target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivTitleImage = Utils.findRequiredViewAsType(source, R.id.iv_title_image, "field 'ivTitleImage'", ImageView.class);
        // tv_gif is the only optional view; when it is absent the field stays null, which is why
        // the holder null-checks tvGif.
        target.tvGif = Utils.findOptionalViewAsType(source, R.id.tv_gif, "field 'tvGif'", TextView.class);
        target.cl_title_image = Utils.findRequiredViewAsType(source, R.id.cl_title_image, "field 'cl_title_image'", ViewGroup.class);
        target.ll_imgContainer = Utils.findRequiredViewAsType(source, R.id.ll_imgContainer, "field 'll_imgContainer'", InforPictureWeight.class);
    }

    @Override
    public void unbind() {
        InformationTabItemHolder520 target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.ll_category = null;
        target.iv_vip = null;
        target.tvAuthor = null;
        target.tvTime = null;
        target.ivTitleImage = null;
        target.tvGif = null;
        target.cl_title_image = null;
        target.ll_imgContainer = null;
    }
}
