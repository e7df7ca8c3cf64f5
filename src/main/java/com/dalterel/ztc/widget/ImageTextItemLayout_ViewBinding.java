/*
 * Binding helper that ButterKnife.bind uses for ImageTextItemLayout. The constructor finds the
 * image and text views by id in the source view and assigns them to the target's fields, and
 * unbind clears those fields again.
 */
package com.dalterel.ztc.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jpush.android.ui.RoundedImageView;

import com.dalterel.ztc.R;

public class ImageTextItemLayout_ViewBinding implements Unbinder {
    private ImageTextItemLayout target;

    public ImageTextItemLayout_ViewBinding(ImageTextItemLayout target) {
        this(target, target);
    }

    public ImageTextItemLayout_ViewBinding(ImageTextItemLayout target, View source) {
        this.target = target;
        // Throws if the id is missing or the view has a different type; the quoted field name
        // appears in the message.
        target.imgIv = Utils.findRequiredViewAsType(source, R.id.imgIv,
                "field 'imgIv'", RoundedImageView.class);
        target.textTv = Utils.findRequiredViewAsType(source, R.id.textTv,
                "field 'textTv'", ShapeTextView.class);
    }

    @Override
    public void unbind() {
        ImageTextItemLayout target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imgIv = null;
        target.textTv = null;
    }
}
