/*
 * Butterknife-style binder. It fills LabelImgTextLayout's three view fields by looking up ids in a
 * source view and clears them in unbind. The one-argument constructor uses the layout itself as
 * the source.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;

import pl.droidsonroids.gif.GifImageView;

public class LabelImgTextLayout_ViewBinding implements Unbinder {
    private LabelImgTextLayout target;

    public LabelImgTextLayout_ViewBinding(LabelImgTextLayout target) {
        this(target, target);
    }

    public LabelImgTextLayout_ViewBinding(LabelImgTextLayout target, View source) {
        this.target = target;

        // Fails at bind time with a message naming the field if the id is missing or has another
        // type, so the layout and fields must match.
        target.sll_content = Utils.findRequiredViewAsType(source, R.id.sll_content, "field 'sll_content'", ShapeLinearLayout.class);
        target.imgIv = Utils.findRequiredViewAsType(source, R.id.imgIv, "field 'imgIv'", GifImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        LabelImgTextLayout target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sll_content = null;
        target.imgIv = null;
        target.titleTv = null;
    }
}
