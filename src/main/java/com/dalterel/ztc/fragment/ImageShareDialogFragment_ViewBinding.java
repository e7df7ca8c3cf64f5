/*
 * Binds the three views a share dialog fragment needs from its inflated layout into that
 * fragment's fields, and clears them later. The constructor looks each id up in the source view
 * and fails if one is missing or of the wrong class. unbind may run only once, because it nulls
 * the stored target and throws on a second call.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ImageShareDialogFragment_ViewBinding implements Unbinder {
    private ImageShareDialogFragment target;

    public ImageShareDialogFragment_ViewBinding(ImageShareDialogFragment target, View source) {
        this.target = target;
        
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.iv_screenShot = Utils.findRequiredViewAsType(source, R.id.iv_screenShot, "field 'iv_screenShot'", ImageView.class);
    }

    @Override
    public void unbind() {
        ImageShareDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.nsv = null;
        target.ll_content = null;
        target.iv_screenShot = null;
    }
}
